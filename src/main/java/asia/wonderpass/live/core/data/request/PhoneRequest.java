/*
 * Carries a phone code and phone number and converts them to and from kotlinx.serialization
 * formats through a nested serializer singleton. Code can build one with the two-string
 * constructor, which rejects nulls, and encode it through serialize, which delegates to writeSelf.
 * Decoding goes through deserialize, which tracks seen elements in a two-bit mask and passes it to
 * the mask-checking constructor. Both elements are required strings, so no field serializer table
 * is kept.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class PhoneRequest {
    public static final Companion Companion = new Companion(null);

    private final String phoneCode;

    private final String phoneNumber;

    public static final class PhoneRequestSerializer implements GeneratedSerializer {

        public static final PhoneRequestSerializer INSTANCE = new PhoneRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two required elements. Indexes 0 and 1 must agree with writeSelf, deserialize and
            // the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.PhoneRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("phoneCode", false);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PhoneRequestSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * writeSelf runs between beginStructure and endStructure, which must stay paired.
         */
        public void serialize(Encoder encoder, PhoneRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PhoneRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Casts to PhoneRequest; any other type makes the cast throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneRequest) value);
        }

        @Override
        public PhoneRequest deserialize(Decoder decoder) {
            String phoneCode;
            int seenFields;
            String phoneNumber;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads both elements in order and marks both bits, giving 3.
            if (compositeDecoder.decodeSequentially()) {
                phoneCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                // Keyed decoding loops until the decoder returns -1. A repeated key overwrites the
                // local and sets its bit again.
                boolean decoding = true;
                seenFields = 0;
                phoneCode = null;
                phoneNumber = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            phoneCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else {
                            // Any index other than 0 or 1 is not part of the descriptor.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        // no more elements in this structure
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only phoneNumber gives seenFields 2. Since 2 & 3 is not 3, the
            // constructor throws naming phoneCode as missing.
            return new PhoneRequest(seenFields, phoneCode, phoneNumber, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Each bit of seenFields marks a decoded field; both are required.
    public PhoneRequest(int seenFields, String phoneCode, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // The check runs before the assignments, so no object is created from partial input.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PhoneRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Writes both strings unconditionally in descriptor order.
     */
    public static final void writeSelf(PhoneRequest phoneRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, phoneRequest.phoneCode);
        output.encodeStringElement(serialDescriptor, 1, phoneRequest.phoneNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRequest)) {
            return false;
        }
        PhoneRequest phoneRequest = (PhoneRequest) obj;
        // Two requests are equal when both strings match.
        return Intrinsics.areEqual(this.phoneCode, phoneRequest.phoneCode) && Intrinsics.areEqual(this.phoneNumber, phoneRequest.phoneNumber);
    }

    @Override
    public int hashCode() {
        // 31 times the phoneCode hash plus the phoneNumber hash; for example, hashes of 1 and 2
        // give 33.
        return (this.phoneCode.hashCode() * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneRequest(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ")";
    }

    /**
     * Builds a request from code rather than from decoded input. checkNotNullParameter throws on a
     * null argument, so hashCode's direct calls never meet null from this path.
     */
    public PhoneRequest(String phoneCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return PhoneRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
