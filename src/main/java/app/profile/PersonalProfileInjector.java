/*
 * Declares a single method that injects dependencies into a PersonalProfileActivity.
 */
package app.profile;

import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity;

public interface PersonalProfileInjector {
    void inject(PersonalProfileActivity activity);
}
