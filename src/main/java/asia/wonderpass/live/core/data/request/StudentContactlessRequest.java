/*
 * Wraps a single required serialNumber string and converts it to and from kotlinx.serialization
 * formats. Serializer.INSTANCE, reachable through Companion.serializer(), reads the one element
 * into the marker constructor, which throws when the key was absent, and writes it back through
 * writeSelf. The direct constructor refuses null, and equals, hashCode and toString use only
 * serialNumber.
 */
package asia.wonderpass.live.core.data.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class StudentContactlessRequest {
    public static final Companion Companion = new Companion(null);
    private final String serialNumber;
    
    public final static class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public StudentContactlessRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String serialNumber = null;
            int seen;
            // Sequential mode reads index 0 directly and sets seen to 1.
            if (composite.decodeSequentially()) {
                serialNumber = composite.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                seen = 0;
                // Keyed mode: index 0 sets bit 1, -1 stops the loop, and any other index throws
                // UnknownFieldException. A repeated key keeps the last string read.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        serialNumber = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // If the loop ended without index 0, seen is still 0 and serialNumber is still null,
            // and the constructor rejects that input.
            return new StudentContactlessRequest(seen, serialNumber, null);
        }
        
        /**
         * A null encoder or value fails before any structure is opened. The structure is then
         * opened, filled by writeSelf and closed, in that order.
         */
        public void encodeValue(Encoder encoder, StudentContactlessRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StudentContactlessRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One position, the plain non-null string serializer, matching index 0.
            return new KSerializer<?>[] {StringSerializer.INSTANCE};
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (StudentContactlessRequest) value);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares one element: "serialNumber" becomes index 0 and is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.StudentContactlessRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("serialNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private Serializer() {
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    /**
     * Example: an empty object gives seen = 0, and 0 & 1 = 0, not 1, so a missing-field exception
     * is thrown.
     */
    public StudentContactlessRequest(int seen, String serialNumber, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.serialNumber = serialNumber;
    }
    
    public StudentContactlessRequest(String serialNumber) {
        // Direct construction rejects a null serial number before storing it.
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }
    
    public static final void writeSelf(StudentContactlessRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the single string at index 0, between encodeValue's beginStructure and
        // endStructure.
        output.encodeStringElement(serialDesc, 0, self.serialNumber);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentContactlessRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, ((StudentContactlessRequest) other).serialNumber)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is the string's own hash, consistent with equals comparing only serialNumber.
        return this.serialNumber.hashCode();
    }
    
    @Override
    public String toString() {
        return "StudentContactlessRequest(serialNumber=" + this.serialNumber + ')';
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        /**
         * Gives companion callers the one shared serializer.
         */
        public final KSerializer<StudentContactlessRequest> serializer() {
            return StudentContactlessRequest.Serializer.INSTANCE;
        }
    }
}
