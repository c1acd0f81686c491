package app.journal

import app.checkout.params.PaymentRequest
import app.repository.JournalRepository
import app.usecase.UseCase

class JournalEntryUseCase(
    private val journalRepository: JournalRepository,
) : UseCase<PaymentRequest, Long?>() {
    override suspend fun performRequest(params: PaymentRequest?): Long? {
        // The request is passed on as is, including null; no null check happens here.
        return execute { journalRepository.getEntry(params) }
    }
}
