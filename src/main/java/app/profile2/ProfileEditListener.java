/*
 * Declares one callback, onProfileEdit, which takes a non-null profile activity.
 */
package app.profile2;

import androidx.annotation.NonNull;

import asia.wonderpass.warehouse.presentation.profile.edit.ProfileActivity;

public interface ProfileEditListener {

    void onProfileEdit(@NonNull ProfileActivity callingActivity);

}
