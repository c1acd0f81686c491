/*
 * Suspend lookup of one banner by slug, which may return null.
 */
package app.repository

import asia.wonderpass.live.core.data.entity.banner.Banner

/**
 * Implemented by app/remote/BannerApiImpl.
 */
interface BannerRepository {
    suspend fun fetchBanner(slug: String): Banner?
}
