/*
 * Holds a list of pass template id strings and converts it to and from a kotlinx.serialization
 * structure with one element, "passTemplateIds". The nested serializer's deserialize reads that
 * element in one of two ways: in a single fixed pass, or by looping over the indices the decoder
 * reports. It records whether the element was seen in a bit mask and hands the mask to the marker
 * constructor, which throws if the element is absent. Encoding runs the other way through
 * writeSelf. The list may travel as an explicit null in both directions, and hashCode maps a null
 * list to 0.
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
public final class FetchAvailableVoucherRequest {
    /**
     * Slot 0 holds the list-of-strings serializer. deserialize, writeSelf and childSerializers all
     * read this same slot, so its position must stay in step with the descriptor's element index.
     */
    private static final KSerializer[] cachedSerializers;
    public static final Companion Companion;
    /**
     * May be null: the public constructor stores it unchecked, and both encoding and decoding use
     * the nullable element calls.
     */
    private final List<String> passTemplateIds;

    public FetchAvailableVoucherRequest(List<String> passTemplateIds) {
        this.passTemplateIds = passTemplateIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchAvailableVoucherRequest)) {
            return false;
        }
        FetchAvailableVoucherRequest fetchAvailableVoucherRequest = (FetchAvailableVoucherRequest) other;
        return Intrinsics.areEqual(this.passTemplateIds, fetchAvailableVoucherRequest.passTemplateIds);
    }

    public int hashCode() {
        List<String> list = this.passTemplateIds;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "FetchAvailableVoucherRequest(passTemplateIds=" + this.passTemplateIds + ')';
    }

    static {
        Companion = new Companion(null);
        cachedSerializers = new KSerializer[] { new ArrayListSerializer(StringSerializer.INSTANCE) };
    }

    /**
     * Used only by deserialize. Bit 0 of n is set when passTemplateIds was read. With n=0 the test
     * (0 & 1) != 1 is true and throwMissingFieldException fires. With n=1 the list is stored as
     * given, including null.
     */
    public FetchAvailableVoucherRequest(int n, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FetchAvailableVoucherRequestSerializer.INSTANCE.getDescriptor());
        }
        this.passTemplateIds = list;
    }

    public static final KSerializer[] getCachedSerializers() {
        return cachedSerializers;
    }

    public static final void writeSelf(FetchAvailableVoucherRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The nullable path writes a null list as an explicit null instead of rejecting it.
        output.encodeNullableSerializableElement(serialDesc, 0, cachedSerializers[0], self.passTemplateIds);
    }

    public static final class FetchAvailableVoucherRequestSerializer implements GeneratedSerializer {
        public static final FetchAvailableVoucherRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public FetchAvailableVoucherRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] arrKSerializer = FetchAvailableVoucherRequest.getCachedSerializers();
            List value;
            int bitMask;
            boolean decodingDone = true;
            // A sequential decoder promises elements in descriptor order with none skipped, so the
            // one element is read directly and the mask is set to 1 without checking.
            if (compositeDecoder.decodeSequentially()) {
                value = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, arrKSerializer[0], null);
                bitMask = 1;
            } else {
                value = null;
                int index;
                int i = 0;
                // Otherwise indices come in input order. The value -1 ends the loop, 0 decodes the
                // list, and any other index throws UnknownFieldException.
                while (decodingDone) {
                    index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decodingDone = false;
                        continue;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, for the decoder to use
                    // if the key appears again.
                    value = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, arrKSerializer[0], value);
                    i |= 1;
                }
                bitMask = i;
            }
            // The structure must be closed before the object is built, after all elements have
            // been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new FetchAvailableVoucherRequest(bitMask, value, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping the cached serializer as nullable makes the descriptor report element 0 as
            // able to hold null, which matches writeSelf and deserialize.
            return new KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FetchAvailableVoucherRequest.getCachedSerializers()[0]) };
        }

        public void serialize(Encoder encoder, FetchAvailableVoucherRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FetchAvailableVoucherRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FetchAvailableVoucherRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private FetchAvailableVoucherRequestSerializer() { }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            FetchAvailableVoucherRequestSerializer fetchAvailableVoucherRequestSerializer = new FetchAvailableVoucherRequestSerializer();
            INSTANCE = fetchAvailableVoucherRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "asia.wonderpass.live.core.data.request.FetchAvailableVoucherRequest",
                    fetchAvailableVoucherRequestSerializer, 1);
            // The false flag marks the element as not optional. This is why a missing key fails in
            // the marker constructor rather than falling back to a default.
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
            // Returns the same INSTANCE created in the serializer's static block, so every caller
            // shares one serializer and one descriptor.
            return FetchAvailableVoucherRequestSerializer.INSTANCE;
        }
    }
}
