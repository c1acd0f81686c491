package app.student.registration

import asia.wonderpass.live.core.data.entity.Student
import e2.Resource
import m2.StudentRepository
import app.usecase.UseCase

open class FindStudentUseCase(private val studentRepository: StudentRepository) : UseCase() {
    override suspend fun run(param: String): Resource<List<Student>> = findStudent(param)

    protected suspend fun findStudent(
        param: String,
    ): Resource<List<Student>> = execute {
        // param is passed to the repository as given, with no trimming or empty check.
        studentRepository.findStudent(param)
    }
}
