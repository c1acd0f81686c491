package asia.wonderpass.warehouse.presentation.auth.verification

import android.text.Editable
import android.text.TextWatcher
import asia.wonderpass.warehouse.databinding.ActivityVerificationBinding

/**
 * Enables the continue button only once a full 6-character code has been entered.
 */
internal class PinTextWatcher(
    private val binding: ActivityVerificationBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Exactly 6 characters enables the button, so 5 or 7 disables it; a null sequence becomes
        // "null", which has 4 characters.
        binding.continueButton.isEnabled = s.toString().length == 6
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
