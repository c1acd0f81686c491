/*
 * Suspending home calls: banners as raw text, home banners as a typed list, the user's remaining
 * passes, and submitting an event.
 */
package repository

import app.checkout.params.EventParam
import asia.wonderpass.live.core.data.entity.AppHomeBanner
import asia.wonderpass.live.core.data.entity.UserRemainingPasses

/**
 * Implemented by app/remote/CommonRepositoryImpl.
 */
interface CommonRepository {
    suspend fun getBanners(): String

    suspend fun getUserPasses(): List<UserRemainingPasses>

    suspend fun submitEvent(event: EventParam)

    suspend fun getHomeBannerList(): List<AppHomeBanner>
}
