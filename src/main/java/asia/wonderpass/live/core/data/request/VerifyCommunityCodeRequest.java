/*
 * Holds a community id and a community code as two required non-null strings and converts them to
 * and from kotlinx.serialization formats. Companion.serializer() returns the shared Serializer.
 * Its serialize method wraps the static write method, which emits communityId at element 0 and
 * communityCode at element 1. deserialize reads both elements, either in fixed order or by index
 * in any order, and marks each one in a bit mask. The marker constructor throws when either bit is
 * missing. equals, hashCode and toString all use both fields.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyCommunityCodeRequest {
    /**
     * Single companion instance; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String communityId;
    private final String communityCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is communityId and index 1 is communityCode, both strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VerifyCommunityCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String communityId;
            String communityCode;
            int seenMask;
            // In sequential mode both strings are read in declared order, and mask 3 marks both as
            // seen.
            if(input.decodeSequentially()) {
                communityId = input.decodeStringElement(descriptor, 0);
                communityCode = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            }
            else {
                // The nulls are only starting values. If a field never arrives, its bit stays
                // clear and the constructor throws before the null is stored.
                seenMask = 0;
                communityId = null;
                communityCode = null;
                boolean reading = true;
                while(reading) {
                    // -1 ends the loop; a repeated index overwrites the earlier string, and an
                    // unknown index aborts with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            communityId = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            communityCode = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure so the decoder has consumed the whole object before the
            // instance is built.
            input.endStructure(descriptor);
            // Input with only communityCode gives seenMask 2; 2 & 3 is not 3, so construction
            // fails and reports communityId as missing.
            return new VerifyCommunityCodeRequest(seenMask, communityId, communityCode, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            this.serialize(encoder, (VerifyCommunityCodeRequest)value);
        }

        public void serialize(Encoder encoder, VerifyCommunityCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            VerifyCommunityCodeRequest.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two required elements whose order must match the indices in write and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.VerifyCommunityCodeRequest", serializer, 2);
            generatedDescriptor.addElement("communityId", false);
            generatedDescriptor.addElement("communityCode", false);
            descriptor = generatedDescriptor;
        }
    }

    public VerifyCommunityCodeRequest(String communityId, String communityCode) {
        // Null arguments are rejected, so both fields are non-null for hashCode and write.
        Intrinsics.checkNotNullParameter(communityId, "communityId");
        Intrinsics.checkNotNullParameter(communityCode, "communityCode");
        this.communityId = communityId;
        this.communityCode = communityCode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifyCommunityCodeRequest)) {
            return false;
        }
        VerifyCommunityCodeRequest request = (VerifyCommunityCodeRequest)other;
        // Both fields are compared with Intrinsics.areEqual, which is null-aware and otherwise
        // uses String.equals.
        if(!Intrinsics.areEqual(this.communityId, request.communityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.communityCode, request.communityCode);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(communityId) + hash(communityCode); for "x" (120) and "y" (121) that
        // is 120 * 31 + 121 = 3841.
        return this.communityId.hashCode() * 0x1F + this.communityCode.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCommunityCodeRequest(communityId=" + this.communityId + ", communityCode=" + this.communityCode + ")";
    }

    /**
     * Emits the elements in index order, communityId first.
     */
    public static final void write(VerifyCommunityCodeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.communityId);
        output.encodeStringElement(serialDesc, 1, self.communityCode);
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public VerifyCommunityCodeRequest(int seenMask, String communityId, String communityCode, SerializationConstructorMarker marker) {
        // Bits 1 and 2 must both be set; if not, the exception lists the missing element names
        // from the descriptor.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.communityId = communityId;
        this.communityCode = communityCode;
    }
}
