package app.student.registration

import asia.wonderpass.live.core.data.entity.Student
import e2.Resource
import m2.StudentRepository
import app.usecase.UseCase

/**
 * Returns every student from the repository; the use case takes no input.
 */
open class FetchStudentUseCase(private val studentRepository: StudentRepository) : UseCase() {
    override suspend fun run(params: Unit?): Resource<List<Student>> = fetchStudent(params)

    protected suspend fun fetchStudent(
        params: Unit?,
    ): Resource<List<Student>> = execute {
        // params is never read, so any value, including null, gives the same call.
        studentRepository.fetchStudent()
    }
}
