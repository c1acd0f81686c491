/*
 * Builds the email and phone parameter objects for a login or registration request, and wraps any
 * such parameters in an auth step. Both builders fill in the device fields (push token, OS
 * version, device id and device model) from the shared preferences singleton, so that object must
 * be ready before either builder is called. The "WithDefaults" variants resolve a default argument
 * and then delegate to the matching builder.
 */
package app.ext;

import app.auth.AuthStep;
import app.auth.model.RegisterParams;
import asia.wonderpass.warehouse.data.preference.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthRequestFactory {

    public static RegisterParams.EmailParams createLoginRequest(String email, String password, boolean isRecover) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        String deviceToken = preferences.getCurrentPushToken();
        // A missing push token is sent as an empty string, so the request never carries a null
        // token.
        if (deviceToken == null) {
            deviceToken = "";
        }
        String deviceOs = preferences.getOsVersion();
        String deviceId = preferences.getDeviceId();
        String deviceName = preferences.getDeviceModel();
        return new RegisterParams.EmailParams(email, password, isRecover, deviceToken, deviceId, deviceName, deviceOs);
    }

    // Bit 4 of mask makes isRecover default to false.
    public static RegisterParams.EmailParams createLoginRequestWithDefaults(String email, String password, boolean isRecover, int mask, Object marker) {
        // Only bit 4 is tested and the marker is ignored, so mask 4 with isRecover true still
        // yields false.
        return createLoginRequest(email, password, (mask & 4) != 0 ? false : isRecover);
    }

    public static RegisterParams.PhoneParams createPhoneRequest(String phoneCode, String phoneNumber, String ipificationCode, boolean isRecover) {
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        // A null code and an empty code both become null, so they build the same request.
        String code = ipificationCode != null && ipificationCode.length() > 0 ? ipificationCode : null;
        String deviceToken = preferences.getCurrentPushToken();
        if (deviceToken == null) {
            deviceToken = "";
        }
        String deviceOs = preferences.getOsVersion();
        String deviceId = preferences.getDeviceId();
        String deviceName = preferences.getDeviceModel();
        return new RegisterParams.PhoneParams(phoneCode, phoneNumber, code, isRecover, deviceToken, deviceId, deviceName, deviceOs);
    }

    // Bit 4 of mask makes ipificationCode default to null.
    public static RegisterParams.PhoneParams createPhoneRequestWithDefaults(String phoneCode, String phoneNumber, String ipificationCode, boolean isRecover, int mask, Object marker) {
        return createPhoneRequest(phoneCode, phoneNumber, (mask & 4) != 0 ? null : ipificationCode, isRecover);
    }

    public static AuthStep.Auth auth(RegisterParams params) {
        // A null params argument fails this check before any step is created.
        Intrinsics.checkNotNullParameter(params, "<this>");
        return new AuthStep.Auth(params);
    }

}
