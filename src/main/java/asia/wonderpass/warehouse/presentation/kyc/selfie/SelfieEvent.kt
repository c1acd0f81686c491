package asia.wonderpass.warehouse.presentation.kyc.selfie

import asia.wonderpass.live.core.data.entity.BaseImage

/** The outcome of a selfie upload: the uploaded image, or the error that stopped it. */
sealed class SelfieEvent {
    data class Success(val value: BaseImage) : SelfieEvent()
    data class Failure(val error: Throwable) : SelfieEvent()
}
