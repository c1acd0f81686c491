/*
 * Screen for replacing the signed-in user's phone number. It shows the current number from the
 * session and lets the user pick a country and type a new number. Continue is enabled only while
 * the picker reports a valid full number. Continue sends the country code, the local part and the
 * full number to ChangePhoneViewModel. A Success event is copied into the activity-scoped
 * PhoneNumberViewModel, while a Failure shows a message that disappears after two seconds.
 */
package app.changephone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.format2.makeInvisible
import app.format2.show
import androidx.lifecycle.LiveData
import event.Event
import event.EventObserver
import extensions.hideKeyboard
import app.session.SessionManager
import app.settings.phone.PhoneNumberViewModel
import asia.wonderpass.warehouse.databinding.FragmentChangePhoneNumberBinding
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePhoneFragment : BaseHiltFragment<FragmentChangePhoneNumberBinding, ChangePhoneViewModel>() {

    /**
     * Screen-scoped model that performs the change request; getViewModel hands this same instance
     * to the base class.
     */
    private val phoneViewModel: ChangePhoneViewModel by viewModels()
    /**
     * Shared with the hosting activity, so the number stored here stays readable by other screens
     * of that activity after this one is gone.
     */
    private val sharedViewModel: PhoneNumberViewModel by activityViewModels()

    /**
     * Pending task that hides the current error text; it is kept so a newer error or view teardown
     * can cancel it.
     */
    private var errorJob: Job? = null

    override fun createBinding2(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePhoneNumberBinding {
        return FragmentChangePhoneNumberBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): ChangePhoneViewModel = phoneViewModel

    private val binding get() = getBinding2() as FragmentChangePhoneNumberBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCurrentPhone()
        setupListeners()
    }

    override fun observeLoading() {
        super.observeLoading()
        @Suppress("UNCHECKED_CAST")
        (phoneViewModel.valueData as LiveData<Event<ChangePhoneEvent>>).observe(this, EventObserver {
            when (it) {
                is ChangePhoneEvent.Failure -> handleError2(it.error)
                is ChangePhoneEvent.Success -> {
                    // The state is set before triggerEvent so anything reacting to the event reads
                    // the new number.
                    sharedViewModel.setPhoneNumberState(it.data)
                    sharedViewModel.triggerEvent()
                }
            }
        })
    }

    override fun handleError2(error: Throwable) {
        // Falls back to a generic string when the throwable carries no message.
        val errorMessage = error.message ?: getString(R.string.unexpected_error_occurred)
        showError(errorMessage)
    }

    private fun setupListeners() = binding.run {
        countryCodePicker.apply {
            setTypeFace(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.app_font_500
                )
            )
            // Links the number field to the picker
            registerCarrierNumberEditText(newPhoneNumberEditText)
            // Validity depends on both the country and the digits, so a country switch re-checks
            // the button even though the text is unchanged.
            setOnCountryChangeListener {
                updateContinueButton()
            }
        }
        newPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-checks on every keystroke, so the button follows validity as the user types.
                updateContinueButton()
            }
        })
        continueButton.setOnClickListener {
            submitChange()
        }
    }

    private fun submitChange() {
        val phoneCode = binding.countryCodePicker.selectedCountryCode
        val fullNumber = binding.countryCodePicker.fullNumber
        // Cuts the country code digits off the front of the full number, e.g. code "65" and full
        // number "6591234567" give "91234567".
        val phoneNumber = fullNumber.substring(phoneCode.length)

        // Only submit when the picker reports a valid number
        if (binding.countryCodePicker.isValidFullNumber) {
            // The keyboard and focus are dropped only when the number is valid; an invalid number
            // sends nothing and shows no message.
            hideKeyboard(requireActivity())
            binding.newPhoneNumberEditText.clearFocus()
            phoneViewModel.changePhone(
                phoneCode = phoneCode,
                phoneNumber = phoneNumber,
                fullPhoneNumber = fullNumber,
            )
        }
    }

    private fun showCurrentPhone() = binding.run {
        // Shows "+" followed by the code and the number, e.g. "+6591234567", or the not-available
        // text when there is no user or no phone.
        currentPhoneNumberEditText.setText(SessionManager.user?.phone?.let {
            "+${it.phoneCode}${it.number}"
        } ?: getString(R.string.not_available))
    }

    private fun showError(message: String) = binding.run {
        errorTextView.apply {
            show()
            text = message
        }
        // Cancelling the earlier timer stops it from hiding this newer message before its own two
        // seconds are up.
        errorJob?.cancel()
        // Hide the error again after two seconds
        errorJob = lifecycleScope.launch {
            delay(2000)
            errorTextView.makeInvisible()
        }
    }

    private fun updateContinueButton() {
        binding.continueButton.isEnabled = binding.countryCodePicker.isValidFullNumber
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope outlives the view, so the pending hide is cancelled here to keep it from
        // touching a destroyed view.
        errorJob?.cancel()
    }

    companion object {
        /**
         * Builds the screen with an empty argument bundle.
         */
        fun newInstance() = ChangePhoneFragment().apply {
            arguments = Bundle()
        }
    }

}
