/*
 * Email-and-password sign-in screen that checks input as the user types, hands valid credentials
 * to LoginViewModel and reacts to each LoginResult it publishes. Text watchers keep the continue
 * button enabled only for a valid email and password, and the same check guards every login
 * attempt. VERIFIED finishes with RESULT_OK, NEED_VERIFICATION opens VerificationActivity, and
 * ACCOUNT_DELETED offers a recovery login. Errors show for two seconds, and OK results from
 * screens it started either finish it or show a message.
 */
package asia.wonderpass.warehouse.presentation.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.databinding.ActivityLoginWithEmailBinding
import asia.wonderpass.warehouse.presentation.auth.register.RegisterWithEmailActivity
import asia.wonderpass.warehouse.presentation.auth.resetpassword.ResetPasswordActivity
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationTarget
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import app.format2.attachElevationToScrollView
import extensions.hideKeyboard
import app.format2.isValidEmail
import app.format2.isValidPassword
import app.format2.makeInvisible
import app.format2.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import event.LambdaObserver

class LoginWithEmailActivity : BaseLoginWithEmailActivity() {

    companion object {
        /**
         * Started for result with request code 102. If an instance already exists in the task,
         * CLEAR_TOP with SINGLE_TOP clears the screens above it and reuses it instead of creating
         * another.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, LoginWithEmailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                },
                102
            )
        }
    }

    private val screenViewModel: LoginViewModel by viewModels()
    override fun getViewModel(): LoginViewModel = screenViewModel
    override fun createBinding(inflater: LayoutInflater) = ActivityLoginWithEmailBinding.inflate(inflater)

    /**
     * The base class owns binding; this cast relies on it having been made by createBinding above.
     */
    private val views get() = binding as ActivityLoginWithEmailBinding

    /**
     * Pending auto-hide of the error text, kept so that a newer error can cancel it and stay
     * visible for its full two seconds.
     */
    private var errorHideJob: Job? = null

    private val emailText: String get() = views.emailEditText.text.toString()
    private val passwordText: String get() = views.passwordEditText.text.toString()

    /**
     * Repeats the check the button enforces, since the keyboard Done action and the recovery
     * dialog call this regardless of the button state.
     */
    private fun attemptLogin(isRecovery: Boolean) {
        if (emailText.isValidEmail() && passwordText.isValidPassword()) {
            screenViewModel.login(emailText, passwordText, isRecovery)
        }
    }

    private fun refreshContinueButton() {
        views.continueButton.isEnabled = emailText.isValidEmail() && passwordText.isValidPassword()
    }

    private fun setupTextWatchers() {
        views.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { refreshContinueButton() }
            override fun afterTextChanged(s: Editable?) {}
        })
        views.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { refreshContinueButton() }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Returns true for every action, so the IME event is always consumed, but only Done starts
        // a login.
        views.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) attemptLogin(false)
            true
        }
    }

    private fun setupListeners() {
        views.toolbar.attachElevationToScrollView(views.scrollView)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.forgotPasswordTextView.setOnClickListener { ResetPasswordActivity.start(this) }
        views.createAccountButton.setOnClickListener { RegisterWithEmailActivity.launch(this) }
        // The normal path always sends isRecovery = false; true comes only from the recovery
        // dialog.
        views.continueButton.setOnClickListener { attemptLogin(isRecovery = false) }
    }

    /**
     * Shown for ACCOUNT_DELETED. Yes repeats the login with the current field values and
     * isRecovery = true, then dismisses the dialog.
     */
    private fun showRecoverAccountDialog() {
        ConfirmDialog.showConfirmResources(
            activityContext,
            titleRes = R.string.recover_account,
            messageRes = R.string.recover_account_message,
            positiveTextRes = R.string.yes,
            positiveAction = {
                attemptLogin(isRecovery = true)
                dismiss()
            },
            negativeTextRes = R.string.no,
        )
    }

    private fun setResultAndFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun handleError(error: Throwable) {
        val target = views.errorTextView
        target.show()
        views.errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)
        // Cancelling the earlier job stops an older timer from hiding this message early. For
        // example, errors at 0 s and 1.5 s keep the second one visible until 3.5 s.
        errorHideJob?.cancel()
        // Hide the error message again after two seconds
        errorHideJob = lifecycleScope.launch {
            delay(2000L)
            target.makeInvisible()
        }
    }

    override fun showLoading(loading: Boolean) {
        super.showLoading(loading)
        // Hides the keyboard on every loading change, both when a request starts and when it ends.
        hideKeyboard()
    }

    override fun observeLoading() {
        super.observeLoading()
        // Added after the base class's loading observation. PhoneSuccess is ignored because this
        // screen only calls the email login.
        screenViewModel.result.observe(this, LambdaObserver { event ->
            when (event) {
                is LoginResult.Error -> handleError(event.error)
                is LoginResult.Success -> {
                    when (event.response.type) {
                        AuthResponseType.VERIFIED -> setResultAndFinish()
                        // Opens verification for the entered email without finishing this screen.
                        AuthResponseType.NEED_VERIFICATION -> VerificationActivity.start(
                            this@LoginWithEmailActivity, VerificationTarget.EmailTarget(event.email, event.newUser)
                        )
                        AuthResponseType.ACCOUNT_DELETED -> showRecoverAccountDialog()
                        else -> Unit
                    }
                }
                is LoginResult.PhoneSuccess -> Unit
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Codes 103 and 104 close this screen with RESULT_OK, 105 keeps
        // it open and shows a success message, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                103 -> setResultAndFinish()
                104 -> setResultAndFinish()
                105 -> showMessageText("Account has been created successfully!", null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTextWatchers()
        setupListeners()
    }
}
