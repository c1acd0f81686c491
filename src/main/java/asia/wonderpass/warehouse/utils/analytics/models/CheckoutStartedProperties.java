/*
 * Analytics payload for a started checkout. It holds an order id, an affiliation and a currency
 * with fixed string defaults, a required numeric value, four optional amounts, an optional coupon
 * and a list of ProductProperties. It moves two ways. One is kotlinx.serialization, through
 * Serializer and writeSelf, keyed by descriptor indices 0 to 9. The other is an Android Parcel,
 * through writeToParcel and ParcelCreator, which must read fields in exactly the order they are
 * written. Decoding collects values with a presence bitmask and passes them to the marker
 * constructor, which fills defaults for missing fields and fails only when value is absent. The
 * static childSerializers array supplies the list serializer for products at index 9.
 */
package asia.wonderpass.warehouse.utils.analytics.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CheckoutStartedProperties implements Parcelable {
    private String coupon;
    private String currency;
    private Double discount;
    private String orderId;
    private String affiliation;
    /**
     * Elements are ProductProperties, and writeToParcel casts each one to that type. hashCode and
     * writeToParcel call methods on the list directly, so it must be non-null; the public
     * constructor checks this.
     */
    private List products;
    private Double revenue;
    private Double serviceFee;
    private Double shipping;
    /**
     * A primitive double, so it has no null state. It is the only element that decoding requires.
     */
    private double value;
    /**
     * Indexed like the descriptor. Only slot 9 is filled, in the static block; the other elements
     * use serializers named directly in Serializer and writeSelf.
     */
    private static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Android finds this public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CheckoutStartedProperties> CREATOR = new ParcelCreator();

    public final String getAffiliation() {
        return this.affiliation;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Double getDiscount() {
        return this.discount;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final List getProducts() {
        return this.products;
    }

    public final Double getRevenue() {
        return this.revenue;
    }

    public final Double getServiceFee() {
        return this.serviceFee;
    }

    public final Double getShipping() {
        return this.shipping;
    }

    public final double getValue() {
        return this.value;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One entry per descriptor index. Affiliation (1) and currency (7) are plain strings,
            // value (2) is a primitive double, indices 3 to 6 are nullable doubles, coupon (8) is
            // a nullable string, and products (9) reuses the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CheckoutStartedProperties.childSerializers[9]};
        }

        @Override
        public CheckoutStartedProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Only slot 9 of this array is read, to decode products.
            KSerializer[] serializers = CheckoutStartedProperties.getChildSerializers();
            String orderId = null;
            List products;
            String coupon;
            String currency;
            Double serviceFee;
            Double discount;
            Double revenue;
            // Each bit of seen marks a field that was present in the input.
            int seen;
            Double shipping;
            String affiliation;
            double value;
            // In sequential mode every element is read by index in order. seen = 1023 sets bits 0
            // to 9, so every field counts as present.
            if (input.decodeSequentially()) {
                orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                affiliation = input.decodeStringElement(serialDescriptor, 1);
                value = input.decodeDoubleElement(serialDescriptor, 2);
                revenue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                shipping = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, null);
                discount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
                serviceFee = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, null);
                currency = input.decodeStringElement(serialDescriptor, 7);
                coupon = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                // products uses decodeSerializableElement rather than the nullable variant because
                // the list may not be null.
                products = (List) input.decodeSerializableElement(serialDescriptor, 9, serializers[9], null);
                seen = 1023;
            } else {
                boolean reading = true;
                seen = 0;
                products = null;
                serviceFee = null;
                coupon = null;
                discount = null;
                shipping = null;
                revenue = null;
                currency = null;
                // This placeholder is never kept unless the value element is actually decoded,
                // because the constructor throws when bit 4 is clear.
                value = 0.0D;
                affiliation = null;

                while (reading) {
                    // -1 marks the end of the structure. Indices 0 to 9 match the element order in
                    // the descriptor.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                        seen |= 1;
                        break;
                    case 1:
                        // affiliation is decoded as a non-null string and marks bit 2 (value 2).
                        // Field index and bit value differ from here on: bit = 1 shifted left by
                        // the index.
                        affiliation = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        revenue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, revenue);
                        seen |= 8;
                        break;
                    case 4:
                        shipping = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, shipping);
                        seen |= 16;
                        break;
                    case 5:
                        discount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, discount);
                        seen |= 32;
                        break;
                    case 6:
                        serviceFee = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, serviceFee);
                        seen |= 64;
                        break;
                    case 7:
                        currency = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        coupon = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coupon);
                        seen |= 256;
                        break;
                    case 9:
                        // The earlier list is passed as the previous value, so a repeated products
                        // key is decoded with it available.
                        products = (List) input.decodeSerializableElement(serialDescriptor, 9, serializers[9], products);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // For example, input with only value and products gives seen = 4|512 = 516.
            // affiliation and currency then take their string defaults, while orderId, the four
            // amounts and coupon become null.
            return new CheckoutStartedProperties(seen, orderId, affiliation, value, revenue, shipping, discount, serviceFee, currency, coupon, products, (SerializationConstructorMarker)null);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure so that all ten fields land
         * in one structure.
         */
        public void encodeValue(Encoder encoder, CheckoutStartedProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CheckoutStartedProperties.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (CheckoutStartedProperties) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new Serializer();
            // There are ten elements. The boolean given to each addElement call marks whether that
            // element is optional, and only value is marked false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.utils.analytics.models.CheckoutStartedProperties", (GeneratedSerializer)INSTANCE, 10);
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("affiliation", true);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("revenue", true);
            serialDescriptor.addElement("shipping", true);
            serialDescriptor.addElement("discount", true);
            // The serial key for this element is serviceFee exactly as written, so renaming it
            // changes the encoded key.
            serialDescriptor.addElement("serviceFee", true);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("coupon", true);
            serialDescriptor.addElement("products", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The lookup point for callers that need this class's KSerializer; it returns the single
         * Serializer instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CheckoutStartedProperties) {
            if (Intrinsics.areEqual(this.orderId, ((CheckoutStartedProperties)other).orderId)) {
                if (!Intrinsics.areEqual(this.affiliation, ((CheckoutStartedProperties)other).affiliation)) {
                    return false;
                }

                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // agrees with Double.hashCode, so equal objects hash alike.
                if (Double.compare(this.value, ((CheckoutStartedProperties)other).value) != 0) {
                    return false;
                }

                // The boxed amounts go through Intrinsics.areEqual: null equals null, and
                // otherwise Double.equals, which follows the same rules as Double.compare above.
                if (!Intrinsics.areEqual(this.revenue, ((CheckoutStartedProperties)other).revenue)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.shipping, ((CheckoutStartedProperties)other).shipping)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.discount, ((CheckoutStartedProperties)other).discount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.serviceFee, ((CheckoutStartedProperties)other).serviceFee)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.currency, ((CheckoutStartedProperties)other).currency)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.coupon, ((CheckoutStartedProperties)other).coupon)) {
                    return false;
                }

                // The lists are compared element by element with List.equals, so two different
                // list objects holding equal products are equal.
                if (!Intrinsics.areEqual(this.products, ((CheckoutStartedProperties)other).products)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String text = this.orderId;
        int orderIdHash;
        if (text != null) {
            orderIdHash = text.hashCode();
        } else {
            orderIdHash = 0;
        }

        // affiliation, currency and products are hashed without null checks. The public
        // constructor requires them non-null, and the marker constructor fills defaults when they
        // are missing.
        int affiliationHash = this.affiliation.hashCode();
        int valueHash = Double.hashCode(this.value);
        Double amount = this.revenue;
        int revenueHash;
        if (amount != null) {
            revenueHash = amount.hashCode();
        } else {
            revenueHash = 0;
        }

        amount = this.shipping;
        int shippingHash;
        if (amount != null) {
            shippingHash = amount.hashCode();
        } else {
            shippingHash = 0;
        }

        amount = this.discount;
        int discountHash;
        if (amount != null) {
            discountHash = amount.hashCode();
        } else {
            discountHash = 0;
        }

        amount = this.serviceFee;
        int serviceFeeHash;
        if (amount != null) {
            serviceFeeHash = amount.hashCode();
        } else {
            serviceFeeHash = 0;
        }

        int currencyHash = this.currency.hashCode();
        text = this.coupon;
        int couponHash = 0;
        if (text != null) {
            couponHash = text.hashCode();
        }

        // Ten field hashes are folded in constructor order with multiplier 31, with nulls
        // contributing 0. Reordering the chain changes every hash value but not the equality
        // rules.
        return ((((((((orderIdHash * 31 + affiliationHash) * 31 + valueHash) * 31 + revenueHash) * 31 + shippingHash) * 31 + discountHash) * 31 + serviceFeeHash) * 31 + currencyHash) * 31 + couponHash) * 31 + this.products.hashCode();
    }

    @Override
    public String toString() {
        String orderId = this.orderId;
        String affiliation = this.affiliation;
        double value = this.value;
        Double revenue = this.revenue;
        Double shipping = this.shipping;
        Double discount = this.discount;
        Double serviceFee = this.serviceFee;
        String currency = this.currency;
        String coupon = this.coupon;
        List products = this.products;
        StringBuilder builder = new StringBuilder();
        builder.append("CheckoutStartedProperties(orderId=");
        builder.append(orderId);
        builder.append(", affiliation=");
        builder.append(affiliation);
        builder.append(", value=");
        builder.append(value);
        builder.append(", revenue=");
        builder.append(revenue);
        builder.append(", shipping=");
        builder.append(shipping);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", serviceFee=");
        builder.append(serviceFee);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", coupon=");
        builder.append(coupon);
        builder.append(", products=");
        builder.append(products);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: orderId, affiliation, value,
     * the four flagged amounts, currency, coupon, then the product count followed by each product.
     */
    public static final class ParcelCreator implements Creator {
        @Override
        public final CheckoutStartedProperties createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String orderId = parcel.readString();
            String affiliation = parcel.readString();
            // value is read directly, with no presence flag, because a primitive double is never
            // null.
            double value = parcel.readDouble();
            // Each nullable Double is preceded by a presence flag.
            Double revenue;
            if (parcel.readInt() == 0) {
                revenue = null;
            } else {
                revenue = parcel.readDouble();
            }

            Double shipping;
            if (parcel.readInt() == 0) {
                shipping = null;
            } else {
                shipping = parcel.readDouble();
            }

            Double discount;
            if (parcel.readInt() == 0) {
                discount = null;
            } else {
                discount = parcel.readDouble();
            }

            Double serviceFee;
            if (parcel.readInt() == 0) {
                serviceFee = null;
            } else {
                serviceFee = parcel.readDouble();
            }

            String currency = parcel.readString();
            String coupon = parcel.readString();
            // The count comes from products.size() in writeToParcel. A negative count would make
            // the ArrayList constructor throw IllegalArgumentException before the loop runs.
            int count = parcel.readInt();
            ArrayList products = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
                // Each product is rebuilt from the same parcel in sequence with
                // ProductProperties.CREATOR. Its reads must consume exactly what
                // ProductProperties.writeToParcel wrote, or every later read would be misaligned.
                products.add(ProductProperties.CREATOR.createFromParcel(parcel));
            }

            // The public constructor rejects a null affiliation, currency or products, so a parcel
            // that yields null for either string fails here.
            return new CheckoutStartedProperties(orderId, affiliation, value, revenue, shipping, discount, serviceFee, currency, coupon, (List)products);
        }

        @Override
        public final CheckoutStartedProperties[] newArray(int size) {
            // Required by Parcelable.Creator. It returns an array of nulls of the requested size.
            return new CheckoutStartedProperties[size];
        }
    }

    /**
     * Built by deserialize from the presence mask. Fields whose bit is clear get their defaults:
     * null for the optional ones, the fixed strings for affiliation and currency, and an empty
     * list for products.
     */
    public CheckoutStartedProperties(int seen, String orderId, String affiliation, double value, Double revenue, Double shipping, Double discount, Double serviceFee, String currency, String coupon, List products, SerializationConstructorMarker marker) {
        // Bit 4 is the required value field.
        if ((seen & 4) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, CheckoutStartedProperties.Serializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((seen & 2) == 0) {
            // The same default string appears in writeSelf and in the mask constructor. All three
            // must match, or a default affiliation would be written out on encode or decode to a
            // different value.
            this.affiliation = "Play Store";
        } else {
            this.affiliation = affiliation;
        }

        this.value = value;
        if ((seen & 8) == 0) {
            this.revenue = null;
        } else {
            this.revenue = revenue;
        }

        if ((seen & 16) == 0) {
            this.shipping = null;
        } else {
            this.shipping = shipping;
        }

        if ((seen & 32) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }

        if ((seen & 64) == 0) {
            this.serviceFee = null;
        } else {
            this.serviceFee = serviceFee;
        }

        if ((seen & 128) == 0) {
            // The same currency default is used in writeSelf and in the mask constructor, and the
            // three must stay identical.
            this.currency = "USD";
        } else {
            this.currency = currency;
        }

        if ((seen & 256) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }

        if ((seen & 512) == 0) {
            // An empty list stands in for a missing products element. writeSelf compares against
            // an empty list to skip it again when encoding.
            this.products = CollectionsKt.emptyList();
        } else {
            this.products = products;
        }
    }

    @Override
    public int describeContents() {
        // 0 means no flags are set; the parcel holds only strings, doubles, ints and nested
        // product data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here fixes the read order in ParcelCreator.createFromParcel, and the two
        // must change together.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.orderId);
        out.writeString(this.affiliation);
        out.writeDouble(this.value);
        // Each nullable Double is written after a presence flag.
        Double amount = this.revenue;
        int present;
        // A flag of 1 means a double follows and 0 means nothing follows. ParcelCreator reads the
        // int first to decide whether to read the double.
        if (amount == null) {
            present = 0;
        } else {
            present = 1;
        }

        out.writeInt(present);
        if (amount != null) {
            out.writeDouble(amount);
        }

        amount = this.shipping;
        if (amount == null) {
            present = 0;
        } else {
            present = 1;
        }

        out.writeInt(present);
        if (amount != null) {
            out.writeDouble(amount);
        }

        amount = this.discount;
        if (amount == null) {
            present = 0;
        } else {
            present = 1;
        }

        out.writeInt(present);
        if (amount != null) {
            out.writeDouble(amount);
        }

        amount = this.serviceFee;
        if (amount == null) {
            present = 0;
        } else {
            present = 1;
        }

        out.writeInt(present);
        if (amount != null) {
            out.writeDouble(amount);
        }

        out.writeString(this.currency);
        out.writeString(this.coupon);
        List products = this.products;
        // The size is written before the elements so the reader knows how many ProductProperties
        // to rebuild.
        out.writeInt(products.size());
        // Each element is cast to ProductProperties and writes itself into the same parcel with
        // the same flags.
        Iterator iterator = products.iterator();

        while(iterator.hasNext()) {
            ((ProductProperties)iterator.next()).writeToParcel(out, flags);
        }

    }

    /**
     * affiliation, currency and products must be non-null; orderId, the four amounts and coupon
     * may be null.
     */
    public CheckoutStartedProperties(String orderId, String affiliation, double value, Double revenue, Double shipping, Double discount, Double serviceFee, String currency, String coupon, List products) {
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(products, "products");
        this.orderId = orderId;
        this.affiliation = affiliation;
        this.value = value;
        this.revenue = revenue;
        this.shipping = shipping;
        this.discount = discount;
        this.serviceFee = serviceFee;
        this.currency = currency;
        this.coupon = coupon;
        this.products = products;
    }

    /**
     * Gives deserialize access to the static array, whose slot 9 holds the products serializer.
     */
    public static final KSerializer[] getChildSerializers() {
        return CheckoutStartedProperties.childSerializers;
    }

    /**
     * value is written every time. The other fields are skipped when they equal their defaults
     * (null, the fixed affiliation or currency string, or an empty list), unless
     * shouldEncodeElementDefault asks for defaults. For example, an object whose only non-default
     * fields are value and coupon encodes just value and coupon.
     */
    public static final void writeSelf(CheckoutStartedProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.orderId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.affiliation, "Play Store")) {
            output.encodeStringElement(serialDesc, 1, self.affiliation);
        }

        output.encodeDoubleElement(serialDesc, 2, self.value);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.revenue != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.revenue);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.shipping != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.shipping);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.discount != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.discount);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.serviceFee != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.serviceFee);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.currency, "USD")) {
            output.encodeStringElement(serialDesc, 7, self.currency);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.coupon != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.coupon);
        }

        // The comparison uses List.equals, so any empty products list counts as the default, not
        // just the shared instance.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.products, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 9, serializers[9], self.products);
        }

    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CheckoutStartedProperties(String orderId, String affiliation, double value, Double revenue, Double shipping, Double discount, Double serviceFee, String currency, String coupon, List products, int mask, DefaultConstructorMarker marker) {
        // For example, mask 130 (2|128) replaces affiliation and currency with their fixed
        // defaults. value has no default, so bit 4 is never tested.
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? "Play Store" : affiliation, value, (mask & 8) != 0 ? null : revenue,
                (mask & 16) != 0 ? null : shipping, (mask & 32) != 0 ? null : discount, (mask & 64) != 0 ? null : serviceFee,
                (mask & 128) != 0 ? "USD" : currency, (mask & 256) != 0 ? null : coupon, (mask & 512) != 0 ? CollectionsKt.emptyList() : products);
    }

    static {
        // Slot 9 holds an ArrayListSerializer over ProductProperties.Serializer.INSTANCE.
        // Serializer reads this slot through the outer class, which triggers this initializer
        // before the first use.
        childSerializers = new KSerializer[]{(KSerializer)null, null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, new ArrayListSerializer(ProductProperties.Serializer.INSTANCE)};
    }
}
