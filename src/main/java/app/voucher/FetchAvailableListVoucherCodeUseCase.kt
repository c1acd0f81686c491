package app.voucher

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.VoucherResponse
import repository.LoyaltyRepository

/**
 * The voucher codes the user can use (`v2/loyalties/promo-codes/applicable-codes`): for the given
 * items, or all of them when no item is given.
 */
class FetchAvailableListVoucherCodeUseCase(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<FetchAvailableListVoucherCodeUseCase.Param, List<VoucherResponse>>() {

    override suspend fun execute(param: Param): Result<List<VoucherResponse>> = runBlock {
        loyaltyRepository.fetchAvailableVouchers(param.targetItemIds).orEmpty()
    }

    data class Param(val targetItemIds: List<String>? = null)
}
