package app.settings.phone;

public abstract class PhoneNumberFeatures {

    /**
     * Always returns true; nothing here can switch the feature off.
     */
    public static boolean isEnabled() {
        return true;
    }
}
