/*
 * Carries a single order identifier and converts it to and from a kotlinx.serialization structure
 * with one required string element at index 0. The Serializer singleton's deserialize reads that
 * element, records it in bit 0 of a mask and passes both to the mask constructor, which throws if
 * the element never arrived. serializeRequest opens the structure, lets writeSelf write the string
 * and then closes it. Companion.serializer hands out the same singleton.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class POSOrderRequest {
    public static final Companion Companion = new Companion(null);
    private final String orderId;

    // Bit 0 of seenFields marks the required orderId as decoded.
    public POSOrderRequest(int seenFields, String orderId, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with no orderId leaves seenFields at 0, and 0 & 1 is 0, so the
        // missing-field exception is raised; with orderId present the mask is 1 and construction
        // goes ahead.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    public static final void writeSelf(POSOrderRequest pOSOrderRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // orderId goes through the non-null string encoder; the structure must already be open and
        // is closed by the caller.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pOSOrderRequest.orderId);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            // INSTANCE is set before the descriptor is built because the descriptor is handed the
            // singleton. The count 1 matches the single addElement call, where false marks orderId
            // as not optional.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.POSOrderRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public POSOrderRequest deserialize(Decoder decoder) {
            String orderId;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A sequential decoder supplies the one element directly, so the mask is set to 1
            // without a loop.
            if (input.decodeSequentially()) {
                orderId = input.decodeStringElement(descriptor, 0);
                seenFields = 1;
            } else {
                boolean reading = true;
                String readOrderId = null;
                int readFields = 0;
                // Loops until decodeElementIndex returns -1. Index 0 is read and flagged, and any
                // other index throws UnknownFieldException. If orderId appears twice, the later
                // read overwrites readOrderId.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        readOrderId = input.decodeStringElement(descriptor, 0);
                        readFields = 1;
                    }
                }
                seenFields = readFields;
                orderId = readOrderId;
            }
            // Closes the structure before the constructor validates the mask.
            input.endStructure(descriptor);
            return new POSOrderRequest(seenFields, orderId, null);
        }

        public void serializeRequest(Encoder encoder, POSOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            POSOrderRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the interface's Object parameter to reach the typed serializeRequest; a value
            // of another type fails with ClassCastException.
            serializeRequest(encoder, (POSOrderRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
