/*
 * Lets the user enter the 6-digit SMS code for a newly switched number and resend it if needed.
 * VerifyCodeViewModel holds the phone bundle and checks the code, and on success this screen opens
 * SwitchPhoneNumberSuccessActivity with request code 705. When that screen returns RESULT_OK, this
 * one also sets RESULT_OK and finishes, ending the chain for whoever called start() with 704.
 * Resending goes through a separate SwitchNumberViewModel, whose loading flag and result are
 * observed alongside the verification result. Errors from either view model go to handleError,
 * which shows a message and hides it again after two seconds.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import event.EventObserver
import app.format2.attachElevationToScrollView
import extensions.hideKeyboard
import app.format2.makeInvisible
import app.format2.show
import app.settings.phone.PhoneNumberBundle
import asia.wonderpass.warehouse.databinding.ActivitySwitchNumberVerifyCodeBinding
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberState
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberViewModel
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumberSuccess.SwitchPhoneNumberSuccessActivity
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Allows the user to verify their new number after switching numbers
 */
class SwitchNumberVerifyCodeActivity : HiltVerifyCodeActivity() {
    /**
     * Renames the JVM getter so it does not clash with the getViewModel() override on the next
     * line.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel: VerifyCodeViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * Casts the base class binding on each access, so it is only valid once createBinding has run.
     */
    private val views get() = getBinding() as ActivitySwitchNumberVerifyCodeBinding

    /**
     * Used only for resending the code, separate from the view model that verifies it.
     */
    private val switchNumberViewModel: SwitchNumberViewModel by viewModels()

    /**
     * Holds the one pending hide of the error text; handleError replaces it on every error.
     */
    private var errorHideJob: Job? = null

    override fun createBinding(inflater: LayoutInflater): ActivitySwitchNumberVerifyCodeBinding {
        return ActivitySwitchNumberVerifyCodeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showSmsMessage()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        errorHideJob?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the success screen's code 705 with RESULT_OK closes this screen, passing RESULT_OK
        // back to the caller that used 704.
        if (resultCode == Activity.RESULT_OK && requestCode == 705) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun observeLoading() {
        super.observeLoading()

        viewModel.valueData.observe(this, EventObserver { state: VerifyCodeState ->
            when (state) {
                is VerifyCodeState.SuccessState -> {
                    // The success screen shows this full number as its "dataKey" string.
                    SwitchPhoneNumberSuccessActivity.start(this, state.bundle.fullPhoneNumber)
                }
                is VerifyCodeState.ErrorState -> handleError(state.error)
            }
        })

        // The value is untyped, so only Boolean values toggle the loading indicator and anything
        // else is ignored.
        switchNumberViewModel.liveData.observe(this) { isLoading: Any? ->
            if (isLoading is Boolean) {
                showLoading(isLoading)
            }
        }

        switchNumberViewModel.valueData.observe(this, EventObserver { state: SwitchNumberState ->
            when (state) {
                is SwitchNumberState.SuccessState -> {
                    showMessageRes(R.string.verification_code_sent, null)
                }
                is SwitchNumberState.ErrorState -> handleError(state.error)
            }
        })
    }

    override fun handleError(error: Throwable) {
        val binding = views

        val errorTextView = binding.errorTextView
        errorTextView.show()
        // A null exception message falls back to the generic unexpected-error string.
        binding.errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)

        // Cancelling the previous timer gives each new error its full two seconds: errors at 0 s
        // and 1.5 s hide at 3.5 s, not at 2 s.
        errorHideJob?.cancel()
        errorHideJob = lifecycleScope.launch {
            delay(2000)
            binding.errorTextView.makeInvisible()
        }
    }

    private fun showSmsMessage() {
        val binding = views

        val phoneNumber = viewModel.phoneData.fullPhoneNumber
        binding.messageTextView.text = getString(R.string.sms_code_request_content, phoneNumber)
    }

    private fun setupListeners() {
        val binding = views

        binding.toolbar.attachElevationToScrollView(binding.scrollView)
        binding.toolbar.setNavigationOnClickListener { view: View? ->
            handleNavigationClick(
                view
            )
        }
        binding.sendAgainButton.setOnClickListener { view: View? ->
            handleResendClick(
                view
            )
        }
        binding.continueButton.setOnClickListener { view: View? -> handleContinueClick(view) }

        binding.pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Continue is enabled only at exactly six characters, so five or seven characters
                // leave it disabled.
                binding.continueButton.isEnabled = s.toString().length == 6
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    private fun handleNavigationClick(view: View?) {
        onBackPressed()
    }

    /**
     * Resending repeats the switch-number request with the same code, number and full number,
     * which triggers a new SMS.
     */
    private fun handleResendClick(view: View?) {
        val phoneNumberBundle = viewModel.phoneData
        val phoneCode = phoneNumberBundle.phoneCode
        val phoneNumber = phoneNumberBundle.phoneNumber
        val fullPhoneNumber = phoneNumberBundle.fullPhoneNumber

        switchNumberViewModel.submitSwitchNumber(phoneCode, phoneNumber, fullPhoneNumber)
    }

    private fun handleContinueClick(view: View?) {
        hideKeyboard(this)

        val binding = views

        // The result comes back through the valueData observer set up in observeLoading.
        val code = binding.pinEntryEditText.text.toString()

        viewModel.verifyCode(code)
    }

    companion object {
        fun start(activity: Activity, phoneNumberBundle: PhoneNumberBundle) {
            val intent = Intent(activity, SwitchNumberVerifyCodeActivity::class.java)
            // The bundle goes under "dataKey", the same key the success screen uses for its plain
            // string.
            intent.putExtra("dataKey", phoneNumberBundle)

            activity.startActivityForResult(intent, 704)
        }
    }
}
