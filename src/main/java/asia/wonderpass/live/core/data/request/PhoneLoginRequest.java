/*
 * Carries a phone login payload of phone code, number, ipIficationCode and OS type, and converts
 * it to and from kotlinx.serialization formats through a nested serializer singleton. All four
 * elements are required and non-null. deserialize records the indexes it sees in a bit mask, and
 * the constructor rejects the input unless all four bits are set. serialize delegates to the
 * static writeSelf, which writes every element in index order. FIELD_SERIALIZERS supplies the
 * OSType serializer to childSerializers, deserialize and writeSelf alike.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.OSType;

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
public final class PhoneLoginRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * Slot 3 holds the OSType serializer; the string slots are null because StringSerializer is
     * used directly wherever they are handled.
     */
    private static final KSerializer[] FIELD_SERIALIZERS = {null, null, null, OSType.Companion.serializer()};

    private final String ipIficationCode;

    /**
     * Decoded through the non-nullable decodeSerializableElement and hashed with no null check.
     */
    private final OSType osType;

    private final String phoneCode;

    private final String number;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginRequest)) {
            return false;
        }
        PhoneLoginRequest phoneLoginRequest = (PhoneLoginRequest) obj;
        // osType is compared by reference; the three strings go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.phoneCode, phoneLoginRequest.phoneCode) && Intrinsics.areEqual(this.number, phoneLoginRequest.number) && Intrinsics.areEqual(this.ipIficationCode, phoneLoginRequest.ipIficationCode) && this.osType == phoneLoginRequest.osType;
    }

    @Override
    public int hashCode() {
        // Combines phoneCode, number, ipIficationCode and osType in that order with multiplier 31,
        // calling hashCode on each directly.
        return (((((this.phoneCode.hashCode() * 31) + this.number.hashCode()) * 31) + this.ipIficationCode.hashCode()) * 31) + this.osType.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneLoginRequest(phoneCode=" + this.phoneCode + ", number=" + this.number + ", ipIficationCode=" + this.ipIficationCode + ", osType=" + this.osType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return PhoneLoginRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class PhoneLoginRequestSerializer implements GeneratedSerializer {

        public static final PhoneLoginRequestSerializer INSTANCE = new PhoneLoginRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, none optional, so each key must appear in the input. These indexes
            // must match writeSelf, deserialize and the constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.PhoneLoginRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("phoneCode", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("ipIficationCode", false);
            pluginGeneratedSerialDescriptor.addElement("osType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PhoneLoginRequestSerializer() {
        }

        /**
         * Three plain string serializers and the OSType serializer in element order; none is
         * wrapped as nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PhoneLoginRequest.fieldSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure bracket writeSelf and must stay paired.
         */
        public void serialize(Encoder encoder, PhoneLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PhoneLoginRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Casts to PhoneLoginRequest; any other type makes the cast throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneLoginRequest) value);
        }

        @Override
        public PhoneLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhoneLoginRequest.fieldSerializers();
            String phoneCode = null;
            String number;
            String ipIficationCode;
            OSType osType;
            int seenFields;
            // With sequential decoding the format guarantees declared order with nothing missing,
            // so the four elements are read directly and the mask is 15, which is all four bits.
            if (compositeDecoder.decodeSequentially()) {
                phoneCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                number = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                ipIficationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                osType = (OSType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
                seenFields = 15;
            } else {
                // With keyed decoding, indexes arrive in any order until -1. A repeated key
                // overwrites the local and sets the same bit again.
                boolean decoding = true;
                osType = null;
                number = null;
                ipIficationCode = null;
                seenFields = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            phoneCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            number = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            ipIficationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            // Any index past 3 is not in the descriptor and aborts decoding.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The osType decoded so far is passed to the decoder as the previous
                            // value.
                            osType = (OSType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], osType);
                            seenFields |= 8;
                        }
                    } else {
                        // no more elements in this structure
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input lacking osType gives seenFields 1|2|4 = 7. Since 7 & 15 is not 15,
            // the constructor reports osType as missing.
            return new PhoneLoginRequest(seenFields, phoneCode, number, ipIficationCode, osType, null);
        }

        /**
         * No type parameters, so the library default applies.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Each bit of seenFields marks a decoded field; all four are required.
    public PhoneLoginRequest(int seenFields, String phoneCode, String number, String ipIficationCode, OSType osType, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 covers bits 0 to 3. One missing key is enough to throw, and the check runs before any
        // field is assigned.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PhoneLoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
        this.number = number;
        this.ipIficationCode = ipIficationCode;
        this.osType = osType;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer[] fieldSerializers() {
        return FIELD_SERIALIZERS;
    }

    /**
     * Every element is written unconditionally in descriptor index order, since none is optional.
     */
    public static final void writeSelf(PhoneLoginRequest phoneLoginRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = FIELD_SERIALIZERS;
        output.encodeStringElement(serialDescriptor, 0, phoneLoginRequest.phoneCode);
        output.encodeStringElement(serialDescriptor, 1, phoneLoginRequest.number);
        output.encodeStringElement(serialDescriptor, 2, phoneLoginRequest.ipIficationCode);
        output.encodeSerializableElement(serialDescriptor, 3, serializers[3], phoneLoginRequest.osType);
    }
}
