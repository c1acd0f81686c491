/*
 * Fetches a layout's widgets by its code through MarketplaceRepository.fetchLayout inside
 * runBlock; a null layout comes back as an empty list rather than a failure.
 */
package widgets

import app.repository.MarketplaceRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.marketplace.Widget

/** The widgets of a category page's layout (`v1/widgets/layouts/{code}`). */
class FetchWidgetsUseCase(
    private val marketplaceRepository: MarketplaceRepository
) : UseCase<String, List<Widget>>() {
    override suspend fun execute(param: String): Result<List<Widget>> = runBlock {
        marketplaceRepository.fetchLayout(param).orEmpty()
    }
}
