/*
 * Holds the result of a payment call as three strings, code, paymentId and tid, and converts it
 * with kotlinx.serialization. Serializer.deserialize reads the elements either in one
 * declared-order pass or by index. It sets one bit per element in a mask and passes the mask to
 * the marker constructor, which throws when any of the three is missing. Serializer.serialize
 * opens a structure and delegates to writeSelf, which writes code and paymentId as plain strings
 * and tid through a nullable string serializer. tid may therefore be null, and equals, hashCode
 * and toString all accept that, while code and paymentId are handled as non-null.
 */
package asia.wonderpass.live.core.data.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * tid is required but nullable: its key must appear in the input, yet its value may be null.
 */
@Serializable
public final class PaymentResponse {
    private final String code;
    private final String paymentId;
    private final String tid;
    
    /**
     * Companion.serializer() returns the single Serializer instance used for both directions.
     */
    public static final Companion Companion = new Companion();
    
    // Used by the generated serializer; seen holds one bit per element that was read
    public PaymentResponse(int seen, String code, String paymentId, String tid, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Mask 7 is binary 111, with one bit each for code, paymentId and tid. For example, input
        // carrying only code and tid gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not 7, so the
        // missing paymentId is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.paymentId = paymentId;
        this.tid = tid;
    }
    
    /**
     * Element indices 0, 1 and 2 must stay aligned with the addElement order and the deserialize
     * branches. tid goes through encodeNullableSerializableElement so that a null value is written
     * as null instead of failing.
     */
    public static final void writeSelf(PaymentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.paymentId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.tid);
    }
    
    public final String getCode() {
        return code;
    }
    
    public final String getPaymentId() {
        return paymentId;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares all three fields by value, tid included, with Intrinsics.areEqual treating two
        // nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse response = (PaymentResponse) other;
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, response.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tid, response.tid)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the three hashes with multiplier 31 and uses 0 for a null tid. For example, hashes
        // 1 and 2 with a null tid give (1 * 31 + 2) * 31 + 0 = 1023.
        int result = (code.hashCode() * 31 + paymentId.hashCode()) * 31;
        return result + (tid == null ? 0 : tid.hashCode());
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "PaymentResponse(code=" + code + ", paymentId=" + paymentId + ", tid=" + tid + ")";
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<asia.wonderpass.live.core.data.response.PaymentResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
    
    public static final class Serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final asia.wonderpass.live.core.data.response.PaymentResponse.Serializer INSTANCE = new PaymentResponse.Serializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Declares 3 elements in index order, all flagged non-optional, so even tid must
            // appear in the input, though its value may be null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.PaymentResponse",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("paymentId", false);
            serialDescriptor.addElement("tid", false);
            descriptor = serialDescriptor;
        }
        
        private Serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // getNullable wraps the string serializer so that slot 2 accepts null, matching how
            // writeSelf and deserialize handle tid.
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public asia.wonderpass.live.core.data.response.PaymentResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // The CompositeDecoder from beginStructure must be closed with endStructure after the
            // last element.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String code = null;
            String paymentId;
            String tid;
            int seen;
            // In the declared-order pass all three elements are read in sequence, so seen is set
            // straight to 7 with every bit on.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                paymentId = compositeDecoder.decodeStringElement(descriptor, 1);
                // The last argument is the previous value; it is null because this single pass has
                // read nothing earlier.
                tid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean readingElements = true;
                seen = 0;
                paymentId = null;
                tid = null;
                while (readingElements) {
                    // Elements may arrive in any order, and the loop runs until -1; a repeated
                    // index overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        paymentId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // Passes the current tid as the previous value, so a repeated index hands
                        // the decoder whatever was read before.
                        tid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tid);
                        seen |= 4;
                    } else {
                        // Any index past the three declared elements stops decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new PaymentResponse(seen, code, paymentId, tid, null);
        }
        
        public void serialize(Encoder encoder, PaymentResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PaymentResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface override casts and forwards; a value of another type throws
            // ClassCastException.
            serialize(encoder, (PaymentResponse) value);
        }
    }
}
