/*
 * Closes the wearable-success screen with RESULT_OK and a boolean extra that tells the caller
 * whether to add another wearable. The finish button and a back press send false, and the
 * add-another button sends true. The screen is started for a result with request code 503.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import asia.wonderpass.warehouse.databinding.ActivityConnectWearableSuccessBinding

/** A wearable was registered: finish, or go back to the scanner to add another one ("booleanKey"). */
class ConnectWearableSuccessActivity : BaseActivity() {

    companion object {
        @JvmField
        val LAUNCHER = Launcher()
    }

    class Launcher {
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ConnectWearableSuccessActivity::class.java), 503)
        }
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityConnectWearableSuccessBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = getBinding() as ActivityConnectWearableSuccessBinding
        views.finishButton.setOnClickListener { finishWith(false) }
        views.addAnotherWearableButton.setOnClickListener { finishWith(true) }
    }

    /**
     * Back is handled like the finish button rather than cancelling, so it also returns RESULT_OK
     * with false.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = finishWith(false)

    private fun finishWith(addAnother: Boolean) {
        // The result code is RESULT_OK in both cases, so only the "booleanKey" extra tells
        // finishing (false) apart from adding another (true).
        setResult(Activity.RESULT_OK, Intent().putExtra("booleanKey", addAnother))
        finish()
    }
}
