/*
 * Wraps a single integer provider code for a session-opening request and converts it to and from
 * kotlinx.serialization structures. The serializer decodes the one element, either directly or
 * through an index loop. It then passes a one-bit mask to the checking constructor, which rejects
 * input that lacks the provider. Encoding writes the same single element through writeSelf.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OpenSessionRequest {

    public static final Companion Companion = new Companion(null);
    private final int provider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OpenSessionRequestSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class OpenSessionRequestSerializer implements GeneratedSerializer {
        public static final OpenSessionRequestSerializer INSTANCE = new OpenSessionRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One non-optional element at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.OpenSessionRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OpenSessionRequestSerializer() {
        }

        @Override
        public OpenSessionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean sequential = composite.decodeSequentially();
            // The mask starts at 1 on the assumption that the sequential path reads the element.
            // The loop path resets it to 0 and sets the bit only when the element actually
            // appears.
            int seenMask = 1;
            // This 0 reaches the constructor only when the element never appeared, and in that
            // case the mask check throws first.
            int provider = 0;
            if (sequential) {
                provider = composite.decodeIntElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    // Index 0 is the only known element. -1 ends the loop, and anything else
                    // throws.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        provider = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new OpenSessionRequest(seenMask, provider, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (OpenSessionRequest) obj);
        }

        public void serializeValue(Encoder encoder, OpenSessionRequest openSessionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(openSessionRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            OpenSessionRequest.writeSelf(openSessionRequest, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; fails when a required field was not decoded
    public OpenSessionRequest(int seenMask, int provider, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, an empty structure gives mask 0; since 0 & 1 is not 1, the call throws and
        // reports provider as missing.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OpenSessionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.provider = provider;
    }

    /**
     * No checks are needed because an int cannot be null and any value is accepted.
     */
    public OpenSessionRequest(int provider) {
        this.provider = provider;
    }

    public static final void writeSelf(OpenSessionRequest openSessionRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Writes the provider at index 0, matching the single descriptor element.
        output.encodeIntElement(serialDescriptor, 0, openSessionRequest.provider);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two requests are equal exactly when their provider codes match.
        return (obj instanceof OpenSessionRequest) && this.provider == ((OpenSessionRequest) obj).provider;
    }

    @Override
    public int hashCode() {
        // Uses the code itself as the hash; provider 3 hashes to 3, which agrees with equals.
        return this.provider;
    }

    @Override
    public String toString() {
        return "OpenSessionRequest(provider=" + this.provider + ")";
    }
}
