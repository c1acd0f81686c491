/*
 * Keeps the app's small persistent state in one SharedPreferences file: the settings as a JSON
 * string, two push tokens, a device id, a grid span count, the language, the last location and a
 * notification counter. Companion.init creates the single instance and Companion.getInstance
 * returns it, so init must run before any getInstance call. Each setter opens an editor, writes
 * one key and calls apply. Later reads through the same SharedPreferences see the new value at
 * once, while the disk write happens in the background. Settings travel through a Json built with
 * JsonConfig and AppSettings' serializer in both directions.
 */
package asia.wonderpass.warehouse.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import app.locale.Language;

public final class AppPreferences {
    public static final Companion Companion = new Companion(null);
    public static AppPreferences instance;
    /**
     * Built once per instance and used for both encoding and decoding, so both directions share
     * the same format options.
     */
    private final Json json;
    private final SharedPreferences sharedPreferences;

    public AppPreferences(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Only the first call creates the instance; later calls keep it, whatever Context they
            // pass.
            if (AppPreferences.instance == null) {
                setInstance(new AppPreferences(context, null));
            }
        }

        public final AppPreferences getInstance() {
            AppPreferences appPreferences = AppPreferences.instance;
            if (appPreferences != null) {
                return appPreferences;
            }
            // Throws UninitializedPropertyAccessException when init has not run yet, so callers
            // never receive null.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public final void setInstance(AppPreferences appPreferences) {
            Intrinsics.checkNotNullParameter(appPreferences, "<set-?>");
            AppPreferences.instance = appPreferences;
        }
    }

    private AppPreferences(Context context) {
        this.json = JsonKt.Json(Json.Default, JsonConfig.instance);
        // Mode 0 is Context.MODE_PRIVATE; every key used below lives in this one file.
        this.sharedPreferences = context.getSharedPreferences("WonderpassPreferences", 0);
    }

    public final void updateSettings(String colorPrimary, String communityLogo, String communityBackgroundImage) {
        // A null argument keeps the stored value, so updateSettings(null, "x", null) changes only
        // the logo. It follows that this method cannot clear the logo or background image.
        // colorPrimary stays non-null because its fallback comes from the stored settings.
        setSettings(getSettings().copy(colorPrimary == null ? getSettings().getColorPrimary() : colorPrimary, communityLogo == null ? getSettings().getCommunityLogo() : communityLogo, communityBackgroundImage == null ? getSettings().getCommunityBackgroundImage() : communityBackgroundImage));
    }

    public final void resetSettings() {
        // Mask 7 sets all three default bits, which gives the default color and no logo or
        // background. Clearing the registered token makes isPushTokenRegistered false whenever a
        // current token is stored.
        setSettings(new AppSettings(null, null, null, 7, null));
        setRegisteredPushToken(null);
    }

    public final AppSettings getSettings() {
        AppSettings appSettings;
        // A missing key gives null here and falls through to the default settings below.
        String string = this.sharedPreferences.getString("appSettingsKey", null);
        if (string != null) {
            Json stored = this.json;
            stored.getSerializersModule();
            // The nullable serializer lets stored JSON null decode to null, which also ends in
            // defaults. Text that fails to decode throws from decodeFromString and is not caught
            // in this method.
            appSettings = (AppSettings) stored.decodeFromString(BuiltinSerializersKt.getNullable(AppSettings.Companion.serializer()), string);
        } else {
            appSettings = null;
        }
        return appSettings == null ? new AppSettings(null, null, null, 7, null) : appSettings;
    }

    public final void setSettings(AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        Json stored = this.json;
        stored.getSerializersModule();
        // The serializer skips fields equal to their defaults, so default settings are stored as
        // "{}" and refilled on decode.
        editor.putString("appSettingsKey", stored.encodeToString(AppSettings.Companion.serializer(), appSettings));
        editor.apply();
    }

    public final String getCurrentPushToken() {
        return this.sharedPreferences.getString("currentPushToken", null);
    }

    public final void setCurrentPushToken(String token) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("currentPushToken", token);
        editor.apply();
    }

    public final String getDeviceId() {
        String string = this.sharedPreferences.getString("deviceId", null);
        if (string == null) {
            // A UUID is generated only when no id is stored, then saved. Every later call returns
            // that same value until the preferences are cleared.
            string = UUID.randomUUID().toString();
            SharedPreferences preferences = this.sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("deviceId", string);
            editor.apply();
        }
        return string;
    }

    public final String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Locale locale = Locale.ROOT;
        String lowerModel = model.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerModel, "toLowerCase(...)");
        Intrinsics.checkNotNull(manufacturer);
        String lowerManufacturer = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerManufacturer, "toLowerCase(...)");
        // The comparison is case-insensitive on both sides. Example: manufacturer "Maker" with
        // model "maker X1" takes this branch and returns "Maker X1".
        if (StringsKt.startsWith(lowerModel, lowerManufacturer, false)) {
            // This guards charAt(0); an empty model is returned as it is.
            if (model.length() > 0) {
                String first = String.valueOf(CharsKt.titlecase(model.charAt(0)));
                String rest = model.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                model = first + rest;
            }
        } else {
            // Example: manufacturer "Maker" with model "X1" gives "Maker X1".
            model = manufacturer + " " + model;
        }
        return model;
    }

    public final String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
        return release;
    }

    public final int getGridSpanCount() {
        // Returns 2 when no count has been stored.
        return this.sharedPreferences.getInt("gridSpanCount", 2);
    }

    public final void setGridSpanCount(int count) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("gridSpanCount", count);
        editor.apply();
    }

    public final String getLanguage() {
        String string = this.sharedPreferences.getString("languageKey", null);
        // Returns the English code when nothing is stored.
        return string == null ? Language.English.getCode() : string;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("languageKey", language);
        editor.apply();
    }

    public final void setLastLocation(LatLng latLng) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Stored as the text of LatLng.toString, or the text "null" when latLng is null.
        editor.putString("lastLocationKey", String.valueOf(latLng));
        editor.apply();
    }

    // Returns the stored id and stores the next one, wrapping back to 1 after Integer.MAX_VALUE.
    public final int nextNotificationId() {
        // Example: with nothing stored, the call returns 1 and stores 2. With Integer.MAX_VALUE
        // stored, it returns that value and stores 1. This method therefore never stores 0 or a
        // negative id.
        int current = this.sharedPreferences.getInt("notificationIdKey", 1);
        int next = current < Integer.MAX_VALUE ? current + 1 : 1;
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("notificationIdKey", next);
        // apply updates the in-memory value at once, so a second call right after this one already
        // reads next.
        editor.apply();
        return current;
    }

    public final String getRegisteredPushToken() {
        return this.sharedPreferences.getString("registeredPushToken", null);
    }

    public final boolean isPushTokenRegistered() {
        // The comparison is null-safe. Two null tokens count as registered, and a new current
        // token that differs from the registered one makes this false.
        return Intrinsics.areEqual(getCurrentPushToken(), getRegisteredPushToken());
    }

    public final void syncRegisteredPushToken() {
        // Copies the current token into the registered slot, so isPushTokenRegistered returns true
        // until either token changes.
        setRegisteredPushToken(getCurrentPushToken());
    }

    public final void setRegisteredPushToken(String token) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("registeredPushToken", token);
        editor.apply();
    }
}
