package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

class PassSyncUseCase2(private val passRepository: PassRepository): UseCase<PassSyncUseCase2.Input?, Unit>() {

    /**
     * The input is ignored, so every call runs a full repository sync.
     */
    override suspend fun doWork(input: Input?) = passRepository.sync()

    abstract class Input
}
