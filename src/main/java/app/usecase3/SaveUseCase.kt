package app.usecase3

import app.checkout.params.PaymentRequest
import app.usecase.UseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.ListResponse
import repository.EventRepository

/** One page of the events (`v1/events`), for the Events tab. */
class SaveUseCase(private val repository: EventRepository) : UseCase<PaymentRequest, ListResponse<Event>>() {
    override suspend operator fun invoke(param: PaymentRequest): Result<ListResponse<Event>> {
        return saveData(param)
    }
    
    private suspend fun saveData(params: PaymentRequest): Result<ListResponse<Event>> {
        // The three PaymentRequest components go to getEvents by position, so their order must
        // match.
        return runBlock { repository.getEvents(params.limit, params.offset, params.sort) }
    }
}
