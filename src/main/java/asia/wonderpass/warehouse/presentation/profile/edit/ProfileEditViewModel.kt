/*
 * Backs a profile edit form. load fetches the latest profile and copies its fields into mutable
 * properties that the form edits. save validates those properties and sends them as an update.
 * Validation and server errors from saving go to a separate events stream, while loaded, updated
 * and load-failure states go through the base view model's posting. Unless the form fills the name
 * and nationality fields first, they stay empty until load succeeds, so save fails validation.
 */
package asia.wonderpass.warehouse.presentation.profile.edit

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.postNonNull
import app.format2.formatDate
import app.onboarding.GetProfileUseCase
import app.onboarding.UpdateProfileUseCase
import app.profile2.NameValidationError
import app.result.Result
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import format.DateFormatter
import kotlinx.coroutines.launch
import java.util.Date

class ProfileEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchProfileUseCase: GetProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
): LiveDataViewModel<ProfileEditState>() {
    /**
     * The !! throws if no Person is stored under the key. The value is replaced by load, and its
     * id is what both use cases receive.
     */
    var person: Person = savedStateHandle.get<Person>("dataKey")!!
    private val events = MutableLiveData<ProfileEditError?>()
    var firstName: String = ""
    var lastName: String = ""
    var address = ""
    var addressLine2 = ""
    var birthDate: Date? = null
    var gender: Gender? = null
    var photo: ImageRequest? = null

    var nationality: String? = null

    fun getEvents(): LiveData<ProfileEditError?> = events

    /**
     * Joins the phone code and number after a plus sign; for example, code 855 and number 12345678
     * give +85512345678. Returns null when the person has no phone.
     */
    fun getPhoneNumber(): String? {
        return person.phone?.let {
            "+${it.phoneCode}${it.number}"
        }
    }

    /**
     * Only the message resource and the arguments travel with the error, and every call in save
     * passes no arguments.
     */
    private fun showError(validationError: NameValidationError, vararg messageArgs: Any) {
        events.postNonNull(
            ProfileEditError.ValidationError(
                validationError.messageRes,
                messageArgs
            )
        )
    }


    fun save() {
        // Checks run in order and only the first failure is reported. For example, a blank first
        // name hides a too-long last name.
        when {
            firstName.isBlank() -> showError(NameValidationError.FIRST_NAME_EMPTY)
            // Length is counted after trimming, so 35 letters with surrounding spaces pass, while
            // 36 letters fail.
            TextUtils.getTrimmedLength(firstName) > 35 -> showError(NameValidationError.FIRST_NAME_MAX_35)
            lastName.isBlank() -> showError(NameValidationError.LAST_NAME_EMPTY)
            TextUtils.getTrimmedLength(lastName) > 35 -> showError(NameValidationError.LAST_NAME_MAX_35)
            nationality.isNullOrBlank() -> showError(NameValidationError.NATIONALITY_REQUIRED)
            else -> {
                viewModelScope.launch {
                    postFlag(true)
                    // Names, address lines and nationality are trimmed, and the birth date is sent
                    // as yyyy-MM-dd.
                    when (val result = updateProfileUseCase.execute(
                        UpdateProfileUseCase.Param(
                            id = person.id,
                            firstName = firstName.trim(),
                            lastName = lastName.trim(),
                            avatar = photo,
                            gender = gender,
                            dob = birthDate?.formatDate("yyyy-MM-dd"),
                            city = address.trim(),
                            sangkat = addressLine2.trim(),
                            nationality = nationality?.trim()
                        )
                    )) {
                        is Result.ResultSuccess -> {
                            postNonNull(ProfileEditState.PersonUpdated(result.data))
                        }
                        is Result.Failure -> {
                            // Server failures on save go to events, not to the state stream that
                            // load uses for its failures.
                            events.postNonNull(ProfileEditError.ServerError(result.error))
                        }
                    }
                    postFlag(false)
                }
            }
        }
    }

    fun load() {
        viewModelScope.launch {
            postFlag(true)
            when (val result = fetchProfileUseCase.execute(person.id)) {
                is Result.Failure -> {
                    postNonNull(ProfileEditState.ErrorState(result.error))
                }
                is Result.ResultSuccess -> {
                    val p = result.data
                    person = p
                    firstName = person.firstName
                    lastName = person.lastName
                    gender = person.gender
                    // The pattern treats the trailing Z as a literal character.
                    birthDate = person.dob?.let { DateFormatter.INSTANCE.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
                    // A missing address or address part becomes an empty string, so save sends
                    // empty values rather than null. photo is not touched by load and keeps any
                    // value the form set.
                    address = person.address?.city ?: ""
                    addressLine2 = person.address?.sangkat ?: ""
                    nationality = person.nationality
                    postNonNull(ProfileEditState.PersonLoaded(p))
                }
            }
            postFlag(false)
        }
    }
}
