package checkout

import app.checkout.params.CheckoutMultiItemsParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase

class CheckoutCancelUseCase(
    private val checkoutRepository: CheckoutRepository
) : UseCase<CheckoutMultiItemsParam, Result>() {

    /**
     * Passes the param straight to the repository cancel call, inside runUseCase, with no checks
     * here.
     */
    override suspend fun execute(param: CheckoutMultiItemsParam): Result {
        return runUseCase {
            checkoutRepository.cancelCheckout(param)
        }
    }

}
