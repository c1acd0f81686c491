/*
 * Fetches and uploads documents through the document service connector, decoding each reply as a
 * BaseResponse envelope and returning only its data.
 */
package app.remote

import app.api.DocumentEndpoint
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.DocumentRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import app.sync.DecoderFactory.json
import service.DocumentService

internal class DocumentRepository(
    private val documentService: DocumentService,
) : repository.DocumentRepository {
    override suspend fun getDocument(key: String): String {
        val req = DocumentEndpoint.FetchDocument(key)
        return documentService.connector.execute(req).run {
            // The fetched document arrives as a string inside the envelope and is returned as is.
            val data = json.decodeFromString<BaseResponse<String>>(read())
            data.data
        }
    }

    override suspend fun submitDocument(request: DocumentRequest): Person {
        // The caller's DocumentRequest is sent unchanged, and the method returns the Person
        // carried in the reply envelope.
        val req = DocumentEndpoint.UploadDocument(request)

        return documentService.connector.execute(req).run {
            val data = json.decodeFromString<BaseResponse<Person>>(read())
            data.data
        }
    }
}
