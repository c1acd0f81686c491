/*
 * ListUseCase returns repository.getList, run through safeApiCall, as a Result; loadItems ignores
 * its Params argument.
 */
package app.usecase3

import app.usecase.UseCase
import app.merchant.MerchantApi
import app.result.Result

class ListUseCase(private val repository: MerchantApi) : UseCase<ListUseCase.Params>() {
    override suspend operator fun invoke(params: Params): Result {
        return loadItems(params)
    }
    
    abstract class Params
    
    protected suspend fun loadItems(params: Params): Result {
        return safeApiCall { repository.getList() }
    }
}
