package app.changephone

import app.settings.phone.PhoneNumberBundle

/** The outcome of a change-phone page: the number it went through with, or the error. */
sealed class ChangePhoneEvent {
    data class Success(val data: PhoneNumberBundle) : ChangePhoneEvent()
    data class Failure(val error: Throwable) : ChangePhoneEvent()
}
