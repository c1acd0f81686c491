/*
 * Fetches collaboration benefit data for the current user through three calls that take no
 * parameters. Each one runs a singleton API value on the service's connector, awaits the reply,
 * and uses a fresh decoder to unwrap the data from a BaseResponse envelope. No state is held
 * besides the injected service, so the calls can run in any order.
 */
package app.remote

import app.api.CollaborationApi
import kotlinx.serialization.serializer
import repository.CollaborationRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.collaboration.Benefit
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo
import asia.wonderpass.live.core.data.response.BaseResponse
import network.request.CollaborationService

internal class CollaborationRepositoryImpl(
    private val collaborationService: CollaborationService
) : CollaborationRepository {

    override suspend fun getUserBenefitsInfo(): UserBenefitsInfo {
        val response = collaborationService.connector.execute(
            CollaborationApi.UserAvailableBenefits.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<UserBenefitsInfo>>(),
            response
        ).data
    }

    /**
     * Uses the AvailableAction call but decodes into the same UserBenefitsInfo type as
     * getUserBenefitsInfo, so both replies must fit that shape or decoding fails.
     */
    override suspend fun getUserBenefitsSummary(): UserBenefitsInfo {
        val response = collaborationService.connector.execute(
            CollaborationApi.AvailableAction.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<UserBenefitsInfo>>(),
            response
        ).data
    }

    /**
     * The payload is decoded as a list, so an empty list in the reply gives an empty result rather
     * than an error.
     */
    override suspend fun getBenefits(): List<Benefit> {
        val response = collaborationService.connector.execute(
            CollaborationApi.RedeemBenefits.INSTANCE
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<List<Benefit>>>(),
            response
        ).data
    }
}
