package app.position.usecase

import app.repository.PosRepository
import app.result.Result
import app.usecase.UseCase

class PosDeleteUseCase(
    private val posRepository: PosRepository
) : UseCase() {


    /**
     * input is never read; execute is always called here with null params.
     */
    override suspend fun run(input: Any?): Any {
        return execute(null)
    }


    protected suspend fun execute(params: PosDeleteParams?) : Result {
        return safeCall {
            posRepository
            throw NullPointerException()
        }
    }


    abstract class PosDeleteParams {
    }

}
