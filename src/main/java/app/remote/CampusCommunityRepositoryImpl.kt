/*
 * Implements the campus community repository over the community service's connector. Each method
 * executes one CommunityEndpoint request, creates a fresh decoder from DecoderFactory and parses
 * the response body. Methods that return data unwrap the data field of a BaseResponse. Methods
 * that return nothing decode the body as Unit and discard it.
 */
package app.remote

import app.api.CommunityEndpoint
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.Department
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.response.BaseResponse
import repository.CampusCommunityRepository
import kotlinx.serialization.decodeFromString
import network.request.CommunityService

internal class CampusCommunityRepositoryImpl(
    private val communityService: CommunityService,
) : CampusCommunityRepository {

    override suspend fun fetchCommunity(id: String): Community {
        val out = communityService.connector.execute(CommunityEndpoint.FetchCommunity(id))
        val decoder = DecoderFactory.create()
        val wrapper = decoder.decodeFromString<BaseResponse<Community>>(out.body())
        return wrapper.data
    }

    override suspend fun updateCommunity(id: String) {
        // Sends the RemoveCommunity endpoint for the given id. Decoding as Unit yields no value,
        // but a body that cannot be parsed makes decodeFromString throw.
        val out = communityService.connector.execute(CommunityEndpoint.RemoveCommunity(id))
        val decoder = DecoderFactory.create()
        decoder.decodeFromString<Unit>(out.body())
    }

    override suspend fun fetchDepartments(): List<Department> {
        // AvailableDepartments is a singleton endpoint with no arguments, so this call takes no
        // input.
        val out = communityService.connector.execute(CommunityEndpoint.AvailableDepartments.INSTANCE)
        val decoder = DecoderFactory.create()
        val wrapper = decoder.decodeFromString<BaseResponse<List<Department>>>(out.body())
        return wrapper.data
    }

    override suspend fun reportCommunity(communityId: String) {
        // Sends JoinFreeCommunity with the community id, using the same Unit decoding as
        // updateCommunity.
        val out = communityService.connector.execute(CommunityEndpoint.JoinFreeCommunity(communityId))
        val decoder = DecoderFactory.create()
        decoder.decodeFromString<Unit>(out.body())
    }
}
