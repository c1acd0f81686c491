/*
 * Runs miscellaneous requests through the common service's connector. Each data-returning method
 * awaits the raw response, creates a new decoder and unwraps the data from a BaseResponse
 * envelope. The methods share no state beyond the injected service.
 */
package app.remote

import app.api.MiscApi
import kotlinx.serialization.serializer
import app.checkout.params.EventParam
import repository.CommonRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.AppHomeBanner
import asia.wonderpass.live.core.data.entity.UserPasses
import asia.wonderpass.live.core.data.entity.UserRemainingPasses
import asia.wonderpass.live.core.data.response.BaseResponse
import network.request.CommonService

internal class CommonRepositoryImpl constructor(
    private val commonService: CommonService,
) : CommonRepository {

    /**
     * Executes the SignToken call and returns its data as a plain String, not a banner list. Home
     * banners come from getHomeBannerList instead.
     */
    override suspend fun getBanners(): String {
        val response = commonService.connector.execute(
            api = MiscApi.SignToken.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<String>>(), response
        ).data
    }

    override suspend fun getUserPasses(): List<UserRemainingPasses> {
        val response = commonService.connector.execute(
            MiscApi.RemainingPasses.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        // Keeps only the entries of passes that are UserRemainingPasses and silently drops any
        // others. The result may therefore be shorter than passes, or empty.
        return decoder.decodeFromString(
            serializer<BaseResponse<UserPasses>>(), response
        ).data.passes.filterIsInstance<UserRemainingPasses>()
    }

    override suspend fun submitEvent(event: EventParam) {
        // Always fails with a NullPointerException before any request is made
        null!!
    }

    /**
     * Same envelope flow against the AppBanners call, decoding a list of AppHomeBanner.
     */
    override suspend fun getHomeBannerList(): List<AppHomeBanner> {
        val response = commonService.connector.execute(
            api = MiscApi.AppBanners.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<List<AppHomeBanner>>>(), response
        ).data
    }
}
