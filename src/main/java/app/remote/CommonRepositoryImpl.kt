package app.remote

import app.api.MiscApi
import app.checkout.params.EventParam
import repository.CommonRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.AppHomeBanner
import asia.wonderpass.live.core.data.entity.UserPasses
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import network.request.CommonService

internal class CommonRepositoryImpl constructor(
    private val commonService: CommonService,
) : CommonRepository {

    /**
     * Sends the SignToken request and returns its data as a plain string, with no decoding beyond
     * the envelope.
     */
    override suspend fun getBanners(): String {
        val response = commonService.connector.execute(
            api = MiscApi.SignToken.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(
                String.serializer()
            ), response
        ).data
    }

    /**
     * The envelope holds one UserPasses object, not a list. Only its passes list is returned, and
     * its other fields are dropped.
     */
    override suspend fun getUserPasses(): List<UserPasses>{
        val response = commonService.connector.execute(
            MiscApi.RemainingPasses.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(
                UserPasses.serializer()
            ), response
        ).data.passes
    }

    override suspend fun submitEvent(event: EventParam) {
        // Always fails with a NullPointerException before any request is made
        null!!
    }

    /**
     * Banners arrive as a list in the data field and keep the order they were decoded in.
     */
    override suspend fun getHomeBannerList(): List<AppHomeBanner> {
        val response = commonService.connector.execute(
            api = MiscApi.AppBanners.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(
                ListSerializer(AppHomeBanner.serializer())
            ), response
        ).data
    }
}
