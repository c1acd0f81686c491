/*
 * Fetches one banner by slug. It builds the endpoint request, runs it through the banner service's
 * connector, decodes the response body as a BaseResponse envelope and returns only its data field,
 * which may be null.
 */
package app.remote

import app.api.BannerEndpoint
import app.repository.BannerRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.banner.Banner
import asia.wonderpass.live.core.data.response.BaseResponse
import network.request.BannerService

class BannerApiImpl(
    private val bannerService: BannerService
) : BannerRepository {

    override suspend fun fetchBanner(slug: String): Banner? {
        val request = BannerEndpoint.Banner(slug)
        val response = bannerService.connector.execute(request)
        val json = DecoderFactory.create()
        val body = response.body()
        return json.decodeFromString<BaseResponse<Banner>>(body).data
    }
}
