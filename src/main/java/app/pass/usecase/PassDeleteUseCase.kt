package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

class PassDeleteUseCase(
    private val passRepository: PassRepository
) : UseCase<String, Result<Unit>>() {

    override suspend fun execute(input: String): Result<Unit> = deletePass(input)

    /**
     * The id is forwarded as given; empty or unknown ids are left to the repository.
     */
    private suspend fun deletePass(id: String): Result<Unit> = perform {
        passRepository.deletePassById(id)
    }
}
