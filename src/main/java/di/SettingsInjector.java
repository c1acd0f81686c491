package di;

import asia.wonderpass.warehouse.presentation.settings.SettingsActivity;

/** Hilt's generated injector of SettingsActivity: its base calls it when SettingsActivity is created. */
public interface SettingsInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
