/*
 * Wraps a single token string and converts it with kotlinx.serialization. Serializer.deserialize
 * reads element 0 either directly or through an index loop, marks it in a one-bit mask and passes
 * that mask to the marker constructor, which throws when the token is absent. Serializer.serialize
 * opens a structure and lets writeSelf write the token as element 0.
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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefreshTokenResponse {
    private final String token;
    
    /**
     * Companion.serializer() returns the single Serializer instance for both encoding and
     * decoding.
     */
    public static final Companion Companion = new Companion();
    
    // Used by the generated serializer; seen holds one bit per element that was read
    public RefreshTokenResponse(int seen, String token, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Mask 1 holds only the token bit. If no token is read, seen stays 0, and 0 & 1 = 0 fails
        // the check, so decoding throws instead of building an instance with a null token.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }
    
    /**
     * Writes the token as element 0, the only index declared in the descriptor and the one
     * deserialize reads back.
     */
    public static final void writeSelf(RefreshTokenResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.token);
    }
    
    public final String getToken() {
        return token;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Two responses are equal exactly when their tokens are equal strings, compared through
        // the null-tolerant Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse response = (RefreshTokenResponse) other;
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Uses the token's own hash so that it agrees with equals; for example, the token "ab"
        // gives 97 * 31 + 98 = 3105.
        return token.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "RefreshTokenResponse(token=" + token + ")";
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<asia.wonderpass.live.core.data.response.RefreshTokenResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
    
    public static final class Serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final asia.wonderpass.live.core.data.response.RefreshTokenResponse.Serializer INSTANCE = new RefreshTokenResponse.Serializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Declares 1 element, flagged non-optional, so the token key must be present for
            // decoding to succeed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.RefreshTokenResponse",
                    INSTANCE, 1);
            serialDescriptor.addElement("token", false);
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
            // The single slot matches element 0, a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public asia.wonderpass.live.core.data.response.RefreshTokenResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // The CompositeDecoder from beginStructure must be closed with endStructure once the
            // element has been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String token;
            int seen;
            // When the format reads in declared order, the token is read directly and seen is set
            // to 1 without consulting indices.
            if (compositeDecoder.decodeSequentially()) {
                token = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean readingElements = true;
                seen = 0;
                token = null;
                while (readingElements) {
                    // The loop runs until -1; a repeated index 0 overwrites the earlier token.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        token = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            // The null marker argument only selects the decoding constructor.
            return new RefreshTokenResponse(seen, token, null);
        }
        
        public void serialize(Encoder encoder, RefreshTokenResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            RefreshTokenResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface override casts and forwards; a value of another type throws
            // ClassCastException.
            serialize(encoder, (RefreshTokenResponse) value);
        }
    }
}
