package documentdi;

import asia.wonderpass.warehouse.presentation.documents.edit.EditDocumentActivity;

/** Hilt's generated injector of EditDocumentActivity: its base calls it when EditDocumentActivity is created. */
public interface EditDocumentComponent {
    void inject(EditDocumentActivity editDocumentActivity);
}
