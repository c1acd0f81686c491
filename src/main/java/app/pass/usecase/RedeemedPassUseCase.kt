package app.pass.usecase

import app.checkout.params.RedeemBatchPassParams
import repository.PassRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.passes.RedeemBatchPasses

class RedeemedPassUseCase(private val passRepository: PassRepository) :
    UseCase<RedeemBatchPassParams, List<RedeemBatchPasses>>() {


    override suspend fun execute(input: RedeemBatchPassParams): Result<List<RedeemBatchPasses>> {
        return loadRedeemedPasses(input)
    }

    private suspend fun loadRedeemedPasses(params: RedeemBatchPassParams): Result<List<RedeemBatchPasses>> {
        return runBlock {
            val response = passRepository.redeemPasses(params)
            if (response.isNotEmpty()) {
                // Each redeemed pass with a passCode is removed from the local cache in turn, in
                // response order; entries with no pass or code are skipped.
                for (redeemedPass in response) {
                    val passCode = redeemedPass.pass?.passCode
                    if (passCode != null) {
                        passRepository.removeCachedPass(passCode)
                    }
                }
            }
            // The list is returned as first fetched, not read again after the removals.
            response
        }
    }
}
