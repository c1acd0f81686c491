/*
 * Parcelable value holding a phone code, a local number and the full number as three non-null
 * strings. writeToParcel and the nested creator write and read the strings in the same fixed
 * order. equals, hashCode and toString all use all three fields.
 */
package app.settings.phone;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberBundle implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild bundles from a Parcel.
     */
    public static final Parcelable.Creator<PhoneNumberBundle> CREATOR = new PhoneNumberBundleCreator();
    private final String fullPhoneNumber;
    private final String phoneCode;
    private final String phoneNumber;

    public static final class PhoneNumberBundleCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PhoneNumberBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads three strings in the order writeToParcel wrote them, matching the
            // constructor's phoneCode, phoneNumber, fullPhoneNumber order. A null read makes the
            // constructor's check throw.
            return new PhoneNumberBundle(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PhoneNumberBundle[] newArray(int i) {
            return new PhoneNumberBundle[i];
        }
    }

    /**
     * Note that the argument order differs from the field declaration order; the parcel order
     * follows the arguments.
     */
    public PhoneNumberBundle(String phoneCode, String phoneNumber, String fullPhoneNumber) {
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(fullPhoneNumber, "fullPhoneNumber");
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.fullPhoneNumber = fullPhoneNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberBundle)) {
            return false;
        }
        PhoneNumberBundle phoneNumberBundle = (PhoneNumberBundle) obj;
        // Each field is compared by value, so two bundles built from the same three strings are
        // equal.
        return Intrinsics.areEqual(this.phoneCode, phoneNumberBundle.phoneCode) && Intrinsics.areEqual(this.phoneNumber, phoneNumberBundle.phoneNumber) && Intrinsics.areEqual(this.fullPhoneNumber, phoneNumberBundle.fullPhoneNumber);
    }

    public final String getFullPhoneNumber() {
        return this.fullPhoneNumber;
    }

    public final String getPhoneCode() {
        return this.phoneCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal bundles share a hash. Example: if the field hashes are
        // 1, 2 and 3, the result is (1*31+2)*31+3 = 1026. Int overflow wraps silently.
        return (((this.phoneCode.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + this.fullPhoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumberBundle(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ", fullPhoneNumber=" + this.fullPhoneNumber + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must stay the same as the three reads in createFromParcel, or the fields come
        // back swapped.
        parcel.writeString(this.phoneCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.fullPhoneNumber);
    }
}
