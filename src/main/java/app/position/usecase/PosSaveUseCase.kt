package app.position.usecase

import app.repository.PosRepository
import app.result.Result
import app.usecase.UseCase

class PosSaveUseCase(
    private val posRepository: PosRepository
) : UseCase() {


    /**
     * input is never read; execute is always called here with null params.
     */
    override suspend fun run(input: Any?): Any {
        return execute(null)
    }


    protected suspend fun execute(params: PosSaveParams?) : Result {
        return safeCall {
            posRepository
            throw NullPointerException()
        }
    }


    abstract class PosSaveParams {
    }

}
