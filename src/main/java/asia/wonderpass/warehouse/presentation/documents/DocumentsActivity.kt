/*
 * Lists a person's identity documents from DocumentsViewModel and opens EditDocumentActivity for a
 * tapped row or for a new document. onCreate sets up the toolbar without a submit button, the list
 * and the add button, then asks the view model to reload the person. observeLoading fills the list
 * on success. A person returned from the editor replaces the shown one without another fetch.
 */
package asia.wonderpass.warehouse.presentation.documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.documents.DocumentsAdapter
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.warehouse.databinding.ActivityDocumentsBinding
import asia.wonderpass.warehouse.presentation.documents.edit.EditDocumentActivity
import asia.wonderpass.warehouse.user.R
import event.CardEvent

/**
 * A person's identity documents: each one opens its own page (EditDocumentActivity), and a new one
 * is added for a type still missing.
 */
class DocumentsActivity : DocumentsBaseActivity() {

    companion object {
        fun start(context: Context, person: Person) {
            context.startActivity(Intent(context, DocumentsActivity::class.java).putExtra("dataKey", person))
        }
    }

    @get:JvmName("viewModelInstance")
    private val viewModel: DocumentsViewModel by viewModels()

    private val views get() = getBinding() as ActivityDocumentsBinding

    private val adapter = DocumentsAdapter()

    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater) = ActivityDocumentsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.setTitle(R.string.documents)
        views.toolbar.setSubmitVisible(false)
        views.toolbar.setBackClickListener { onBackPressedDispatcher.onBackPressed() }
        // Tapping a row opens the editor for that row's document type. Items must be DocumentItem
        // instances, or the cast throws.
        adapter.setAction { _, item -> EditDocumentActivity.start(this, viewModel.person, (item as DocumentItem).type) }
        views.recyclerView.setupRecyclerView(adapter)
        views.addDocumentButton.setOnClickListener {
            // Adding always uses the first missing type, with the extra flag set. With no type
            // missing, the tap does nothing.
            viewModel.missingTypes.firstOrNull()?.let { EditDocumentActivity.start(this, viewModel.person, it, true) }
        }
        viewModel.loadDocuments()
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.items.observe(this) { event ->
            when (event) {
                is CardEvent.Success -> {
                    adapter.replaceItems(event.data)
                    // This is re-evaluated on every success, so the button disappears once the
                    // last missing type has a document.
                    views.addDocumentButton.setVisibilityState(viewModel.missingTypes.isNotEmpty())
                }
                is CardEvent.Failure -> handleError(event.error)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EditDocumentActivity answers 302 with the person as the backend now holds them.
        if (requestCode == 302 && resultCode == Activity.RESULT_OK) {
            // A result without the person extra is ignored.
            data?.getParcelableExtra<Person>("dataKey")?.let { viewModel.showPerson(it) }
        }
    }
}
