/*
 * Holds a PIN and its confirmation as two required strings, and converts them to and from any
 * kotlinx.serialization format. The nested Serializer is one shared instance, reached through
 * Companion.serializer(). It decodes into the marker constructor, which rejects input lacking
 * either key, and it encodes through writeSelf, which emits pin at index 0 and then confirmPin at
 * index 1. The descriptor built in the Serializer's static block fixes that index order, so
 * decode, encode and childSerializers all follow it. equals, hashCode and toString compare and
 * print both strings.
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
public final class SetPINRequest {
    /**
     * Holds the static serializer() accessor for callers that ask the class for its serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String confirmPin;
    private final String pin;
    
    public final static class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public SetPINRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String pin;
            String confirmPin;
            int seen;
            // When the format promises elements in declared order, both strings are read straight
            // by index and the bitmask is set to 3 (bits 0 and 1), since both are then known to be
            // present.
            if (composite.decodeSequentially()) {
                pin = composite.decodeStringElement(serialDescriptor, 0);
                confirmPin = composite.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                pin = null;
                confirmPin = null;
                // Otherwise keys may arrive in any order or be absent. Each index read sets its
                // bit (pin 1, confirmPin 2), -1 ends the loop, and any other index throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            pin = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            confirmPin = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed after the last read, and the bitmask is checked afterwards
            // by the constructor, not here.
            composite.endStructure(serialDescriptor);
            return new SetPINRequest(seen, pin, confirmPin, null);
        }
        
        public void encodeValue(Encoder encoder, SetPINRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SetPINRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match descriptor indices, and both elements use the plain non-null
            // string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[] {stringSerializer, stringSerializer};
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (SetPINRequest) value);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself. addElement order gives pin index 0 and confirmPin index 1, and
            // false marks each key as required.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SetPINRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("confirmPin", false);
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
     * Deserialization path, where bits 0 and 1 of seen record which keys were read. Example: input
     * with only pin gives seen = 1, and 1 & 3 = 1, not 3, so a missing-field exception is thrown.
     * The values are stored without null checks.
     */
    public SetPINRequest(int seen, String pin, String confirmPin, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.pin = pin;
        this.confirmPin = confirmPin;
    }
    
    /**
     * Direct construction rejects a null pin or confirmPin up front.
     */
    public SetPINRequest(String pin, String confirmPin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(confirmPin, "confirmPin");
        this.pin = pin;
        this.confirmPin = confirmPin;
    }
    
    /**
     * Writes both strings in index order; encodeValue calls it between beginStructure and
     * endStructure.
     */
    public static final void writeSelf(SetPINRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.pin);
        output.encodeStringElement(serialDesc, 1, self.confirmPin);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPINRequest)) {
            return false;
        }
        SetPINRequest request = (SetPINRequest) other;
        if (!Intrinsics.areEqual(this.pin, request.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPin, request.confirmPin)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the two string hashes as pin.hashCode() * 31 + confirmPin.hashCode(), over the
        // same two fields equals compares.
        return (this.pin.hashCode() * 31) + this.confirmPin.hashCode();
    }
    
    @Override
    public String toString() {
        return "SetPINRequest(pin=" + this.pin + ", confirmPin=" + this.confirmPin + ')';
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        public final KSerializer<SetPINRequest> serializer() {
            return SetPINRequest.Serializer.INSTANCE;
        }
    }
}
