/*
 * Holds the inputs for registering a device, as one of two variants: EmailParams with an email and
 * password, or PhoneParams with a phone code, number and optional ipificationCode. Both carry the
 * same recover flag, push token and device id, name and OS version, which the shared getters
 * expose. toRegisterTokenRequest turns either variant into a RegisterTokenRequest using only those
 * shared values plus registration info from the app-wide session store, so the credential fields
 * never reach that request. Each variant defines its own value equality, hashing and string form.
 */
package app.auth.model;

import asia.wonderpass.live.core.data.request.RegisterTokenRequest;

import app.di3.AppComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared sealed with a private constructor, so the nested EmailParams and PhoneParams are the
 * only subclasses.
 */
public abstract sealed class RegisterParams {

	private RegisterParams() {
	}

	public abstract String getDeviceName();

	public abstract String getOsVersion();

	public abstract String getDeviceId();

	public abstract boolean isRecover();

	public abstract String getPushToken();

	/**
	 * Reads AppComponent.instance when called, so the component must be initialised first; the
	 * registration info is fetched fresh on each call rather than held in the params. Arguments
	 * are positional and must keep the order push token, device id, device name, OS version,
	 * registration info.
	 */
	public final RegisterTokenRequest toRegisterTokenRequest() {
		return new RegisterTokenRequest(
				getPushToken(),
				getDeviceId(),
				getDeviceName(),
				getOsVersion(),
				AppComponent.instance.getSessionStore().getRegistrationInfo()
		);
	}

	public static final class EmailParams extends RegisterParams {
		private final String email;
		private final String password;
		private final boolean isRecover;
		private final String pushToken;
        private final String deviceId;
        private final String deviceName;
        private final String osVersion;

		/**
		 * Every argument except the boolean is checked, so a null string fails here with the
		 * parameter's name, and the getters, equals and hashCode can assume non-null values.
		 */
		public EmailParams(final String email, final String password, final boolean isRecover, final String pushToken, final String deviceId, final String deviceName, final String osVersion) {
			Intrinsics.checkNotNullParameter(email, "email");
			Intrinsics.checkNotNullParameter(password, "password");
			Intrinsics.checkNotNullParameter(pushToken, "pushToken");
			Intrinsics.checkNotNullParameter(deviceId, "deviceId");
			Intrinsics.checkNotNullParameter(deviceName, "deviceName");
			Intrinsics.checkNotNullParameter(osVersion, "osVersion");
			this.email = email;
			this.password = password;
			this.isRecover = isRecover;
			this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
		}

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public String getDeviceName() {
            return deviceName;
        }

        @Override
        public String getOsVersion() {
            return osVersion;
        }

		public final String getEmail() {
			return this.email;
		}

		public final String getPassword() {
			return this.password;
		}

		public boolean isRecover() {
			return this.isRecover;
		}

		@Override
		public String getPushToken() {
			return this.pushToken;
		}

		// region Boilerplate

		@Override
		public boolean equals(final Object other) {
			if (this == other) return true;
			// instanceof rejects null and PhoneParams, so an email variant never equals a phone
			// variant even when all shared fields match.
			if (!(other instanceof EmailParams)) return false;

			final EmailParams emailLogin = (EmailParams) other;
			if (!Intrinsics.areEqual(email, emailLogin.email)) return false;
			// The password is part of equality, so two otherwise identical requests with different
			// passwords are distinct.
			if (!Intrinsics.areEqual(password, emailLogin.password)) return false;
			if (isRecover != emailLogin.isRecover) return false;
			if (!Intrinsics.areEqual(pushToken, emailLogin.pushToken)) return false;

			if (!Intrinsics.areEqual(deviceId, emailLogin.deviceId)) return false;
            if (!Intrinsics.areEqual(deviceName, emailLogin.deviceName)) return false;
            if (!Intrinsics.areEqual(osVersion, emailLogin.osVersion)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// Combines the same seven fields as equals with the usual multiply-by-31 fold, so
			// equal objects hash equal; the boolean contributes 1 or 0. Calling hashCode directly
			// on each string works because the constructor rejected nulls.
			int result = email.hashCode();
			result = 31 * result + password.hashCode();
			result = 31 * result + (isRecover ? 1 : 0);
			result = 31 * result + pushToken.hashCode();

            result = 31 * result + deviceId.hashCode();
            result = 31 * result + deviceName.hashCode();
            result = 31 * result + osVersion.hashCode();

			return result;
		}

		@Override
		public String toString() {
			// The password is replaced by *** so it does not appear in logs or debug output; all
			// other fields, including the push token, are printed as is.
			return "Email(email=" + email + ", password=***, isRecover=" + isRecover + ", pushToken=" + pushToken + ", deviceId=" + deviceId + ", deviceName=" + deviceName + ", osVersion=" + osVersion + ")";
		}

		// endregion
	}

	public static final class PhoneParams extends RegisterParams {
		private final String phoneCode;
		private final String phoneNumber;
		private final String ipificationCode;
		private final boolean isRecover;
		private final String pushToken;
        private final String deviceId;
        private final String deviceName;
        private final String osVersion;

		/**
		 * ipificationCode is the only string left unchecked, so it may be null; equals, hashCode
		 * and toString all handle that case.
		 */
		public PhoneParams(final String phoneCode, final String phoneNumber, final String ipificationCode, final boolean isRecover, final String pushToken, final String deviceId, final String deviceName, final String osVersion) {
			Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
			Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
			Intrinsics.checkNotNullParameter(pushToken, "pushToken");
			Intrinsics.checkNotNullParameter(deviceId, "deviceId");
			Intrinsics.checkNotNullParameter(deviceName, "deviceName");
			Intrinsics.checkNotNullParameter(osVersion, "osVersion");
			this.phoneCode = phoneCode;
			this.phoneNumber = phoneNumber;
			this.ipificationCode = ipificationCode;
			this.isRecover = isRecover;
			this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
		}

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public String getDeviceName() {
            return deviceName;
        }

        @Override
        public String getOsVersion() {
            return osVersion;
        }

		public final String getPhoneCode() {
			return phoneCode;
		}

		public final String getPhoneNumber() {
			return phoneNumber;
		}

		public final String getIpificationCode() {
			return ipificationCode;
		}

		@Override
		public boolean isRecover() { return isRecover; }

		@Override
		public String getPushToken() {
			return pushToken;
		}

		// region Boilerplate

		@Override
		public boolean equals(final Object other) {
			if (this == other) return true;
			if (!(other instanceof PhoneParams)) return false;

			final PhoneParams phoneLogin = (PhoneParams) other;
			if (!Intrinsics.areEqual(phoneCode, phoneLogin.phoneCode)) return false;
			if (!Intrinsics.areEqual(phoneNumber, phoneLogin.phoneNumber)) return false;
			// Intrinsics.areEqual treats two nulls as equal, which matters for ipificationCode.
			if (!Intrinsics.areEqual(ipificationCode, phoneLogin.ipificationCode)) return false;
			if (isRecover != phoneLogin.isRecover) return false;
			if (!Intrinsics.areEqual(pushToken, phoneLogin.pushToken)) return false;
            if (!Intrinsics.areEqual(deviceId, phoneLogin.deviceId)) return false;
            if (!Intrinsics.areEqual(deviceName, phoneLogin.deviceName)) return false;
            if (!Intrinsics.areEqual(osVersion, phoneLogin.osVersion)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int result = phoneCode.hashCode();
			result = 31 * result + phoneNumber.hashCode();
			// A null ipificationCode contributes 0, keeping the hash defined for phone logins
			// without that code.
			result = 31 * result + (ipificationCode != null ? ipificationCode.hashCode() : 0);
			result = 31 * result + (isRecover ? 1 : 0);
			result = 31 * result + pushToken.hashCode();
            result = 31 * result + deviceId.hashCode();
            result = 31 * result + deviceName.hashCode();
            result = 31 * result + osVersion.hashCode();
			return result;
		}

		@Override
		public String toString() {
			// Unlike the email variant, nothing here is masked; a null ipificationCode prints as
			// null.
			return "Phone(phoneCode=" + phoneCode + ", phoneNumber=" + phoneNumber + ", ipificationCode=" + ipificationCode + ", isRecover=" + isRecover + ", pushToken=" + pushToken + ", deviceId=" + deviceId + ", deviceName=" + deviceName + ", osVersion=" + osVersion + ")";
		}

		// endregion
	}
}
