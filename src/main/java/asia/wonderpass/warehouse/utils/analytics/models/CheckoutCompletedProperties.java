/*
 * Analytics payload for a completed checkout, exposed read-only through getters: three nullable
 * strings and a required payment method, with a kotlinx.serialization serializer mapped to the
 * keys order_id, payment_id, shipping_method and payment_method. Serializer.deserialize gathers
 * the values together with a presence bitmask and passes both to the marker constructor. That
 * constructor rejects input without payment_method and sets any field not seen to null. Encoding
 * goes through writeSelf, which leaves out null optional fields unless the format asks for
 * defaults. The Companion hands out the single Serializer instance.
 */
package asia.wonderpass.warehouse.utils.analytics.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CheckoutCompletedProperties {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private String orderId;
    private String paymentId;
    private String paymentMethod;
    /**
     * hashCode calls paymentMethod.hashCode() with no null check, so every construction path must
     * supply a non-null value here.
     */
    private String shippingMethod;

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getShippingMethod() {
        return this.shippingMethod;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The lookup point for callers that need this class's KSerializer; it always returns the
         * same stateless singleton.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

    }

    /**
     * The descriptor lists elements at indices 0 to 3, and deserialize, writeSelf and
     * childSerializers all use those same indices. Reordering any one of them without the others
     * would pair values with the wrong keys.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor index. Indices 0 to 2 are nullable strings, while index 3
            // (payment_method) is a plain String because it may not be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public CheckoutCompletedProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String orderId = null;
            String paymentId;
            String shippingMethod;
            String paymentMethod;
            // Each bit of seen marks a field that was present in the input.
            int seen;
            // When the format promises every element in index order, each element is read once by
            // its index. All four presence bits are then marked: 15 = 1|2|4|8.
            if (input.decodeSequentially()) {
                orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                paymentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                shippingMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                paymentMethod = input.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                // Otherwise elements arrive in any order and any subset. The loop reads indices
                // until decodeElementIndex returns -1, which marks the end of the structure.
                boolean reading = true;
                seen = 0;
                paymentId = null;
                shippingMethod = null;
                paymentMethod = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a key that appears
                        // twice is decoded with the earlier result available.
                        orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                        seen |= 1;
                        break;
                    case 1:
                        paymentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentId);
                        seen |= 2;
                        break;
                    case 2:
                        shippingMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shippingMethod);
                        seen |= 4;
                        break;
                    case 3:
                        paymentMethod = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the decoder has finished the input.
            input.endStructure(serialDescriptor);
            // The argument order (shippingMethod before paymentMethod) follows the marker
            // constructor's parameters. For example, input containing only payment_method gives
            // seen = 8, so the other three fields become null.
            return new CheckoutCompletedProperties(seen, orderId, paymentId, shippingMethod, paymentMethod, (SerializationConstructorMarker) null);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure so that the fields land
         * inside a single structure.
         */
        public void encodeValue(Encoder encoder, CheckoutCompletedProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CheckoutCompletedProperties.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The interface passes an Object, which is cast here, so a value of another type fails
            // with ClassCastException.
            encodeValue(encoder, (CheckoutCompletedProperties) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new Serializer();
            // The serial name is the fully qualified class name, with four elements. The boolean
            // given to each addElement call marks whether that element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.utils.analytics.models.CheckoutCompletedProperties", (GeneratedSerializer)INSTANCE, 4);
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("payment_id", true);
            serialDescriptor.addElement("shipping_method", true);
            // payment_method is the only non-optional element, so input without it is rejected.
            serialDescriptor.addElement("payment_method", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Only paymentMethod is checked for null; the other three may be null.
     */
    public CheckoutCompletedProperties(String orderId, String paymentId, String shippingMethod, String paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethod;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CheckoutCompletedProperties(String orderId, String paymentId, String shippingMethod, String paymentMethod, int mask, DefaultConstructorMarker marker) {
        // paymentMethod has no default, so no mask bit touches it. For example, mask 5 (1|4) turns
        // orderId and shippingMethod into null and keeps paymentId and paymentMethod as passed.
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : paymentId, (mask & 4) != 0 ? null : shippingMethod, paymentMethod);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutCompletedProperties)) {
            return false;
        } else {
            CheckoutCompletedProperties properties = (CheckoutCompletedProperties) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so all four
            // fields are compared by value.
            if (!Intrinsics.areEqual(this.orderId, properties.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentId, properties.paymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shippingMethod, properties.shippingMethod)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentMethod, properties.paymentMethod);
            }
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

        text = this.paymentId;
        int paymentIdHash;
        if (text != null) {
            paymentIdHash = text.hashCode();
        } else {
            paymentIdHash = 0;
        }

        text = this.shippingMethod;
        int shippingMethodHash = 0;
        if (text != null) {
            shippingMethodHash = text.hashCode();
        }

        // Null fields contribute 0 to a 31-based chain. For example, with the three nullable
        // fields null and paymentMethod "x", the result is ((0*31+0)*31+0)*31 + "x".hashCode(),
        // which is simply the hash of "x".
        return ((orderIdHash * 31 + paymentIdHash) * 31 + shippingMethodHash) * 31 + this.paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        String orderId = this.orderId;
        String paymentId = this.paymentId;
        String shippingMethod = this.shippingMethod;
        String paymentMethod = this.paymentMethod;
        StringBuilder builder = new StringBuilder();
        // Null fields are printed as the text null.
        builder.append("CheckoutCompletedProperties(orderId=");
        builder.append(orderId);
        builder.append(", paymentId=");
        builder.append(paymentId);
        builder.append(", shippingMethod=");
        builder.append(shippingMethod);
        builder.append(", paymentMethod=");
        builder.append(paymentMethod);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Each optional field is written only if it is non-null or the encoder asks for defaults
     * through shouldEncodeElementDefault. payment_method is written every time. For example, with
     * defaults skipped and only paymentMethod set, the output holds the single payment_method
     * element.
     */
    public static final void writeSelf(CheckoutCompletedProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.orderId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.paymentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.paymentId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shippingMethod != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.shippingMethod);
        }

        output.encodeStringElement(serialDesc, 3, self.paymentMethod);
    }

    /**
     * Receives the presence mask from deserialize. A field whose bit is clear takes its null
     * default, whatever value was passed for it.
     */
    public CheckoutCompletedProperties(int seen, String orderId, String paymentId, String shippingMethod, String paymentMethod, SerializationConstructorMarker marker) {
        // Bit 8 is the required payment_method field.
        if ((seen & 8) == 0) {
            // throwMissingFieldException throws, so the assignments below run only when
            // payment_method was present.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, CheckoutCompletedProperties.Serializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((seen & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }

        if ((seen & 4) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }

        this.paymentMethod = paymentMethod;
    }
}
