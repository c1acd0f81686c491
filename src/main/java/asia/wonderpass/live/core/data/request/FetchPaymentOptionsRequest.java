/*
 * Models a request holding a list of order items, each pairing a pass template string with an
 * integer quantity, and converts both levels to and from kotlinx.serialization structures. The
 * outer serializer writes "orderItems" through a list serializer whose element serializer is the
 * nested PaymentOptionRequestSerializer. Each item is therefore written and read as its own
 * "passTemplate" and "quantity" elements. Both deserialize methods collect the element indices
 * they read into a bit mask and pass it to a marker constructor, which throws when a required
 * element is absent. Companion.serializer() at each level returns that level's single shared
 * serializer.
 */
package asia.wonderpass.live.core.data.request;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FetchPaymentOptionsRequest {
    /**
     * Slot 0 holds the list serializer built over PaymentOptionRequestSerializer.INSTANCE. It is
     * shared by writeSelf, deserialize and childSerializers.
     */
    private static final KSerializer[] cachedSerializers;
    public static final Companion Companion;
    /**
     * Treated as non-null: writeSelf and deserialize use the non-nullable element calls, and
     * hashCode calls into it directly.
     */
    private final List<PaymentOptionRequest> orderItems;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPaymentOptionsRequest)) {
            return false;
        }
        FetchPaymentOptionsRequest fetchPaymentOptionsRequest = (FetchPaymentOptionsRequest) other;
        return Intrinsics.areEqual(this.orderItems, fetchPaymentOptionsRequest.orderItems);
    }

    public int hashCode() {
        // Delegates to List.hashCode, which depends on item order. The same items in a different
        // order usually give a different hash, just as equals would see them as different.
        return this.orderItems.hashCode();
    }

    public String toString() {
        return "FetchPaymentOptionsRequest(orderItems=" + this.orderItems + ')';
    }

    static {
        Companion = new Companion(null);
        // Touching the nested serializer's INSTANCE runs that class's static block first, so the
        // item descriptor exists before this array is used.
        cachedSerializers = new KSerializer[] { new ArrayListSerializer(PaymentOptionRequest.PaymentOptionRequestSerializer.INSTANCE) };
    }

    /**
     * Bit 0 of n says orderItems was decoded. With n=0 the missing-field exception is thrown
     * against this descriptor. Otherwise the decoded list is stored as is.
     */
    public FetchPaymentOptionsRequest(int n, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FetchPaymentOptionsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderItems = list;
    }

    public static final KSerializer[] getCachedSerializers() {
        return cachedSerializers;
    }

    public static final void writeSelf(FetchPaymentOptionsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] arrKSerializer = cachedSerializers;
        // Written with the non-nullable element call. The list serializer then writes each item in
        // turn through PaymentOptionRequestSerializer.serialize.
        output.encodeSerializableElement(serialDesc, 0, arrKSerializer[0], self.orderItems);
    }

    public static final class FetchPaymentOptionsRequestSerializer implements GeneratedSerializer {
        public static final FetchPaymentOptionsRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public FetchPaymentOptionsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] arrKSerializer = FetchPaymentOptionsRequest.getCachedSerializers();
            List<PaymentOptionRequest> value;
            int bitMask;
            boolean decodingDone = true;
            // Sequential decoders give element 0 directly, so the mask is set to 1 without a loop.
            if (compositeDecoder.decodeSequentially()) {
                value = (List<PaymentOptionRequest>) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrKSerializer[0], null);
                bitMask = 1;
            } else {
                int index;
                int i = 0;
                value = null;
                // Non-sequential input is read by index until -1. Index 0 decodes the list, and
                // anything else throws UnknownFieldException because this structure has only one
                // element.
                while (decodingDone) {
                    index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decodingDone = false;
                        continue;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the list already read as the previous value lets the decoder build
                    // on it if "orderItems" appears twice.
                    value = (List<PaymentOptionRequest>) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrKSerializer[0], value);
                    i |= 1;
                }
                bitMask = i;
            }
            // Closing the structure after the last read lets the decoder finish consuming the
            // object before construction.
            compositeDecoder.endStructure(serialDescriptor);
            return new FetchPaymentOptionsRequest(bitMask, value, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is returned without a nullable wrapper, so the descriptor
            // reports orderItems as non-nullable.
            return new KSerializer[] { FetchPaymentOptionsRequest.getCachedSerializers()[0] };
        }

        public void serialize(Encoder encoder, FetchPaymentOptionsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FetchPaymentOptionsRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FetchPaymentOptionsRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private FetchPaymentOptionsRequestSerializer() { }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            FetchPaymentOptionsRequestSerializer fetchPaymentOptionsRequestSerializer = new FetchPaymentOptionsRequestSerializer();
            INSTANCE = fetchPaymentOptionsRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "asia.wonderpass.live.core.data.request.FetchPaymentOptionsRequest",
                    fetchPaymentOptionsRequestSerializer, 1);
            // The false flag makes orderItems required, which matches the mask check in the marker
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("orderItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
        public final KSerializer serializer() {
            return FetchPaymentOptionsRequestSerializer.INSTANCE;
        }
    }

    /**
     * One order line, encoded as element 0 (passTemplate, a string) and element 1 (quantity, an
     * int).
     */
    @Serializable
    public static final class PaymentOptionRequest {
        public static final Companion Companion;
        private final String passTemplate;
        /**
         * A primitive int, so it has no null case. The looping decoder starts it at 0 until
         * element 1 arrives.
         */
        private final int quantity;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentOptionRequest)) {
                return false;
            }
            PaymentOptionRequest paymentOptionRequest = (PaymentOptionRequest) other;
            return Intrinsics.areEqual(this.passTemplate, paymentOptionRequest.passTemplate) && this.quantity == paymentOptionRequest.quantity;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination. For a template hash h and quantity 2 the
            // result is h*31 + 2, and int overflow wraps silently.
            return (this.passTemplate.hashCode() * 31) + this.quantity;
        }

        public String toString() {
            return "PaymentOptionRequest(passTemplate=" + this.passTemplate + ", quantity=" + this.quantity + ')';
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * n is a two-bit mask: 1 for passTemplate and 2 for quantity. Both are required, so only
         * n=3 passes. A payload carrying only passTemplate gives n=1, and 1 & 3 = 1 differs from
         * 3, so the exception is thrown for the missing quantity.
         */
        public PaymentOptionRequest(int n, String str, int i, SerializationConstructorMarker serializationConstructorMarker) {
            if ((n & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(n, 3, PaymentOptionRequestSerializer.INSTANCE.getDescriptor());
            }
            this.passTemplate = str;
            this.quantity = i;
        }

        public static final void writeSelf(PaymentOptionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The string at index 0 is written before the int at index 1. This order must match
            // the descriptor for sequential decoders, which read without indices.
            output.encodeStringElement(serialDesc, 0, self.passTemplate);
            output.encodeIntElement(serialDesc, 1, self.quantity);
        }

        public static final class PaymentOptionRequestSerializer implements GeneratedSerializer {
            public static final PaymentOptionRequestSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public PaymentOptionRequest deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String value;
                int readInt;
                int bitMask;
                // Sequential mode reads both elements in index order and marks both present with
                // mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readInt = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    bitMask = 3;
                } else {
                    boolean decodingDone = true;
                    value = null;
                    readInt = 0;
                    int index;
                    int i = 0;
                    // Each index read sets its own bit, 0 giving 1 and 1 giving 2. Input with
                    // quantity first and passTemplate second still ends with i = 2 | 1 = 3.
                    while (decodingDone) {
                        index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decodingDone = false;
                            continue;
                        }
                        if (index == 0) {
                            value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            continue;
                        }
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare, so decoding stops with UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        i |= 2;
                        readInt = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    }
                    bitMask = i;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new PaymentOptionRequest(bitMask, value, readInt, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // The order matches the descriptor: a string serializer for passTemplate, then an
                // int serializer for quantity.
                return new KSerializer[] {
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE
                };
            }

            public void serialize(Encoder encoder, PaymentOptionRequest value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                PaymentOptionRequest.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PaymentOptionRequest) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private PaymentOptionRequestSerializer() { }

            @Override
            public SerialDescriptor getDescriptor() { return descriptor; }

            static {
                PaymentOptionRequestSerializer paymentOptionRequestSerializer = new PaymentOptionRequestSerializer();
                INSTANCE = paymentOptionRequestSerializer;
                // Declares two required elements. The serial name includes the outer class name,
                // so it differs from the outer request's descriptor name.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "asia.wonderpass.live.core.data.request.FetchPaymentOptionsRequest.PaymentOptionRequest",
                        paymentOptionRequestSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
                pluginGeneratedSerialDescriptor.addElement("quantity", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() { }
            public final KSerializer serializer() {
                // Returns the shared item serializer. This is the same object the outer class
                // wraps in its list serializer.
                return PaymentOptionRequestSerializer.INSTANCE;
            }
        }
    }
}
