/*
 * Holds the credentials and OS type for a login call and converts them to and from
 * kotlinx.serialization structures. The email and password are encoded as plain string elements.
 * The OS type goes through OSType's own serializer, kept in a static array indexed by element
 * position. That array is read by deserialize, childSerializers and writeSelf, so all three use
 * the same OSType serializer. Decoding fails through the mask check unless all three elements were
 * present.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.OSType;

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
public final class LoginRequest {

    public static final Companion Companion = new Companion(null);
    /**
     * Has one slot per element index. Only index 2 needs a dedicated serializer; the string
     * elements at 0 and 1 use direct string calls and leave their slots null. Code must read only
     * slot 2.
     */
    private static final KSerializer[] serializers = {null, null, OSType.Companion.serializer()};
    private final String email;
    private final String password;
    private final OSType osType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LoginRequestSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class LoginRequestSerializer implements GeneratedSerializer {
        public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three non-optional elements whose call order fixes indexes 0 email, 1 password and 2
            // osType.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.LoginRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("osType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LoginRequestSerializer() {
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            String email;
            String password;
            OSType osType;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The shared array is fetched once, so both decoding paths use the same OSType
            // serializer.
            KSerializer[] cachedSerializers = LoginRequest.getChildSerializers();
            // Sequential path: all three elements arrive in index order, so the mask is set
            // straight to 7.
            if (composite.decodeSequentially()) {
                String decodedEmail = composite.decodeStringElement(serialDescriptor, 0);
                password = composite.decodeStringElement(serialDescriptor, 1);
                osType = (OSType) composite.decodeSerializableElement(serialDescriptor, 2, cachedSerializers[2], null);
                email = decodedEmail;
                seenMask = 7;
            } else {
                boolean reading = true;
                String readEmail = null;
                String readPassword = null;
                OSType readOsType = null;
                int readMask = 0;
                // Each decoded field sets its bit in the mask
                while (reading) {
                    // Loops until the decoder returns -1. Each recognised index stores its value
                    // and sets bits 1, 2 or 4 respectively.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readEmail = composite.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readPassword = composite.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previously decoded OSType, or null, is passed as the prior value in
                        // case the key repeats.
                        readOsType = (OSType) composite.decodeSerializableElement(serialDescriptor, 2, cachedSerializers[2], readOsType);
                        readMask |= 4;
                    }
                }
                email = readEmail;
                password = readPassword;
                osType = readOsType;
                seenMask = readMask;
            }
            composite.endStructure(serialDescriptor);
            // For example, an input with only email and password yields mask 3. Since 3 & 7 is not
            // 7, the constructor throws for the missing osType.
            return new LoginRequest(seenMask, email, password, osType, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] cachedSerializers = LoginRequest.getChildSerializers();
            // Reuses the cached OSType serializer for index 2 so the descriptor structure matches
            // what writeSelf encodes.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, cachedSerializers[2]};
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
            serializeValue(encoder, (LoginRequest) obj);
        }

        public void serializeValue(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LoginRequest.writeSelf(loginRequest, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; fails when a required field was not decoded
    public LoginRequest(int seenMask, String email, String password, OSType osType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for email, bit 1 for password and bit 2 for osType. All three are required,
        // so 7 is the only accepted low-bit pattern.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.osType = osType;
    }

    public static final void writeSelf(LoginRequest loginRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Takes slot 2 from the same shared array used for decoding, so encoding and decoding stay
        // symmetric.
        KSerializer[] cachedSerializers = serializers;
        output.encodeStringElement(serialDescriptor, 0, loginRequest.email);
        output.encodeStringElement(serialDescriptor, 1, loginRequest.password);
        output.encodeSerializableElement(serialDescriptor, 2, cachedSerializers[2], loginRequest.osType);
    }

    public static final KSerializer[] getChildSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final and no subclass can exist.
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        // osType is compared by reference with == rather than through equals.
        return this.osType == loginRequest.osType;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multipliers of 31 and calls hashCode on each field
        // directly, without null guards.
        return (this.email.hashCode() * 31 + this.password.hashCode()) * 31 + this.osType.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", osType=" + this.osType + ")";
    }
}
