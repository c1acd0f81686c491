/*
 * Models the rows of a loyalty list as a closed set of item kinds: voucher and gift card rows each
 * wrap one Pass, and a header row carries a title plus an optional resource number. Only the two
 * pass rows can be written to a Parcel. Each writes its single pass, and its CREATOR reads that
 * pass back with the row class's loader, so the write and read sides must stay in step if a field
 * is added. Equality and hashing are value-based per kind, so rows of different kinds never
 * compare equal even when they hold the same pass.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base constructor is private, so the nested classes here are the only subclasses; the public
 * constructor taking a marker just delegates to it, and each subclass calls it with null.
 */
public abstract class LoyaltyListItem {
    public LoyaltyListItem(DefaultConstructorMarker marker) {
        this();
    }

    private LoyaltyListItem() {}

    public static final class Voucher extends LoyaltyListItem implements Parcelable {
        public static final Parcelable.Creator<Voucher> CREATOR = new Voucher.Creator();
        /**
         * The only state of the row; equals, hashCode, toString and parcelling all depend on it
         * alone.
         */
        private final Pass pass;

        public Voucher(Pass pass) {
            super(null);
            this.pass = pass;
        }

        public final Pass getPass() {
            return pass;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Voucher)) {
                return false;
            }
            Voucher other = (Voucher) o;
            // Intrinsics.areEqual treats two null passes as equal, so two vouchers match when
            // their passes are equal or both null.
            if (!Intrinsics.areEqual(pass, other.pass)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the pass's own hash, which keeps it consistent with equals comparing
            // only the pass.
            return pass.hashCode();
        }

        @Override
        public String toString() {
            return "Voucher(pass=" + pass + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes exactly one parcelable, and createFromParcel reads exactly one back, so the
            // count and order of fields here must match the reader.
            out.writeParcelable(pass, flags);
        }

        public static final class Creator implements Parcelable.Creator<Voucher> {
            @Override
            public final Voucher createFromParcel(Parcel parcel) {
                // Uses this class's loader so the Pass class can be resolved while unparcelling.
                return new Voucher((Pass) parcel.readParcelable(Voucher.class.getClassLoader()));
            }

            @Override
            public final Voucher[] newArray(int size) {
                return new Voucher[size];
            }
        }
    }

    public static final class GiftCard extends LoyaltyListItem implements Parcelable {
        public static final Parcelable.Creator<GiftCard> CREATOR = new GiftCard.Creator();
        private final Pass pass;

        public GiftCard(Pass pass) {
            super(null);
            this.pass = pass;
        }

        public final Pass getPass() {
            return pass;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GiftCard)) {
                return false;
            }
            GiftCard other = (GiftCard) o;
            // Same rule as Voucher: only the pass is compared, and being a different class, a
            // GiftCard never equals a Voucher holding the same pass.
            if (!Intrinsics.areEqual(pass, other.pass)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return pass.hashCode();
        }

        @Override
        public String toString() {
            return "GiftCard(pass=" + pass + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(pass, flags);
        }

        public static final class Creator implements Parcelable.Creator<GiftCard> {
            @Override
            public final GiftCard createFromParcel(Parcel parcel) {
                return new GiftCard((Pass) parcel.readParcelable(GiftCard.class.getClassLoader()));
            }

            @Override
            public final GiftCard[] newArray(int size) {
                return new GiftCard[size];
            }
        }
    }

    /**
     * Header rows are not Parcelable; a header is identified by its title together with its
     * nullable resource number.
     */
    public static final class Header extends LoyaltyListItem {
        private final String title;
        private final Integer stringRes;

        public Header(String title, Integer stringRes) {
            super(null);
            this.title = title;
            this.stringRes = stringRes;
        }

        public final Integer getStringRes() {
            return stringRes;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Header)) {
                return false;
            }
            Header other = (Header) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            // Both fields must match; a null stringRes equals only another null.
            if (!Intrinsics.areEqual(this.stringRes, other.stringRes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the hashes as 31 times the title hash plus the stringRes hash, or 0 when
            // stringRes is null; for example, title "A" (hash 65) with a null stringRes gives 65 *
            // 31 = 2015.
            int result = title.hashCode() * 31;
            Integer stringRes = this.stringRes;
            return result + (stringRes == null ? 0 : stringRes.hashCode());
        }

        @Override
        public String toString() {
            return "Header(title=" + title + ", stringRes=" + stringRes + ")";
        }
    }
}
