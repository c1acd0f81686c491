/*
 * Declares pass cancellation as a UseCase from Params to Result<Unit>; execute delegates to a
 * private helper whose body runs inside the base class's runBlock.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassCancelUseCase(private val passRepository: PassRepository) :
    UseCase<PassCancelUseCase.Params, Unit>() {

    override suspend fun execute(input: Params): Result<Unit> = cancelPass(null)

    private suspend fun cancelPass(params: Params?): Result<Unit> = runBlock {
        // Params has no concrete subclass, so this request always fails.
        passRepository.let { throw NullPointerException() }
    }

    abstract class Params
}
