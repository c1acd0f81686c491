/*
 * Sends the code and the target item ids to LoyaltyRepository inside runBlock; both a thrown error
 * and a null answer come back as a Failure.
 */
package app.voucher

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import repository.LoyaltyRepository

/** Checks a promo code against the checkout's items (`v2/loyalties/promo-codes/apply-code`). */
class ApplyPromoCodeUseCase(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<ApplyPromoCodeUseCase.Param, ApplyPromoCodeResponse>() {

    override suspend fun execute(param: Param): Result<ApplyPromoCodeResponse> = runBlock {
        // The null answer is thrown so that runBlock maps it through ErrorMapper like any other
        // error.
        loyaltyRepository.applyPromoCode(param.promoCode, param.targetItemIds)
            ?: throw IllegalStateException("The promo code could not be applied")
    }

    /**
     * A null targetItemIds is passed on unchanged.
     */
    data class Param(val promoCode: String, val targetItemIds: List<String>?)
}
