package app.position.usecase

import app.repository.PosRepository
import app.usecase.UseCase

class PosClearUseCase(
    private val posRepository: PosRepository
) : UseCase() {


    /**
     * input is never read; execute always gets null params from this entry point.
     */
    override suspend fun run(input: Any?): Any {
        return execute(null)
    }


    protected suspend fun execute(params: PosClearParams?) : Any {
        return safeCall {
            throw NullPointerException()
        }
    }


    abstract class PosClearParams {
    }

}
