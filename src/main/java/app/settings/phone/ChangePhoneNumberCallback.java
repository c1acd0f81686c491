/*
 * Single-method callback interface that is given the change phone number activity instance to act
 * on.
 */
package app.settings.phone;

import asia.wonderpass.warehouse.presentation.settings.account.changePhoneNumber.ChangePhoneNumberActivity;

public interface ChangePhoneNumberCallback {
    void onChangePhoneNumberEvent(ChangePhoneNumberActivity activity);
}
