/*
 * Suspend marketplace lookups: the home screen, with an optional favorites flag, a layout's
 * widgets by id, and a community's layout. Every result may be null.
 */
package app.repository

import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.entity.marketplace.Widget

/**
 * Implemented by app/remote/MarketplaceServiceImpl.
 */
interface MarketplaceRepository {
    suspend fun fetchHomeScreen(includeFavorite: Boolean?): Community?

    suspend fun fetchLayout(id: String): List<Widget>?

    suspend fun fetchLayoutByCommunity(communityId: String): Community?
}
