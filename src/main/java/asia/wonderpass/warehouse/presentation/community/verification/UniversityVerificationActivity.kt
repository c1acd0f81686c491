/*
 * Screen where the user types a pin to join a community through JoinCommunityViewModel. The
 * continue button hides the keyboard and sends the pin to joinCommunity. observeLoading then
 * routes each result by its event type and by viewModel.verified. A success opens the main screen,
 * returns RESULT_OK, or moves on to the personal profile screen. A failure either shows a dialog
 * that can't be cancelled and finishes the activity, or shows a short-lived error text. The
 * no-code button uses the same verified branching. errorHideJob is shared by handleError and
 * onDestroy and holds at most one pending hide.
 */
package asia.wonderpass.warehouse.presentation.community.verification

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.warehouse.databinding.ActivityUniversityVerificationBinding
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import event.CardEvent
import app.join.JoinCommunityViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import extensions.hideKeyboard
import app.format2.makeInvisible
import app.format2.show
import app.format2.attachElevationToScrollView

class UniversityVerificationActivity : VerificationBaseActivity() {

    /**
     * JvmName renames the property getter so that it does not clash on the JVM with the overridden
     * getViewModel() function.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel: JoinCommunityViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * The cast holds because createBinding, which the base class uses, returns this binding type.
     */
    private val binding get() = getBinding() as ActivityUniversityVerificationBinding

    private var errorHideJob: Job? = null

    /**
     * The only way out of this dialog is its positive button, which finishes the activity.
     */
    private fun showFailureDialog() {
        hideKeyboard()
        ConfirmDialog.showConfirmResources(
            context = activityContext,
            titleRes = R.string.failed_verification_title,
            messageRes = R.string.failed_verification_message,
            positiveTextRes = R.string.ok,
            positiveAction = { finish() },
            cancelable = false
        )
    }

    private fun submitPin() {
        hideKeyboard()
        // The result does not come back here; it arrives through nonNullData in observeLoading.
        viewModel.joinCommunity(binding.pinEntryEditText.text.toString())
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.nonNullData.observe(this) {
            when (it) {
                is CardEvent.Success -> {
                    // Three outcomes: verified and already joined clears the task and opens the
                    // main screen; verified but not joined returns RESULT_OK to the caller; not
                    // verified continues to the personal profile.
                    if (viewModel.verified) {
                        if ((it.value as Community).isJoined) {
                            MainActivity.start(activityContext, clearTask = true)
                        } else {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    } else {
                        personalProfile().start(this)
                    }
                }
                is CardEvent.Failure -> {
                    // When verified, a failure ends the screen through the dialog; otherwise the
                    // error is shown inline and the user can try again.
                    if (viewModel.verified) {
                        showFailureDialog()
                    } else {
                        handleError(it.error)
                    }
                }
            }
        }
    }

    override fun handleError(error: Throwable) {
        with(binding) {
            errorTextView.show()
            // Falls back to a generic string when the throwable has no message.
            errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)
            // Cancelling the earlier job restarts the timer. For example, with errors at t=0 and
            // t=1.5 s, the text hides at t=3.5 s instead of t=2 s.
            errorHideJob?.cancel()
            // Hide the error message again after two seconds
            errorHideJob = lifecycleScope.launch {
                delay(2000)
                errorTextView.makeInvisible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            toolbar.attachElevationToScrollView(scrollView)
            toolbar.setTitle(R.string.university_verification)
            toolbar.setNavigationOnClickListener { onBackPressed() }

            messageTextView.setText(R.string.university_verification_message)

            // Mirrors the failure branch: verified users get the failure dialog, and others skip
            // ahead to the personal profile.
            noCodeButton.setOnClickListener {
                if (viewModel.verified) {
                    showFailureDialog()
                } else {
                    personalProfile().start(this@UniversityVerificationActivity)
                }
            }

            continueButton.setOnClickListener { submitPin() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending hide so it cannot touch the views after the activity is destroyed.
        errorHideJob?.cancel()
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityUniversityVerificationBinding.inflate(inflater)

    companion object

}

/** PersonalProfileActivity's launcher (its Java companion, read as a value). */
private fun personalProfile(): PersonalProfileActivity.Companion {
    // Returns the companion object itself; callers invoke start on it with an activity context.
    return PersonalProfileActivity.Companion
}
