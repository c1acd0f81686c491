package asia.wonderpass.warehouse.presentation.security.pin

import androidx.annotation.StringRes

/** What the PIN form reports: a saved or changed PIN, a form error or a failed request. */
sealed class JalraFenEvent {
    object PinSaved : JalraFenEvent()
    object PinUpdated : JalraFenEvent()
    data class FormValidationError(@StringRes val messageRes: Int) : JalraFenEvent()
    data class Failure(val error: Throwable) : JalraFenEvent()
}
