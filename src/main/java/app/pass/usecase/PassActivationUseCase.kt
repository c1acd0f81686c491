/*
 * Declares pass activation as a UseCase from Params to Result<Unit>; execute hands off to a
 * private helper whose body runs inside runBlock from the UseCase base class.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassActivationUseCase(private val passRepository: PassRepository) :
    UseCase<PassActivationUseCase.Params, Unit>() {

    override suspend fun execute(input: Params): Result<Unit> = activatePass(null)

    private suspend fun activatePass(params: Params?): Result<Unit> = runBlock {
        // Params has no concrete subclass, so this request always fails.
        passRepository.let { throw NullPointerException() }
    }

    abstract class Params
}
