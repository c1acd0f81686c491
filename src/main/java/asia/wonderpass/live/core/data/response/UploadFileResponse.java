/*
 * Holds the location string returned for an uploaded file and converts it both ways with
 * kotlinx.serialization; unlike the other responses here it is not Parcelable. The descriptor has
 * a single required element, location. deserialize records in bit 0 whether location was read, and
 * the mask constructor throws if it was not. write$Self writes location unconditionally.
 */
package asia.wonderpass.live.core.data.response;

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

@Serializable
public final class UploadFileResponse {
    public static final Companion Companion = new Companion(null);
    private final String location;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element; false marks location as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.UploadFileResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        /**
         * Only element 0 exists, decoded as a plain, non-nullable string.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UploadFileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once before branching; the decoder decides whether elements come in fixed
            // order.
            boolean sequential = compositeDecoder.decodeSequentially();

            String location = null;
            int seen = 0;

            // The sequential branch reads index 0 directly and sets bit 0. The loop accepts only
            // index 0, stops at DECODE_DONE and throws UnknownFieldException for any other index.
            if (sequential) {
                location = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        location = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }

            }
            compositeDecoder.endStructure(descriptor);
            // If location never appeared, seen stays 0 and the constructor's bit check calls throwMissingFieldException.
            return new UploadFileResponse(seen, location, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * Opens the structure, lets write$Self emit location, then closes it.
         */
        public void serialize(Encoder encoder, UploadFileResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            UploadFileResponse.write$Self(self, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; any argument that is not an
         * UploadFileResponse fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UploadFileResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Bit 0 of seen marks whether the required location was read.
    public UploadFileResponse(int seen, String location, SerializationConstructorMarker serializationConstructorMarker) {
        // 1 is the mask of required bits. It is passed along with seen so the exception can name
        // which required element was absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.location = location;
    }

    /**
     * There is no default to compare against, so location is always emitted.
     */
    public static final void write$Self(UploadFileResponse uploadFileResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, uploadFileResponse.location);
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * Equality and hashing depend on location alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UploadFileResponse) && Intrinsics.areEqual(this.location, ((UploadFileResponse) obj).location);
    }

    public int hashCode() {
        // Calls location.hashCode() directly, so it relies on location having been set during
        // decoding.
        return this.location.hashCode();
    }

    public String toString() {
        return "UploadFileResponse(location=" + this.location + ")";
    }
}
