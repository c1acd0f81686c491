/*
 * Lists the languages the app can be switched to. Each constant carries a short code that
 * LanguageManager compares with the saved language preference.
 */
package app.locale;

// Define supported languages
public enum Language {
    English("en"),
    Khmer("km");  // ISO 639-1 for Khmer

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String code;

    Language(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
