package app.usecase3

import app.checkout.params.PaymentRequest
import app.usecase.UseCase
import app.merchant.MerchantRepository
import app.result.Result

class SaveUseCase(private val repository: MerchantRepository) : UseCase<PaymentRequest>() {
    override suspend operator fun invoke(params: PaymentRequest): Result {
        return saveData(params)
    }
    
    protected suspend fun saveData(params: PaymentRequest): Result {
        // The three PaymentRequest components go to saveResult by position, so their order must
        // match.
        return safeApiCall { repository.saveResult(params.first, params.second, params.third) }
    }
}
