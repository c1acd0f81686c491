package app.pass3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassListUseCase
import app.result.Result
import app.result.handle
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import e2.Resource
import event.Event
import kotlinx.coroutines.launch

/** The favourites screen's view model: the list of favourite templates and their removal. */
class PassFavoriteViewModel(
    private val getListPassFavoriteUseCase: PassListUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase
) : LiveDataViewModel<Resource<List<PassTemplate>>>() {

    /** The position of the item being removed; the screen drops it once the removal succeeds. */
    var page = 0

    /** The list on screen, edited in place by removals. */
    var favorites: MutableList<PassTemplate> = arrayListOf()

    private val events = MutableLiveData<Event<PassRemoveResult>>()
    val eventsLiveData: LiveData<Event<PassRemoveResult>> get() = events

    fun refreshFavorites(isFetchingPassforDetail: Boolean) {
        viewModelScope.launch {
            // Loading is shown only for a detail fetch, yet it is cleared below in every case.
            if (isFetchingPassforDetail) {
                postFlag(true)
            }

            when (val result = getListPassFavoriteUseCase.execute(Unit)) {
                is Result.Failure -> postNonNull(Resource.Error(result.error))
                is Result.ResultSuccess -> postNonNull(Resource.Success(result.data))
            }

            postFlag(false)
        }
    }

    fun removeFromFavorites(passTempleIds: List<String>) {
        viewModelScope.launch {
            postFlag(true)

            // Removal outcomes go to events rather than the list stream, so observers can tell
            // them apart from list refreshes.
            passRemoveToFavoriteUseCase.execute(passTempleIds).handle(
                onSuccess = { events.postValue(Event(PassRemoveResult.Success(it))) },
                onError = { events.postValue(Event(PassRemoveResult.Failure(it))) }
            )

            postFlag(false)
        }
    }
}
