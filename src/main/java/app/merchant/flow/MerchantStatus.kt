/*
 * Turns the repository's special-request lookup into a use case: execute forwards the merchant id
 * to checkStatus, which calls getSpecialRequest inside runBlock.
 */
package app.merchant.flow

import app.repository.MerchantApi
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.marketplace.Merchant

/** The merchant's special requests (`v1/merchants/special-requests/{id}`), by merchant id. */
class MerchantStatus(
    private val repository: MerchantApi
) : UseCase<String, List<Merchant.SpecialRequest>>() {
    override suspend fun execute(param: String): Result<List<Merchant.SpecialRequest>> {
        return checkStatus(param)
    }

    /**
     * The element type is the marketplace Merchant's nested SpecialRequest, not the core Merchant
     * entity that MerchantLoader returns.
     */
    private suspend fun checkStatus(merchantId: String): Result<List<Merchant.SpecialRequest>> {
        return runBlock { repository.getSpecialRequest(merchantId) }
    }
}
