/*
 * Defines a use case that takes a nullable MerchantSync.SyncKey and returns Unit; execute
 * delegates to sync, which runs its body inside runBlock.
 */
package app.merchant.flow

import app.result.Result
import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantSync(
    private val repository: MerchantApi
) : UseCase<MerchantSync.SyncKey?, Unit>() {

    override suspend fun execute(param: SyncKey?): Result<Unit> {
        return sync(param)
    }

    private suspend fun sync(key: SyncKey?): Result<Unit> {
        return runBlock {
            // Always fails with a NullPointerException.
            repository
            throw NullPointerException()
        }
    }

    /**
     * Abstract and without members, so an argument is either null or a subclass instance.
     */
    abstract class SyncKey
}
