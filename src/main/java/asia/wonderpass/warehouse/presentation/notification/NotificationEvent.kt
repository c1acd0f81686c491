package asia.wonderpass.warehouse.presentation.notification

/** What happened to the inbox after the user read, removed or cleared notifications. */
sealed class NotificationEvent {
    object ClearedAll : NotificationEvent()
    data class RemovedSuccess(val position: Int) : NotificationEvent()
    data class ReadSuccess(val position: Int) : NotificationEvent()
    data class ErrorEvent(val error: Throwable) : NotificationEvent()
}
