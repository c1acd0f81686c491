package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.onboarding.LogoutUseCase
import app.result.Result
import app.session.SessionManager
import app.usecase.LoadPersons
import app.usecase.SignOut
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import e2.Resource
import event.Event
import kotlinx.coroutines.launch

/** What leaving the account from the Account tab ends in: both restart the main screen. */
sealed class AccountEvent {
    object LoggedOut : AccountEvent()
    class Deleted : AccountEvent()
}

/**
 * The Account tab: loads the signed-in user's persons, logs out and deletes (deactivates) the
 * account.
 */
class AccountViewModel(
    private val loadPersonsUseCase: LoadPersons,
    private val logoutUseCase: LogoutUseCase,
    private val deactivateUseCase: SignOut,
) : BaseViewModel() {

    /** Set once persons have loaded; the fragment clears it when the user is signed out. */
    var isAccountLoaded = false

    /** The user's payment card, when one is known. */
    var paymentCard: PaymentCard? = null
        private set

    private val accountStateData = MutableLiveData<Resource<List<Person>>>()
    val accountState: LiveData<Resource<List<Person>>> get() = accountStateData

    private val eventData = MutableLiveData<Event<AccountEvent>>()
    val events: LiveData<Event<AccountEvent>> get() = eventData

    fun loadAccount() {
        viewModelScope.launch {
            postFlag(true)
            when (val result = loadPersonsUseCase(Unit)) {
                is Result.ResultSuccess -> {
                    isAccountLoaded = true
                    accountStateData.postValue(Resource.Success(result.data))
                }
                is Result.Failure -> accountStateData.postValue(Resource.Error(result.exception))
            }
            postFlag(false)
        }
    }

    fun logout() {
        viewModelScope.launch {
            postFlag(true)
            // Local session data is cleared even when the server call fails.
            logoutUseCase(Unit)
            SessionManager.clearSession()
            eventData.postValue(Event(AccountEvent.LoggedOut))
            postFlag(false)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            postFlag(true)
            when (val result = deactivateUseCase(Unit)) {
                is Result.ResultSuccess -> eventData.postValue(Event(AccountEvent.Deleted()))
                is Result.Failure -> accountStateData.postValue(Resource.Error(result.exception))
            }
            postFlag(false)
        }
    }
}
