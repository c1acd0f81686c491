/*
 * Saves a person built from the name, phone and email fields through the CreatePerson use case,
 * and posts the outcome as a CardEvent success or failure.
 */
package app.addperson

import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.result.handle
import app.usecase.CreatePerson
import kotlinx.coroutines.launch

class AddPersonViewModel(
    private val addPersonUseCase: CreatePerson
) : LiveDataViewModel() {

    var name: String = ""
    var phone = ""
    var email: String? = null

    fun savePerson() {
        viewModelScope.launch {
            postFlag(true)
            handle(
                addPersonUseCase.execute(
                    CreatePerson.CreatePersonParams(name, phone, null, null, null, null, null, email)
                ),
                { postNonNull(CardEvent.Success(it)) },
                {
                    postNonNull(CardEvent.Failure(it))
                }
            )
            // Posted after either branch of handle has run, so the flag is cleared after both
            // success and failure results.
            postFlag(false)
        }
    }

}
