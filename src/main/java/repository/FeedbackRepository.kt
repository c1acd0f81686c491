/*
 * Sends one feedback with an optional title, content and image strings, and returns a Feedback.
 */
package repository

import asia.wonderpass.live.core.data.entity.Feedback

/**
 * Implemented by app/remote/FeedbackApi.
 */
interface FeedbackRepository {
    suspend fun submitFeedback(title: String?, content: String?, images: List<String>?): Feedback
}
