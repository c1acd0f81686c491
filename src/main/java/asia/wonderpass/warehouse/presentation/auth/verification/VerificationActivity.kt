/*
 * Runs a code-entry screen that verifies a phone number, an email or a card activation. The view
 * model's session target chooses both the header text and which verify call the continue button
 * makes. Results come back through the view model's nonNullData LiveData. A success sets RESULT_OK
 * and finishes, a profile-completion response opens the personal profile screen, and a resend
 * success starts a 30-second countdown. The countdown and the error-hiding job are kept in fields
 * so that a restart cancels the previous one and onDestroy cancels both.
 */
package asia.wonderpass.warehouse.presentation.auth.verification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.databinding.ActivityVerificationBinding
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.user.R
import app.format2.attachElevationToScrollView
import app.format2.hide
import extensions.hideKeyboard
import extensions.showToast
import app.format2.makeInvisible
import app.format2.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.registration.CardFlowType
import java.util.concurrent.TimeUnit

class VerificationActivity : HiltVerificationActivity() {

    companion object {
        /**
         * Starts the screen for a result with request code 104, with the target stored under
         * "dataKey". The caller gets RESULT_OK only through setResultAndFinish.
         */
        fun start(activity: Activity, data: VerificationTarget) {
            Intent(activity, VerificationActivity::class.java).apply {
                putExtra("dataKey", data)
                activity.startActivityForResult(this, 104)
            }
        }
    }

    /**
     * Kept so that a second resend success, or destruction of the screen, cancels the running
     * countdown before it writes to views again.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * Pending hide of the error text. It is replaced on each error so that an older delay cannot
     * hide a newer message early.
     */
    private var errorJob: Job? = null

    private val screenViewModel: VerificationViewModel by viewModels()

    override fun getViewModel(): VerificationViewModel = screenViewModel

    /**
     * The cast holds because createBinding returns an ActivityVerificationBinding.
     */
    private val views get() = binding as ActivityVerificationBinding

    /**
     * Phone entry targets choose their title by flow type: REGISTRATION gives the student-card
     * title, and any other type gives the pay-with-campus title.
     */
    private fun updateHeader() {
        when (val session = screenViewModel.session) {
            is VerificationTarget.PhoneEntryTarget -> {
                views.toolbar.setTitle(
                    when (session.entryType) {
                        CardFlowType.REGISTRATION -> R.string.activate_student_card
                        else -> R.string.activate_pay_with_campus
                    }
                )
                views.messageTextView.setText(R.string.enter_activation_code)
            }
            is VerificationTarget.CountryPhoneTarget -> {
                views.toolbar.setTitle(R.string.phone_activation)
                views.messageTextView.text =
                    getString(R.string.sms_code_request_content, session.fullPhoneNumber)
            }
            is VerificationTarget.EmailTarget -> {
                views.toolbar.setTitle(R.string.email_activation)
                views.messageTextView.text =
                    getString(R.string.email_code_request_content_pattern, session.email)
            }
        }
    }

    /**
     * Swaps the resend button for a countdown that ticks about once a second for 30 seconds.
     * toSeconds truncates, so 29400 ms left shows 29. onFinish brings the resend button back.
     */
    private fun startResendTimer() {
        views.resendCodeLayout.hide()
        views.resendTimerLayout.show()
        // Cancelling first stops two timers from writing the same label when resend succeeds
        // twice.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                views.resendTimerTextView.text = getString(R.string.otp_timer_pattern, remainingSeconds)
            }

            override fun onFinish() {
                views.resendTimerLayout.hide()
                views.resendCodeLayout.show()
            }
        }
        resendTimer!!.start()
    }

    /**
     * Phone entry targets go to the upgrade-account verification, and every other target uses
     * verifyCode. PinTextWatcher sets the continue button enabled only while the text is exactly
     * six characters long.
     */
    private fun submitCode() {
        hideKeyboard(this)
        val code = views.pinEntryEditText.getText().toString()
        if (screenViewModel.session is VerificationTarget.PhoneEntryTarget) {
            screenViewModel.verifyUpgradeAccount(code)
        } else {
            screenViewModel.verifyCode(code)
        }
    }

    private fun setResultAndFinish() {
        setResult(RESULT_OK)
        finish()
    }

    private fun setupListeners() {
        views.toolbar.attachElevationToScrollView(views.scrollView)
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.sendAgainButton.setOnClickListener { screenViewModel.sendCode() }
        views.continueButton.setOnClickListener { submitCode() }
        views.pinEntryEditText.addTextChangedListener(PinTextWatcher(views))
    }

    override fun createBinding(inflater: LayoutInflater) =
        ActivityVerificationBinding.inflate(inflater)

    /**
     * Uses the generic message when the throwable has none. Because the job runs in
     * lifecycleScope, it stops when the activity is destroyed.
     */
    override fun handleError(error: Throwable) {
        views.errorTextView.show()
        views.errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)
        errorJob?.cancel()
        errorJob = lifecycleScope.launch {
            delay(2000)
            views.errorTextView.makeInvisible()
        }
    }

    override fun observeLoading() {
        super.observeLoading()
        screenViewModel.nonNullData.observe(this) { result ->
            when (result) {
                is VerificationResult.VerifyUpgradeAccountSuccess -> setResultAndFinish()
                is VerificationResult.VerifySuccess -> {
                    // Only VERIFIED finishes with a result. NEED_COMPLETE_PROFILE opens the
                    // profile screen without finishing this one, and any other type is ignored.
                    when (result.response.type) {
                        AuthResponseType.VERIFIED -> setResultAndFinish()
                        AuthResponseType.NEED_COMPLETE_PROFILE -> {
                            personalProfile().start(this@VerificationActivity)
                        }
                        else -> {}
                    }
                }
                is VerificationResult.ResendVerificationCodeSuccess -> {
                    // Only a successful resend restarts the countdown, so a failed send leaves the
                    // current button state as it is.
                    startResendTimer()
                    showToast(getString(R.string.verification_code_sent))
                }
                is VerificationResult.Error -> handleError(result.throwable)
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use binding and screenViewModel.session, so they run after super.onCreate.
        updateHeader()
        setupListeners()
    }

    /**
     * Cancels the countdown so that later ticks or onFinish do not touch views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
        errorJob?.cancel()
    }
}

/** PersonalProfileActivity's launcher (its Java companion, read as a value). */
private fun personalProfile(): PersonalProfileActivity.Companion {
    return PersonalProfileActivity.Companion
}
