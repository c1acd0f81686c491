/*
 * Runs phone-number sign-in: a country picker bound to the phone field checks the number, which
 * enables the continue button, and submitting sends the country code and national digits to
 * LoginViewModel. The activity observes the view model's result and routes on the response type. A
 * number that needs verification opens VerificationActivity, a verified number finishes with
 * RESULT_OK, and a deleted account offers recovery, which resubmits with recover set to true. An
 * OK result from child screens under request codes 102 to 104 also finishes this screen. The
 * companion launches it with clear-top and single-top flags, either for request code 101 or
 * through an ActivityResultLauncher.
 */
package asia.wonderpass.warehouse.presentation.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.databinding.ActivityLoginBinding
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationTarget
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import app.format2.ActivityUtils

class LoginActivity : BaseLoginActivity() {
    private val screenViewModel: LoginViewModel by viewModels()

    override fun getViewModel(): LoginViewModel = screenViewModel

    /**
     * Casts the base class's binding, so it holds only while createBinding returns an
     * ActivityLoginBinding.
     */
    private val views get() = binding as ActivityLoginBinding

    override fun createBinding(inflater: LayoutInflater): ActivityLoginBinding =
        ActivityLoginBinding.inflate(inflater)

    override fun showLoading(isLoading: Boolean) {
        super.showLoading(isLoading)
        // Hides the keyboard on every loading change, both when loading starts and when it ends.
        ActivityUtils.hideKeyboard(this)
    }

    override fun observeLoading() {
        super.observeLoading()
        screenViewModel.result.observe(this) { event ->
            when (event) {
                is LoginResult.PhoneSuccess -> when (event.response.type) {
                    // Passes the entered code, number and newUser flag on, so verification
                    // continues with the same number.
                    AuthResponseType.NEED_VERIFICATION ->
                        VerificationActivity.start(
                            this,
                            VerificationTarget.CountryPhoneTarget(
                                event.countryCode, event.phoneNumber, event.newUser,
                            ),
                        )
                    AuthResponseType.VERIFIED -> finishWithResult()
                    // Recovery goes through the dialog; only its positive button sends the number
                    // again.
                    AuthResponseType.ACCOUNT_DELETED -> showRecoverAccountDialog()
                    else -> Unit
                }
                is LoginResult.Error -> handleError(event.error)
                else -> Unit
            }
        }
    }

    /**
     * Any of the listed request codes returning RESULT_OK finishes this screen too. Other codes,
     * or a cancelled result, leave it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode in listOf(
                102, 103, 104,
            )
        ) {
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()
        super.onCreate(savedInstanceState)
        // These setup steps read views, which casts the binding, so they run after super.onCreate.
        setUpSkipAndInsets()
        setUpPhoneInput()
        setUpContinueButtons()
    }

    private fun setUpSkipAndInsets() {
        views.skipButton.setOnClickListener { onBackPressed() }
        // Moves the skip button down by the top system-bar inset and keeps its other margins. For
        // example, a 24px status bar gives a 24px top margin. The insets are returned unconsumed,
        // so the scroll view's children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(views.scrollView) { view, winInsets ->
            val insets = winInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = views.skipButton.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                insets.top,
                layoutParams.rightMargin,
                layoutParams.bottomMargin,
            )
            views.skipButton.layoutParams = layoutParams
            winInsets
        }
    }

    private fun setUpPhoneInput() {
        views.run {
            countryCodePicker.setTypeFace(
                ResourcesCompat.getFont(
                    this@LoginActivity, R.font.app_font_500,
                ),
            )
            // Linking the field lets the picker build fullNumber and isValidFullNumber from the
            // typed digits, which the button state and submitPhoneNumber both depend on.
            countryCodePicker.registerCarrierNumberEditText(edtPhoneNumber)
            // Changing the country can make the same digits valid or invalid, so the button is
            // re-checked here as well as on each text change.
            countryCodePicker.setOnCountryChangeListener { updateContinueButton() }
            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateContinueButton()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
            // Returns true for every editor action, so actions other than DONE are also consumed,
            // without submitting.
            edtPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPhoneNumber()
                }
                true
            }
        }
    }

    private fun setUpContinueButtons() {
        views.run {
            continueButton.setOnClickListener { submitPhoneNumber() }
            continueWithEmailButton.setOnClickListener { LoginWithEmailActivity.start(this@LoginActivity) }
        }
    }

    private fun showRecoverAccountDialog() {
        ConfirmDialog.showConfirmResources(
            context = this,
            titleRes = R.string.recover_account,
            messageRes = R.string.recover_account_message,
            positiveTextRes = R.string.yes,
            positiveAction = {
                submitPhoneNumber(true)
                dismiss()
            },
            negativeTextRes = R.string.no,
        )
    }

    /**
     * fullNumber starts with the country code digits, so cutting off countryCode.length characters
     * leaves the national number. For example, code "65" and fullNumber "6591234567" give
     * "91234567". An invalid number sends nothing.
     */
    private fun submitPhoneNumber(recover: Boolean = false) {
        val countryCode = views.countryCodePicker.selectedCountryCode
        val phoneNumber =
            views.countryCodePicker.fullNumber.substring(countryCode.length)
        if (views.countryCodePicker.isValidFullNumber) {
            screenViewModel.loginWithPhone(countryCode, phoneNumber, recover)
        }
    }

    private fun finishWithResult() {
        // Copies the extras this screen was launched with into the result, so the caller gets back
        // what it passed in.
        setResult(RESULT_OK, Intent().putExtras(intent))
        finish()
    }

    private fun updateContinueButton() {
        views.continueButton.isEnabled = views.countryCodePicker.isValidFullNumber
    }

    /**
     * The companion is named Navigator, and navigator exposes the same object as a Java field.
     */
    companion object Navigator {
        /** The launcher as other screens name it: LoginActivity.navigator. */
        @JvmField
        val navigator: Navigator = this

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, extras: Bundle? = null) {
            // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task is brought
            // forward and the activities above it are removed, rather than a second copy being
            // stacked.
            val intent = Intent(activity, LoginActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        .or(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                )
            extras?.let { intent.putExtras(it) }
            // Callers see request code 101 in their own onActivityResult.
            activity.startActivityForResult(intent, 101)
        }

        /** Opens sign-in for a result with request code 101, like [start]. */
        @JvmStatic
        @JvmOverloads
        fun startForResult(activity: Activity, extras: Bundle? = null) = start(activity, extras)

        /**
         * The result goes to the launcher's callback instead of onActivityResult, so no request
         * code is involved.
         */
        @JvmStatic
        @JvmOverloads
        fun startForResult(
            activity: Activity,
            resultLauncher: ActivityResultLauncher<Intent>,
            extras: Bundle? = null,
        ) {
            val intent = Intent(activity, LoginActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        .or(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                )
            extras?.let { intent.putExtras(it) }
            resultLauncher.launch(intent)
        }
    }
}
