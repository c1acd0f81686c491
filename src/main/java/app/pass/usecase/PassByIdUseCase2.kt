/*
 * Finds a bought pass by id among the repository's cached passes.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.passes.Pass

class PassByIdUseCase2(private val passRepository: PassRepository) : UseCase<String, Pass>() {

    override suspend fun execute(id: String): Result<Pass> = fetchPassById(id)

    private suspend fun fetchPassById(id: String): Result<Pass> = runBlock {
        // Exact match; duplicates resolve to the earliest in cache order, and no match makes first
        // throw.
        passRepository.getCachedPasses().flatMap { it.boughtPasses }.first { it.passId == id }
    }
}
