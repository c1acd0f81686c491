package checkout

import app.checkout.params.CheckoutMultiItemsParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse

class CheckoutCancelUseCase(
    private val checkoutRepository: CheckoutRepository
) : UseCase<CheckoutMultiItemsParam, CheckoutWithPaymentCardResponse>() {

    /**
     * Passes the param straight to the repository cancel call, inside runBlock, with no checks
     * here.
     */
    override suspend fun execute(param: CheckoutMultiItemsParam): Result<CheckoutWithPaymentCardResponse> {
        return runBlock {
            checkoutRepository.getCheckoutWithPaymentCard(param)
        }
    }

}
