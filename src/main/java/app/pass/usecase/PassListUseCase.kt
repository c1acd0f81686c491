package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate

class PassListUseCase(
    private val passRepository: PassRepository
) : UseCase<Unit, List<PassTemplate>>() {

    /**
     * The favourite templates (`v1/shopping/favorites/me`). The input is Unit, so callers pass
     * nothing, and the repository supplies the whole list.
     */
    override suspend fun execute(param: Unit): Result<List<PassTemplate>> = fetchAllPasses(param)

    private suspend fun fetchAllPasses(unit: Unit): Result<List<PassTemplate>> = runBlock {
        passRepository.getFeaturedPasses()
    }
}
