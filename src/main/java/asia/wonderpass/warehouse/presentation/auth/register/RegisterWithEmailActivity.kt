/*
 * Email sign-up screen: text watchers on both fields enable the continue button only for valid
 * input, and either the button or the keyboard's done action calls submit, which passes the input
 * to RegisterViewModel. observeLoading turns each posted RegisterResult into a timed error
 * message, a RESULT_OK finish, or a verification or profile-completion screen. onActivityResult
 * also finishes with RESULT_OK when an OK result arrives under request code 103 or 104.
 */
package asia.wonderpass.warehouse.presentation.auth.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.format2.ActivityUtils
import app.format2.isValidEmail
import app.format2.isValidPassword
import app.format2.makeInvisible
import app.format2.show
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.databinding.ActivityRegisterWithEmailBinding
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationTarget
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterWithEmailActivity : BaseRegisterActivity() {

    companion object {
        /**
         * Starts this screen for a result under request code 105, so the calling activity can tell
         * when sign-up ends with RESULT_OK.
         */
        fun launch(activity: Activity) {
            Intent(activity, RegisterWithEmailActivity::class.java).also { intent ->
                activity.startActivityForResult(intent, 105)
            }
        }
    }

    /**
     * Timer that hides the error text; it is kept so that a newer error can cancel the older
     * timer.
     */
    private var errorHideJob: Job? = null

    private val screenViewModel : RegisterViewModel by viewModels()

    override fun getViewModel(): RegisterViewModel = screenViewModel

    /**
     * This is a getter, so each read returns the field's current text.
     */
    private val email: String
        get() = (binding as ActivityRegisterWithEmailBinding).emailEditText.text.toString()

    private val password: String
        get() = (binding as ActivityRegisterWithEmailBinding).passwordEditText.text.toString()

    /**
     * The button is enabled only when both checks pass; for example, a valid email with an invalid
     * password leaves it disabled.
     */
    private fun updateContinueButtonState() {
        (binding as ActivityRegisterWithEmailBinding).continueButton.isEnabled = email.isValidEmail() && password.isValidPassword()
    }

    private fun submit() {
        // Repeats the checks because the keyboard's done action reaches here regardless of the
        // button's enabled state.
        if (email.isValidEmail() && password.isValidPassword()) {
            screenViewModel.register(email, password)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTextWatchers()
        setupClickListeners()
    }


    override fun createBinding(inflater: LayoutInflater): ActivityRegisterWithEmailBinding {
        return ActivityRegisterWithEmailBinding.inflate(inflater)
    }

    private fun setupTextWatchers() {
        val binding = this.binding as ActivityRegisterWithEmailBinding
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Returns true for every action id, so the field consumes all editor actions, not only
        // done.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
            }
            true
        }
    }

    private fun setupClickListeners() {
        val binding = this.binding as ActivityRegisterWithEmailBinding
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.loginHereButton.setOnClickListener { onBackPressed() }
        binding.continueButton.setOnClickListener { submit() }
    }

    override fun handleError(error: Throwable) {
        val binding = this.binding as ActivityRegisterWithEmailBinding
        val errorTextView = binding.errorTextView
        errorTextView.show()
        binding.errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)
        // Cancels the previous timer so it cannot hide this newer message before the message's own
        // two seconds pass.
        errorHideJob?.cancel()
        // Hide the error message again after two seconds
        errorHideJob = lifecycleScope.launch {
            delay(2000)
            errorTextView.makeInvisible()
        }
    }

    override fun showLoading(isLoading: Boolean) {
        super.showLoading(isLoading)
        // Runs for both true and false, so the keyboard is hidden when loading starts and again
        // when it ends.
        ActivityUtils.hideKeyboard(this)
    }

    override fun observeLoading() {
        super.observeLoading()
        screenViewModel.nonNullData.observe(this) { state ->
            state ?: return@observe
            when (state){
                is RegisterResult.Error -> handleError(state.error)
                is RegisterResult.Success -> {
                    // Each response type picks one follow-up; any other type leaves the user on
                    // this screen.
                    when(state.response.type){
                        AuthResponseType.VERIFIED -> finishWithResult()
                        AuthResponseType.NEED_VERIFICATION -> {
                            // Passes the email carried in Success, which is the one that was
                            // submitted, not the field's current text, which may have changed
                            // since.
                            VerificationActivity.start(this, VerificationTarget.EmailTarget(state.email, false))
                        }
                        AuthResponseType.NEED_COMPLETE_PROFILE -> {
                            personalProfile().start(this)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and any other request codes leave this screen open.
        if (resultCode == RESULT_OK && (requestCode == 103 || requestCode == 104)) {
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        // Sets RESULT_OK before finish so the caller that used request code 105 sees success.
        setResult(RESULT_OK)
        finish()
    }
}

/** PersonalProfileActivity's launcher (its Java companion, read as a value). */
private fun personalProfile(): PersonalProfileActivity.Companion {
    return PersonalProfileActivity.Companion
}
