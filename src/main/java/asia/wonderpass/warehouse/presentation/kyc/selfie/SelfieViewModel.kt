/*
 * Compresses a selfie image and uploads it, reporting success or failure through result as a
 * SelfieEvent. uploadSelfie brackets the work with the inherited flag, and the card flow type
 * comes from saved state, defaulting to ACTIVATE_CARD.
 */
package asia.wonderpass.warehouse.presentation.kyc.selfie

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.request.ImageRequest
import app.base.BaseViewModel
import app.result.Result
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import java.io.File
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import app.onboarding.UploadAvatarUseCase
import app.registration.CardFlowType

class SelfieViewModel(
    savedStateHandle: SavedStateHandle,
    private val uploadFileUseCase: UploadAvatarUseCase,
) : BaseViewModel() {
    private var selfieFile: File? = null

    val type: CardFlowType = savedStateHandle.get<CardFlowType>("typeKey") ?: CardFlowType.ACTIVATE_CARD

    private val _result = MutableLiveData<SelfieEvent>()
    val result: LiveData<SelfieEvent> get() = _result

    override fun onCleared() {
        super.onCleared()
        selfieFile?.delete()
    }


    fun uploadSelfie(context: Context, file: File?) {
        viewModelScope.launch {
            postFlag(true)
            // A null file ends the call with no event posted, after the flag is reset.
            if (file == null) {
                postFlag(false)
                return@launch
            }
            // Shrink the photo to at most 1.5 MB before uploading
            val compressed = Compressor.compress(context, file) {
                // 1.5 * 1024 * 1024 is 1572864.0, so the size limit passed to the compressor is
                // 1572864 bytes.
                size((1.5 * 1024 * 1024).roundToLong())
            }
            // The upload name is the original file's name without its extension, so selfie_01.jpg
            // gives selfie_01, while the format is always sent as jpeg.
            val imageRequest = ImageRequest(
                compressed.readBytes(),
                file.nameWithoutExtension,
                "jpeg"
            )

            val result = uploadFileUseCase.execute(UploadAvatarUseCase.Param(imageRequest))
            if (result is Result.ResultSuccess) {
                _result.postValue(SelfieEvent.Success(result.value))
            } else if (result is Result.Failure) {
                _result.postValue(SelfieEvent.Failure(result.error))
            }

            // The caller's original file and the compressed copy are both deleted whatever the
            // upload result, so the file passed in cannot be reused afterwards.
            file.delete()
            compressed.delete()
            postFlag(false)
        }
    }

}
