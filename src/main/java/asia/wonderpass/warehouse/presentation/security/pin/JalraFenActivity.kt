/*
 * Drives the PIN screen in two steps. onCreate hides the form, disables submit and asks
 * checkPinViewModel whether a PIN exists, and the answer arrives through the observer registered
 * in observeLoading. On PinRequired, showForm stores the answer in the intent and then, on its
 * first access, creates pinViewModel. It wires the three fields to that view model, shows the form
 * and observes loading and result events. A saved or updated PIN ends the screen with a toast and
 * RESULT_OK. Validation errors show a message and failures go to handleError.
 */
package asia.wonderpass.warehouse.presentation.security.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import asia.wonderpass.warehouse.databinding.ActivityJalraFenBinding
import asia.wonderpass.warehouse.presentation.security.CheckPinViewModel
import asia.wonderpass.warehouse.presentation.security.SecurityEvent
import asia.wonderpass.warehouse.user.R
import event.Event
import event.EventObserver

/**
 * The PIN form. It first asks whether a PIN exists: with one it changes it (current, new and
 * confirmation), without one it sets a new PIN.
 */
class JalraFenActivity : JalraFenActivityBase() {

    private val checkPinViewModel: CheckPinViewModel by viewModels()

    /** Created only after the PIN check, so its saved state already holds "booleanKey". */
    private val pinViewModel: PinViewModel by viewModels()

    override fun getViewModel(): CheckPinViewModel = checkPinViewModel

    private val pinBinding get() = binding as ActivityJalraFenBinding

    override fun createBinding(inflater: LayoutInflater) = ActivityJalraFenBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        pinBinding.scrollView.visibility = View.INVISIBLE
        pinBinding.submitButton.isEnabled = false
        // Only starts the check. The result comes back as a SecurityEvent through the events
        // observer.
        checkPinViewModel.checkPin()
    }

    override fun observeLoading() {
        super.observeLoading()
        // pinState is parsed with String.toBoolean, so only "true" in any letter case means a PIN
        // exists. Any other value, such as "false" or an unexpected state, opens the set-PIN form.
        @Suppress("UNCHECKED_CAST")
        (checkPinViewModel.events as LiveData<Event<SecurityEvent>>).observe(this, EventObserver { event ->
            when (event) {
                is SecurityEvent.PinRequired -> showForm(event.pinState.toBoolean())
                is SecurityEvent.Failure -> handleError(event.error)
            }
        })
    }

    private fun showForm(hasPin: Boolean) = pinBinding.run {
        // Must happen before pinViewModel is first read on the next line. That read creates the
        // view model, and its saved state takes the intent extras present at that moment.
        intent.putExtra("booleanKey", hasPin)
        val changing = pinViewModel.isChangePin
        toolbar.setTitle(if (changing) R.string.change_pin else R.string.set_pin)
        currentPINTextView.visibility = if (changing) View.VISIBLE else View.GONE
        currentPINTextInputLayout.visibility = if (changing) View.VISIBLE else View.GONE
        currentPINEditText.onTextChanged { pinViewModel.currentPin = it }
        newPINEditText.onTextChanged { pinViewModel.newPin = it }
        confirmNewPINEditText.onTextChanged { pinViewModel.confirmPin = it }
        submitButton.isEnabled = true
        submitButton.setOnClickListener { pinViewModel.submit() }
        scrollView.visibility = View.VISIBLE
        // A null loading value is treated as not loading.
        pinViewModel.liveData.observe(this@JalraFenActivity) { loading -> showLoading(loading == true) }
        @Suppress("UNCHECKED_CAST")
        (pinViewModel.events as LiveData<Event<JalraFenEvent>>).observe(this@JalraFenActivity, EventObserver { event ->
            when (event) {
                // Both outcomes end the same way: a toast, RESULT_OK for the caller, then the
                // screen closes.
                JalraFenEvent.PinSaved, JalraFenEvent.PinUpdated -> {
                    Toast.makeText(this@JalraFenActivity, R.string.pin_saved, Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                }
                is JalraFenEvent.FormValidationError -> showMessageText(getString(event.messageRes), null)
                is JalraFenEvent.Failure -> handleError(event.error)
            }
        })
    }

    /**
     * Only onTextChanged does work. It passes the field's whole current text as a String on every
     * change, so the view model field is overwritten rather than appended to.
     */
    private fun EditText.onTextChanged(onChange: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChange(s.toString())
        override fun afterTextChanged(s: Editable?) = Unit
    })

    companion object {
        fun start(context: Context) {
            // Uses startActivity, so the RESULT_OK set on success is not delivered to this caller.
            context.startActivity(Intent(context, JalraFenActivity::class.java))
        }
    }
}
