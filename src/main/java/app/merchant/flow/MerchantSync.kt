package app.merchant.flow

import app.result.Result
import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantSync(
    private val repository: MerchantApi
) : UseCase() {

    override suspend fun run(input: Any): Any {
        // The nullable cast lets null through; a non-SyncKey input throws here, outside execute.
        return sync(input as SyncKey?)
    }

    @kotlin.Suppress()
    protected open suspend fun sync(key: SyncKey?): Result {
        return execute {
            // Always fails with a NullPointerException.
            repository
            throw NullPointerException()
        }
    }

    abstract class SyncKey
}
