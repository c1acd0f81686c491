package asia.wonderpass.warehouse.presentation.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.ext.PersonDocuments
import app.onboarding.GetProfileUseCase
import app.result.handle
import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import event.CardEvent
import kotlinx.coroutines.launch

/** The identity documents of a person ("dataKey"): those held, with their review, and those still missing. */
class DocumentsViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchProfileUseCase: GetProfileUseCase,
) : BaseViewModel() {
    var person: Person = savedStateHandle.get<Person>("dataKey")!!
        private set

    private val itemsData = MutableLiveData<CardEvent<List<DocumentItem>>>()
    val items: LiveData<CardEvent<List<DocumentItem>>> get() = itemsData

    /** The types the person has no document of yet. */
    val missingTypes: List<DocumentType> get() = PersonDocuments.missingDocumentTypes(person)

    fun showPerson(updated: Person) {
        person = updated
        itemsData.value = CardEvent.Success(itemsOf(updated))
    }

    /** The person again from the backend, with their documents as they stand now. */
    fun loadDocuments() {
        viewModelScope.launch {
            postFlag(true)
            fetchProfileUseCase(person.id).handle(
                { showPerson(it) },
                { itemsData.value = CardEvent.Failure(it) },
            )
            postFlag(false)
        }
    }

    private fun itemsOf(person: Person): List<DocumentItem> =
        person.documents.orEmpty().filterIsInstance<Person.Document>().mapNotNull { document ->
            document.type?.let { DocumentItem(it, PersonDocuments.statusIcon(document)) }
        }
}
