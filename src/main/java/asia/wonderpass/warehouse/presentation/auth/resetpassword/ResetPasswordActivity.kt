/*
 * Lets a user request a password reset email. The typed address is checked on each edit to enable
 * the send button, and either that button or the keyboard Done action passes the address to the
 * view model. Its card events drive the outcome: success opens a non-cancelable confirmation
 * dialog whose OK button leaves the screen, and failure shows a short-lived error message. Errors
 * share one coroutine job, so only the latest error controls when the text is hidden.
 */
package asia.wonderpass.warehouse.presentation.auth.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.warehouse.databinding.ActivityResetPasswordBinding
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import event.CardEvent
import app.format2.attachElevationToScrollView
import extensions.hideKeyboard
import app.format2.isValidEmail
import app.format2.makeInvisible
import app.format2.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.ResetPasswordViewModel

class ResetPasswordActivity : HiltResetPasswordActivity() {

  companion object {

    fun start(context: Context) {
      context.startActivity(Intent(context, ResetPasswordActivity::class.java))
    }

  }

  private val screenViewModel by viewModels<ResetPasswordViewModel>()

  override fun getViewModel(): ResetPasswordViewModel = screenViewModel

  /**
   * Casts the base binding to the layout type that createBinding inflates.
   */
  private val views get() = binding as ActivityResetPasswordBinding

  /**
   * Pending timer that hides the current error; kept so that a newer error can cancel it.
   */
  private var errorJob: Job? = null

  /**
   * Read from the field on every access, so it reflects the text as it is at that moment.
   */
  private val email get() = views.emailEditText.text.toString()

  /**
   * Re-checks the address because the Done key reaches here even while the send button is
   * disabled; an invalid address is ignored without any message.
   */
  private fun requestReset() {
    if (email.isValidEmail()) {
      screenViewModel.sendResetEmail(email = email)
    }
  }

  override fun handleError(error: Throwable) {
    error.printStackTrace()
    views.errorTextView.apply {
      this.show()
      // A null message shows the generic error text.
      views.errorTextView.text = error.message ?: getString(R.string.unexpected_error_occurred)
      // Cancelling the earlier timer stops it from hiding this newer message before its own two
      // seconds have passed.
      errorJob?.cancel()
      // Hide the error message again after two seconds
      errorJob = lifecycleScope.launch {
        delay(2000)
        this@apply.makeInvisible()
      }
    }
  }

  override fun showLoading(show: Boolean) {
    super.showLoading(show)
    // Runs for both true and false, so the keyboard is dismissed when loading starts and again
    // when it ends.
    hideKeyboard()
  }

  override fun observeLoading() {
    super.observeLoading()
    screenViewModel.cardEvents().observe(this) {
      // Any event other than Success or Failure is ignored.
      when (it) {

        is CardEvent.Success -> {
          ConfirmDialog.showConfirmResources(
            context = this,
            titleRes = R.string.sent_title,
            messageRes = R.string.reset_password_dialog_message,
            positiveTextRes = R.string.ok,
            positiveAction = {
              this@ResetPasswordActivity.onBackPressed()
              dismiss()
            },
            cancelable = false
          )
        }

        is CardEvent.Failure -> {
          handleError(it.error)
        }

        else -> {}
      }
    }

  }

  override fun createBinding(inflater: LayoutInflater) = ActivityResetPasswordBinding.inflate(inflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    views.apply {

      toolbar.attachElevationToScrollView(scrollView = scrollView)

      toolbar.setNavigationOnClickListener {
        onBackPressed()
      }

      emailEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
          // Keeps the button disabled while the text is not a valid address.
          sendButton.isEnabled = email.isValidEmail()
        }

      })

      emailEditText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          requestReset()
        }
        // Returning true consumes every editor action, not only Done.
        true
      }

      sendButton.setOnClickListener {
        requestReset()
      }
    }

  }

}
