/*
 * Turns Params into a CheckoutParam and sends it to the payment repository inside runBlock. The
 * result is the payment response.
 */
package app.payment

import app.checkout.params.CheckoutParam
import app.repository.PaymentRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.request.FormValueRequest
import asia.wonderpass.live.core.data.request.PhoneRequest
import asia.wonderpass.live.core.data.response.PaymentResponse

/** Checks out one pass template for the given persons (`v1/payments/checkout`). */
class CheckoutUseCase(
    private val paymentRepository: PaymentRepository
) : UseCase<CheckoutUseCase.Params, PaymentResponse>() {

    override suspend fun execute(param: Params): Result<PaymentResponse> = runBlock {
        // The arguments are positional and must keep CheckoutParam's constructor order. An empty
        // string goes first, null fourth and null in the last four places. The other fields come
        // from Params.
        paymentRepository.checkout(
            CheckoutParam(
                "", param.passTemplateCode, param.personIds, null, param.providerId, param.shipping,
                param.promoCode, param.phone, param.additionalQuestions, null, null, null, null
            )
        )
    }

    data class Params(
        val providerId: Int,
        val passTemplateCode: String,
        val personIds: List<String>,
        val quantity: Int,
        val shipping: Shipping?,
        val promoCode: String?,
        val phone: PhoneRequest?,
        val additionalQuestions: List<FormValueRequest>?
    )
}
