/*
 * Wraps a single nullable image URL string and makes it serializable with kotlinx.serialization.
 * The nested serializer writes the one element through write$Self and reads it back either
 * sequentially or by index, recording in a one-bit mask whether it arrived. The synthetic
 * constructor throws when that bit is clear. Equality, hashing and toString depend only on the
 * URL.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FeedbackImageRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * May be null; both constructors store it without any check.
     */
    private final String imageUrl;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FeedbackImageRequest> serializer() {
            return FeedbackImageRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class FeedbackImageRequestSerializer implements GeneratedSerializer<FeedbackImageRequest> {

        /**
         * Declared before INSTANCE but assigned only in the static block. That block runs after
         * INSTANCE's initializer, so the descriptor is built with a non-null serializer reference.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final FeedbackImageRequestSerializer INSTANCE = new FeedbackImageRequestSerializer();

        private FeedbackImageRequestSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.FeedbackImageRequest", INSTANCE, 1);
            // Registered as non-optional, so the imageUrl key must appear in the input even though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper matches the nullable imageUrl field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public FeedbackImageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor2);
            // Starts at 1 for the sequential path, where the single element is always read. The
            // unordered path overwrites it with the mask it tracks.
            int i2 = 1;
            String str;
            if (output.decodeSequentially()) {
                str = (String) output.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean z2 = true;
                int i = 0;
                String str2 = null;
                while (z2) {
                    int iX = output.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 is unknown for
                    // this one-element descriptor and throws UnknownFieldException.
                    if (iX != -1) {
                        if (iX != 0) {
                            throw new UnknownFieldException(iX);
                        }
                        str2 = (String) output.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                        // Records that element 0 arrived. If the loop ends without it, i stays 0
                        // and the constructor rejects the result.
                        i |= 1;
                        continue;
                    }
                    z2 = false;
                }
                str = str2;
                i2 = i;
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // the whole input object has been consumed.
            output.endStructure(descriptor2);
            return new FeedbackImageRequest(i2, str, null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, FeedbackImageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            FeedbackImageRequest.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Called by deserialize with the seen mask. For example, an input object with no imageUrl key
     * gives i = 0; since 0 & 1 is 0, throwMissingFieldException fires and imageUrl is never
     * assigned.
     */
    public FeedbackImageRequest(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbackImageRequestSerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = str;
    }

    public static final void write$Self(FeedbackImageRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always writes element 0 through the nullable encoder, so a null URL is passed to the
        // format as null.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.imageUrl);
    }

    /**
     * Accepts a null URL; no check is made.
     */
    public FeedbackImageRequest(String str) {
        this.imageUrl = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackImageRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((FeedbackImageRequest) other).imageUrl);
    }

    /**
     * A null URL hashes to 0, consistent with equals treating two null URLs as equal.
     */
    public int hashCode() {
        String str = this.imageUrl;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "FeedbackImageRequest(imageUrl=" + this.imageUrl + ")";
    }
}
