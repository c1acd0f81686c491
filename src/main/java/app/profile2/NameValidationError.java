/*
 * Lists the validation errors for first name, last name and nationality input, each tied to a
 * string resource id that getMessageRes returns for display. The first and last name each have an
 * empty case and a length-limit case.
 */
package app.profile2;

import asia.wonderpass.warehouse.user.R;

public enum NameValidationError {

    // First Name
    FIRST_NAME_EMPTY(R.string.error_first_name_must_not_be_empty),
    FIRST_NAME_MAX_35(R.string.error_first_name_must_be_max_35_chars),

    // Last Name
    LAST_NAME_EMPTY(R.string.error_last_name_must_not_be_empty),
    LAST_NAME_MAX_35(R.string.error_last_name_must_be_max_35_chars),

    // Nationality
    NATIONALITY_REQUIRED(R.string.error_nationality_is_required);

    private final int messageRes;

    private NameValidationError(final int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return messageRes;
    }

}
