package asia.wonderpass.warehouse.presentation.payment.carddetail

/** What the card detail screen does after an apply, update or remove request. */
sealed class PaymentCardDetailEvent {
    /** The card's apply page, shown in the apply web view. */
    data class ApplySuccess(val html: String?) : PaymentCardDetailEvent()
    object UpdateSuccess : PaymentCardDetailEvent()
    /** The request failed; [checked] is the preferred flag to show again. */
    data class UpdateFailed(val error: Throwable, val checked: Boolean) : PaymentCardDetailEvent()
    object RemoveSuccess : PaymentCardDetailEvent()
    object RemoveFailed : PaymentCardDetailEvent()
}
