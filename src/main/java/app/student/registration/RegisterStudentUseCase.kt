/*
 * Registers a student in two steps, both inside runBlock. First it sends a virtual card request to
 * the payment card repository, built from the Latin names, gender, phone and ID documents. Then it
 * sends the full registration to the student repository.
 */
package app.student.registration

import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.LocalizedValue
import asia.wonderpass.live.core.data.entity.StudentPhone
import asia.wonderpass.live.core.data.request.AddVirtualCardRequest
import asia.wonderpass.live.core.data.request.RegisterStudentRequest
import app.result.Result
import repository.PaymentCardRepository
import m2.StudentRepository
import app.usecase.UseCase

open class RegisterStudentUseCase(
    private val studentRepository: StudentRepository,
    private val paymentCardRepository: PaymentCardRepository,
) : UseCase<RegisterStudentUseCase.Param, Unit>() {

    override suspend fun execute(param: Param): Result<Unit> =
        registerStudent(param)

    protected suspend fun registerStudent(
        params: Param,
    ): Result<Unit> = runBlock {
        // A failed virtual card request does not stop the registration
        try {
            // Only Gender.MALE yields "Male"; every other gender value is sent as "Female".
            var gender = "Female"
            if (params.gender == Gender.MALE) {
                gender = "Male"
            }
            // Puts a zero before the stored number, e.g. 12345678 becomes 012345678; a null phone
            // or number makes !! throw, so the catch skips the card step.
            var phoneNumber = "0${params.phone!!.phoneNumber!!}"
            paymentCardRepository.addVirtualCard(
                AddVirtualCardRequest(
                    params.latinFirstName,
                    params.latinLastName,
                    gender,
                    phoneNumber,
                    params.nidNumber,
                    params.nidExpireDate,
                    params.email,
                    params.dob,
                    params.selfieImage,
                    params.nidFrontImage,
                    params.nidBackImage
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Here gender goes as its code and the phone as the whole StudentPhone object, not the
        // zero-prefixed string.
        studentRepository.registerStudent(
            RegisterStudentRequest(
                params.studentId,
                params.firstName,
                params.lastName,
                params.latinFirstName,
                params.latinLastName,
                params.gender.code,
                params.dob,
                params.departmentName,
                params.currentAddress,
                params.degreeLevel,
                params.phone,
                params.email,
                params.nidNumber,
                params.nidExpireDate,
                params.selfieImage
            )
        )
    }

    /**
     * Only the Latin names and the ID images go to the virtual card; department, address and
     * degree level go only to registration.
     */
    data class Param(
        val studentId: String,
        val firstName: String,
        val lastName: String,
        val latinFirstName: String,
        val latinLastName: String,
        val gender: Gender,
        val dob: String,
        val departmentName: LocalizedValue,
        val currentAddress: LocalizedValue,
        val degreeLevel: Int,
        val phone: StudentPhone?,
        val email: String?,
        val nidNumber: String,
        val nidExpireDate: String,
        val selfieImage: String,
        val nidFrontImage: String,
        val nidBackImage: String,
    )
}
