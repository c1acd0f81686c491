/*
 * Shows and replaces the front and back images of one document for a person, then returns the
 * updated person to the caller. onCreate wires the type popup, toolbar and upload views, then asks
 * the view model to fetch the person, and the observer in observeLoading fills the screen from the
 * resulting state. A change click records which side is being replaced in selectedSide and opens a
 * camera or gallery picker. The picked URI comes back through onActivityResult and is resolved
 * into a file on that side's image state. Submitting ends with PersonUpdatedState, which sets the
 * result and finishes the activity.
 */
package asia.wonderpass.warehouse.presentation.documents.edit

import app.filters.ActionSheetItem
import app.filters.ImageSource
import app.actionsheet.ActionSheetDialog
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.warehouse.databinding.ActivityEditDocumentBinding
import asia.wonderpass.warehouse.user.R
import dialogs.ImageDialog
import app.ext.DocumentTypeResources.documentListTitle
import app.ext.DocumentTypeResources.documentTitle
import app.ext.PersonDocuments.findDocument
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.coroutines.launch
import permission.PermissionRequester
import app.format2.setVisibilityState
import java.io.File
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import document.DocumentSide

class EditDocumentActivity : HiltEditDocumentActivity() {
    /**
     * Casts the base class's binding, so createBinding must keep returning
     * ActivityEditDocumentBinding.
     */
    private val viewBinding: ActivityEditDocumentBinding
        get() = getBinding() as ActivityEditDocumentBinding
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the overridden
     * getViewModel() function.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel: DocumentEditViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * Assigned in setupDocumentTypePopup during onCreate, before the observer can call setAdapter
     * on it.
     */
    private lateinit var documentTypePopupWindow: ListPopupWindow

    /**
     * Set in onActivityResult and read by uploadPickedImage, so it always holds the most recently
     * picked image.
     */
    private var pendingImageUri: Uri? = null
    /**
     * Set by a change click before the picker opens; a null value is treated as the back side in
     * uploadPickedImage.
     */
    private var selectedSide: DocumentSide? = null

    override fun createBinding(inflater: LayoutInflater) =
        ActivityEditDocumentBinding.inflate(inflater)

    /**
     * The popup and toolbar are set up before fetchPerson so they exist when the loaded state
     * arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDocumentTypePopup()
        setupToolbar()
        bindUploadButtons()
        viewModel.fetchPerson()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2: camera picker, 3: gallery picker
        if (resultCode == Activity.RESULT_OK && (requestCode == 2 || requestCode == 3)) {
            pendingImageUri = data?.data
            uploadPickedImage()
        }
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.nonNullData.observe(this) {
            if (it == null) return@observe
            when (it) {
                is EditDocumentState.ErrorState -> handleError(it.error)
                is EditDocumentState.PersonLoadedState -> {
                    // Looks up the document for the type in effect before the edit-mode reset
                    // below.
                    val doc = findDocument(it.person, viewModel.documentType)
                    val isApprovedStatus: Boolean =
                        doc?.status == Person.Document.Status.APPROVED
                    // A non-blank stored image shows a preview; otherwise the upload view is
                    // visible only when the document is not approved, so an approved document with
                    // no back image hides the back view.
                    doc?.frontImage?.takeIf { it.isNotBlank() }?.let {
                        viewBinding.frontUploadDocumentView.showPreview()
                    } ?: run {
                        viewBinding.frontUploadDocumentView.setVisibilityState(!isApprovedStatus)
                    }
                    doc?.backImage?.takeIf { it.isNotBlank() }?.let {
                        viewBinding.backUploadDocumentView.showPreview()
                    } ?: run {
                        viewBinding.backUploadDocumentView.setVisibilityState(!isApprovedStatus)
                    }

                    // In edit mode the popup lists titles in documentRequirements order, and every
                    // loaded state selects index 0 again, replacing the current documentType.
                    if (viewModel.isEditModeEnabled) {
                        val items = viewModel.documentRequirements.map { docType ->
                            getString(documentTitle(docType))
                        }
                        val adapter =
                            ArrayAdapter(this, R.layout.list_popup_window_item, items)
                        documentTypePopupWindow.setAdapter(adapter)
                        selectDocumentType(0)
                    }
                    updateControlsVisibility()
                }

                is EditDocumentState.PersonUpdatedState -> {
                    // Returns the updated person under the same "dataKey" extra the launcher uses.
                    Intent().apply {
                        putExtra("dataKey", it.person)
                        setResult(RESULT_OK, this)
                        finish()
                    }
                }
            }
        }
    }

    private fun selectDocumentType(index: Int) {
        // getOrNull makes an empty list or out-of-range index a no-op.
        val docType = viewModel.documentRequirements.getOrNull(index) ?: return
        viewModel.documentType = docType
        viewBinding.documentTypeTextView.setText(documentTitle(docType))
    }

    private fun requestCameraPermissions() {
        // Request code 100 must match the check in onRequestPermissionsResult.
        val permissions = PermissionRequester.permissions()

        PermissionRequester.request(
            this,
            permissions,
            100,
            deniedTitle = getString(R.string.no_permissions),
            deniedMessage = getString(
                R.string.require_permissions_pattern,
                "Camera and Storage permissions"
            ),
            successCallback = {
                ImagePicker.with(this)
                    .cameraOnly()
                    .crop()
                    .compress(1000)
                    .maxResultSize(1280, 1280)
                    .start(2)
            }
        )
    }

    private fun launchGalleryPicker() {
        ImagePicker.with(this)
            .galleryOnly()
            .crop()
            .compress(1000)
            .maxResultSize(1280, 1280)
            .start(3)
    }

    /**
     * A remote image opens by URL; otherwise the locally picked file is shown.
     */
    private fun previewImage(documentSide: DocumentSide) {
        val imageState = if (documentSide == DocumentSide.Front) {
            viewModel.frontImageState
        } else {
            viewModel.backImageState
        }
        if (imageState.isRemote) {
            ImageDialog.showUrl(supportFragmentManager, imageState.remoteUrl)
        } else {
            ImageDialog.showFile(
                supportFragmentManager,
                imageState.localFile
            )
        }
    }

    private fun showImageSourceSheet() {
        // The cast requires ImageSource to implement ActionSheetItem.
        val actionSheet = ActionSheetDialog.newInstanceFromActions(
            ImageSource.values() as Array<ActionSheetItem>
        )
        actionSheet.title = getString(R.string.choose_photo_from)
        // Only Camera and Gallery dismiss the sheet; any other item leaves it open.
        actionSheet.listener = { action, _ ->
            when (action as ImageSource) {
                ImageSource.Camera -> {
                    requestCameraPermissions()
                    actionSheet.dismiss()
                }

                ImageSource.Gallery -> {
                    launchGalleryPicker()
                    actionSheet.dismiss()
                }

                else -> {}
            }
        }
        actionSheet.show(supportFragmentManager, "ActionBottomSheetDialogFragment")
    }

    /**
     * Does not send anything: it resolves the picked URI to a local file and stores it on the
     * selected side's image state.
     */
    private fun uploadPickedImage() {
        val targetImageUri = pendingImageUri ?: return
        // The target view is chosen now, but selectedSide is read again inside the coroutine when
        // the file is stored.
        val targetDocumentView = if (selectedSide == DocumentSide.Front) {
            viewBinding.frontUploadDocumentView
        } else {
            viewBinding.backUploadDocumentView
        }
        lifecycleScope.launch {
            targetDocumentView.showLoading()

            // If the path cannot be resolved, imageFile is null and the side's file is cleared,
            // yet the preview is still shown.
            val resolvedPath = FileUriUtils.getRealPath(this@EditDocumentActivity, targetImageUri)
            val imageFile = resolvedPath?.let { File(it) }
            if (selectedSide == DocumentSide.Front) {
                viewModel.frontImageState.file = imageFile
            } else {
                viewModel.backImageState.file = imageFile
            }

            targetDocumentView.showPreview()
            // Recomputes the submit and change controls now that a file is stored.
            updateControlsVisibility()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100: camera and storage permission request
        if (requestCode == 100) {
            // Only the first grant result is checked; an empty array counts as denied.
            val permissionGranted = grantResults.firstOrNull()?.let {
                it == PackageManager.PERMISSION_GRANTED
            } ?: false

            // On grant, the request runs again through PermissionRequester, which retries the
            // camera path.
            if (permissionGranted) requestCameraPermissions()
            else showMessageRes(R.string.permission_denied, null)
        }
    }

    private fun setupDocumentTypePopup() {
        documentTypePopupWindow =
            ListPopupWindow(this, null, R.attr.listPopupWindowStyle)
        documentTypePopupWindow.apply {
            isModal = true
            anchorView = viewBinding.documentTypeCardView
            // The third listener argument is the clicked position, which maps to
            // documentRequirements by index.
            setOnItemClickListener { _, _, it, _ ->
                selectDocumentType(it)
                dismiss()
            }
        }

        // The type card appears only in edit mode, and a tap does nothing while there are no
        // requirements.
        viewBinding.documentTypeCardView.setVisibilityState(viewModel.isEditModeEnabled)
        viewBinding.documentTypeCardView.setOnClickListener {
            if (viewModel.documentRequirements.isNotEmpty()) {
                documentTypePopupWindow.show()
            }
        }
    }

    private fun bindUploadButtons() {
        // Each side sets selectedSide before opening the sheet, so the picker result is applied to
        // the side the user tapped.
        viewBinding.frontUploadDocumentView.setOnPreviewClickListener {
            previewImage(DocumentSide.Front)
        }
        viewBinding.frontUploadDocumentView.setOnChangeClickListener {
            selectedSide = DocumentSide.Front
            showImageSourceSheet()
        }

        viewBinding.backUploadDocumentView.setOnPreviewClickListener {
            previewImage(DocumentSide.Back)
        }
        viewBinding.backUploadDocumentView.setOnChangeClickListener {
            selectedSide = DocumentSide.Back
            showImageSourceSheet()
        }
    }

    private fun setupToolbar() {
        viewBinding.toolbar.apply {
            // Title and subtitle come from the type at setup time, so choosing another type from
            // the popup does not change them.
            setTitle(documentListTitle(viewModel.documentType))
            setSubtitle(app.ext.DocumentTypeResources.photoSubtitle(viewModel.documentType))
            setBackClickListener {
                onBackPressed()
            }

            setSubmitClickListener {
                // Completion arrives through the observer as PersonUpdatedState.
                viewModel.submit()
            }
        }
    }

    private fun updateControlsVisibility() {
        // One requiresUpload check controls the submit button and both change buttons together.
        val requiresUpload = viewModel.requiresUpload()
        viewBinding.toolbar.setSubmitVisible(requiresUpload)
        viewBinding.backUploadDocumentView.setChangeVisible(requiresUpload)
        viewBinding.frontUploadDocumentView.setChangeVisible(requiresUpload)
    }

    companion object Launcher {
        /**
         * isEnabled defaults to false, which hides the type card; the caller receives the result
         * under request code 302.
         */
        fun start(activity: Activity, person: Person, type: DocumentType, isEnabled: Boolean = false) {
            val intent = Intent(activity, EditDocumentActivity::class.java).apply {
                putExtra("dataKey", person)
                putExtra("typeKey", type)
                putExtra("editKey", isEnabled)
            }
            activity.startActivityForResult(intent, 302)
        }
    }

}
