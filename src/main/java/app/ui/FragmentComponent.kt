/*
 * The number comes from the activity-scoped PhoneNumberViewModel, the typed code goes to
 * ChangePhoneViewModel.verifyCode, and the resulting one-shot event either writes the result back
 * to the shared model and fires its event, or shows the error on this page. The fragment-scoped
 * code model is what getViewModel hands to the base class.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import event.Event
import event.EventObserver
import app.changephone.ChangePhoneEvent
import app.settings.phone.PhoneNumberBundle
import app.settings.phone.PhoneNumberViewModel
import asia.wonderpass.warehouse.databinding.FragmentVerificationCodeBinding
import asia.wonderpass.warehouse.user.R

/**
 * The code page of the change-phone pager: the code sent to the new number is checked, and on
 * success the pager moves on to the success page.
 */
class FragmentComponent : BaseHiltViewFragment<FragmentVerificationCodeBinding, ChangePhoneViewModel>() {

    /**
     * Fragment-scoped, so each new instance of this page starts with fresh verification state.
     */
    private val codeViewModel: ChangePhoneViewModel by viewModels()

    /** Activity-scoped: holds the number the first page sent the code to. */
    private val sharedViewModel: PhoneNumberViewModel by activityViewModels()

    override fun getViewModel(): ChangePhoneViewModel = codeViewModel

    private val codeBinding get() = getBinding2() as FragmentVerificationCodeBinding

    override fun createBinding2(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVerificationCodeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeBinding.run {
            // The resend controls stay hidden on this page; the error text is INVISIBLE rather
            // than GONE, so showing it later does not shift the layout.
            resendCodeLayout.visibility = View.GONE
            resendTimerLayout.visibility = View.GONE
            errorTextView.visibility = View.INVISIBLE
            confirmButton.setOnClickListener { confirm() }
        }
        // Bound to the view's lifecycle, so the message follows the shared number while the view
        // lives; a value that is not a PhoneNumberBundle is ignored.
        sharedViewModel.phoneNumberState.observe(viewLifecycleOwner) { bundle ->
            (bundle as? PhoneNumberBundle)?.let {
                codeBinding.messageTextView.text = getString(R.string.sms_code_request_content, it.fullPhoneNumber)
            }
        }
    }

    private fun confirm() {
        // Nothing is sent until the shared state holds a PhoneNumberBundle.
        val bundle = sharedViewModel.phoneNumberState.value as? PhoneNumberBundle ?: return
        // The code is sent as typed, with no trimming or length check here.
        codeViewModel.verifyCode(codeBinding.pinEntryEditText.text.toString(), bundle)
    }

    override fun observeLoading() {
        super.observeLoading()
        // Observed with the fragment itself as owner, so this observer lasts for the fragment's
        // life rather than its view's.
        @Suppress("UNCHECKED_CAST")
        (codeViewModel.valueData as LiveData<Event<ChangePhoneEvent>>).observe(this, EventObserver { event ->
            when (event) {
                is ChangePhoneEvent.Success -> {
                    // The state is set before the event fires, so anything reacting to the event
                    // already sees the new value.
                    sharedViewModel.setPhoneNumberState(event.data)
                    sharedViewModel.triggerEvent()
                }
                is ChangePhoneEvent.Failure -> codeBinding.errorTextView.run {
                    visibility = View.VISIBLE
                    // Falls back to a generic message when the error carries none.
                    text = event.error.message ?: getString(R.string.unexpected_error_occurred)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = FragmentComponent().apply { arguments = Bundle() }
    }
}
