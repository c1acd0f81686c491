package app.filter5

import asia.wonderpass.live.core.data.entity.passes.Pass
import app.result.Result
import repository.PassRepository
import app.usecase.UseCase

/**
 * Takes no input, so callers pass Unit as params.
 */
class FetchPassUseCase(private val passRepository: PassRepository): UseCase<Unit, Pass>() {

    override suspend fun execute(params: Unit): Result<Pass> = runSafely {
        passRepository.fetchPass()
    }
}
