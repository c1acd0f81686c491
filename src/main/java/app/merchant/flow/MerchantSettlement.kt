package app.merchant.flow

import app.result.Result
import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantSettlement(
    private val repository: MerchantApi
) : UseCase() {

    override suspend fun run(input: Any): Any {
        // Null passes this nullable cast, but input of any other type throws here, before execute
        // is entered.
        return settle(input as MerchantKey?)
    }

    @kotlin.Suppress()
    protected open suspend fun settle(key: MerchantKey?): Result {
        return execute {
            // Always fails with a NullPointerException.
            repository
            throw NullPointerException()
        }
    }

    abstract class MerchantKey
}
