/*
 * Submits user feedback and returns the Feedback record the server sends back. It wraps the
 * request in a MiscApi.Feedback endpoint, runs it on the CommonService connector and decodes the
 * response text.
 */
package app.remote

import app.api.MiscApi
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.Feedback
import asia.wonderpass.live.core.data.request.FeedbackImageRequest
import asia.wonderpass.live.core.data.request.FeedbackRequest
import kotlinx.serialization.decodeFromString
import network.request.CommonService
import repository.FeedbackRepository

class FeedbackApi(private val commonService: CommonService) : FeedbackRepository {
    override suspend fun submitFeedback(title: String?, content: String?, images: List<String>?): Feedback {
        // A null image list stays null instead of becoming empty; otherwise each string becomes
        // one FeedbackImageRequest, in the same order.
        val request = FeedbackRequest(title, content, images?.map { FeedbackImageRequest(it) })
        val endpoint = MiscApi.Feedback(request)
        val response = commonService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<Feedback>(body)
    }
}
