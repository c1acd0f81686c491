package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail

/** What applying a virtual card gives: the provider's apply page (its HTML), or the error. */
sealed class VirtualCardDetailEvent {
    data class OpenApplyWebView(val url: String) : VirtualCardDetailEvent()
    data class ShowError(val error: Throwable) : VirtualCardDetailEvent()
}
