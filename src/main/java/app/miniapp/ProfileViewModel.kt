/*
 * Loads the signed-in user's profile as soon as the view model is created. It saves the result in
 * profile and posts a success or failure card event, with the loading flag set around the call.
 */
package app.miniapp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.onboarding.GetProfileUseCase
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Person
import kotlinx.coroutines.launch
import app.result.ResultHandler
import event.CardEvent

class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val getProfileUseCase: GetProfileUseCase

) : LiveDataViewModel<CardEvent<Person>>() {

    var profile: Person? = null

    init {
        loadProfile()
    }

    fun loadProfile() = viewModelScope.launch {
        // If there is no session user or the user has no id, the load stops quietly and no flag or
        // event is posted.
        val user =
            SessionManager.user ?: return@launch
        val id =
            user.id ?: return@launch

        postFlag(true)

        val result =
            getProfileUseCase(id)

        ResultHandler.handle(
            result,

            onSuccess = {
                profile = it
                postNonNull(
                    CardEvent.Success(it)
                )
            },

            onError = {
                postNonNull(
                    CardEvent.Failure(it)
                )
            }
        )

        // Clears the flag only after the handler has posted the success or failure event.
        postFlag(false)
    }
}
