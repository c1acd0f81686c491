/*
 * Shows a splash screen while the app version is checked, then either opens the main screen or
 * asks the user to update. onCreate starts the check through CheckVersionViewModel, and the
 * observer in observeLoading turns the result into one of two paths. With no update available, the
 * main screen opens once at least two seconds have passed since this activity was created. With an
 * update available, a dialog offers the store, and the skip button is offered only when the update
 * is not required. Opening the store closes the app's task.
 */
package asia.wonderpass.warehouse.presentation.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.update.CheckVersionViewModel
import asia.wonderpass.warehouse.databinding.ActivitySplashBinding
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

class SplashActivity : SplashActivityBase() {

    companion object

    /**
     * Captured when the instance is constructed, before onCreate, so the two-second minimum is
     * counted from construction.
     */
    private val startTimeMillis: Long = System.currentTimeMillis()

    private val versionViewModel: CheckVersionViewModel by viewModels()

    override fun getViewModel(): CheckVersionViewModel = versionViewModel

    override fun createBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()
        setLightStatusBar(true)
        super.onCreate(savedInstanceState)
        // The result arrives through the nonNullData observer registered in observeLoading.
        versionViewModel.checkAppVersion()
    }

    private fun openStore() {
        openPlayStore()
    }

    private fun proceedToMain() {
        launchMainWhenStarted()
    }

    private fun handleUpdateRequired(isRequired: Boolean) {
        showUpdateDialog(isRequired)
    }

    override fun observeLoading() {
        super.observeLoading()

        versionViewModel.nonNullData.observe(this) { data ->
            if (data == null) return@observe
            if (data.isUpdateAvailable()) {
                // A required update gets a dialog with no skip button, so the user cannot reach
                // the main screen from here.
                handleUpdateRequired(data.isRequired())
            } else {
                proceedToMain()
            }
        }
    }

    private fun openPlayStore() {
        // The explicit Play Store package is tried first; if startActivity throws, for example
        // because that app is missing, the web store URL is opened instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=asia.wonderpass.warehouse.user".toUri()
                ).apply {
                    `package` = "com.android.vending"
                }
            )
        } catch (_: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=asia.wonderpass.warehouse.user".toUri()
                )
            )
        } finally {
            // Runs on both the app and web paths, so every activity in this task closes after the
            // store is launched.
            finishAffinity()
        }
    }


    private fun launchMainWhenStarted() {
        lifecycleScope.launch {
            // The block runs each time the activity reaches STARTED and is cancelled when it
            // stops, so the delay is recomputed after returning from the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val now = System.currentTimeMillis()
                val elapsed = now - startTimeMillis
                val minSplash = 2000L
                // For example, 500 ms elapsed gives 1500 ms to wait, and 3000 ms elapsed gives
                // max(0, -1000) = 0, with no wait.
                val remaining = max(0L, minSplash - elapsed)

                delay(remaining)

                MainActivity.launcher.start(activityContext)
                finish()
            }
        }
    }

    private fun showUpdateDialog(isRequired: Boolean) {
        val message = if (isRequired) {
            R.string.update_app_to_continue_using
        } else {
            R.string.new_version_available_for_update
        }

        // A null is passed instead of the skip text when the update is required.
        val negativeButtonText = if (isRequired) null else R.string.skip

        ConfirmDialog.showConfirmResources(
            context = activityContext,
            titleRes = R.string.new_version_available,
            messageRes = message,
            positiveTextRes = R.string.update,
            positiveAction = {
                openStore()
                dismiss()
            },
            negativeTextRes = negativeButtonText,
            negativeAction = {
                proceedToMain()
                dismiss()
            },
            cancelable = false
        )
    }
}
