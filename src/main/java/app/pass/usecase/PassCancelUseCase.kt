package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

class PassCancelUseCase(private val passRepository: PassRepository) :
    UseCase<PassCancelUseCase.Params, Result<Unit>>() {

    override suspend fun execute(input: Params): Result<Unit> = cancelPass(null)

    private suspend fun cancelPass(params: Params?): Result<Unit> = perform {
        // Params has no concrete subclass, so this request always fails.
        passRepository.let { throw NullPointerException() }
    }

    /**
     * Params is abstract, so calling execute needs a concrete subclass instance.
     */
    abstract class Params
}
