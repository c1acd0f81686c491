package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

class PassSummaryUseCase(private val passRepository: PassRepository) :
    UseCase<PassSummaryUseCase.Params, Result<PassSummary>>() {

    override suspend fun execute(input: Params): Result<PassSummary> = loadPassSummary(null)

    private suspend fun loadPassSummary(params: Params?): Result<PassSummary> = perform {
        // Params has no concrete subclass, so the map is never loaded and this request always fails.
        PassSummary(passRepository.let { throw NullPointerException() })
    }

    /**
     * Params is abstract, so calling execute needs a concrete subclass instance.
     */
    abstract class Params
}
