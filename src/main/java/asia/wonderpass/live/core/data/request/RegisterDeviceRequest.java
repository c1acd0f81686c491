/*
 * Holds a device registration request: a required personId plus passId, verificationCode and
 * qrcode, which may be null. The nested generated serializer writes and reads these four as
 * kotlinx.serialization elements 0 to 3, delegating encoding to writeSelf and collecting decoded
 * values with a bitmask of seen indices. The serialization constructor throws unless all four
 * indices were seen, so a nullable field must still be present in the input, possibly as null. App
 * code builds instances through the public constructor, which checks only personId for null.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class RegisterDeviceRequest {

    public static final Companion Companion = new Companion(null);
    private final String passId;
    private final String personId;
    private final String qrcode;
    private final String verificationCode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceRequest)) {
            return false;
        }
        RegisterDeviceRequest registerDeviceRequest = (RegisterDeviceRequest) other;
        // All four fields take part and are compared null-safely.
        if (!Intrinsics.areEqual(this.personId, registerDeviceRequest.personId) || !Intrinsics.areEqual(this.passId, registerDeviceRequest.passId) || !Intrinsics.areEqual(this.verificationCode, registerDeviceRequest.verificationCode) || !Intrinsics.areEqual(this.qrcode, registerDeviceRequest.qrcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // personId is hashed without a null guard because the public constructor rejects null,
        // while the three nullable fields count as 0 when null; for example, with only personId
        // set the result is personId.hashCode() * 29791 (31 cubed), wrapping on int overflow.
        int hashCode = this.personId.hashCode() * 31;
        String passId = this.passId;
        int i = 0;
        int hashCode2 = (hashCode + (passId == null ? 0 : passId.hashCode())) * 31;
        String verificationCode = this.verificationCode;
        int hashCode3 = (hashCode2 + (verificationCode == null ? 0 : verificationCode.hashCode())) * 31;
        String qrcode = this.qrcode;
        if (qrcode != null) {
            i = qrcode.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "RegisterDeviceRequest(personId=" + this.personId + ", passId=" + this.passId + ", verificationCode=" + this.verificationCode + ", qrcode=" + this.qrcode + ")";
    }

    public static final class RegisterDeviceRequest$$serializer implements GeneratedSerializer {
        public static final RegisterDeviceRequest$$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer, while indices 1 to 3 are wrapped as
            // nullable, matching the field types.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RegisterDeviceRequest$$serializer() {
        }

        static {
            RegisterDeviceRequest$$serializer registerDeviceRequest$$serializer = new RegisterDeviceRequest$$serializer();
            INSTANCE = registerDeviceRequest$$serializer;
            // Four elements, each added as not optional, matching the mask 15 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.RegisterDeviceRequest", registerDeviceRequest$$serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("personId", false);
            pluginGeneratedSerialDescriptor.addElement("passId", false);
            pluginGeneratedSerialDescriptor.addElement("verificationCode", false);
            pluginGeneratedSerialDescriptor.addElement("qrcode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RegisterDeviceRequest deserialize(Decoder decoder) {
            String passId;
            String verificationCode;
            String qrcode;
            String personId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String loopPersonId = null;
            // Sequential path: personId is read as a non-null string and the other three as
            // nullable elements, and since all four were read, seen is set to 15 (binary 1111).
            if (input.decodeSequentially()) {
                String readPersonId = input.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String readPassId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String readVerificationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                qrcode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                verificationCode = readVerificationCode;
                passId = readPassId;
                personId = readPersonId;
                seen = 15;
            } else {
                boolean decoding = true;
                String loopPassId = null;
                String loopVerificationCode = null;
                String loopQrcode = null;
                int loopSeen = 0;
                // Index -1 ends the loop; 0 to 3 set bits 1, 2, 4 and 8, and any other index
                // throws. If qrcode never appears, seen ends at 7 and the constructor throws even
                // though qrcode is nullable.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        loopPersonId = input.decodeStringElement(serialDescriptor, 0);
                        loopSeen |= 1;
                    } else if (index == 1) {
                        loopPassId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loopPassId);
                        loopSeen |= 2;
                    } else if (index == 2) {
                        loopVerificationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loopVerificationCode);
                        loopSeen |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        loopQrcode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loopQrcode);
                        loopSeen |= 8;
                    }
                }
                passId = loopPassId;
                verificationCode = loopVerificationCode;
                qrcode = loopQrcode;
                seen = loopSeen;
                personId = loopPersonId;
            }
            input.endStructure(serialDescriptor);
            // endStructure closes the object before the constructor validates seen.
            return new RegisterDeviceRequest(seen, personId, passId, verificationCode, qrcode, null);
        }

        public void serialize(Encoder encoder, RegisterDeviceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RegisterDeviceRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterDeviceRequest) value);
        }
    }

    /**
     * Deserialization-only constructor; personId is not null-checked here, so it relies on
     * decodeStringElement having produced it.
     */
    public RegisterDeviceRequest(int seen, String personId, String passId, String verificationCode, String qrcode, SerializationConstructorMarker serializationConstructorMarker) {
        // All four properties are required in the serial form
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RegisterDeviceRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.personId = personId;
        this.passId = passId;
        this.verificationCode = verificationCode;
        this.qrcode = qrcode;
    }

    public static final void writeSelf(RegisterDeviceRequest registerDeviceRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // personId goes through encodeStringElement as a non-null string, while the other three
        // are encoded as nullable elements so a null value is handed to the encoder rather than
        // skipped.
        output.encodeStringElement(serialDescriptor, 0, registerDeviceRequest.personId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, registerDeviceRequest.passId);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, registerDeviceRequest.verificationCode);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, registerDeviceRequest.qrcode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RegisterDeviceRequest$$serializer.INSTANCE;
        }
    }

    /**
     * Only personId is checked; null for any of the other three is accepted and handled by the
     * null guards in hashCode.
     */
    public RegisterDeviceRequest(String personId, String passId, String verificationCode, String qrcode) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        this.personId = personId;
        this.passId = passId;
        this.verificationCode = verificationCode;
        this.qrcode = qrcode;
    }
}
