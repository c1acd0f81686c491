/*
 * Parcelable carrier that moves the three KYC images and the card flow type between Android
 * components. All four fields are required at construction. writeToParcel writes the three images
 * and then the enum's name, and Creator reads them back in that same order, rebuilding the enum
 * with valueOf. Equality and hashing cover all four fields.
 */
package app.virtualcard.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;

import app.registration.CardFlowType;

import kotlin.jvm.internal.Intrinsics;

public final class KycCustomerFormBundle implements Parcelable {
    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<KycCustomerFormBundle> CREATOR = new Creator();
    private final CardFlowType entryType;
    private final BaseImage nidBackImage;
    private final BaseImage nidFrontImage;
    private final BaseImage selfieImage;

    /**
     * Each argument is checked, so a parcel that yields a null image makes createFromParcel throw
     * here.
     */
    public KycCustomerFormBundle(BaseImage selfieImage, BaseImage nidFrontImage, BaseImage nidBackImage, CardFlowType entryType) {
        Intrinsics.checkNotNullParameter(selfieImage, "selfieImage");
        Intrinsics.checkNotNullParameter(nidFrontImage, "nidFrontImage");
        Intrinsics.checkNotNullParameter(nidBackImage, "nidBackImage");
        Intrinsics.checkNotNullParameter(entryType, "entryType");
        this.selfieImage = selfieImage;
        this.nidFrontImage = nidFrontImage;
        this.nidBackImage = nidBackImage;
        this.entryType = entryType;
    }

    public final CardFlowType getEntryType() {
        return entryType;
    }

    public final BaseImage getNidBackImage() {
        return this.nidBackImage;
    }

    public final BaseImage getNidFrontImage() {
        return this.nidFrontImage;
    }

    public final BaseImage getSelfieImage() {
        return this.selfieImage;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier. entryType adds its enum hashCode,
        // which is identity-based and can differ between processes.
        return (((((this.selfieImage.hashCode() * 31) + this.nidFrontImage.hashCode()) * 31) + this.nidBackImage.hashCode()) * 31) + this.entryType.hashCode();
    }

    public String toString() {
        return "KYCCustomerFormBundle(selfieImage=" + this.selfieImage + ", nidFrontImage=" + this.nidFrontImage + ", nidBackImage=" + this.nidBackImage + ", entryType=" + this.entryType + ")";
    }

    public @Override boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycCustomerFormBundle)) {
            return false;
        }
        KycCustomerFormBundle kycCustomerFormBundle = (KycCustomerFormBundle) obj;
        return Intrinsics.areEqual(this.selfieImage, kycCustomerFormBundle.selfieImage) && Intrinsics.areEqual(this.nidFrontImage, kycCustomerFormBundle.nidFrontImage) && Intrinsics.areEqual(this.nidBackImage, kycCustomerFormBundle.nidBackImage) && this.entryType == kycCustomerFormBundle.entryType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with createFromParcel: selfie, front, back, then entryType.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.selfieImage, flags);
        out.writeParcelable(this.nidFrontImage, flags);
        out.writeParcelable(this.nidBackImage, flags);
        // Writing name() ties the parcel to the constant's name, so renaming a CardFlowType
        // constant makes valueOf fail on read.
        out.writeString(this.entryType.name());
    }

    public static final class Creator implements Parcelable.Creator<KycCustomerFormBundle> {
        @Override
        public final KycCustomerFormBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readParcelable uses this class's loader so BaseImage can be resolved. valueOf
            // throws on a null or unknown name.
            return new KycCustomerFormBundle((BaseImage) parcel.readParcelable(KycCustomerFormBundle.class.getClassLoader()), (BaseImage) parcel.readParcelable(KycCustomerFormBundle.class.getClassLoader()), (BaseImage) parcel.readParcelable(KycCustomerFormBundle.class.getClassLoader()), CardFlowType.valueOf(parcel.readString()));
        }

        @Override
        public final KycCustomerFormBundle[] newArray(int size) {
            return new KycCustomerFormBundle[size];
        }
    }
}
