package asia.wonderpass.warehouse.utils.view.uploadbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import asia.wonderpass.warehouse.user.R

/**
 * The upload control of one side of a document: an Upload button at first, a spinner while the
 * picked image is handled, then Preview and Change buttons.
 */
class UploadDocumentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val progressBar = ProgressBar(context)
    private val previewButton = Button(context).apply { setText(R.string.upload_document_preview) }
    private val changeButton = Button(context).apply { setText(R.string.upload_document_upload) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(progressBar)
        addView(previewButton)
        addView(changeButton)
        progressBar.visibility = View.GONE
        previewButton.visibility = View.GONE
    }

    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        previewButton.visibility = View.GONE
        changeButton.visibility = View.GONE
    }

    fun showPreview() {
        progressBar.visibility = View.GONE
        previewButton.visibility = View.VISIBLE
        changeButton.visibility = View.VISIBLE
        changeButton.setText(R.string.upload_document_change)
    }

    fun setOnPreviewClickListener(listener: () -> Unit) = previewButton.setOnClickListener { listener() }

    fun setOnChangeClickListener(listener: () -> Unit) = changeButton.setOnClickListener { listener() }

    /** Shows or hides the upload/change button (hidden while a document can't be edited). */
    fun setChangeVisible(visible: Boolean) {
        changeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
