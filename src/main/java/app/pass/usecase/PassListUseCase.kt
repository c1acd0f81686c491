package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.passes.Pass

class PassListUseCase(
    private val passRepository: PassRepository
) : UseCase<Unit, Result<List<Pass>>>() {

    /**
     * The input is Unit, so callers pass nothing, and the repository supplies the whole list.
     */
    override suspend fun execute(input: Unit): Result<List<Pass>> = fetchAllPasses(input)

    private suspend fun fetchAllPasses(unit: Unit): Result<List<Pass>> = perform {
        passRepository.getAllPasses()
    }
}
