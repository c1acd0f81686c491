/*
 * Uploads one file's bytes and name through the MiscApi.UploadFile endpoint on the CommonService
 * connector and returns the decoded UploadFileResponse.
 */
package app.remote

import app.api.MiscApi
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.response.UploadFileResponse
import kotlinx.serialization.decodeFromString
import network.request.CommonService
import pass.filter.FileUpload
import repository.FileRepository

class FileUploadApi(private val commonService: CommonService) : FileRepository {
    override suspend fun uploadFile(bytes: ByteArray?, fileName: String?): UploadFileResponse {
        val upload = FileUpload(bytes, fileName)
        val endpoint = MiscApi.UploadFile(upload)
        val response = commonService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        // The body is decoded as a bare UploadFileResponse with no BaseResponse envelope; text
        // that does not match it makes decodeFromString throw.
        return json.decodeFromString<UploadFileResponse>(body)
    }
}
