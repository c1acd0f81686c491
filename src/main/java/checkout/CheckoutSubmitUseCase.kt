package checkout

import app.checkout.params.CheckoutMultiItemsParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.PaymentResponse

class CheckoutSubmitUseCase(
    private val checkoutRepository: CheckoutRepository
): UseCase<CheckoutMultiItemsParam, PaymentResponse>() {

    /**
     * Passes the param straight to the repository submit call, inside runBlock, with no checks
     * here.
     */
    override suspend fun execute(param: CheckoutMultiItemsParam): Result<PaymentResponse> {
        return runBlock {
            checkoutRepository.getCheckoutWithPayment(param)
        }
    }
}
