/*
 * Submits a feedback entry after first uploading its attached images, so the request carries the
 * uploaded file locations instead of raw bytes. execute delegates to submitFeedback, which runs
 * the work on Dispatchers.IO inside runBlock.
 */
package app.feedback3

import asia.wonderpass.live.core.data.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import repository.FeedbackRepository
import repository.FileRepository
import app.result.Result
import app.usecase.UseCase

class SubmitFeedbackUseCase(
    private val feedbackRepository: FeedbackRepository,
    private val fileRepository: FileRepository
) : UseCase<SubmitFeedbackUseCase.Param, Any?>() {

    data class Param(
        val title: String,
        val content: String,
        val images: List<ImageRequest>?
    )

    override suspend fun execute(input: Param): Result<Any?> {
        return submitFeedback(input)
    }

    protected suspend fun submitFeedback(param: Param): Result<Any?> = runBlock {
        withContext(Dispatchers.IO) {
            // Upload every image in parallel before submitting the feedback
            val imageIds = if (param.images != null) {
                // Starts one async upload per image and waits for all of them, and awaitAll keeps
                // the results in input order. If any upload fails, the others are cancelled and
                // the error propagates, so no feedback is submitted. An empty list yields an empty
                // ID list rather than null.
                val uploadedImageIds = awaitAll(*param.images.map { imageRequest ->
                    async {
                        fileRepository.uploadFile(
                            imageRequest.byteArray,
                            imageRequest.fileName
                        ).location
                    }
                }.toTypedArray())
                uploadedImageIds
            } else {
                null
            }
            return@withContext feedbackRepository.submitFeedback(
                param.title, param.content, imageIds
            )
        }
    }
}
