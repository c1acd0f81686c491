package app.addperson;

/**
 * Single-method callback whose implementations receive the AddPersonDialogFragment instance
 * itself.
 */
public interface NationalityListener {
    void onResult(AddPersonDialogFragment nationalityDialogFragment);
}
