/*
 * Wraps an authentication reply made of a required AuthResponseType and an AuthValue payload, and
 * turns the payload into a User with toUser. AuthResponseSerializer decodes the two fields with a
 * bitmask of those present and builds the object through the mask-taking constructor. That
 * constructor throws when type is missing and substitutes an all-default AuthValue when value is
 * missing. On output, write always emits type but emits value only when it differs from that same
 * all-default AuthValue. A default payload is thus omitted and round-trips back to an equal one.
 */
package asia.wonderpass.live.core.data.entity.auth;

import asia.wonderpass.live.core.data.entity.User;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthResponse {
    private final AuthResponseType type;
    private final AuthValue value;
    /**
     * Per-element serializers shared by write and deserialize. Slot 1 is null because both use
     * AuthValueSerializer directly for value.
     */
    private static final KSerializer[] serializers;
    public static final AuthResponse.Companion Companion = new AuthResponse.Companion(null);

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public final AuthResponseType getType() {
        return this.type;
    }

    /**
     * Copies the payload's fields into a User, turning null first and last names into empty
     * strings. id comes from AuthValue, whose deserialization replaces a missing id with an empty
     * string.
     */
    public final User toUser() {
        AuthValue value = this.value;
        String id = value.getId();
        String firstName = value.getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        String lastName = value.getLastName();
        if (lastName == null) {
            lastName = "";
        }

        return new User(id, firstName, lastName, value.getPhone(), value.getEmail(), value.getAvatar(), null, null, null, value.getToken(), 256, null);
    }

    /**
     * Compares type by reference and value with AuthValue.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthResponse)) {
            return false;
        } else {
            AuthResponse response = (AuthResponse)other;
            if (this.type != response.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, response.value);
            }
        }
    }

    public int hashCode() {
        return this.type.hashCode() * 31 + this.value.hashCode();
    }

    public String toString() {
        return "AuthResponse(type=" + this.type + ", value=" + this.value + ")";
    }

    /**
     * The default check builds a fresh AuthValue with mask 255, every bit set, so all eight fields
     * take their defaults: empty id and token, null strings and phone, false isDeleted. Equality
     * with it means the payload carries nothing to write.
     */
    public static final void write(AuthResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        output.encodeSerializableElement(serialDesc, 0, fieldSerializers[0], self.type);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.value, new AuthValue((String)null, (String)null, (String)null, (String)null, (User.Phone)null, (String)null, (String)null, false, 255, (DefaultConstructorMarker)null))) {
            output.encodeSerializableElement(serialDesc, 1, AuthValue.AuthValueSerializer.INSTANCE, self.value);
        }

    }

    // "type" is required; a missing "value" falls back to an all-default AuthValue.
    public AuthResponse(int seen1, AuthResponseType type, AuthValue value, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AuthResponseSerializer.INSTANCE.getDescriptor());
        }
        // type is assigned only after the presence check, so a missing type never yields an
        // instance.
        this.type = type;
        if ((seen1 & 2) == 0) {
            this.value = new AuthValue((String)null, (String)null, (String)null, (String)null, (User.Phone)null, (String)null, (String)null, false, 255, (DefaultConstructorMarker)null);
        } else {
            this.value = value;
        }
    }

    static {
        // Only the type slot is filled, with the serializer from AuthResponseType's companion.
        serializers = new KSerializer[]{AuthResponseType.Companion.serializer(), (KSerializer)null};
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) AuthResponse.AuthResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class AuthResponseSerializer implements GeneratedSerializer {
        public static final AuthResponse.AuthResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            AuthResponse.write(value, output, desc);
            output.endStructure(desc);
        }

        public AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = AuthResponse.getSerializers();
            int seen1;
            boolean reading;
            AuthResponseType type;
            AuthValue value;
            // Sequential decoding reads both elements in order and sets seen1 to 3, meaning bits 0
            // and 1.
            if (input.decodeSequentially()) {
                type = (AuthResponseType) input.decodeSerializableElement(desc, 0, fieldSerializers[0], (Object) null);
                value = (AuthValue) input.decodeSerializableElement(desc, 1, AuthValue.AuthValueSerializer.INSTANCE, (Object) null);
                seen1 = 3;
            } else {
                type = null;
                value = null;
                reading = true;
                seen1 = 0;

                // Reads elements by index until -1. For example, input with only type gives seen1
                // = 1, so the constructor passes its check and supplies the default value.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = (AuthResponseType) input.decodeSerializableElement(desc, 0, fieldSerializers[0], type);
                            seen1 |= 1;
                            break;
                        case 1:
                            value = (AuthValue) input.decodeSerializableElement(desc, 1, AuthValue.AuthValueSerializer.INSTANCE, value);
                            seen1 |= 2;
                            break;
                        // An index other than 0, 1 or -1 aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            return new AuthResponse(seen1, type, value, (SerializationConstructorMarker) null);
        }

        /**
         * Follows the descriptor's element order: type, then value.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AuthResponse.getSerializers()[0], AuthValue.AuthValueSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthResponse)value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private AuthResponseSerializer() {
        }

        static {
            AuthResponse.AuthResponseSerializer serializer = new AuthResponse.AuthResponseSerializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.auth.AuthResponse", serializer, 2);
            // type is marked required, matching the constructor's bit-0 check; value is optional.
            descriptor.addElement("type", false);
            descriptor.addElement("value", true);
        }
    }
}
