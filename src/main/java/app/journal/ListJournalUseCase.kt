package app.journal

import app.repository.JournalRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.ListResponse

class ListJournalUseCase(
    private val journalRepository: JournalRepository,
) : UseCase<ListJournalUseCase.ListJournalRequest, ListResponse<Journal>>() {
    override suspend fun performRequest(params: ListJournalRequest?): ListResponse<Journal> {
        // A null request throws NullPointerException here, so the repository never receives null.
        return execute { journalRepository.getJournals(params!!) }
    }

    abstract class ListJournalRequest
}
