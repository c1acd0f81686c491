/*
 * Wraps a Locale array in an Android LocaleList, a type available only from API 24.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListFactory {

    public static LocaleList toLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
