package checkout

import app.checkout.params.CheckoutDataParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase

class CheckoutConfirmUseCase(
    private val checkoutRepository: CheckoutRepository
) : UseCase<CheckoutDataParam, Result>() {

    /**
     * Passes the param straight to the repository confirm call, with no checks here.
     */
    override suspend fun execute(param: CheckoutDataParam): Result {
        return runUseCase {
            checkoutRepository.confirmCheckout(param)
        }
    }

}
