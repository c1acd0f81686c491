/*
 * Reads the saved language code from AppPreferences, maps it to a Language constant, and applies
 * that language's locale to a Context. wrapContext builds a context in the saved language.
 * setLanguage first stores a new code and then applies it. Both paths end in applyLocale, which
 * also changes the process-wide default Locale. getSelectedLanguage requires the stored code to
 * equal one of the enum's codes.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import asia.wonderpass.warehouse.data.preference.AppPreferences;

import kotlin.collections.ArraysKt;

import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Manages language switching throughout the app
 */
public final class LanguageManager {

    /**
     * The single shared instance; the private constructor stops any other instance from being
     * made.
     */
    public static final LanguageManager INSTANCE = new LanguageManager();

    /**
     * Get the currently selected language
     */
    public final Language getSelectedLanguage() {
        // Checks the constants in declaration order. A stored "km" returns Khmer. A null or
        // unknown code such as "fr" matches nothing and ends in the exception below.
        for (Language language : Language.values()) {
            if (Intrinsics.areEqual(language.getCode(), AppPreferences.Companion.getInstance().getLanguage())) {
                return language;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Get the index of the currently selected language
     */
    public final int getSelectedLanguageIndex() {
        // The position follows declaration order, so English gives 0 and Khmer gives 1.
        return ArraysKt.indexOf(Language.values(), getSelectedLanguage());
    }

    /**
     * Wrap a context with the selected language
     */
    public final Context wrapContext(Context context) {
        Intrinsics.checkNotNull(context);
        Language language = getSelectedLanguage();
        // Returns a new context in the saved language and leaves the passed context unchanged. The
        // default Locale still changes as a side effect of applyLocale.
        return applyLocale(context, language.getCode());
    }

    /**
     * Set the language for the app
     */
    public final void setLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        // Update preference
        AppPreferences.Companion.getInstance().setLanguage(language);

        // Apply locale change
        applyLocale(context, language);
    }

    /**
     * Apply the locale to a context
     */
    private final Context applyLocale(Context context, String languageCode) {
        // The Locale is built from a language code only, so "km" gives a locale with no country
        // part.
        Locale locale = new Locale(languageCode);
        // Changes the JVM-wide default, which affects every later locale-sensitive call in the
        // process, not just the returned context.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        // Copies the configuration so the locale change goes only into the new context and not
        // into the existing resources' configuration.
        Configuration configuration = new Configuration(resources.getConfiguration());

        Context newContext;

        // LocaleList exists only from API 24 (N). Older versions get just the single locale set on
        // the configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleListFactory.toLocaleList(new Locale[]{locale});
            LocaleList.setDefault(localeList);
            configuration.setLocale(locale);
            configuration.setLocales(localeList);
            newContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");
        } else {
            configuration.setLocale(locale);
            newContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");
        }

        return newContext;
    }

    // Singleton pattern
    private LanguageManager() { }
}
