/*
 * Registers a wearable or gift card through WearableRegisterViewModel from a pass id and
 * verification code typed by hand. Continue stays disabled until both trimmed fields are
 * non-empty, and a tap sends them as DeviceMetadata. On ScanSucceeded, the screen opens the device
 * or gift card success screen, chosen by deviceInfo.type. A RESULT_OK answer to request code 503
 * is forwarded with its data to the caller, and this screen finishes.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.filters.DeviceMetadata
import asia.wonderpass.warehouse.databinding.ActivityConnectWearableManuallyBinding
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanState
import asia.wonderpass.warehouse.presentation.scan.wearable.WearableRegisterViewModel
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectGiftCardSuccessActivity
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectWearableSuccessActivity
import scan.ScanData
import scan.ScanType

/**
 * Registers a wearable or gift card from its pass id and verification code typed in by hand, for
 * when its QR code can't be scanned. It answers ScanWearableActivity as the success screen does.
 */
class ConnectWearableManuallyActivity : ConnectWearableManuallyBaseActivity() {

    companion object {
        @JvmField
        val launcher = Launcher()
    }

    class Launcher {
        fun start(activity: Activity, data: ScanData) {
            // Request code 502 is the code the caller receives the forwarded result under.
            activity.startActivityForResult(Intent(activity, ConnectWearableManuallyActivity::class.java).putExtra("dataKey", data), 502)
        }
    }

    @get:JvmName("viewModelInstance")

    private val viewModel: WearableRegisterViewModel by viewModels()

    private val views get() = getBinding() as ActivityConnectWearableManuallyBinding

    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater) = ActivityConnectWearableManuallyBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Both watchers recheck the button after every edit to either field.
        views.passIdEditText.doAfterTextChanged { updateContinueButton() }
        views.verifyEditText.doAfterTextChanged { updateContinueButton() }
        // Run once at start, so the button is disabled while both fields are empty.
        updateContinueButton()
        views.continueButton.setOnClickListener {
            viewModel.register(DeviceMetadata(passId(), verificationCode()))
        }
    }

    /**
     * Trimmed, so spaces alone count as empty and keep the button disabled.
     */
    private fun passId() = views.passIdEditText.text?.toString()?.trim().orEmpty()

    private fun verificationCode() = views.verifyEditText.text?.toString()?.trim().orEmpty()

    private fun updateContinueButton() {
        // Both fields must be non-empty. For example, a pass id with an empty code leaves the
        // button disabled.
        views.continueButton.isEnabled = passId().isNotEmpty() && verificationCode().isNotEmpty()
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.result.observe(this) { state ->
            when (state) {
                // ScanSucceeded is matched against its single instance. ScanFailed passes its
                // error to handleError, and every other state is ignored.
                ScanState.ScanSucceeded.INSTANCE ->
                    if (viewModel.deviceInfo.type == ScanType.DEVICE) ConnectWearableSuccessActivity.LAUNCHER.start(this)
                    else ConnectGiftCardSuccessActivity.LAUNCHER.start(this)
                is ScanState.ScanFailed -> handleError(state.error)
                else -> Unit
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success screen's answer goes on to the scanning screen, which stays open for another
        // wearable when "booleanKey" is set.
        if (requestCode == 503 && resultCode == Activity.RESULT_OK) {
            // The success screen's intent is passed on unchanged, so the scanning screen reads the
            // same extras. Any other answer keeps this screen open.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
