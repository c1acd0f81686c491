/*
 * Looks up a student by a card's contactless serial: execute passes the string unchanged to
 * findStudent, which asks the student repository inside runBlock and returns that Result.
 */
package app.student.registration

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Student
import m2.StudentRepository

/** The student whose card has this contactless serial number. */
open class FindStudentUseCase(private val studentRepository: StudentRepository) : UseCase<String, Student>() {
    override suspend fun execute(param: String): Result<Student> = findStudent(param)

    protected suspend fun findStudent(
        param: String,
    ): Result<Student> = runBlock {
        studentRepository.getStudentContactless(param)
    }
}
