/*
 * Holds the add-person form as mutable fields and, on submit, validates them and creates the
 * person through the CreatePerson use case. Validation failures and server failures both go out on
 * result as ProfileEditError, while a created Person is posted through the base class as
 * CardEvent.Success. The UI must set the fields before calling submit, which reads them at that
 * moment.
 */
package app.profile.edit

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import event.postNonNull
import app.format2.formatDate
import app.profile2.NameValidationError
import app.result.Result
import app.usecase.CreatePerson
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileEditError
import java.util.Date
import kotlinx.coroutines.launch

class AddPersonViewModel(
    private val addPersonUseCase: CreatePerson
) : LiveDataViewModel<CardEvent<Person>>() {

    // fields
    var firstName = ""
    var lastName = ""
    var avatar: ImageRequest? = null
    var gender: Gender? = null
    var birthDate: Date? = null
    /**
     * address and phone are sent as city and sangkat, trimmed, with no validation.
     */
    var address = ""
    var phone = ""
    var nationality: String? = null


    // response
    private val resultLiveData = MutableLiveData<ProfileEditError>()
    val result: LiveData<ProfileEditError> get() = resultLiveData

    private fun postError(error: NameValidationError) {
        resultLiveData.postNonNull(
            ProfileEditError.ValidationError(error.messageRes)
        )
    }

    /**
     * The branches run in order and only the first failing check posts, so blank first and last
     * names report only FIRST_NAME_EMPTY.
     */
    fun submit() {
        when {
            firstName.isBlank() -> {
                postError(NameValidationError.FIRST_NAME_EMPTY)
            }

            // Length is counted after trimming: 35 letters padded with spaces pass, 36 letters
            // fail.
            TextUtils.getTrimmedLength(firstName) > 35 -> {
                postError(NameValidationError.FIRST_NAME_MAX_35)
            }

            lastName.isBlank() -> {
                postError(NameValidationError.LAST_NAME_EMPTY)
            }

            TextUtils.getTrimmedLength(lastName) > 35 -> {
                postError(NameValidationError.LAST_NAME_MAX_35)
            }

            nationality.isNullOrBlank() -> {
                postError(NameValidationError.NATIONALITY_REQUIRED)
            }

            else -> {
                // validation passed
                viewModelScope.launch {
                    // The use-case call is bracketed by postFlag(true) here and postFlag(false)
                    // after the result is posted.
                    postFlag(true)
                    // birthDate becomes a yyyy-MM-dd string or null; nationality is non-blank at
                    // this point, so its trim yields a value.
                    val params = CreatePerson.Param(
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        avatar = avatar,
                        gender = gender,
                        dob = birthDate?.formatDate("yyyy-MM-dd"),
                        city = address.trim(),
                        sangkat = phone.trim(),
                        nationality = nationality?.trim()
                    )

                    // A Failure carries its error into ServerError on result, while success goes
                    // to the base class's own stream instead.
                    when (val response = addPersonUseCase.execute(params)) {
                        is Result.Failure -> {
                            resultLiveData.postNonNull(
                                ProfileEditError.ServerError(response.error)
                            )
                        }

                        is Result.ResultSuccess -> {
                            postNonNull(CardEvent.Success(response.data))
                        }
                    }

                    postFlag(false)
                }
            }
        }
    }
}
