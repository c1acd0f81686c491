/*
 * Wraps the repository's single-merchant lookup as a use case: execute forwards the id to
 * loadMerchant, whose repository call runs inside the base class's runBlock.
 */
package app.merchant.flow

import app.repository.MerchantApi
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Merchant

/** One merchant (`v1/merchants/user-detail/{id}`), by id. */
class MerchantLoader(
    private val repository: MerchantApi
) : UseCase<String, Merchant>() {
    override suspend fun execute(param: String): Result<Merchant> {
        // The id is passed on unchanged, with no check on its format.
        return loadMerchant(param)
    }

    private suspend fun loadMerchant(merchantId: String): Result<Merchant> {
        return runBlock { repository.getMerchant(merchantId) }
    }
}
