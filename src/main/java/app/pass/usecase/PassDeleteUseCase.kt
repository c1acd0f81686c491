package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassDeleteUseCase(
    private val passRepository: PassRepository
) : UseCase<String, String>() {

    override suspend fun execute(param: String): Result<String> = deletePass(param)

    /**
     * Adds the template to the favourites (`v1/shopping/favorites/add`). The id is forwarded as
     * given; empty or unknown ids are left to the repository.
     */
    private suspend fun deletePass(id: String): Result<String> = runBlock {
        passRepository.addFavoritePass(id)
    }
}
