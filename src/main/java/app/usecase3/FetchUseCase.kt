/*
 * FetchUseCase runs repository.getData through safeApiCall whenever it is invoked; the Params
 * argument is accepted but never passed to the repository.
 */
package app.usecase3

import app.usecase.UseCase
import app.merchant.MerchantRepository

class FetchUseCase(private val repository: MerchantRepository) : UseCase<FetchUseCase.Params>() {
    override suspend operator fun invoke(params: Params): Any? {
        return invokeRepository(params)
    }
    
    abstract class Params
    
    protected suspend fun invokeRepository(params: Params): Any? {
        return safeApiCall { repository.getData() }
    }
}
