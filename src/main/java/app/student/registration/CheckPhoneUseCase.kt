package app.student.registration

import asia.wonderpass.live.core.data.entity.Student
import e2.Resource
import m2.StudentRepository
import app.usecase.UseCase

open class CheckPhoneUseCase(private val studentRepository: StudentRepository) :
    UseCase() {
    /**
     * The result type allows a null Student.
     */
    override suspend fun run(params: Param): Resource<Student?> = checkPhoneNumber(params)

    protected suspend fun checkPhoneNumber(
        params: Param,
    ): Resource<Student?> = execute {
        // The phone number is passed to the repository unchanged.
        studentRepository.checkPhoneNumber(params.phoneNumber)
    }

    data class Param(val phoneNumber: String)
}
