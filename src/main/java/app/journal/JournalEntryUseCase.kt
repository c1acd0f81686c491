package app.journal

import app.checkout.params.PaymentRequest
import app.repository.JournalRepository
import app.usecase.UseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.Journal
import asia.wonderpass.live.core.data.entity.ListResponse

class JournalEntryUseCase(
    private val journalRepository: JournalRepository,
) : UseCase<PaymentRequest, ListResponse<Journal>>() {
    override suspend fun execute(param: PaymentRequest): Result<ListResponse<Journal>> {
        // The request is passed on as is; a reply without a page fails the call.
        return runBlock { requireNotNull(journalRepository.fetchJournals(param)) }
    }
}
