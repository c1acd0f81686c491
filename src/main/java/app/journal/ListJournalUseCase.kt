/*
 * Fetches journals for a ListJournalRequest by passing it unchanged to the repository inside
 * runBlock; the result type allows null, so a reply with no page comes back as null instead of
 * failing.
 */
package app.journal

import app.repository.JournalRepository
import app.checkout.params.PaymentRequest
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Journal
import asia.wonderpass.live.core.data.entity.ListResponse

class ListJournalUseCase(
    private val journalRepository: JournalRepository,
) : UseCase<ListJournalUseCase.ListJournalRequest, ListResponse<Journal>?>() {
    override suspend fun execute(param: ListJournalRequest): Result<ListResponse<Journal>?> {
        return runBlock { journalRepository.fetchJournals(param) }
    }

    abstract class ListJournalRequest : PaymentRequest()
}
