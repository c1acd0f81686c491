/*
 * Loads the signed-in user's identity document when the view model is created and lets the user
 * submit front and back images of it. loadDocuments fetches the profile, keeps the document's
 * front and back URLs and fills the two ImageState slots with the fetched image data.
 * submitDocument reads these slots. If both slots hold URLs, it reposts the kept URLs. Otherwise
 * it uploads the bytes of any picked files. Upload outcomes reach observers through resultData as
 * one-shot events, while profile outcomes go out as CardEvent values, each run wrapped in postFlag
 * true and false.
 */
package asia.wonderpass.warehouse.presentation.kyc.nid

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.live.core.data.entity.DocumentType
import app.base.LiveDataViewModel
import app.document.DocumentFetchAction
import app.document.DocumentUploadAction
import event.CardEvent
import event.Event
import event.postLiveDataEvent
import app.ext.PersonDocuments
import kotlinx.coroutines.launch
import logging.Logger
import app.onboarding.GetProfileUseCase
import app.registration.CardFlowType
import app.result.Result
import app.result.handle
import app.session.SessionManager
import image.ImageState
import document.DocumentSide

class NidDocumentViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchProfileUseCase: GetProfileUseCase,
    private val fetchDocumentUseCase: DocumentFetchAction,
    private val updateDocumentUseCase: DocumentUploadAction,
) : LiveDataViewModel<CardEvent<*>>() {

    /**
     * Read-only view of resultLiveData, so only this class posts upload outcomes.
     */
    val resultData: LiveData<Event<UploadState>>
        get() = resultLiveData
    val baseImage: BaseImage
    val documentType: CardFlowType
    var selectedFile: DocumentSide? = null
    var imageUri: Uri? = null
    private val resultLiveData = MutableLiveData<Event<UploadState>>()

    val frontImage = ImageState(defaultName = "frontImage")
    val backImage = ImageState(defaultName = "backImage")

    /**
     * Set only by loadDocuments from the profile's identity document, and null until that
     * succeeds. The no-upload path of submitDocument reads them.
     */
    private var frontImageUrl: String? = null
    private var backImageUrl: String? = null

    init {
        // The saved state must hold "dataKey", or construction throws a NullPointerException.
        baseImage = savedStateHandle["dataKey"]!!
        documentType = savedStateHandle["typeKey"] ?: CardFlowType.ACTIVATE_CARD
        // Runs during construction, so the profile fetch starts as soon as the view model exists.
        loadDocuments()
    }

    /**
     * Logs the URL and wraps it under the "nidFrontImage" name, with null replaced by an empty
     * string.
     */
    private fun buildFrontImage(url: String?): BaseImage {
        Logger.log("nidFrontImage: $url")
        return BaseImage("nidFrontImage", url ?: "", null)
    }

    private fun buildBackImage(url: String?): BaseImage {
        Logger.log("nidBackImage: $url")
        return BaseImage("nidBackImage", url ?: "", null)
    }

    /**
     * Each side counts if it has a picked file or a URL. For example, a front file with a back URL
     * gives true, but a front file alone gives false.
     */
    val hasBothImages: Boolean get() = (frontImage.file != null || frontImage.imageUrl != null) &&
            (backImage.file != null || backImage.imageUrl != null)

    /**
     * Uploads the picked identity images and posts the resulting front and back images,
     * or posts the stored ones directly when both slots already hold URLs.
     */
    fun submitDocument() {
        viewModelScope.launch {
            postFlag(true)

            // Both images already have URLs — post them without uploading
            if (backImage.hasUrl && frontImage.hasUrl) {
                // Uses the URLs kept by loadDocuments rather than anything in the slots.
                resultLiveData.postLiveDataEvent(
                    UploadState.UploadNIDSuccess(
                        buildFrontImage(frontImageUrl),
                        buildBackImage(backImageUrl),
                    )
                )
                postFlag(false)
                return@launch
            }

            // Upload the bytes of the picked image files
            val backImageBytes = backImage.file?.let { it.readBytes() }
            // A side with no picked file yields null bytes, so its request is sent as null and
            // only picked sides are uploaded.
            val frontImageBytes = frontImage.file?.let { it.readBytes() }
            val result = updateDocumentUseCase.execute(
                DocumentUploadAction.Param(
                    SessionManager.user?.id.orEmpty(),
                    backImage.takeIf { backImageBytes != null }?.toImageRequest(backImageBytes!!),
                    frontImage.takeIf { frontImageBytes != null }?.toImageRequest(frontImageBytes!!),
                    null,
                    DocumentType.IDENTITY,
                    null,
                )
            )
            // On success, posts the front and back of the returned person's identity document. If
            // the person has none, nothing is posted.
            result.handle(
                onSuccess = { person ->
                    val doc = PersonDocuments.findIdentityDocument(person)
                    if (doc != null) {
                        resultLiveData.postLiveDataEvent(
                            UploadState.UploadNIDSuccess(
                                buildFrontImage(doc.frontImage),
                                buildBackImage(doc.backImage),
                            )
                        )
                    }
                },
                onError = { resultLiveData.postLiveDataEvent(UploadState.UploadError(it)) },
            )

            // Clears the loading flag after either outcome.
            postFlag(false)
        }
    }

    fun loadDocuments() {
        // Without a session user nothing loads, and the kept URLs stay null.
        val personId = SessionManager.user?.id ?: return
        viewModelScope.launch {
            postFlag(true)

            val result = fetchProfileUseCase.execute(personId)
            if (result is Result.ResultSuccess) {
                val doc = PersonDocuments.findIdentityDocument(result.value)
                val backUrl = doc?.backImage
                backImageUrl = backUrl
                // Each image is fetched one after another, back then front. A missing URL or a
                // failed fetch passes null to updateUrl.
                backImage.updateUrl(
                    backUrl?.let { url -> (fetchDocumentUseCase.execute(url) as? Result.ResultSuccess)?.data }
                )
                val frontUrl = doc?.frontImage
                frontImageUrl = frontUrl
                frontImage.updateUrl(
                    frontUrl?.let { url -> (fetchDocumentUseCase.execute(url) as? Result.ResultSuccess)?.data }
                )
                // Posted only after both image fetches have finished. A result that is neither
                // success nor failure posts no event.
                postNonNull(CardEvent.Success(result.value))
            } else if (result is Result.Failure) {
                postNonNull(CardEvent.Failure(result.error))
            }

            postFlag(false)
        }
    }
}
