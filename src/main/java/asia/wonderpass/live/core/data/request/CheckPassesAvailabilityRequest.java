/*
 * Asks whether passes of one template are available for a list of persons. It holds the template
 * as a string and the persons as a list of strings. The class converts to and from a
 * kotlinx.serialization structure with elements passTemplate and persons at indexes 0 and 1. The
 * static serializers array supplies the list serializer. write$Self$live_release, childSerializers
 * and deserialize all read this array, so the same list serializer instance is used for writing
 * and reading. Decoding records each element as a bit of a two-bit mask, and the serializer
 * constructor throws unless both bits are set. Value equality, hashing and text output cover both
 * fields.
 */
package asia.wonderpass.live.core.data.request;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckPassesAvailabilityRequest {
    /**
     * Shared entry point whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    // Per-field serializers; only the list field needs one
    private static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final String passTemplate;
    private final List<String> persons;

    // Used by the serializer; each bit of seen marks a decoded field, both are required
    public CheckPassesAvailabilityRequest(int seen, String passTemplate, List list, SerializationConstructorMarker marker) {
        // Mask 3 needs bit 1 for passTemplate and bit 2 for persons. For example, seen = 1 means
        // persons was never read, so the exception names it from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.passTemplate = passTemplate;
        // The raw list from the decoder is stored as given, and no copy is made here.
        this.persons = list;
    }

    /**
     * Static accessor that the nested Serializer uses to reach the private array.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write$Self$live_release(CheckPassesAvailabilityRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        output.encodeStringElement(serialDesc, 0, self.passTemplate);
        // The list is written through the array's serializer at index 1, matching the descriptor
        // position of persons.
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.persons);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPassesAvailabilityRequest)) {
            return false;
        }
        CheckPassesAvailabilityRequest checkPassesAvailabilityRequest = (CheckPassesAvailabilityRequest) other;
        // Lists compare element by element in order, so the same persons in a different order are
        // not equal.
        return Intrinsics.areEqual(this.passTemplate, checkPassesAvailabilityRequest.passTemplate) && Intrinsics.areEqual(this.persons, checkPassesAvailabilityRequest.persons);
    }

    @Override
    public int hashCode() {
        // Computed as passTemplate*31 + persons, where the list hash depends on its element order,
        // with int overflow wrapping.
        return (this.passTemplate.hashCode() * 31) + this.persons.hashCode();
    }

    @Override
    public String toString() {
        // The persons list is printed using the list's own string form.
        return "CheckPassesAvailabilityRequest(passTemplate=" + this.passTemplate + ", persons=" + this.persons + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements are declared, so the element count here is 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckPassesAvailabilityRequest", serializer, 2);
            // Passing false makes both elements required, which the mask check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
            pluginGeneratedSerialDescriptor.addElement("persons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Forwards to the typed overload. Any other type fails at this cast.
            serialize(encoder, (CheckPassesAvailabilityRequest) obj);
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = CheckPassesAvailabilityRequest.getSerializers();
            // Position 0 is filled with the string serializer directly, since the shared array
            // leaves that slot null.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
        }

        @Override
        public CheckPassesAvailabilityRequest deserialize(Decoder decoder) {
            List list;
            String passTemplate;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is fetched before the branch so both decoding paths use the same list
            // serializer.
            KSerializer[] kSerializerArr = CheckPassesAvailabilityRequest.getSerializers();
            // In sequential mode both elements arrive in order, so the list is read with no
            // previous value and the full mask is set.
            if (compositeDecoder.decodeSequentially()) {
                passTemplate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                seen = 3;
            } else {
                boolean decoding = true;
                seen = 0;
                list = null;
                passTemplate = null;
                while (decoding) {
                    // Decoding stops at -1. Any index other than 0 or 1 is rejected below.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        passTemplate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed in as the previous value, so the decoder
                        // can build on it if persons appears again.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                        seen |= 2;
                    }
                }
            }
            // Closes the structure before construction, so the mask check runs only after all
            // input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new CheckPassesAvailabilityRequest(seen, passTemplate, list, null);
        }

        /**
         * Opens the structure, delegates both element writes, then closes it, mirroring the begin
         * and end pairing in deserialize.
         */
        public void serialize(Encoder encoder, CheckPassesAvailabilityRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CheckPassesAvailabilityRequest.write$Self$live_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<CheckPassesAvailabilityRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
