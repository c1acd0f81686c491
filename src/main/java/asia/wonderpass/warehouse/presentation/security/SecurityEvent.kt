package asia.wonderpass.warehouse.presentation.security

/** The outcome of asking whether the user has a PIN. */
sealed class SecurityEvent {
    /** The backend's PIN state, e.g. whether a PIN is set. */
    data class PinRequired(val pinState: String) : SecurityEvent()
    data class Failure(val error: Throwable) : SecurityEvent()
}
