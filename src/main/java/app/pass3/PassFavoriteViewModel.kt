package app.pass3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import event.post
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassListUseCase
import app.result.Result
import app.result.handle
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import kotlinx.coroutines.launch

class PassFavoriteViewModel(
    private val getListPassFavoriteUseCase: PassListUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase
) : LiveDataViewModel() {

    var page = 0
    var passes: MutableList<PassProvider> = arrayListOf()

    private val events = MutableLiveData<Any>()
    val eventsLiveData: LiveData<Any> get() = events

    fun refreshFavorites(isFetchingPassforDetail: Boolean) {
        viewModelScope.launch {

            // Loading is shown only for a detail fetch, yet it is cleared below in every case.
            if(isFetchingPassforDetail) {
                postFlag(true)
            }

            val result = getListPassFavoriteUseCase.invoke(Unit)
            // Any other Result type posts nothing; the flag is still cleared.
            when {
                result is Result.Failure -> {
                    postNonNull(CardEvent.Failure(result.error))
                }
                result is Result.ResultSuccess -> {
                    postNonNull(CardEvent.Success(result.data))
                }
            }

            postFlag(false)
        }
    }

    fun removeFromFavorites(passTempleIds: List<Int>) {
        viewModelScope.launch {
            postFlag(true)

            // Removal outcomes go to events rather than the card stream, so observers can tell
            // them apart from list refreshes.
            val result = passRemoveToFavoriteUseCase(passTempleIds)
            result.handle(
                onSuccess = { events.post(PassRemoveResult.Success(it)) },
                onError = { events.post(PassRemoveResult.Error(it)) }
            )

            postFlag(false)
        }
    }

}
