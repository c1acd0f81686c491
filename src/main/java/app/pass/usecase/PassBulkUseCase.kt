package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.passes.Pass

class PassBulkUseCase(
    private val passRepository: PassRepository
) : UseCase<List<Pass>, Result<Unit>>() {

    override suspend fun execute(input: List<Pass>): Result<Unit> = saveAllPasses(input)

    /**
     * All passes go in one saveAll call, an empty list included, with no filtering here.
     */
    private suspend fun saveAllPasses(passes: List<Pass>): Result<Unit> = perform {
        passRepository.saveAll(passes)
    }
}
