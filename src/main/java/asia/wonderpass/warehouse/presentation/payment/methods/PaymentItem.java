/*
 * Models the rows of a payment-methods list as a fixed family of item kinds nested in one abstract
 * base. The kinds are section headers, saved cards, ad banners, payment methods, and the single
 * "add card" and "add method" entries. Header, Card, PaymentBanner and PaymentMethod compare by
 * value, through equals and hashCode over all their fields. Card, PaymentBanner and PaymentMethod
 * are also Parcelable, and each creator reads fields back in exactly the order writeToParcel wrote
 * them. AddCard and AddMethod have private constructors, so each exists only as its static
 * instance.
 */
package asia.wonderpass.warehouse.presentation.payment.methods;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.PaymentOption;
import asia.wonderpass.live.core.data.entity.payment.PaymentAdBanner;
import asia.wonderpass.live.core.data.entity.payment.PaymentCard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every list row kind; all subclasses reach the private no-argument constructor through
 * the marker constructor, passing null.
 */
public abstract class PaymentItem {
    /**
     * Section heading with a required title and an optional string resource id; two headers are
     * equal only when both the title and the id match, null ids included.
     */
    public static final class Header extends PaymentItem {
        private final Integer stringRes;
        private final String title;

        public Header(String title, Integer stringRes) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.stringRes = stringRes;
        }

        public final Integer getStringRes() {
            return this.stringRes;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Header)) {
                return false;
            }
            Header header = (Header) other;
            if (!Intrinsics.areEqual(this.title, header.title) || !Intrinsics.areEqual(this.stringRes, header.stringRes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the title hash with the id hash, using 0 for a null id; for example title
            // "A" (hash 65) and no id gives 65 * 31 + 0 = 2015.
            int hash = this.title.hashCode() * 31;
            Integer num = this.stringRes;
            return hash + (num == null ? 0 : num.hashCode());
        }

        public String toString() {
            return "Header(title=" + this.title + ", stringRes=" + this.stringRes + ")";
        }
    }

    /**
     * Saved payment card row plus two display flags; its parcel layout is the card parcelable
     * followed by showCheck and then isPrimary, each flag stored as an int 1 or 0.
     */
    public static final class Card extends PaymentItem implements Parcelable {
        /**
         * Android looks up this static CREATOR field by name to rebuild a Card from a parcel.
         */
        public static final Parcelable.Creator<Card> CREATOR = new CardCreator();
        private final boolean isPrimary;
        private final PaymentCard paymentCard;
        private final boolean showCheck;

        public static final class CardCreator implements Creator<Card> {
            public final Card createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the card and then the two flags are
                // read in the order writeToParcel wrote them; a null card from the parcel makes
                // the constructor throw.
                return new Card((PaymentCard) parcel.readParcelable(Card.class.getClassLoader()),parcel.readInt() != 0, parcel.readInt() != 0);
            }

            public final Card[] newArray(int size) {
                return new Card[size];
            }
        }

        public Card(PaymentCard paymentCard, boolean showCheck, boolean isPrimary) {
            super(null);
            // Rejects a null card up front, so equals, hashCode and writeToParcel can use
            // paymentCard without null checks.
            Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
            this.paymentCard = paymentCard;
            this.showCheck = showCheck;
            this.isPrimary = isPrimary;
        }

        public final PaymentCard getPaymentCard() {
            return this.paymentCard;
        }

        public final boolean getShowCheck() {
            return this.showCheck;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Card)) {
                return false;
            }
            Card card = (Card) other;
            if (!Intrinsics.areEqual(this.paymentCard, card.paymentCard) || this.showCheck != card.showCheck || this.isPrimary != card.isPrimary) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the card hash and both flags with factor 31, and Boolean.hashCode gives 1231
            // for true and 1237 for false; for a card hash h with showCheck true and isPrimary
            // false the result is (h * 31 + 1231) * 31 + 1237.
            return ((this.paymentCard.hashCode() * 31 + Boolean.hashCode(this.showCheck)) * 31 + Boolean.hashCode(this.isPrimary));
        }

        public String toString() {
            return "Card(paymentCard=" + this.paymentCard + ", showCheck=" + this.showCheck + ", isPrimary=" + this.isPrimary + ")";
        }

        /**
         * Changing the order or number of writes here requires the same change in CardCreator, or
         * later fields are read from the wrong positions.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(this.paymentCard, flags);
            out.writeInt(this.showCheck ? 1 : 0);
            out.writeInt(this.isPrimary ? 1 : 0);
        }
    }

    /**
     * Single "add card" entry; it does not override equals, so comparisons use identity, which
     * works only because instance is the one object ever built.
     */
    public static final class AddCard extends PaymentItem {
        public static final AddCard instance = new AddCard();

        private AddCard() {
            super(null);
        }
    }


    /**
     * Advertising banner row wrapping one non-null banner; it parcels only that banner, and its
     * equality and hash come directly from the banner.
     */
    public static final class PaymentBanner extends PaymentItem implements Parcelable {
        public static final Parcelable.Creator<PaymentBanner> CREATOR = new PaymentBannerCreator();
        private final PaymentAdBanner paymentAdBanner;

        public static final class PaymentBannerCreator implements Creator<PaymentBanner> {
            public final PaymentBanner createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Uses this class's loader so the parcel can resolve the banner's own creator.
                return new PaymentBanner((PaymentAdBanner) parcel.readParcelable(PaymentBanner.class.getClassLoader()));
            }

            public final PaymentBanner[] newArray(int size) {
                return new PaymentBanner[size];
            }
        }

        public PaymentBanner(PaymentAdBanner paymentAdBanner) {
            super(null);
            Intrinsics.checkNotNullParameter(paymentAdBanner, "paymentAdBanner");
            this.paymentAdBanner = paymentAdBanner;
        }

        public final PaymentAdBanner getPaymentAdBanner() {
            return this.paymentAdBanner;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentAdBanner, ((PaymentBanner) other).paymentAdBanner)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.paymentAdBanner.hashCode();
        }

        public String toString() {
            return "PaymentBanner(paymentAdBanner=" + this.paymentAdBanner + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(this.paymentAdBanner, flags);
        }
    }

    /**
     * Selectable payment method row carrying a type string, an int provider, a primary flag and
     * its payment option; the parcel order is type, provider, primary as 1 or 0, then option.
     */
    public static final class PaymentMethod extends PaymentItem implements Parcelable {
        public static final Parcelable.Creator<PaymentMethod> CREATOR = new PaymentMethodCreator();
        private final boolean primary;
        private final PaymentOption option;
        private final int provider;
        private final String type;

        public static final class PaymentMethodCreator implements Creator<PaymentMethod> {
            public final PaymentMethod createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right to match writeToParcel; a null type string or
                // option read back makes the constructor throw.
                return new PaymentMethod(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, (PaymentOption) parcel.readParcelable(PaymentMethod.class.getClassLoader()));
            }

            public final PaymentMethod[] newArray(int size) {
                return new PaymentMethod[size];
            }
        }

        public PaymentMethod(String type, int provider, boolean primary, PaymentOption option) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(option, "option");
            this.type = type;
            this.provider = provider;
            this.primary = primary;
            this.option = option;
        }

        public final PaymentOption getOption() {
            return this.option;
        }

        public final int getProvider() {
            return this.provider;
        }

        public final boolean getPrimary() {
            return this.primary;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentMethod = (PaymentMethod) other;
            if (!Intrinsics.areEqual(this.type, paymentMethod.type) || this.provider != paymentMethod.provider || this.primary != paymentMethod.primary || !Intrinsics.areEqual(this.option, paymentMethod.option)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked case: type "a" (hash 97), provider 2 and primary true give ((97 * 31 + 2) *
            // 31 + 1231) * 31 = 2929810, to which the option hash is added.
            return (((this.type.hashCode() * 31 + this.provider) * 31 + Boolean.hashCode(this.primary)) * 31) + this.option.hashCode();
        }

        public String toString() {
            return "PaymentMethod(type=" + this.type + ", provider=" + this.provider + ", isPrimary=" + this.primary + ", option=" + this.option + ")";
        }

        /**
         * Must stay in step with PaymentMethodCreator, which reads these four values in this same
         * order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.type);
            out.writeInt(this.provider);
            out.writeInt(this.primary ? 1 : 0);
            out.writeParcelable(this.option, flags);
        }
    }

    /**
     * Single "add method" entry; like AddCard, it relies on identity equality of its only
     * instance.
     */
    public static final class AddMethod extends PaymentItem {
        public static final AddMethod instance = new AddMethod();

        private AddMethod() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored; subclasses pass null here to reach the private constructor.
     */
    public PaymentItem(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentItem() {
    }
}
