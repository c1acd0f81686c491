/*
 * Wraps the repository's calculated-checkout lookup as a use case, returning its outcome from
 * runBlock as a Result.
 */
package checkout

import app.checkout.params.CheckoutDataParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse

class CheckoutConfirmUseCase(
    private val checkoutRepository: CheckoutRepository
) : UseCase<CheckoutDataParam, CalculatedCheckoutDataResponse>() {

    override suspend fun execute(param: CheckoutDataParam): Result<CalculatedCheckoutDataResponse> {
        return runBlock {
            // No checks happen here; the param reaches getCalculatedCheckout unchanged.
            checkoutRepository.getCalculatedCheckout(param)
        }
    }

}
