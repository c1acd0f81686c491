/*
 * Lets the user pick a refund reason, add remarks and submit them through RefundViewModel for the
 * order id in the intent. The chosen reason lives in the view model. updateReason redraws the
 * reason label and the button's enabled state from it, after onCreate and after each pick.
 * Submitting first copies the trimmed remarks into the view model, then calls submitRefund. A
 * CardEvent.Success shows a confirmation whose button sets RESULT_OK and closes the screen, while
 * a Failure goes to handleError.
 */
package asia.wonderpass.warehouse.presentation.order.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.refund.RefundViewModel
import asia.wonderpass.live.core.data.request.RefundReason
import asia.wonderpass.warehouse.databinding.ActivityRefundBinding
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import event.CardEvent

/**
 * Asks for a refund of one order (`v1/orders/user/request-refund`): a reason from the list and
 * optional details. On success the screen closes with RESULT_OK.
 */
class RefundActivity : RefundBaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, orderId: String, requestCode: Int) {
            val intent = Intent(activity, RefundActivity::class.java).putExtra("idKey", orderId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private val refundViewModel: RefundViewModel by viewModels()

    private val refundBinding: ActivityRefundBinding
        get() = binding as ActivityRefundBinding

    override fun getViewModel(): RefundViewModel = refundViewModel

    override fun createBinding(inflater: LayoutInflater): ActivityRefundBinding =
        ActivityRefundBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(refundBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            reasonCardView.setOnClickListener { pickReason() }
            requestRefundButton.setOnClickListener {
                // Remarks are read only when the button is pressed; null or blank text becomes an
                // empty string, e.g. "  " becomes "".
                refundViewModel.remarks = detailsAboutRefundEditText.text?.toString()?.trim().orEmpty()
                refundViewModel.submitRefund()
            }
        }
        // Draws from whatever reason the view model already holds; with none, the prompt text
        // shows and the button is disabled.
        updateReason()
    }

    private fun pickReason() {
        // Labels follow the order of refundViewModel.reasons, so a dialog index maps straight back
        // into that list.
        val labels = refundViewModel.reasons.map { getString(labelOf(it)) }.toTypedArray()
        // The checked row is the index of the current reason, or -1 when none is selected, which
        // leaves no row checked.
        AlertDialog.Builder(this)
            .setTitle(R.string.refund_reason)
            .setSingleChoiceItems(labels, refundViewModel.reasons.indexOf(refundViewModel.selectedReason)) { dialog, which ->
                refundViewModel.selectedReason = refundViewModel.reasons[which]
                // A pick redraws the label and enables the button, then closes the dialog with no
                // separate confirm step.
                updateReason()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * As an expression, this when must cover every RefundReason, so a new value needs a label here
     * before it compiles.
     */
    private fun labelOf(reason: RefundReason): Int = when (reason) {
        RefundReason.CHANGED_MIND -> R.string.refund_reason_changed_mind
        RefundReason.WRONG_ITEM -> R.string.refund_reason_wrong_item
        RefundReason.DAMAGED_ITEM -> R.string.refund_reason_damaged_item
        RefundReason.OTHER -> R.string.refund_reason_other
    }

    /** The request needs a reason; until one is picked the button stays off. */
    private fun updateReason() = with(refundBinding) {
        // Falls back to the R.string.refund_reason text when nothing is selected.
        reasonTextView.text = refundViewModel.selectedReason?.let { getString(labelOf(it)) } ?: getString(R.string.refund_reason)
        requestRefundButton.isEnabled = refundViewModel.selectedReason != null
    }

    override fun observeLoading() {
        super.observeLoading()
        // On success the dialog's button calls setResult before finish, so RESULT_OK reaches the
        // caller's onActivityResult.
        refundViewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success<*> -> ConfirmDialog.showConfirmResources(
                    context = this,
                    titleRes = R.string.refund_requested,
                    messageRes = R.string.refund_requested_message,
                    positiveTextRes = R.string.ok,
                    positiveAction = {
                        dismiss()
                        setResult(RESULT_OK)
                        finish()
                    },
                    cancelable = false,
                )
                is CardEvent.Failure -> handleError(event.error)
            }
        }
    }
}
