/*
 * Registers a virtual payment card from identity and contact details: execute copies every Param
 * field into an AddVirtualCardRequest, hands it to the payment card repository, and runBlock turns
 * the returned card, possibly null, into the Result.
 */
package app.onboarding

import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.live.core.data.request.AddVirtualCardRequest
import app.result.Result
import repository.PaymentCardRepository
import app.usecase.UseCase

class AddVirtualCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<AddVirtualCardUseCase.Param, PaymentCard?>() {

    /**
     * Fields are passed positionally to AddVirtualCardRequest in declaration order, so reordering
     * or inserting one here must be matched there; email is the only nullable field.
     */
    data class Param(
        val firstName: String,
        val lastName: String,
        val gender: String,
        val phoneNumber: String,
        val nidNumber: String,
        val nidExpireDate: String,
        val email: String?,
        val birthDate: String,
        val selfieImage: String,
        val nidFrontImage: String,
        val nidBackImage: String,
    )

    override suspend fun execute(param: Param): Result<PaymentCard?> = runBlock {
        paymentCardRepository.addVirtualCard(
            AddVirtualCardRequest(
                param.firstName,
                param.lastName,
                param.gender,
                param.phoneNumber,
                param.nidNumber,
                param.nidExpireDate,
                param.email,
                param.birthDate,
                param.selfieImage,
                param.nidFrontImage,
                param.nidBackImage
            )
        )
    }
}
