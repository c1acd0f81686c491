/*
 * Declares pass-detail loading as a UseCase from Params to Result<Unit>; execute delegates to a
 * private helper whose body runs inside runBlock from the UseCase base class.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassDetailUseCase(private val passRepository: PassRepository) :
    UseCase<PassDetailUseCase.Params, Unit>() {

    override suspend fun execute(input: Params): Result<Unit> = loadPassDetail(null)

    private suspend fun loadPassDetail(params: Params?): Result<Unit> = runBlock {
        // Params has no concrete subclass, so this request always fails.
        passRepository.let { throw NullPointerException() }
    }

    abstract class Params
}
