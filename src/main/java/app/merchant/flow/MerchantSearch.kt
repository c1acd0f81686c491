/*
 * Exposes the repository's shipping-method lookup as a use case: execute passes the merchant id to
 * search, which calls getShipping inside runBlock to produce the Result.
 */
package app.merchant.flow

import app.repository.MerchantApi
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Shipping

/** The merchant's shipping methods (`v1/merchants/shipping-methods/{id}`), by merchant id. */
class MerchantSearch(
    private val repository: MerchantApi
) : UseCase<String, List<Shipping>>() {
    override suspend fun execute(param: String): Result<List<Shipping>> {
        // The parameter is forwarded as is, without validation.
        return search(param)
    }

    private suspend fun search(query: String): Result<List<Shipping>> {
        return runBlock { repository.getShipping(query) }
    }
}
