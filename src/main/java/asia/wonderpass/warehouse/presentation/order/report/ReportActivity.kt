/*
 * Collects a problem report for one order and sends it through FeedbackViewModel, then confirms it
 * or shows the error. The order id is put in the "idKey" extra by start. The base class performs
 * Hilt injection and supplies the factory that creates the view model. Submit checks the trimmed
 * description before anything is sent. The answer comes back on nonNullData, which observeLoading
 * watches.
 */
package asia.wonderpass.warehouse.presentation.order.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.feedback.FeedbackViewModel
import app.format2.setVisibilityState
import asia.wonderpass.warehouse.databinding.ActivityReportBinding
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import event.CardEvent

/** Reports a problem with one order as feedback (`v1/feedbacks`): a title and a required description. */
class ReportActivity : ReportBaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, orderId: String) {
            // Started with startActivity rather than for a result, so the caller gets nothing back
            // when this screen finishes.
            activity.startActivity(Intent(activity, ReportActivity::class.java).putExtra("idKey", orderId))
        }
    }

    private val reportViewModel: FeedbackViewModel by viewModels()

    /**
     * The cast holds because createBinding below always returns an ActivityReportBinding.
     */
    private val reportBinding: ActivityReportBinding
        get() = binding as ActivityReportBinding

    override fun getViewModel(): FeedbackViewModel = reportViewModel

    override fun createBinding(inflater: LayoutInflater): ActivityReportBinding =
        ActivityReportBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(reportBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            // Hidden at first, so the error appears only after a submit attempt with no
            // description.
            detailErrorTextView.setVisibilityState(false)
            submitButton.setOnClickListener {
                // Whitespace-only input trims to an empty string. For example, "   " counts as no
                // description: it shows the error and sends nothing.
                val content = contentEditText.text?.toString()?.trim().orEmpty()
                detailErrorTextView.setVisibilityState(content.isEmpty())
                if (content.isNotEmpty()) {
                    // The title is optional, so an empty title is still submitted with the
                    // description.
                    val title = titleEditText.text?.toString()?.trim().orEmpty()
                    reportViewModel.submitFeedback(title, content)
                }
            }
        }
    }

    override fun observeLoading() {
        super.observeLoading()
        // Only Success and Failure are acted on; any other event is ignored. Because cancelable is
        // false, the user can leave the success dialog only through OK, which dismisses it and
        // finishes the screen.
        reportViewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success<*> -> ConfirmDialog.showConfirmResources(
                    context = this,
                    titleRes = R.string.report_sent,
                    messageRes = R.string.report_sent_message,
                    positiveTextRes = R.string.ok,
                    positiveAction = {
                        dismiss()
                        finish()
                    },
                    cancelable = false,
                )
                is CardEvent.Failure -> handleError(event.error)
                else -> Unit
            }
        }
    }
}
