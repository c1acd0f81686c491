/*
 * Defines a use case that takes a nullable MerchantSettlement.MerchantKey and returns Unit;
 * execute delegates to settle, which runs its body inside runBlock.
 */
package app.merchant.flow

import app.result.Result
import app.repository.MerchantApi
import app.usecase.UseCase

class MerchantSettlement(
    private val repository: MerchantApi
) : UseCase<MerchantSettlement.MerchantKey?, Unit>() {

    override suspend fun execute(param: MerchantKey?): Result<Unit> {
        return settle(param)
    }

    private suspend fun settle(key: MerchantKey?): Result<Unit> {
        return runBlock {
            // Always fails with a NullPointerException.
            repository
            throw NullPointerException()
        }
    }

    /**
     * Abstract and without members, so an argument is either null or an instance of some subclass.
     */
    abstract class MerchantKey
}
