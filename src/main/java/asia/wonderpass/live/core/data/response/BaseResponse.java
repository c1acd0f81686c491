/*
 * Wraps any response payload in an envelope with an optional text message and a required data
 * value of type T. Because T varies, a nested serializer is built for each use from a serializer
 * for T passed to Companion.serializer, and each one keeps its own descriptor. A separate static
 * descriptor serves only the presence check in the mask-taking constructor. deserialize records
 * element presence in a bit mask; the constructor then requires data and sets message to null when
 * it is absent. writeSelf leaves out a null message unless the encoder asks for defaults.
 */
package asia.wonderpass.live.core.data.response;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BaseResponse<T> {
    public static final class BaseResponseSerializer implements GeneratedSerializer {
        /**
         * Built for each serializer instance, with this serializer as owner, unlike the static
         * descriptor on BaseResponse.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Serializer for the data element; only the public constructor sets it, after the
         * descriptor exists.
         */
        private KSerializer typeSerial0;

        public BaseResponseSerializer(KSerializer typeSerial0) {
            // Runs the private constructor first, so the descriptor exists before typeSerial0 is
            // stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private BaseResponseSerializer() {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.BaseResponse", this, 2);
            // true marks message as optional, so its absence is allowed; data is marked required.
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("data", false);
            this.descriptor = serialDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // message may be an explicit null; data uses whatever serializer was supplied for T.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), this.typeSerial0};
        }

        @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, (BaseResponse)value);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public BaseResponse deserialize(Decoder decoder) {
            Object data;
            Object message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            if(composite.decodeSequentially()) {
                message = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // data goes through the non-nullable element decoder with typeSerial0, so whether
                // it may be null depends on that serializer.
                data = composite.decodeSerializableElement(descriptor, 1, this.typeSerial0, null);
                mask = 3;
            }
            else {
                int reading = 1;
                Object readMessage = null;
                data = null;
                while(reading != 0) {
                    // Out-of-order path: index 0 sets bit 1, index 1 sets bit 2, -1 ends the loop,
                    // and any other index throws.
                    int index = composite.decodeElementIndex(descriptor);
                    if(index == -1) {
                        reading = 0;
                    }
                    else if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        data = composite.decodeSerializableElement(descriptor, 1, this.typeSerial0, data);
                        mask |= 2;
                    }
                    else {
                        readMessage = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (String)readMessage);
                        mask |= 1;
                    }
                }
                message = readMessage;
            }
            composite.endStructure(descriptor);
            // Passing the mask lets the constructor tell an absent message apart from one that is
            // present.
            return new BaseResponse(mask, ((String)message), data, null);
        }

        public void encodeValue(Encoder encoder, BaseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BaseResponse.writeSelf(value, output, descriptor, this.typeSerial0);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T0> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Returns a new serializer on every call; nothing is cached.
            return new BaseResponse.BaseResponseSerializer(typeSerial0);
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Built with no owning serializer; used only to name missing fields in the constructor's
     * error.
     */
    private static final SerialDescriptor descriptor;
    private final Object data;
    private final String message;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.BaseResponse", null, 2);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public BaseResponse(int mask, String message, Object data, SerializationConstructorMarker marker) {
        // "data" is required, "message" is optional
        if((mask & 2) != 2) {
            // Fails only when bit 2 is clear. Input with only message gives mask 1 and throws,
            // while input with only data gives mask 2 and passes.
            PluginExceptionsKt.throwMissingFieldException(mask, 2, BaseResponse.descriptor);
        }
        // When bit 1 is clear, message falls back to null, the same value as an explicit null.
        if((mask & 1) == 0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BaseResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((BaseResponse)other).message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((BaseResponse)other).data);
    }

    public final T getData() {
        // Unchecked cast: the stored Object is returned as T, so a wrong type surfaces as a
        // ClassCastException where the caller uses it as a concrete type.
        return (T) this.data;
    }

    @Override
    public int hashCode() {
        int result = this.message == null ? 0 : this.message.hashCode();
        // A null message or null data adds 0; the 31 multiplier mixes the two hashes, matching the
        // fields equals compares.
        return result * 0x1F + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "BaseResponse(message=" + this.message + ", data=" + this.data + ")";
    }

    public static final void writeSelf(BaseResponse response, CompositeEncoder output, SerialDescriptor descriptor, KSerializer typeSerial0) {
        // message is written when it is non-null or when the encoder is set to emit default
        // values; otherwise a null message is left out, and decoding turns the absence back into
        // null.
        if(output.shouldEncodeElementDefault(descriptor, 0) || response.message != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, response.message);
        }
        // data is always written, with the serializer for T.
        output.encodeSerializableElement(descriptor, 1, typeSerial0, response.data);
    }
}
