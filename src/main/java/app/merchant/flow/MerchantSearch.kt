package app.merchant.flow

import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantSearch(
    private val repository: MerchantApi
) : UseCase() {

    override suspend fun run(input: Any): Any {
        // Null or non-String input throws at this cast, before execute runs.
        return search(input as String)
    }

    @kotlin.Suppress()
    protected open suspend fun search(query: String): Any {
        return execute { repository.search(query) }
    }
}
