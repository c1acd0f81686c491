/*
 * Turns a list of passes into ActivePass entries, one per template, and caches them through the
 * repository.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.entity.passes.Pass

internal class PassSaveUseCase(private val passRepository: PassRepository) : UseCase<List<Pass>, Unit>() {

    override suspend fun execute(param: List<Pass>): Result<Unit> = runBlock {
        // Passes with a null template are dropped, and passes that share one template yield a
        // single ActivePass.
        passRepository.cachePasses(param.groupBy { it.template }.mapNotNull { (template, bought) -> template?.let { ActivePass(it, bought) } })
    }
}
