/*
 * Implements the community repository by sending CommunityApi requests through the service's
 * connector and decoding each reply with the shared json decoder. Every method follows the same
 * path: build a request, execute it, read the body, parse it as a BaseResponse envelope and return
 * only its data field. The verify call is the exception: it parses the body as Unit and returns
 * nothing.
 */
package app.remote

import app.api.CommunityApi
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.request.CompleteProfileRequest
import asia.wonderpass.live.core.data.request.VerifyCommunityCodeRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import app.sync.DecoderFactory.json
import service.CommunityService

internal class CommunityRepositoryImpl(private val communityService: CommunityService) : repository.CommunityRepository {

    override suspend fun getCommunities(): List<Community> {
        // getCommunities sends the CommunityUsers singleton, while getJoinedCommunities sends
        // AvailableCampus, and both decode the same list envelope.
        val req = CommunityApi.CommunityUsers.INSTANCE
        return communityService.connector.execute(
            req,
        ).run {
            // The run block's receiver is the executed result, so read() gives its body text; the
            // envelope is dropped and only data is returned.
            val data = json.decodeFromString<BaseResponse<List<Community>>>(read())
            data.data
        }
    }

    override suspend fun getJoinedCommunities(): List<Community> {
        val req = CommunityApi.AvailableCampus.INSTANCE
        return communityService.connector.execute(
            req
        ).run {
            val data = json.decodeFromString<BaseResponse<List<Community>>>(read())
            data.data
        }
    }

    override suspend fun verifyCommunityCode(communityId: String, communityCode: String) {
        val req = CommunityApi.VerifyCommunityCode(
            VerifyCommunityCodeRequest(communityId, communityCode)
        )
        communityService.connector.execute(req).run {
            // Nothing is returned, but decoding as Unit still makes the call throw a decoding
            // exception when the body does not parse.
            json.decodeFromString<Unit>(read())
        }
    }

    override suspend fun completeProfile(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        countryId: Int?,
        address: String,
        city: String,
        postalCode: String
    ): Person {
        // countryId may be null and is passed on unchanged; the other fields go into
        // CompleteProfileRequest in parameter order.
        val req = CommunityApi.CompleteProfile(
            CompleteProfileRequest(
                firstName, lastName, email,
                phone, countryId, address, city, postalCode
            )
        )
        return communityService.connector.execute(req).run {
            val data = json.decodeFromString<BaseResponse<Person>>(read())
            data.data
        }
    }
}
