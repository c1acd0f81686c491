/*
 * Shows the gift-card success screen and hands control back to its caller. The launcher starts it
 * for a result with request code 503. The OK button and a back press both go through
 * finishWithResult, which reports success without any result data.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import asia.wonderpass.warehouse.databinding.ActivityConnectGiftCardSuccessBinding

/** A physical gift card was registered; OK or back ends the adding with RESULT_OK. */
class ConnectGiftCardSuccessActivity : BaseActivity() {

    companion object {
        @JvmField
        val LAUNCHER = Launcher()
    }

    class Launcher {
        fun start(activity: Activity) {
            // Request code 503 is also the one ConnectWearableSuccessActivity's launcher uses, so
            // a caller receives both results under 503.
            activity.startActivityForResult(Intent(activity, ConnectGiftCardSuccessActivity::class.java), 503)
        }
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityConnectGiftCardSuccessBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityConnectGiftCardSuccessBinding).okButton.setOnClickListener { finishWithResult() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = finishWithResult()

    private fun finishWithResult() {
        // Set before finish so it is the result delivered. No Intent is attached, so the caller's
        // data is null.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
