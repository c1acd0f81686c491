/*
 * Loads one event when constructed, using an id from saved state, and publishes success or failure
 * through the base LiveData with a loading flag around the call. A successful load is also cached
 * so getEvent can return it. Pass selections go straight to analytics.
 */
package asia.wonderpass.warehouse.presentation.main.event.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.base.LiveDataViewModel
import app.result.Result
import event.CardEvent
import app.usecase3.UpdateUseCase
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import kotlinx.coroutines.launch

class EventDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val getEventUseCase: UpdateUseCase
) : LiveDataViewModel<CardEvent<Event>>() {
    /**
     * Resolved on first access, which is the loadEvent call made from init.
     */
    private val eventId: String by lazy {
        savedStateHandle.get<String>("idKey") ?: ""
    }
    private var event: Event? = null

    init {
        loadEvent()
    }

    private fun loadEvent() = viewModelScope.launch {
        postFlag(true)
        val result = getEventUseCase(UpdateUseCase.IdParam(eventId))
        when (result) {
            is Result.ResultSuccess -> {
                // Cached before posting so observers reacting to the Success can already read it
                // through getEvent.
                setEvent(result.value)
                postNonNull(CardEvent.Success(result.value))
            }
            is Result.Failure -> postNonNull(CardEvent.Failure(result.error))
        }
        // Cleared after either branch, so the loading flag does not stay on after a failure.
        postFlag(false)
    }

    fun getEvent() = event
    fun setEvent(event: Event?) {
        this.event = event
    }

    fun trackPassSelection(passTemplate: PassTemplate) {
        analytics.track(passTemplate)
    }
}
