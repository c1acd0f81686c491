/*
 * Holds a non-null list of pass template id strings and converts it to and from a
 * kotlinx.serialization structure with the single element "passTemplateIds". The public
 * constructor rejects a null list, and the serializer uses the non-nullable element calls in both
 * directions, so the list is expected to be present on encode and decode. Decoding goes through
 * the nested serializer's deserialize, which tracks whether the element was seen in a one-bit mask
 * checked by the marker constructor. Encoding goes through writeSelf. Companion.serializer() hands
 * out the single shared serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetAvailableTemplatesRequest {
    public static final Companion Companion;
    /**
     * Slot 0 holds the string-list serializer, read by writeSelf, deserialize and childSerializers
     * alike.
     */
    private static final KSerializer[] cachedSerializers;
    private final List<String> passTemplateIds;

    public GetAvailableTemplatesRequest(List<String> passTemplateIds) {
        // A null list fails here with the standard Kotlin null-parameter exception before any
        // field is set.
        Intrinsics.checkNotNullParameter(passTemplateIds, "passTemplateIds");
        this.passTemplateIds = passTemplateIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAvailableTemplatesRequest)) {
            return false;
        }
        GetAvailableTemplatesRequest getAvailableTemplatesRequest = (GetAvailableTemplatesRequest) other;
        return Intrinsics.areEqual(this.passTemplateIds, getAvailableTemplatesRequest.passTemplateIds);
    }

    public int hashCode() {
        // Calls into the list directly, which relies on the non-null guarantee set up by the
        // public constructor and by decoding.
        return this.passTemplateIds.hashCode();
    }

    public String toString() {
        return "GetAvailableTemplatesRequest(passTemplateIds=" + this.passTemplateIds + ')';
    }

    static {
        Companion = new Companion(null);
        cachedSerializers = new KSerializer[] { new ArrayListSerializer(StringSerializer.INSTANCE) };
    }

    /**
     * Bit 0 of n is set only when passTemplateIds was decoded. A payload without that key gives
     * n=0, so (0 & 1) != 1 holds and throwMissingFieldException is raised.
     */
    public GetAvailableTemplatesRequest(int n, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, GetAvailableTemplatesRequestSerializer.INSTANCE.getDescriptor());
        }
        this.passTemplateIds = list;
    }

    public static final KSerializer[] getCachedSerializers() {
        return cachedSerializers;
    }

    public static final void writeSelf(GetAvailableTemplatesRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the non-nullable element call, so the list is written as a list of strings with no
        // null marker.
        output.encodeSerializableElement(serialDesc, 0, cachedSerializers[0], self.passTemplateIds);
    }

    public static final class GetAvailableTemplatesRequestSerializer implements GeneratedSerializer {
        public static final GetAvailableTemplatesRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public GetAvailableTemplatesRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] arrKSerializer = GetAvailableTemplatesRequest.getCachedSerializers();
            int bitMask;
            List<?> value;
            boolean decodingDone = true;
            // A sequential decoder yields element 0 without reporting indices, so it is read once
            // and the mask is set to 1.
            if (compositeDecoder.decodeSequentially()) {
                value = (List<?>) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrKSerializer[0], null);
                bitMask = 1;
            } else {
                int index;
                int i = 0;
                value = null;
                // The loop reads indices until -1. Only index 0 is known, and any other index
                // throws UnknownFieldException.
                while (decodingDone) {
                    index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decodingDone = false;
                        continue;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Supplying the list read so far as the previous value lets the decoder reuse
                    // it when the key repeats.
                    value = (List<?>) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrKSerializer[0], value);
                    i |= 1;
                }
                bitMask = i;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GetAvailableTemplatesRequest(bitMask, value, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the cached list serializer as is, with no nullable wrapper, so the
            // descriptor reports the element as non-null.
            return new KSerializer[] { GetAvailableTemplatesRequest.getCachedSerializers()[0] };
        }

        public void serialize(Encoder encoder, GetAvailableTemplatesRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetAvailableTemplatesRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GetAvailableTemplatesRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private GetAvailableTemplatesRequestSerializer() { }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            GetAvailableTemplatesRequestSerializer getAvailableTemplatesRequestSerializer = new GetAvailableTemplatesRequestSerializer();
            INSTANCE = getAvailableTemplatesRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "asia.wonderpass.live.core.data.request.GetAvailableTemplatesRequest",
                    getAvailableTemplatesRequestSerializer, 1);
            // The false flag makes passTemplateIds required, which matches the single-bit check in
            // the marker constructor.
            pluginGeneratedSerialDescriptor.addElement("passTemplateIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
        public final KSerializer serializer() {
            // Returns the INSTANCE set in the serializer's static block, so every caller shares
            // one serializer.
            return GetAvailableTemplatesRequestSerializer.INSTANCE;
        }
    }
}
