package app.remote

import app.api.CollaborationApi
import repository.CollaborationRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.collaboration.Benefit
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.builtins.ListSerializer
import network.request.CollaborationService

/**
 * All three calls take no parameters and unwrap the BaseResponse envelope. Anything outside its
 * data field is discarded.
 */
internal class CollaborationRepositoryImpl(
    private val collaborationService: CollaborationService
) : CollaborationRepository {

    override suspend fun getUserBenefitsInfo(): UserBenefitsInfo {
        val response = collaborationService.connector.execute(
            CollaborationApi.UserAvailableBenefits.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(UserBenefitsInfo.serializer()),
            response
        ).data
    }

    /**
     * Decodes into the same UserBenefitsInfo type as getUserBenefitsInfo, so both endpoints must
     * return that shape.
     */
    override suspend fun getUserBenefitsSummary(): UserBenefitsInfo {
        val response = collaborationService.connector.execute(
            CollaborationApi.AvailableAction.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(UserBenefitsInfo.serializer()),
            response
        ).data
    }

    /**
     * The data field must hold a list, or decoding fails. An empty list gives an empty result.
     */
    override suspend fun getBenefits(): List<Benefit> {
        val response = collaborationService.connector.execute(
            CollaborationApi.RedeemBenefits.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            BaseResponse.serializer(
                ListSerializer(Benefit.serializer())
            ),
            response
        ).data
    }
}
