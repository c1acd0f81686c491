package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassSyncUseCase2(private val passRepository: PassRepository): UseCase<PassSyncUseCase2.Input?, Unit>() {

    /**
     * The input is ignored, so every call runs a full sync: every active pass is fetched and cached.
     */
    override suspend fun execute(param: Input?): Result<Unit> = runBlock {
        passRepository.cachePasses(passRepository.getActivePasses(emptyList()))
    }

    abstract class Input
}
