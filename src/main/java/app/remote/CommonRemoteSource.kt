/*
 * Fetches the app version over the network by running the version endpoint through the common
 * service's connector, decoding the body as a wrapped response and returning its data, which may
 * be null.
 */
package app.remote

import app.api.MiscApi
import asia.wonderpass.live.core.data.entity.AppVersion
import asia.wonderpass.live.core.data.response.BaseResponse
import repository.VersionRepository
import kotlinx.serialization.decodeFromString
import network.request.CommonService
import app.sync.DecoderFactory

/**
 * 网络请求为主的Common数据源
 */
internal class CommonRemoteSource(private val commonService: CommonService) : VersionRepository {

    override suspend fun getAppVersion(): AppVersion? {
        val bizResponse = commonService.connector.execute(MiscApi.AppVersion.INSTANCE)
        val response = DecoderFactory.json.decodeFromString<BaseResponse<AppVersion>>(bizResponse.bodyAsString())
        return response.data
    }
}
