package app.locale;

// Define supported languages
public enum Language {
    English("en"),
    Khmer("km");  // ISO 639-1 for Khmer

    private static final kl.a_2 ENTRIES = kl.b_2.a(values());
    /**
     * LanguageManager matches this code against the stored language preference.
     */
    private final String code;

    Language(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
