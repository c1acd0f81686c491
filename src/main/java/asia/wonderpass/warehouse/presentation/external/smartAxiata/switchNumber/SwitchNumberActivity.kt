/*
 * Collects a new phone number from the user and starts its verification. A country picker bound to
 * the number field checks validity on each keystroke, which enables or disables the continue
 * button. On continue, the number is split into country code and local digits and sent to
 * SwitchNumberViewModel. Events from the view model either open the verify-code screen with the
 * returned bundle or go to handleError. A RESULT_OK for request code 704 is passed back to
 * whatever launched this screen with request code 703, and the screen then closes.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import extensions.hideKeyboard
import asia.wonderpass.warehouse.databinding.ActivitySwitchNumberBinding
import asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode.SwitchNumberVerifyCodeActivity
import asia.wonderpass.warehouse.user.R
import event.EventObserver

class SwitchNumberActivity : HiltSwitchNumberActivity() {

    /**
     * The JVM name keeps the generated property getter from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel: SwitchNumberViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * Casts the base class binding, so this relies on createBinding returning this binding type.
     */
    private val binding get() = getBinding() as ActivitySwitchNumberBinding

    override fun observeLoading() {
        super.observeLoading()

        // Events other than the two states fall through the when and are ignored.
        viewModel.valueData.observe(this, EventObserver<Any?> { event ->
            when (event) {
                is SwitchNumberState.SuccessState -> {
                    SwitchNumberVerifyCodeActivity.start(this, event.bundle)
                }
                is SwitchNumberState.ErrorState -> {
                    handleError(event.error)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The verify-code screen confirmed the new number
        if (resultCode == Activity.RESULT_OK && requestCode == 704) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()
        super.onCreate(savedInstanceState)

        applyWindowInsets()
        setupViews()
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySwitchNumberBinding {
        return ActivitySwitchNumberBinding.inflate(inflater)
    }

    private fun setupViews() {
        binding.apply {
            countryCodePicker.setTypeFace(ResourcesCompat.getFont(activityContext, R.font.app_font_500))
            // Registering the field lets the picker read the typed digits, so isValidFullNumber
            // follows the current text.
            countryCodePicker.registerCarrierNumberEditText(phoneNumberEditText)
            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    continueButton.isEnabled = countryCodePicker.isValidFullNumber
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
            })
            backImageView.setOnClickListener { onBackClick() }
            continueButton.setOnClickListener { onContinueClick() }
        }
    }

    // Keeps the back button below the status bar
    private fun applyWindowInsets() {
        binding.apply {
            // The top margin is set to the status bar inset rather than added to it, so repeated
            // inset passes do not make it grow; the insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                backImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, statusBarInsets.top, rightMargin, bottomMargin)
                }
                insets
            }
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onContinueClick() {
        with(binding) {
            // Both !! calls throw if the picker returns null.
            val countryPhoneCode = countryCodePicker.selectedCountryCode!!
            val fullPhoneNumber = countryCodePicker.fullNumber!!
            // Example: code 855 and full number 85512345678 leave 12345678 as the local number.
            val phoneNumber = fullPhoneNumber.substring(countryPhoneCode.length)
            // Checked again here because the button state only changes when the text is edited.
            if (countryCodePicker.isValidFullNumber) {
                this@SwitchNumberActivity.hideKeyboard()
                viewModel.submitSwitchNumber(countryPhoneCode, phoneNumber, countryCodePicker.fullNumberWithPlus)
            }
        }
    }

    companion object {

        fun launch(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SwitchNumberActivity::class.java), 703)
        }
    }
}
