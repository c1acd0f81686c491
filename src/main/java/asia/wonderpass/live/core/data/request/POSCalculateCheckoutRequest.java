/*
 * Describes a checkout calculation for a POS order: a required order string plus an optional
 * provider code, option, payment card and promo code. Conversion runs only through
 * kotlinx.serialization. Decoding collects a five-bit mask and hands it to the checking
 * constructor. The four nullable fields go through nullable element calls, so a null value is
 * accepted but each element is still marked non-optional in the descriptor.
 */
package asia.wonderpass.live.core.data.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class POSCalculateCheckoutRequest {

    public static final Companion Companion = new Companion(null);
    private final String option;
    private final String paymentCard;
    private final String posOrder;
    private final String promoCode;
    /**
     * Boxed Integer so that the provider code can be absent as null, unlike the plain int in
     * OpenSessionRequest.
     */
    private final Integer provider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return POSCalculateCheckoutRequestSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class POSCalculateCheckoutRequestSerializer implements GeneratedSerializer {
        public static final POSCalculateCheckoutRequestSerializer INSTANCE = new POSCalculateCheckoutRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order differs from the field declaration order. Indexes are 0 posOrder,
            // 1 provider, 2 option, 3 paymentCard and 4 promoCode, and every other method follows
            // this order, not the field order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.POSCalculateCheckoutRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("posOrder", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("option", false);
            pluginGeneratedSerialDescriptor.addElement("paymentCard", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private POSCalculateCheckoutRequestSerializer() {
        }

        @Override
        public POSCalculateCheckoutRequest deserialize(Decoder decoder) {
            String posOrder;
            Integer provider;
            String promoCode;
            String paymentCard;
            String option;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential path: all five elements are read in index order and the mask is set
            // straight to 31 (bits 0 to 4).
            if (composite.decodeSequentially()) {
                String decodedPosOrder = composite.decodeStringElement(serialDescriptor, 0);
                // The nullable decode lets an element carry null. Only posOrder at index 0 uses
                // the non-null string call.
                Integer decodedProvider = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedOption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedPaymentCard = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                promoCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                paymentCard = decodedPaymentCard;
                option = decodedOption;
                provider = decodedProvider;
                seenMask = 31;
                posOrder = decodedPosOrder;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readPosOrder = null;
                String readPromoCode = null;
                String readOption = null;
                String readPaymentCard = null;
                Integer readProvider = null;
                // Each decoded field sets its bit in the mask
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readPosOrder = composite.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readProvider = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, readProvider);
                        readMask |= 2;
                    } else if (index == 2) {
                        readOption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readOption);
                        readMask |= 4;
                    } else if (index == 3) {
                        readPaymentCard = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readPaymentCard);
                        readMask |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        readPromoCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readPromoCode);
                        readMask |= 16;
                    }
                }
                posOrder = readPosOrder;
                promoCode = readPromoCode;
                paymentCard = readPaymentCard;
                seenMask = readMask;
                option = readOption;
                provider = readProvider;
            }
            composite.endStructure(serialDescriptor);
            // The constructor sees the combined mask. An element decoded as null still sets its
            // bit, so an explicit null passes the check while an absent key does not.
            return new POSCalculateCheckoutRequest(seenMask, posOrder, provider, option, paymentCard, promoCode, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer. Indexes 1 to 4 are wrapped as nullable,
            // matching the nullable element calls in deserialize and writeSelf.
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

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (POSCalculateCheckoutRequest) obj);
        }

        public void serializeValue(Encoder encoder, POSCalculateCheckoutRequest posCalculateCheckoutRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(posCalculateCheckoutRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            POSCalculateCheckoutRequest.writeSelf(posCalculateCheckoutRequest, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; fails when a required field was not decoded
    public POSCalculateCheckoutRequest(int seenMask, String posOrder, Integer provider, String option, String paymentCard, String promoCode, SerializationConstructorMarker serializationConstructorMarker) {
        // All five bits are required. For example, a format that reports only posOrder, provider
        // and option yields 1+2+4 = 7. Since 7 & 31 is not 31, the call throws, even though the
        // missing fields are nullable.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, POSCalculateCheckoutRequestSerializer.INSTANCE.getDescriptor());
        }
        this.posOrder = posOrder;
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.promoCode = promoCode;
    }

    /**
     * Writes in descriptor index order. Nullable elements go through
     * encodeNullableSerializableElement, so a null field is passed to the encoder, which decides
     * how to represent it.
     */
    public static final void writeSelf(POSCalculateCheckoutRequest posCalculateCheckoutRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, posCalculateCheckoutRequest.posOrder);
        output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, posCalculateCheckoutRequest.provider);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, posCalculateCheckoutRequest.option);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, posCalculateCheckoutRequest.paymentCard);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, posCalculateCheckoutRequest.promoCode);
    }
}
