/*
 * Fetches screen layouts from the marketplace service: the home screen, a layout by id and a
 * community's layout. Each call builds a LayoutEndpoint, executes it on the service's connector
 * and reads the body as text. The body is decoded as a BaseResponse envelope, and its data,
 * possibly null, is returned.
 */
package app.remote

import app.api.LayoutEndpoint
import app.repository.MarketplaceRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.MarketplaceService

class MarketplaceServiceImpl(
    private val marketplaceService: MarketplaceService
) : MarketplaceRepository {
    /**
     * includeFavorite is forwarded as it is, so a null value reaches the endpoint unchanged.
     */
    override suspend fun fetchHomeScreen(includeFavorite: Boolean?): Community? {
        val home = marketplaceService.connector.execute(LayoutEndpoint.HomeScreen(includeFavorite)).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<Community>>(
            home
        ).data
    }

    /**
     * Unlike the other two calls, this one yields a widget list rather than a Community.
     */
    override suspend fun fetchLayout(id: String): List<Widget>? {
        val layout = marketplaceService.connector.execute(LayoutEndpoint.Layout(id)).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<List<Widget>>>(
            layout
        ).data
    }

    override suspend fun fetchLayoutByCommunity(communityId: String): Community? {
        val layout =
            marketplaceService.connector.execute(LayoutEndpoint.LayoutByCommunity(communityId))
                .read()
        return DecoderFactory.json().decodeFromString<BaseResponse<Community>>(
            layout
        ).data
    }
}
