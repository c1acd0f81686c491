/*
 * Holds the scanned item passed in through the saved state and registers it with a pass ID and
 * verification code. When a caller invokes register, it picks one of two use cases by the scan
 * type, runs it in a coroutine, and publishes success or failure through result. The registering
 * flag is never set by register itself, so callers have to set and check it.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.quanorio.UnbindPassUseCase
import app.quanorio.VerifyPassUseCase
import app.filters.DeviceMetadata
import event.post
import app.result.Result
import kotlinx.coroutines.launch
import app.result.handle
import scan.ScanData
import scan.ScanType

class WearableRegisterViewModel(
        savedStateHandle: SavedStateHandle,
        private val registerDeviceUseCase: VerifyPassUseCase,
        private val registerGiftCardUseCase: UnbindPassUseCase
) : BaseViewModel() {

    /**
     * Throws a NullPointerException when the view model is created if the saved state has no value
     * under "dataKey".
     */
    val deviceInfo: ScanData = savedStateHandle.get<ScanData>("dataKey")!!

    private var registering = false

    fun isRegistering() = registering

    fun setRegistering(value: Boolean) {
        registering = value
    }

    private val resultLiveData = MutableLiveData<ScanState>()
    val result: LiveData<ScanState> get() = resultLiveData

    /**
     * postFlag is called with true before the use case runs and with false after the result is
     * posted, in the same coroutine.
     */
    fun register(deviceMetadata: DeviceMetadata) {
        viewModelScope.launch {
            postFlag(true)
            // Every scan type other than DEVICE, including any type added later, takes the gift
            // card path.
            val response = if (deviceInfo.type != ScanType.DEVICE) {
                registerGiftCard(deviceMetadata)
            } else {
                registerDevice(deviceMetadata)
            }
            // The first lambda posts the singleton success state; the second wraps its argument in
            // ScanFailed.
            response.handle({
                resultLiveData.postValue(ScanState.ScanSucceeded.INSTANCE)
            }, {
                resultLiveData.postValue(ScanState.ScanFailed(it))
            })
            postFlag(false)
        }
    }

    private suspend fun registerDevice(deviceMetadata: DeviceMetadata): Result<Unit> {
        // The person ID comes from the scanned data, while the pass ID and verification code come
        // from the caller's metadata.
        val params = VerifyPassUseCase.Param(deviceInfo.personId,
                deviceMetadata.passId, deviceMetadata.verificationCode)
        return registerDeviceUseCase(params)
    }

    private suspend fun registerGiftCard(deviceMetadata: DeviceMetadata): Result<Unit> {
        val params = UnbindPassUseCase.Param(deviceInfo.personId,
                deviceMetadata.passId, deviceMetadata.verificationCode)
        return registerGiftCardUseCase(params)
    }

}
