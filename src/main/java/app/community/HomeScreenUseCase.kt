package app.community

import app.repository.MarketplaceRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.community.Community

/** The community's home layout (`v1/communities/homescreen`), with favourite flags when signed in. */
class HomeScreenUseCase(
    private val marketplaceRepository: MarketplaceRepository
) : UseCase<Boolean, Community>() {
    override suspend fun execute(param: Boolean): Result<Community> = runBlock {
        marketplaceRepository.fetchHomeScreen(param) ?: throw IllegalStateException("No community")
    }
}
