/*
 * Registers the device by passing a token, together with the OS version, device ID and model read
 * from the AppPreferences singleton, to the registration use case.
 */
package app.ext;

import app.auth.DeviceRegistrationUseCase;
import asia.wonderpass.warehouse.data.preference.AppPreferences;

import kotlin.coroutines.Continuation;

public abstract class PreferenceKt {
   public static final Object sendPreferences(DeviceRegistrationUseCase useCase, String token, Continuation continuation) {
      AppPreferences pref = AppPreferences.Companion.getInstance();
      // The continuation is passed straight through, so this returns whatever the suspending use
      // case returns.
      return useCase.invoke(new DeviceRegistrationUseCase.Param(token, pref.getOsVersion(), pref.getDeviceId(), pref.getDeviceModel()), continuation);
   }
}
