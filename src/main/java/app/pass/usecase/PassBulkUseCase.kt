package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassBulkUseCase(
    private val passRepository: PassRepository
) : UseCase<List<String>, String>() {

    override suspend fun execute(param: List<String>): Result<String> = saveAllPasses(param)

    /**
     * Removes the templates from the favourites (`v1/shopping/favorites/remove`), all in one call,
     * an empty list included, with no filtering here.
     */
    private suspend fun saveAllPasses(passes: List<String>): Result<String> = runBlock {
        passRepository.removeFavoritePasses(passes)
    }
}
