/*
 * Reads a pass QR code either live from the camera or from an image the user picks, parses the
 * text into pass metadata and opens the per-person screen with it. CaptureManager runs the camera
 * and reports back through the ScanCallback methods. The resumeScanning flag links the picker flow
 * to onResume, and each path back to scanning calls captureManager.onResume and then decode. A
 * RESULT_OK for REQUEST_SAVE_PASS is passed on to this activity's caller, and the activity then
 * closes.
 */
package asia.wonderpass.warehouse.presentation.scan.pass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.warehouse.databinding.ActivityScanPassBinding
import asia.wonderpass.warehouse.presentation.scan.pass.person.ScanPassForPersonActivity
import asia.wonderpass.warehouse.user.R
import camera.CameraPermissionHelper
import camera.CaptureManager
import camera.ScanCallback
import com.google.android.material.snackbar.Snackbar
import dialog.ConfirmDialog
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import kotlinx.coroutines.launch
import app.filters.AddPassDeviceMetadata
import app.filters.MediaDraft
import android.graphics.BitmapFactory
import camera.QrImageDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanPassActivity : HiltScanPassActivity(), ScanCallback {

    companion object {
        private const val REQUEST_SCAN_PASS = 501
        private const val REQUEST_SAVE_PASS = 510

        /**
         * Starts the screen with REQUEST_SCAN_PASS, so the caller can match the result in its own
         * onActivityResult.
         */
        fun launch(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, ScanPassActivity::class.java),
                REQUEST_SCAN_PASS,
            )
        }
    }

    // Cleared while the image picker is open so onResume does not restart the camera.
    private var resumeScanning = true

    override fun createBinding(inflater: LayoutInflater): ActivityScanPassBinding =
        ActivityScanPassBinding.inflate(inflater)

    private val binding get() = getBinding() as ActivityScanPassBinding

    private val imagePickerLauncher = registerForActivityResult(GetContent()) { imageUri ->
        lifecycleScope.launch {
            // A null Uri means the picker returned no image. onResume skipped the camera while the
            // flag was cleared, so it is restarted here.
            if (imageUri == null) {
                resumeScanning = true
                captureManager.onResume()
                captureManager.decode()
                return@launch
            }
            val decoded = decodeQrFromUri(imageUri)
            if (decoded == null) {
                // The flag stays cleared until the user taps OK in the error dialog, which resets
                // it and restarts the camera.
                showScanError()
            } else {
                handleDecodedText(decoded)
                // Set after the next screen is launched, so the camera restarts in onResume when
                // the user comes back.
                resumeScanning = true
            }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.setNavigationOnClickListener { onNavigateBack(it) }
        binding.uploadQRLayout.setOnClickListener { onUploadClicked(it) }
    }

    private fun onNavigateBack(view: View) {
        onBackPressed()
    }

    private fun onUploadClicked(view: View) {
        resumeScanning = false
        imagePickerLauncher.launch("image/*")
    }

    /**
     * Assigned in onCreate, before any onPause, onResume or onDestroy call uses it.
     */
    private lateinit var captureManager: CaptureManager

    private fun initCaptureManager() {
        binding.barcodeView.cameraSettings.isAutoFocusEnabled = true
        // Decoding starts at once, and decoded codes arrive in onScanResult.
        captureManager = CaptureManager(this, binding.barcodeView, this).apply { decode() }
    }

    private fun showScanError() {
        // Not cancelable, so the only way out is OK, which puts scanning back on.
        ConfirmDialog.showConfirmResources(
            activityContext,
            positiveTextRes = R.string.ok,
            messageRes = R.string.connect_wearable_error_message,
            titleRes = R.string.oh_no,
            positiveAction = {
                resumeScanning = true
                captureManager.onResume()
                captureManager.decode()
                dismiss()
            },
            cancelable = false,
        )
    }

    private fun requestCameraPermission() {
        CameraPermissionHelper.requestPermission(this, CameraPermissionHelper.permission(), 1, false)
    }

    private fun handleDecodedText(text: String?) {
        // A null scan result is dropped without an error dialog and without restarting the camera.
        if (text == null) return
        // Text the parser rejects counts as a failed scan, the same as an image with no QR code.
        val pass = AddPassDeviceMetadata.PARSER.parse(text)
        if (pass == null) {
            showScanError()
            return
        }
        ScanPassForPersonActivity.Companion.launch(this, pass)
    }

    private suspend fun decodeQrFromUri(uri: Uri?): String? {
        uri ?: return null
        // An image with no QR code yields null, and so does an exception while opening or reading
        // the image. The bitmap is taken as already upright.
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher so the stream read and bitmap decode stay off the main
            // thread. A null stream or bitmap skips the rest of the chain through the safe calls.
            try {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let { QrImageDecoder.decode(it) }
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                null
            }
        }
    }

    override fun onScanError(e: Exception?) {
        // Falls back to a fixed message when the exception or its message is null.
        Snackbar.make(binding.root, e?.message ?: "Camera Error", Snackbar.LENGTH_LONG).show()
    }

    override fun onScanResult(result: MediaDraft) {
        handleDecodedText(result.url)
    }

    override fun onClose() {
        finish()
    }

    override fun onScanFinished() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass: a cancelled result or any other request code leaves this screen
        // open.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != REQUEST_SAVE_PASS) return
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCaptureManager()
        setUpListeners()
        requestCameraPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the capture manager release the camera along with the activity.
        captureManager.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the image picker is open, so the camera stays off behind it.
        if (resumeScanning) {
            captureManager.onResume()
            captureManager.decode()
        }
    }
}
