package app.merchant.flow

import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantStatus(
    private val repository: MerchantApi
) : UseCase() {

    override suspend fun run(input: Any): Any {
        // Null or non-String input fails this cast before execute is called.
        return checkStatus(input as String)
    }

    @kotlin.Suppress()
    protected open suspend fun checkStatus(merchantId: String): Any {
        return execute { repository.checkStatus(merchantId) }
    }
}
