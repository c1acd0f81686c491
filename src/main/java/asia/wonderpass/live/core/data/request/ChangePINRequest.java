/*
 * Carries an old PIN, a new PIN and a confirmation PIN, and converts them to and from a
 * kotlinx.serialization structure whose elements oldPin, newPin and confirmPin sit at indexes 0, 1
 * and 2. Encoding runs from Serializer.serialize through write$Self$live_release, which writes the
 * three strings in index order. Decoding reads the elements either in fixed order or by index in a
 * loop, and records each element it reads as one bit of a mask. It then passes that mask to the
 * serializer constructor, which throws unless all three bits are set. No equals, hashCode or
 * toString is declared, so two instances compare by identity.
 */
package asia.wonderpass.live.core.data.request;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangePINRequest {
    /**
     * Callers reach Serializer.INSTANCE through serializer() on this shared instance, without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion(null);
    private final String confirmPin;
    private final String newPin;
    private final String oldPin;

    // Used by the serializer; each bit of seen marks a decoded field, all three are required
    public ChangePINRequest(int seen, String oldPin, String newPin, String confirmPin, SerializationConstructorMarker marker) {
        // 7 is binary 111, one bit per element. For example, seen = 5 (oldPin and confirmPin read)
        // fails because bit 2 for newPin is clear, and the descriptor lets the exception name the
        // missing element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    /**
     * The indexes passed here must match the addElement order in the Serializer's static block. If
     * they differ, a decoder would put each value into the wrong field.
     */
    public static final void write$Self$live_release(ChangePINRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.oldPin);
        output.encodeStringElement(serialDesc, 1, self.newPin);
        output.encodeStringElement(serialDesc, 2, self.confirmPin);
    }

    /**
     * The instance and its descriptor are both set once in the static block and then shared by
     * every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 3 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ChangePINRequest", serializer, 3);
            // Passing false marks the element as not optional, so a decoder counts its absence as
            // a missing field rather than using a default.
            pluginGeneratedSerialDescriptor.addElement("oldPin", false);
            pluginGeneratedSerialDescriptor.addElement("newPin", false);
            pluginGeneratedSerialDescriptor.addElement("confirmPin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped interface method forwards to the typed overload. Any argument that is
            // not a ChangePINRequest fails at this cast.
            serialize(encoder, (ChangePINRequest) obj);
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
            // One string serializer per element, in the same order as the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ChangePINRequest deserialize(Decoder decoder) {
            String oldPin;
            String newPin;
            String confirmPin;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, it supplies every element in index order.
            // The indexes are therefore not queried, and all three bits are marked at once.
            if (compositeDecoder.decodeSequentially()) {
                oldPin = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                newPin = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                confirmPin = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                oldPin = null;
                newPin = null;
                confirmPin = null;
                while (decoding) {
                    // An index of -1 ends the structure. A key that appears twice is read twice,
                    // and the later value replaces the earlier one.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        oldPin = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        newPin = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index above 2 has no field to map to.
                            throw new UnknownFieldException(index);
                        }
                        confirmPin = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
            }
            // The structure is closed only after every element read and before construction, so
            // the decoder can finish the input it opened.
            compositeDecoder.endStructure(serialDescriptor);
            // A field can still be null here only when its bit is clear, and in that case the
            // constructor throws before storing anything.
            return new ChangePINRequest(seen, oldPin, newPin, confirmPin, null);
        }

        public void serialize(Encoder encoder, ChangePINRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChangePINRequest.write$Self$live_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ChangePINRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Unlike the serializer constructor, which relies only on the mask, this one checks each
     * argument for null and throws if any is missing.
     */
    public ChangePINRequest(String oldPin, String newPin, String confirmPin) {
        Intrinsics.checkNotNullParameter(oldPin, "oldPin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        Intrinsics.checkNotNullParameter(confirmPin, "confirmPin");
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }
}
