/*
 * Wraps the repository's getCheckout lookup as a use case: execute passes the CheckoutDataParam
 * unchanged into runBlock and returns its Result.
 */
package checkout

import app.checkout.params.CheckoutDataParam
import app.repository.CheckoutRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.CheckoutDataResponse

class CheckoutStatusUseCase(
    private val checkoutRepository: CheckoutRepository
) : UseCase<CheckoutDataParam, CheckoutDataResponse>() {

    override suspend fun execute(param: CheckoutDataParam): Result<CheckoutDataResponse> {
        return runBlock {
            checkoutRepository.getCheckout(param)
        }
    }
}
