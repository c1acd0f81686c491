package asia.wonderpass.warehouse.presentation.documents.edit

import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import app.base.LiveDataViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import app.document.DocumentUploadAction
import app.ext.PersonDocuments.findDocument
import app.ext.PersonDocuments.missingDocumentTypes
import image.ImageState
import kotlinx.coroutines.launch
import app.onboarding.GetProfileUseCase
import app.result.ResultHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DocumentEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchProfileUseCase: GetProfileUseCase,
    private val updateDocumentUseCase: DocumentUploadAction,
) : LiveDataViewModel() {
    /**
     * Defaults to false when the argument is absent.
     */
    private val isEditModeEnabled: Boolean = savedStateHandle.get<Boolean>("editKey") ?: false
    /**
     * Both "dataKey" and "typeKey" must be present, or construction throws. The initial value
     * bypasses the setter, so the image states and documentRequirements stay empty until person is
     * reassigned, for example by fetchPerson.
     */
    var person: Person = savedStateHandle.get<Person>("dataKey")!!
        set(value) {
            field = value

            // The lookup uses the current documentType. Changing documentType later does not
            // reload these images.
            backImageState.setRemoteImage(findPersonDocument()?.backImage)
            frontImageState.setRemoteImage(findPersonDocument()?.frontImage)

            documentRequirements = missingDocumentTypes(person)
        }
    var documentType: DocumentType = savedStateHandle.get<DocumentType>("typeKey")!!
    var documentId: String? = null
        private set
    val frontImageState = ImageState("frontImage")
    val backImageState = ImageState("backImage")
    var documentRequirements: List<DocumentType> = emptyList()
        private set

    fun isEditModeEnabled(): Boolean = isEditModeEnabled

    private fun findPersonDocument(): Person.Document? {
        return findDocument(person, documentType)
    }

    /**
     * Upload is needed when the stored document is pending or rejected, or when a local file is
     * picked for either side. With no stored document and no files, this returns false.
     */
    fun requiresUpload(): Boolean {
        val status = arrayOf(Person.Document.Status.PENDING, Person.Document.Status.REJECTED)
        return findPersonDocument()?.status in status ||
                frontImageState.file != null ||
                backImageState.file != null
    }

    // Returns the value of the first QR code found in the image, or null if none is found or scanning fails.
    private suspend fun recognizeText(bytes: ByteArray) = suspendCoroutine<String?> { cont ->
        val opts = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        // Rotation 0 scans the bitmap as decoded, with no orientation correction.
        val inputImage = InputImage.fromBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), 0)
        val barcodeScanner = BarcodeScanning.getClient(opts)
        barcodeScanner.process(inputImage).addOnSuccessListener {
            cont.resume(it.firstOrNull()?.b())
        }.addOnFailureListener {
            vn.a.a.c(it)
            cont.resume(null)
        }
    }

    fun fetchPerson() {
        viewModelScope.launch {
            postFlag(true)
            // In this handler, onLeft receives the result and onRight the error.
            ResultHandler.handle(
                fetchProfileUseCase.execute(person.id),
                onLeft = {
                    person = it
                    postNonNull(EditDocumentState.PersonLoadedState(it))
                },
                onRight = { postNonNull(EditDocumentState.ErrorState(it)) }
            )
            postFlag(false)
        }
    }

    fun submit() {
        viewModelScope.launch {
            postFlag(true)

            // Each file is read once, and the same bytes serve both the upload request and the QR
            // scan.
            val backImage = backImageState.file?.readBytes()
            val frontImage = frontImageState.file?.readBytes()

            // Arguments are evaluated in order, so the suspending QR scans finish before execute
            // starts.
            ResultHandler.handle(
                updateDocumentUseCase.execute(
                    DocumentUploadAction.Param(
                        personId = person.id,
                        backImage = backImage?.let { backImageState.toImageRequest(it) },
                        frontImage = frontImage?.let { frontImageState.toImageRequest(it) },
                        documentNumber = documentId,
                        documentType = documentType,
                        // The front image is scanned first; the back image only if that yields nothing.
                        scannedData = frontImage?.let { recognizeText(it) }
                            ?: backImage?.let { recognizeText(it) }
                    )
                ),
                onLeft = { postNonNull(EditDocumentState.PersonUpdatedState(it)) },
                onRight = { postNonNull(EditDocumentState.ErrorState(it)) }
            )

            postFlag(false)
        }
    }

}
