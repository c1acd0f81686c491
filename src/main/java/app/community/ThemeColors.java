package app.community;

import asia.wonderpass.warehouse.data.preference.AppPreferences;
import asia.wonderpass.warehouse.data.preference.AppSettings;

/**
 * Reaches the preference companions from Kotlin, where the Java field named Companion is hidden
 * behind the nested class of the same name.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The community's primary color, or the default navy when none is stored or it is malformed. */
    public static int primaryColor() {
        return AppSettings.Companion.primaryColor();
    }

    /** Sets up the stored preferences (AppPreferences.Companion.init); later calls keep the first. */
    public static void initPreferences(android.content.Context context) {
        AppPreferences.Companion.init(context);
    }

    /** The stored preferences; AppPreferences.Companion.init must have run. */
    public static AppPreferences preferences() {
        return AppPreferences.Companion.getInstance();
    }
}
