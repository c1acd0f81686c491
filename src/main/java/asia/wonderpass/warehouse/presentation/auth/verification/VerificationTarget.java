/*
 * Describes who or what a verification code is sent to, as one of three serializable target kinds:
 * an email address with a flag, a phone code and number with a CardFlowType, or a country code and
 * number with a flag. Being Serializable lets a target be stored in a Bundle or Intent.
 * buildRequest turns whichever kind this instance is into RegisterParams through
 * AuthRequestFactory, using the phone request for both phone kinds and the login request for
 * email. Only PhoneEntryTarget defines equals and hashCode, so the other two compare by identity.
 */
package asia.wonderpass.warehouse.presentation.auth.verification;

import app.auth.model.RegisterParams;
import app.ext.AuthRequestFactory;
import app.registration.CardFlowType;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape and any change to
 * the fields breaks reading old serialized targets.
 */
@SuppressWarnings("serial")
public abstract class VerificationTarget implements Serializable {

    /**
     * Private, which limits the hierarchy to the three nested classes that buildRequest handles.
     */
    private VerificationTarget() {}

    @SuppressWarnings("serial")
    public static final class EmailTarget extends VerificationTarget {
        private final String email;
        private final boolean enabled;

        public EmailTarget(String email, boolean enabled) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.enabled = enabled;
        }

        public final String getEmail() {
            return this.email;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    @SuppressWarnings("serial")
    public static final class PhoneEntryTarget extends VerificationTarget {

        private final String phoneCode;

        private final String phoneNumber;

        private final CardFlowType entryType;

        public PhoneEntryTarget(String phoneCode, String phoneNumber, CardFlowType entryType) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    phoneCode, "phoneCode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    phoneNumber, "phoneNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    entryType, "entryType");
            this.phoneCode = phoneCode;
            this.phoneNumber = phoneNumber;
            this.entryType = entryType;
        }

        public final CardFlowType getEntryType() {
            return this.entryType;
        }

        public final String getPhoneCode() {
            return this.phoneCode;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneEntryTarget)) {
                return false;
            }
            PhoneEntryTarget other = (PhoneEntryTarget) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneCode, other.phoneCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            }
            // CardFlowType values are compared by reference, which is exact for enum constants.
            if (this.entryType != other.entryType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash. Example: phoneCode "12" hashes to 1569 and phoneNumber
            // "3" to 51, so (1569*31+51)*31 = 1509390, plus the entryType hash. An enum's hash is
            // identity-based and can differ between runs.
            return ((this.phoneCode.hashCode() * 31 + this.phoneNumber.hashCode()) * 31)
                    + this.entryType.hashCode();
        }

        @Override
        public String toString() {
            return "ActivatePayWithLive(phoneCode="
                    + this.phoneCode
                    + ", phoneNumber="
                    + this.phoneNumber
                    + ", entryType="
                    + this.entryType
                    + ")";
        }
    }

    /**
     * Has no equals or hashCode, so instances compare by identity.
     */
    public static final  class CountryPhoneTarget extends VerificationTarget {

        private final String countryCode;

        private final String phoneNumber;

        private final boolean enabled;

        public CountryPhoneTarget(String countryCode, String phoneNumber, boolean enabled) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    countryCode, "countryCode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    phoneNumber, "phoneNumber");
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
            this.enabled = enabled;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getFullPhoneNumber() {
            // Concatenates without trimming, so countryCode "12" and phoneNumber "0345" give
            // "+120345" and keep the leading zero that buildRequest strips.
            return "+" + this.countryCode + this.phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }


    /**
     * Chooses the request by this instance's runtime type; the final else cannot be reached while
     * the base constructor stays private.
     */
    public final RegisterParams buildRequest() {
        if (this instanceof CountryPhoneTarget) {
            // Only one leading zero is removed: "0345" becomes "345" and "00345" becomes "0345".
            // The enabled flag is passed through and the third argument is null.
            CountryPhoneTarget countryPhoneTarget = (CountryPhoneTarget) this;
            // A leading trunk "0" is dropped from the local number
            return AuthRequestFactory.createPhoneRequest(
                    countryPhoneTarget.getCountryCode(),
                    countryPhoneTarget.getPhoneNumber().startsWith("0")
                            ? countryPhoneTarget.getPhoneNumber().substring(1)
                            : countryPhoneTarget.getPhoneNumber(),
                    null,
                    countryPhoneTarget.getEnabled());
        } else if (this instanceof PhoneEntryTarget) {
            // Unlike CountryPhoneTarget, the number is passed exactly as stored, and the last flag
            // is always false.
            PhoneEntryTarget phoneEntryTarget = (PhoneEntryTarget) this;
            return AuthRequestFactory.createPhoneRequest(
                    phoneEntryTarget.getPhoneCode(),
                    phoneEntryTarget.getPhoneNumber(),
                    null,
                    false);
        } else if (this instanceof EmailTarget) {
            // Passes the email, an empty second argument and the enabled flag to the login request
            // factory.
            EmailTarget emailTarget = (EmailTarget) this;
            return AuthRequestFactory.createLoginRequest(
                    emailTarget.getEmail(), "", emailTarget.getEnabled());
        } else {
            // Only reachable if a new subclass were added without a branch here; it fails loudly
            // instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
