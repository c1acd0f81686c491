/*
 * Checks a profile form held in mutable fields and, if it is valid, saves it through the
 * person-creation use case. saveProfile runs the checks, builds the request from trimmed values
 * and the formatted birth date, and calls the use case. Validation and server errors go out on a
 * separate error stream. Only a successful save reaches the main stream, after the session user is
 * updated and analytics is logged.
 */
package app.profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.base.LiveDataViewModel
import event.CardEvent
import event.post
import app.ext.UserKt.updateWithPerson
import format.DateFormatter
import app.profile2.NameValidationError
import app.result.handle
import app.session.SessionManager
import app.usecase2.CreatePersonUseCase
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.request.ImageRequest
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileEditError
import kotlinx.coroutines.launch
import java.util.Date

class ProfileEditViewModel(
    private val analytics: Analytics,
    private val completeProfileUseCase: CreatePersonUseCase
) : LiveDataViewModel<CardEvent<Unit>>() {

    /**
     * Carries validation and server errors, so observers of the main stream only ever see success.
     */
    private val events: MutableLiveData<ProfileEditError> = MutableLiveData()
    val eventsLiveData : LiveData<ProfileEditError> get() = events

    var image: ImageRequest? = null
    var firstName = ""
    var lastName = ""
    var nationality: String? = null
    var birthDate: Date? = null
    var gender: Gender? = null
    var address = ""
    var occupation = ""

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one error is posted.
     * The loading flag is raised only after every check passes.
     */
    fun saveProfile() {
        viewModelScope.launch {

            if (firstName.isBlank())
                return@launch postEvent(NameValidationError.FIRST_NAME_EMPTY)

            // Length is counted after trimming, so "  Ann  " counts as 3, which matches the
            // trimmed value sent later.
            if (TextUtils.getTrimmedLength(firstName) > 35)
                return@launch postEvent(NameValidationError.FIRST_NAME_MAX_35)

            if (lastName.isBlank())
                return@launch postEvent(NameValidationError.LAST_NAME_EMPTY)

            if (TextUtils.getTrimmedLength(lastName) > 35)
                return@launch postEvent(NameValidationError.LAST_NAME_MAX_35)

            if (nationality.isNullOrBlank())
                return@launch postEvent(NameValidationError.NATIONALITY_REQUIRED)

            postFlag(true)

            val params = CreatePersonUseCase.PersonParams(
                firstName.trim(),
                lastName.trim(),
                image,
                DateFormatter.INSTANCE.formatDate(birthDate, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
                gender?.code,
                address.trim(),
                occupation.trim(),
                nationality?.trim()
            )

            val result = completeProfileUseCase.invoke(params)

            result.handle(
                onSuccess = { person ->
                    SessionManager.user = SessionManager.user?.let { updateWithPerson(it, person) }
                    analytics.logSaveSuccess()
                    postNonNull(CardEvent.Success(Unit))
                },
                onError = { error ->
                    events.post(ProfileEditError.ServerError(error))
                }
            )

            // Runs after either branch, so loading ends on both success and error.
            postFlag(false)
        }
    }

    private fun postEvent(error: NameValidationError, vararg args: Any?) {
        events.post(ProfileEditError.ValidationError(error.messageRes, args))
    }

}
