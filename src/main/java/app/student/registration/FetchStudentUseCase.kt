package app.student.registration

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Student
import m2.StudentRepository

/**
 * The signed-in user's student card; the use case takes no input.
 */
open class FetchStudentUseCase(private val studentRepository: StudentRepository) : UseCase<Unit, Student>() {
    override suspend fun execute(param: Unit): Result<Student> = fetchStudent(param)

    protected suspend fun fetchStudent(
        params: Unit?,
    ): Result<Student> = runBlock {
        // params is never read, so any value, including null, gives the same call.
        studentRepository.getCurrentStudent()
    }
}
