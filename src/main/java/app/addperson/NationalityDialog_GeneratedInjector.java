/*
 * Declares a single callback, onResult, that receives an AddPersonDialogFragment.
 */
package app.addperson;

public interface NationalityDialog_GeneratedInjector {
    void onResult(AddPersonDialogFragment nationalityDialogFragment);
}
