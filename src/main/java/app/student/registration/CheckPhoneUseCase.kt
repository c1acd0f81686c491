package app.student.registration

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Student
import m2.StudentRepository

/** The university's student record of a phone number, to prefill the student form. */
open class CheckPhoneUseCase(private val studentRepository: StudentRepository) :
    UseCase<CheckPhoneUseCase.PhoneParam, Student>() {
    override suspend fun execute(param: PhoneParam): Result<Student> = checkPhoneNumber(param)

    protected suspend fun checkPhoneNumber(
        params: PhoneParam,
    ): Result<Student> = runBlock {
        studentRepository.getStudentByPhone(params.phoneNumber)
    }

    data class PhoneParam(val phoneNumber: String)
}
