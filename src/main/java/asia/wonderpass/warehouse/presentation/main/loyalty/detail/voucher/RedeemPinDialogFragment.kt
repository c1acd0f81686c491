/*
 * Shows a full-screen dialog that collects a four-character PIN and starts a batch pass redemption
 * on the PassDetailViewModel it shares with its host activity. When the view is created, the
 * dialog sets the card's side margins and wires its listeners. PinTextWatcher copies every edit
 * into viewModel.pinCode and enables the redeem button only when the PIN is complete. Pressing
 * redeem hides the keyboard, calls redeemBatchPass and then clears the field.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseViewModel
import app.format2.ActivityUtils
import app.pass.detail.PassDetailViewModel
import asia.wonderpass.warehouse.databinding.DialogRedeemPinBinding
import asia.wonderpass.warehouse.user.R
import app.base.ObservingDialogFragment

class RedeemPinDialogFragment : ObservingDialogFragment<DialogRedeemPinBinding, BaseViewModel>() {

    /**
     * The getter is renamed on the JVM because a plain getViewModel() getter would clash with the
     * getViewModel(): BaseViewModel override below.
     */
    @get:JvmName("viewModelInstance")
    val viewModel by activityViewModels<PassDetailViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    private val binding get() = getBinding() as DialogRedeemPinBinding

    companion object {

        fun newInstance(): RedeemPinDialogFragment {
            return RedeemPinDialogFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedeemPinBinding {
        return DialogRedeemPinBinding.inflate(inflater, container, false)
    }

    /**
     * The window exists by onStart, so it is stretched to full screen here with a transparent
     * background, which lets the layout's root act as the backdrop.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustPinCardMargins()
        bindListeners()
    }

    /**
     * The start and end margins are overwritten with spacing_3x. Assigning layoutParams back makes
     * the card lay itself out again with them.
     */
    private fun adjustPinCardMargins() {
        with(binding.dialogPinCardView) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            val cardHorizontalMargin = this@RedeemPinDialogFragment.resources.getDimensionPixelSize(R.dimen.spacing_3x)
            layoutParams.marginStart = cardHorizontalMargin
            layoutParams.marginEnd = cardHorizontalMargin
            this.layoutParams = layoutParams
        }
    }

    private fun bindListeners() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        with(binding.pinEntryEditText) {
            addTextChangedListener(PinTextWatcher(binding, this@RedeemPinDialogFragment))
        }

        // Clearing the field runs PinTextWatcher, which resets pinCode to an empty string and
        // disables the button; this happens after redeemBatchPass has been called.
        binding.redeemButton.setOnClickListener {
            ActivityUtils.hideKeyboard(requireActivity(), it)
            viewModel.redeemBatchPass()
            binding.pinEntryEditText.setText("")
        }

        // Tapping anywhere on the backdrop behaves like the close button.
        binding.root.setOnClickListener {
            binding.closeButton.performClick()
        }
    }

    private class PinTextWatcher(
            private val binding: DialogRedeemPinBinding,
            private val fragment: RedeemPinDialogFragment
    ) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Do Nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do Nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only exactly four non-blank characters count: "1234" enables redeem, while "123" or
            // four spaces do not.
            val isPinAvailable = !s.isNullOrBlank() && s.length == 4
            binding.redeemButton.isEnabled = isPinAvailable

            // pinCode follows every edit, including partial and cleared input, not just complete
            // PINs.
            fragment.viewModel.pinCode = s.toString()

            if (isPinAvailable) {
                ActivityUtils.hideKeyboard(fragment.requireActivity(), binding.pinEntryEditText)
            }
        }
    }
}
