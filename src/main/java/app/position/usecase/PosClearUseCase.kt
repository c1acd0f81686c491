/*
 * Holds a PosRepository and implements UseCase with a Unit result: execute discards its argument
 * and calls perform with null params, which runs its body inside runBlock.
 */
package app.position.usecase

import app.repository.PosRepository
import app.result.Result
import app.usecase.UseCase

class PosClearUseCase(
    private val posRepository: PosRepository
) : UseCase<Any?, Unit>() {


    override suspend fun execute(param: Any?): Result<Unit> {
        return perform(null)
    }


    protected suspend fun perform(params: PosClearParams?) : Result<Unit> {
        return runBlock {
            throw NullPointerException()
        }
    }


    abstract class PosClearParams {
    }

}
