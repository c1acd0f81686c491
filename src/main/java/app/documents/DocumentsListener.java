/*
 * Callback taking a DocumentsActivity; the activity component AppServices implements it.
 */
package app.documents;

import asia.wonderpass.warehouse.presentation.documents.DocumentsActivity;

public interface DocumentsListener {
    void onDocumentsRequested(DocumentsActivity activity);

}
