package app.usecase3

import app.usecase.UseCase
import app.merchant.MerchantRepository

class UpdateUseCase(private val repository: MerchantRepository) : UseCase<UpdateUseCase.Param>() {
    override suspend operator fun invoke(params: Param): Any? {
        return fetchData(params)
    }
    
    data class Param(val id: String)
    
    protected suspend fun fetchData(params: Param): Any? {
        /**
         * Only the id from params reaches the repository; the call runs inside safeApiCall.
         */
        return safeApiCall { repository.fetchById(params.id) }
    }
}
