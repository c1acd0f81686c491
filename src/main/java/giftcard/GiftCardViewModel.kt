package giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.result.handle
import app.usecase.LoadPersons
import asia.wonderpass.live.core.data.entity.Person
import event.CardEvent
import kotlinx.coroutines.launch

/** The persons a physical gift card can be added for (AddGiftCardForPersonActivity). */
class GiftCardViewModel(
    private val loadPersonsUseCase: LoadPersons,
) : BaseViewModel() {

    /** The persons listed; one added through the add-person dialog joins them. */
    val persons = ArrayList<Person>()

    private val loadedData = MutableLiveData<CardEvent<List<Person>>>()
    val loaded: LiveData<CardEvent<List<Person>>> get() = loadedData

    fun loadPersons() {
        viewModelScope.launch {
            postFlag(true)
            loadPersonsUseCase(Unit).handle(
                {
                    persons.clear()
                    persons.addAll(it)
                    loadedData.value = CardEvent.Success(it)
                },
                { loadedData.value = CardEvent.Failure(it) },
            )
            postFlag(false)
        }
    }
}
