/*
 * One suspend fetch of a paged journal list for a payment request. The result may be null.
 */
package app.repository

import app.checkout.params.PaymentRequest
import asia.wonderpass.live.core.data.entity.Journal
import asia.wonderpass.live.core.data.entity.ListResponse

/**
 * Implemented by app/remote/JournalServiceImpl.
 */
interface JournalRepository {
    suspend fun fetchJournals(request: PaymentRequest): ListResponse<Journal>?
}
