/*
 * Implements UseCase with a Unit result over a PosRepository: execute drops its argument and calls
 * perform with null params, and perform runs its body through runBlock.
 */
package app.position.usecase

import app.repository.PosRepository
import app.result.Result
import app.usecase.UseCase

class PosSaveUseCase(
    private val posRepository: PosRepository
) : UseCase<Any?, Unit>() {


    override suspend fun execute(param: Any?): Result<Unit> {
        return perform(null)
    }


    protected suspend fun perform(params: PosSaveParams?) : Result<Unit> {
        return runBlock {
            posRepository
            throw NullPointerException()
        }
    }


    abstract class PosSaveParams {
    }

}
