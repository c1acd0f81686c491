/*
 * Lets the user photograph or pick the front and back of a national ID, preview both and submit
 * them. Tapping a side records it as the view model's selectedFile, then an action sheet offers
 * camera (behind a permission request) or gallery. The picker's URI is resolved to a file, stored
 * on that side's image and previewed, and continue is enabled only when the view model reports
 * both images. Continue calls submitDocument, and an upload success opens the customer form with
 * the selfie, both images and the flow type, then closes this screen.
 */
package asia.wonderpass.warehouse.presentation.kyc.nid

import app.filters.ActionSheetItem
import app.filters.ImageSource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.warehouse.databinding.ActivityKycNationalIdBinding
import asia.wonderpass.warehouse.presentation.kyc.customer.KYCCustomerFormActivity
import asia.wonderpass.warehouse.user.R
import document.DocumentSide
import event.CardEvent
import event.EventObserver
import app.format2.hide
import app.format2.show
import app.format2.toFullUrl
import java.io.File
import kotlinx.coroutines.launch
import app.virtualcard.viewmodel.KycCustomerFormBundle
import permission.PermissionRequester
import app.registration.CardFlowType
import app.actionsheet.ActionSheetDialog
import app.format2.loadImage
import app.format2.setVisibilityState
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils

class KYCNationalIDActivity : KYCNationalIDActivityBase() {
    companion object {
        /**
         * The selfie goes under "dataKey" and the flow type under "typeKey"; whatever reads this
         * intent must use the same keys.
         */
        fun start(context: Context, selfieImage: BaseImage, entryType: CardFlowType) {
            val starter = Intent(context, KYCNationalIDActivity::class.java)
            starter.putExtra("dataKey", selfieImage)
            starter.putExtra("typeKey", entryType)
            context.startActivity(starter)
        }
    }

    /**
     * The delegated property gets a JVM getter named getViewModel, which would clash with the
     * overriding getViewModel() below, so the getter is renamed.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel by viewModels<NidDocumentViewModel>()

    override fun getViewModel() = viewModel

    /**
     * The cast holds because createBinding below always inflates this binding type.
     */
    private val binding get() = getBinding() as ActivityKycNationalIdBinding

    private fun openCamera() {
        // Request code 100 is matched in onRequestPermissionsResult, which calls openCamera again
        // after a grant; the block opens the picker.
        PermissionRequester.request(
            this,
            PermissionRequester.cameraPermissions,
            100,
            deniedMessage = getString(R.string.no_permissions),
            requestMessage = getString(R.string.require_permissions_pattern, "Camera and Storage permissions")
        ) {
            // Request code 2 is handled in onActivityResult; the picked image is cropped,
            // compressed toward 1000 KB and limited to 1280 by 1280 pixels.
            ImagePicker.with(this)
                .cameraOnly()
                .crop()
                .compress(1000)
                .maxResultSize(1280, 1280)
                .start(2)
        }
    }

    /**
     * The gallery path asks for no permission and reports back under request code 3.
     */
    private fun openGallery() {
        ImagePicker.with(this)
            .galleryOnly()
            .crop()
            .compress(1000)
            .maxResultSize(1280, 1280)
            .start(3)
    }

    /**
     * The ImageSource values are passed as ActionSheetItem entries, which this cast assumes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showImageSourceSheet() {
        ActionSheetDialog.newInstanceFromActions(
            actionList = ImageSource.values() as Array<ActionSheetItem>
        ).apply {
            title = this@KYCNationalIDActivity.getString(R.string.choose_photo_from)
            // Any other action falls into the empty branch, so the sheet stays open.
            listener = { actionSheet, _ ->
                when (actionSheet as ImageSource) {
                    ImageSource.Camera -> {
                        openCamera()
                        this.dismiss()
                    }
                    ImageSource.Gallery -> {
                        openGallery()
                        this.dismiss()
                    }
                    else -> {

                    }
                }
            }
        }.show(supportFragmentManager, "ActionBottomSheetDialogFragment")
    }

    private fun uploadSelectedImage() {
        // Without a URI nothing is resolved and no progress bar is shown.
        if (viewModel.imageUri == null) return
        // Any side other than Front counts as the back.
        val progressBar = if (viewModel.selectedFile == DocumentSide.Front) {
            binding.frontProgressBar
        } else {
            binding.backProgressBar
        }

        lifecycleScope.launch {
            progressBar.show()
            var file: File? = null
            // If the real path can't be resolved, file stays null and the side's earlier file is
            // cleared, so its preview falls back to the remote url or the placeholder.
            viewModel.imageUri?.let { imageUri ->
                val path = FileUriUtils.getRealPath(this@KYCNationalIDActivity, imageUri)
                if (path != null) {
                    file = File(path)
                }
            }
            if (viewModel.selectedFile == DocumentSide.Front) {
                viewModel.frontImage.file = file
                onFrontImageReady()
            } else {
                viewModel.backImage.file = file
                onBackImageReady()
            }
            progressBar.hide()
            // The button is refreshed after the preview, so it reflects the image just stored.
            updateContinueButton()
        }
    }

    /**
     * A local file takes priority over the remote url; with neither, the image is hidden and the
     * placeholder text shown.
     */
    private fun onBackImageReady() {
        val image = viewModel.backImage
        val imagePathOrUri = image.file
            ?: image.url?.toFullUrl()

        binding.backImageView.apply {
            loadImage(imagePathOrUri, null)
            setVisibilityState(imagePathOrUri != null)
        }
        binding.backPlaceholderTextView.apply {
            setVisibilityState(imagePathOrUri == null)
        }
    }

    /**
     * Same rule as onBackImageReady for the front side.
     */
    private fun onFrontImageReady() {
        val image = viewModel.frontImage
        val imagePathOrUri = image.file
            ?: image.url?.toFullUrl()

        binding.frontImageView.apply {
            loadImage(imagePathOrUri, null)
            setVisibilityState(imagePathOrUri != null)
        }
        binding.frontPlaceholderTextView.apply {
            setVisibilityState(imagePathOrUri == null)
        }
    }

    private fun bindClickListeners() = with(binding) {
        // selectedFile is set before the sheet opens so the picker result lands on the tapped
        // side.
        frontLayout.setOnClickListener {
            viewModel.selectedFile = DocumentSide.Front
            showImageSourceSheet()
        }

        backLayout.setOnClickListener {
            viewModel.selectedFile = DocumentSide.Back
            showImageSourceSheet()
        }

        continueButton.setOnClickListener {
            viewModel.submitDocument()
        }
    }

    private fun setupToolbar() = with(binding) {
        // REGISTRATION shows the student card title; every other flow type shows the
        // pay-with-campus title.
        toolbar.setTitle(
            if (viewModel.documentType == CardFlowType.REGISTRATION) {
                R.string.activate_student_card
            } else {
                R.string.activate_pay_with_campus
            }
        )
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun updateContinueButton() {
        binding.continueButton.isEnabled = viewModel.hasBothImages
    }

    /**
     * Only 2 and 3 are handled here, the same values passed to start(...) in openCamera and
     * openGallery; change them together.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here and leaves the current image untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 2 || requestCode == 3) {
            // The URI here replaces the earlier one, so a missing result URI clears it and
            // uploadSelectedImage then returns early.
            viewModel.imageUri = data?.data
            uploadSelectedImage()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityKycNationalIdBinding {
        return ActivityKycNationalIdBinding.inflate(inflater)
    }

    /**
     * Two streams are observed: nonNullData redraws both previews and the button on success, and
     * resultData reports the upload outcome.
     */
    override fun observeLoading() {
        super.observeLoading()
        viewModel.nonNullData.observe(this@KYCNationalIDActivity) {
            when (it) {
                is CardEvent.Failure -> {
                    handleError(it.error)
                }
                is CardEvent.Success -> {
                    with(binding) {
                        // Both sides are redrawn at once, e.g. when images with urls arrive before
                        // any local file is picked.
                        onFrontImageReady()
                        onBackImageReady()
                        updateContinueButton()
                    }
                }
                else -> {

                }
            }
        }

        viewModel.resultData.observe(this, EventObserver { event: UploadState ->
            when (event) {
                is UploadState.UploadNIDSuccess -> {
                    // The customer form receives the selfie held by the view model, the uploaded
                    // front and back images, and the document type.
                    val data = KycCustomerFormBundle(
                        viewModel.baseImage,
                        event.frontImage,
                        event.backImage,
                        viewModel.documentType
                    )
                    KYCCustomerFormActivity.start(this@KYCNationalIDActivity, data)
                    // Finishing removes this screen, so back from the customer form does not
                    // return here.
                    finish()
                }
                is UploadState.UploadError -> {
                    handleError(event.error)
                }
                else -> {

                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar title reads documentType, so the view model must already hold it when
        // onCreate runs.
        setupToolbar()
        bindClickListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Only the first grant result is checked; if it is granted, openCamera runs again, and
            // any other result shows a denial message.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                showMessageRes(R.string.permission_denied, null)
            }
        }
    }
}
