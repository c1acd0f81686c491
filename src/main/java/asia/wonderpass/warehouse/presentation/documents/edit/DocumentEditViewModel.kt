/*
 * Drives the edit screen for one document type of one person, with both read from saved-state
 * arguments. Assigning person re-points both image states at the matching document's remote images
 * and recomputes the missing document types. fetchPerson reloads the profile and turns the image
 * keys into urls; submit uploads any locally picked images together with the type, id and a
 * scanned QR value. Both run in viewModelScope and bracket their work with postFlag(true) and
 * postFlag(false), posting a state for success or for error.
 */
package asia.wonderpass.warehouse.presentation.documents.edit

import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import app.base.LiveDataViewModel
import app.document.DocumentFetchAction
import app.document.DocumentUploadAction
import app.ext.PersonDocuments.findDocument
import app.ext.PersonDocuments.missingDocumentTypes
import image.ImageState
import kotlinx.coroutines.launch
import app.onboarding.GetProfileUseCase
import app.result.Result
import app.result.ResultHandler
import camera.QrImageDecoder

class DocumentEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchProfileUseCase: GetProfileUseCase,
    private val updateDocumentUseCase: DocumentUploadAction,
    private val fetchDocumentUseCase: DocumentFetchAction,
) : LiveDataViewModel<EditDocumentState>() {
    val isEditModeEnabled: Boolean = savedStateHandle.get<Boolean>("editKey") ?: false
    /**
     * The argument must be present, or construction throws. The initializer bypasses the setter,
     * so the image states and documentRequirements stay unset until person is first reassigned, as
     * fetchPerson does.
     */
    var person: Person = savedStateHandle.get<Person>("dataKey")!!
        set(value) {
            // The field must be stored first, since findPersonDocument reads person and must see
            // the new value.
            field = value

            backImageState.setRemoteImage(findPersonDocument()?.backImage)
            frontImageState.setRemoteImage(findPersonDocument()?.frontImage)

            documentRequirements = missingDocumentTypes(person)
        }
    /**
     * Also required; the lookup in findPersonDocument pairs this type with person.
     */
    var documentType: DocumentType = savedStateHandle.get<DocumentType>("typeKey")!!
    var documentId: String? = null
        private set
    val frontImageState = ImageState("frontImage")
    val backImageState = ImageState("backImage")
    var documentRequirements: List<DocumentType> = emptyList()
        private set


    private fun findPersonDocument(): Person.Document? {
        return findDocument(person, documentType)
    }

    /**
     * True when the existing document is PENDING or REJECTED, or when either side has a local
     * file. With no matching document, the status is null and matches neither value, so only the
     * files decide: for example, an approved document with no new photos gives false.
     */
    fun requiresUpload(): Boolean {
        val status = arrayOf(Person.Document.Status.PENDING, Person.Document.Status.REJECTED)
        return findPersonDocument()?.status in status ||
                frontImageState.file != null ||
                backImageState.file != null
    }

    // Returns the value of the QR code found in the image, or null if none is found or the image can't be read.
    // Rotation 0: the image is scanned as decoded, with no orientation correction.
    private fun recognizeText(bytes: ByteArray): String? =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { QrImageDecoder.decode(it) }

    fun fetchPerson() {
        viewModelScope.launch {
            postFlag(true)
            ResultHandler.handle(
                fetchProfileUseCase.execute(person.id),
                onSuccess = {
                    person = it
                    // The stored images are file keys: the backend gives each one's url, as the ID step has it.
                    backImageState.updateUrl(backImageState.url?.let { key -> (fetchDocumentUseCase.execute(key) as? Result.ResultSuccess)?.data })
                    frontImageState.updateUrl(frontImageState.url?.let { key -> (fetchDocumentUseCase.execute(key) as? Result.ResultSuccess)?.data })
                    postNonNull(EditDocumentState.PersonLoadedState(it))
                },
                onError = { postNonNull(EditDocumentState.ErrorState(it)) }
            )
            postFlag(false)
        }
    }

    fun submit() {
        viewModelScope.launch {
            postFlag(true)

            // A side with no local file stays null, so it is left out of the request and is not
            // scanned for a QR code.
            val backImage = backImageState.file?.readBytes()
            val frontImage = frontImageState.file?.readBytes()

            ResultHandler.handle(
                updateDocumentUseCase.execute(
                    DocumentUploadAction.Param(
                        personId = person.id,
                        backImage = backImage?.let { backImageState.toImageRequest(it) },
                        frontImage = frontImage?.let { frontImageState.toImageRequest(it) },
                        identityNumber = documentId,
                        type = documentType,
                        // The front image is scanned first; the back image only if that yields nothing.
                        qrcode = frontImage?.let { recognizeText(it) }
                            ?: backImage?.let { recognizeText(it) }
                    )
                ),
                onSuccess = { postNonNull(EditDocumentState.PersonUpdatedState(it)) },
                onError = { postNonNull(EditDocumentState.ErrorState(it)) }
            )

            postFlag(false)
        }
    }

}
