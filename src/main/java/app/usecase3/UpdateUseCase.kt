package app.usecase3

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Event
import repository.EventRepository

/** One event (`v1/events/{id}`), for its detail screen. */
class UpdateUseCase(private val repository: EventRepository) : UseCase<UpdateUseCase.IdParam, Event>() {
    override suspend operator fun invoke(param: IdParam): Result<Event> {
        return fetchData(param)
    }
    
    data class IdParam(val id: String)
    
    private suspend fun fetchData(params: IdParam): Result<Event> {
        /**
         * Only the id from params reaches the repository; the call runs inside runBlock.
         */
        return runBlock { repository.getEvent(params.id) }
    }
}
