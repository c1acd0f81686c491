/*
 * Backs a person picker for registering a pass: loadPersons fills persons and posts it as a
 * CardEvent, and registerPass sends the chosen person id with the pass details read from saved
 * state, posting a ScanState to personsLiveData. Both wrap their work in postFlag(true) and
 * postFlag(false).
 */
package person.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.filters.AddPassDeviceMetadata
import app.pass.usecase.PassVerificationUseCase
import app.usecase.LoadPersons
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanState
import event.CardEvent
import event.CardEventPoster
import app.result.Result
import app.result.ResultHandler
import kotlinx.coroutines.launch

class PersonViewModel(
    savedStateHandle: SavedStateHandle,
    private val registerPassUseCase: PassVerificationUseCase,
    private val fetchAllPersonsUseCase: LoadPersons
) : LiveDataViewModel<CardEvent<List<Any>>>() {
    val personInfo: AddPassDeviceMetadata by lazy {
        // Read on first use; the !! makes that first access throw if the saved state has no value
        // under this key.
        savedStateHandle.get<AddPassDeviceMetadata>("dataKey")!!
    }
    val persons = mutableListOf<Any>()
    private val _personsLiveData = MutableLiveData<Any>()
    val personsLiveData: LiveData<Any>
        get() = _personsLiveData

    fun loadPersons() {
        viewModelScope.launch {
            postFlag(true)
            when (val result = fetchAllPersonsUseCase(Unit)) {
                is Result.Failure -> {
                    postNonNull(CardEvent.Failure(result.exception))
                }

                is Result.ResultSuccess -> {
                    // The list is replaced in place and the same instance is posted, so observers
                    // see the current contents.
                    persons.clear()
                    persons.addAll(result.data)
                    postNonNull(CardEvent.Success(persons))
                }
            }
            postFlag(false)
        }
    }

    fun registerPass(personId: String) {
        viewModelScope.launch {
            postFlag(true)
            val result =
                registerPassUseCase(
                    PassVerificationUseCase.Params(
                        personId,
                        personInfo.passId,
                        personInfo.verificationCode,
                        personInfo.qrcode
                    )
                )
            // Success posts the ScanSucceeded singleton; failure posts ScanFailed built from the
            // value handed to the second lambda.
            ResultHandler.handle(
                result,
                { CardEventPoster.post(_personsLiveData, ScanState.ScanSucceeded.INSTANCE) },
                { CardEventPoster.post(_personsLiveData, ScanState.ScanFailed(it)) }
            )
            postFlag(false)
        }
    }
}
