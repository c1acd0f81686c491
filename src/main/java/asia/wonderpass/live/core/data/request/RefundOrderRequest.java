/*
 * Holds a refund request made of an id, a reason and a note, and maps it to and from
 * kotlinx.serialization through the nested generated serializer. serialize opens a structure and
 * delegates to writeSelf, which writes the three elements in index order. deserialize reads them
 * into locals, records each index seen as a bit, and hands the mask to the serialization
 * constructor, which throws unless all three arrived. App code uses the public constructor, which
 * rejects nulls up front.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefundOrderRequest {

    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String note;
    private final RefundReason reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundOrderRequest)) {
            return false;
        }
        RefundOrderRequest refundOrderRequest = (RefundOrderRequest) other;
        // reason is compared by reference with !=, while id and note use null-safe equality.
        if (!Intrinsics.areEqual(this.id, refundOrderRequest.id) || this.reason != refundOrderRequest.reason || !Intrinsics.areEqual(this.note, refundOrderRequest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards here: the public constructor rejects nulls and the decoder reads each
        // field through non-null element calls; the fold is ((id * 31) + reason) * 31 + note.
        return (((this.id.hashCode() * 31) + this.reason.hashCode()) * 31) + this.note.hashCode();
    }

    @Override
    public String toString() {
        return "RefundOrderRequest(id=" + this.id + ", reason=" + this.reason + ", note=" + this.note + ")";
    }

    public static final class RefundOrderRequest$$serializer implements GeneratedSerializer {
        public static final RefundOrderRequest$$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: id and note are plain strings and reason uses
            // RefundReason's own serializer; none is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, RefundReason.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RefundOrderRequest$$serializer() {
        }

        static {
            RefundOrderRequest$$serializer refundOrderRequest$$serializer = new RefundOrderRequest$$serializer();
            INSTANCE = refundOrderRequest$$serializer;
            // Three elements, each added as not optional, matching the mask 7 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.RefundOrderRequest", refundOrderRequest$$serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RefundOrderRequest deserialize(Decoder decoder) {
            String id;
            RefundReason reason;
            String note;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedId = null;
            // Sequential formats deliver elements 0, 1 and 2 in order, so all three bits are set
            // at once (seen = 7).
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                reason = (RefundReason) input.decodeSerializableElement(serialDescriptor, 1, RefundReason.Serializer.INSTANCE, null);
                note = input.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean decoding = true;
                int decodedSeen = 0;
                String decodedNote = null;
                RefundReason decodedReason = null;
                // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4, and any other index
                // throws. Example: input with id and reason but no note leaves seen at 3, so the
                // constructor throws.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedId = input.decodeStringElement(serialDescriptor, 0);
                        decodedSeen |= 1;
                    } else if (index == 1) {
                        decodedReason = (RefundReason) input.decodeSerializableElement(serialDescriptor, 1, RefundReason.Serializer.INSTANCE, decodedReason);
                        decodedSeen |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedNote = input.decodeStringElement(serialDescriptor, 2);
                        decodedSeen |= 4;
                    }
                }
                reason = decodedReason;
                seen = decodedSeen;
                note = decodedNote;
                id = decodedId;
            }
            input.endStructure(serialDescriptor);
            // endStructure closes the object before the constructor validates the mask.
            return new RefundOrderRequest(seen, id, reason, note, null);
        }

        public void serialize(Encoder encoder, RefundOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RefundOrderRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefundOrderRequest) value);
        }
    }

    /**
     * Deserialization-only constructor; the marker parameter keeps its signature distinct, and
     * fields are assigned without null checks because the mask verifies presence, not nullness.
     */
    public RefundOrderRequest(int seen, String id, RefundReason reason, String note, SerializationConstructorMarker serializationConstructorMarker) {
        // All three properties are required in the serial form
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RefundOrderRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.reason = reason;
        this.note = note;
    }

    public static final void writeSelf(RefundOrderRequest refundOrderRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Indices must match the descriptor and deserialize: id at 0, reason at 1, note at 2.
        output.encodeStringElement(serialDescriptor, 0, refundOrderRequest.id);
        output.encodeSerializableElement(serialDescriptor, 1, RefundReason.Serializer.INSTANCE, refundOrderRequest.reason);
        output.encodeStringElement(serialDescriptor, 2, refundOrderRequest.note);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RefundOrderRequest$$serializer.INSTANCE;
        }
    }

    /**
     * Public constructor; all three arguments are checked for null, so a null throws before any
     * field is set.
     */
    public RefundOrderRequest(String id, RefundReason reason, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.reason = reason;
        this.note = note;
    }
}
