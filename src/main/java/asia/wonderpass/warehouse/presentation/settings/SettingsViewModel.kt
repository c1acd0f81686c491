/*
 * Runs the settings screen's account actions in viewModelScope and reports back through two
 * LiveData channels. Each action posts the flag true before its work and false after it. Failures
 * go to the inherited result stream, and completion goes out as a one-shot SettingsUiState event
 * that the activity uses to restart at the main screen.
 */
package asia.wonderpass.warehouse.presentation.settings

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import asia.wonderpass.warehouse.data.preference.AppPreferences
import app.base.LiveDataViewModel
import kotlinx.coroutines.launch
import event.CardEvent
import event.Event
import event.postLiveDataEvent
import app.onboarding.LogoutUseCase
import app.result.Result
import app.session.SessionManager
import app.usecase.SignOut

class SettingsViewModel(
    private val analytics: Analytics,
    private val logoutUseCase: LogoutUseCase,
    private val deactivateMainPersonUseCase: SignOut,
) : LiveDataViewModel<CardEvent<Unit>>() {

    private val eventLiveData = MutableLiveData<Event<SettingsUiState>>()
    val events: LiveData<Event<SettingsUiState>>
        get() = eventLiveData

    fun deactivateAccount() {
        viewModelScope.launch {
            postFlag(true)
            // Success emits Idle; a failure sends its exception down the result stream instead of
            // an event, so the screen stays open.
            when (val deactivateResult = deactivateMainPersonUseCase(Unit)) {
                is Result.ResultSuccess -> eventLiveData.postLiveDataEvent(SettingsUiState.Idle.INSTANCE)
                is Result.Failure -> postNonNull(CardEvent.Failure(deactivateResult.exception))
            }
            postFlag(false)
        }
    }

    fun logout() {
        viewModelScope.launch {
            postFlag(true)
            // After the use case returns, the local session, saved settings and analytics identity
            // are cleared, and then Done is posted.
            logoutUseCase.invoke(Unit)
            SessionManager.clearSession()
            appPreferences().resetSettings()
            analytics.reset()
            eventLiveData.postLiveDataEvent(SettingsUiState.Done.INSTANCE)
            postFlag(false)
        }
    }
}

/** The app's preferences (AppPreferences' Java companion, read as a value). */
private fun appPreferences(): AppPreferences {
    val companion: AppPreferences.Companion = AppPreferences.Companion
    return companion.instance
}
