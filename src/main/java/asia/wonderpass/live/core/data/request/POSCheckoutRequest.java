/*
 * Carries the five values of a point-of-sale checkout request and converts them to and from a
 * kotlinx.serialization structure. The nested Serializer singleton owns the descriptor. The
 * descriptor's element indices 0 to 4 fix the order that writeSelf uses for encoding, that
 * deserialize uses for decoding, and that childSerializers follows. Decoding collects each element
 * into a local, records it in a bitmask, closes the structure and passes both to the bitmask
 * constructor, which rejects any object that lacks an element. Encoding opens the structure, lets
 * writeSelf write the elements, then closes it, and Companion.serializer hands out the same
 * singleton.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class POSCheckoutRequest {
    /**
     * Single shared Companion, through which callers obtain the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final String order;
    /**
     * Elements 1 to 4 are nullable, so null is a valid decoded value, but none of them is
     * optional: the decoder must still report each one so that its bit gets set.
     */
    private final Integer provider;
    private final String option;
    private final String paymentCard;
    private final String promoCode;

    // Each bit of seenFields marks a decoded property; all five are required.
    public POSCheckoutRequest(int seenFields, String order, Integer provider, String option, String paymentCard, String promoCode, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per element 0 to 4. Example: if promoCode (bit 16) was never
        // decoded, seenFields is 15 and 15 & 31 = 15, so the check fails and the exception names
        // the missing element through the descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.promoCode = promoCode;
    }

    /**
     * Writes the elements in descriptor index order. The caller must already have opened the
     * structure and must close it afterwards, as serializeRequest does. StringSerializer is
     * fetched once and reused for the three nullable strings.
     */
    public static final void writeSelf(POSCheckoutRequest pOSCheckoutRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pOSCheckoutRequest.order);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pOSCheckoutRequest.provider);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, pOSCheckoutRequest.option);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, pOSCheckoutRequest.paymentCard);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, pOSCheckoutRequest.promoCode);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is handed the singleton itself, so INSTANCE is assigned before it is
            // built; 5 is the element count that the addElement calls below fill.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.POSCheckoutRequest", serializer, 5);
            // The order of addElement calls assigns indices 0 to 4, which must match the indices
            // in writeSelf, deserialize and childSerializers. false marks each element as not
            // optional, in line with the bitmask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("option", false);
            pluginGeneratedSerialDescriptor.addElement("paymentCard", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public POSCheckoutRequest deserialize(Decoder decoder) {
            String order;
            int seenFields;
            String option;
            String promoCode;
            String paymentCard;
            Integer provider;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Declared outside the branch; only the index-driven loop assigns it.
            String readOrder = null;
            // A sequential decoder delivers every element in index order, so all five are read
            // directly and the mask is set to 31 without tracking.
            if (input.decodeSequentially()) {
                String decodedOrder = input.decodeStringElement(descriptor, 0);
                Integer decodedProvider = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedOption = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                String decodedPaymentCard = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                promoCode = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                seenFields = 31;
                order = decodedOrder;
                provider = decodedProvider;
                paymentCard = decodedPaymentCard;
                option = decodedOption;
            } else {
                String readOption = null;
                Integer readProvider = null;
                String readPaymentCard = null;
                String readPromoCode = null;
                int readFields = 0;
                boolean reading = true;
                // Elements arrive by index in any order until decodeElementIndex returns -1. Each
                // branch stores the value and sets that element's bit (1, 2, 4, 8 or 16).
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readOrder = input.decodeStringElement(descriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value; this only comes
                        // into play when the same index appears more than once.
                        readProvider = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, readProvider);
                        readFields |= 2;
                    } else if (index == 2) {
                        readOption = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readOption);
                        readFields |= 4;
                    } else if (index == 3) {
                        readPaymentCard = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, readPaymentCard);
                        readFields |= 8;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        readPromoCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, readPromoCode);
                        readFields |= 16;
                    }
                }
                seenFields = readFields;
                order = readOrder;
                option = readOption;
                promoCode = readPromoCode;
                String pendingPaymentCard = readPaymentCard;
                provider = readProvider;
                paymentCard = pendingPaymentCard;
            }
            // The structure is closed before the constructor runs, so a missing-field exception is
            // raised only after the decoder has consumed the whole object.
            input.endStructure(descriptor);
            return new POSCheckoutRequest(seenFields, order, provider, option, paymentCard, promoCode, null);
        }

        public void serializeRequest(Encoder encoder, POSCheckoutRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            POSCheckoutRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; anything that is not a POSCheckoutRequest fails with
            // ClassCastException.
            serializeRequest(encoder, (POSCheckoutRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index. Elements 1 to 4 are wrapped as nullable to
            // match how they are encoded, while order uses the plain string serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Ignores the marker and forwards to the private constructor; the Companion field passes
         * null here.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
