package app.merchant.flow

import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantLoader(
    private val repository: MerchantApi
) : UseCase() {

    override suspend fun run(input: Any): Any {
        // A null or non-String input throws here, before execute is reached.
        return loadMerchant(input as String)
    }

    @kotlin.Suppress()
    protected open suspend fun loadMerchant(merchantId: String): Any {
        return execute { repository.loadMerchant(merchantId) }
    }
}
