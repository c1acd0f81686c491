/*
 * Holds the user payload of an authentication reply (id, token, names, phone, email, avatar and a
 * deleted flag) and converts it with kotlinx.serialization. Every field has a default: empty
 * string for id and token, null for the optional values, false for isDeleted. The mask-taking
 * constructor swaps chosen arguments for these defaults, and the serial constructor fills them for
 * elements absent from input. write omits any field equal to its default unless the format asks
 * for defaults. An all-default instance therefore encodes with no elements and decodes back to an
 * equal one.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthValue {
    /**
     * Serialized under the key "_id". Deserialization substitutes an empty string when the key is
     * missing, so decoded instances never hold null here.
     */
    private final String id;
    /**
     * Defaults to an empty string when absent from the input, like id.
     */
    private final String token;
    private final String firstName;
    private final String lastName;
    private final User.Phone phone;
    private final  String email;
    private final String avatar;
    /**
     * Only encoded when true, since false is the default.
     */
    private final boolean isDeleted;
    public static final AuthValue.Companion Companion = new AuthValue.Companion((DefaultConstructorMarker)null);

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }


    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final User.Phone getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Checks all eight fields in declaration order and stops at the first mismatch; nullable
     * fields compare equal when both are null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthValue)) {
            return false;
        } else {
            AuthValue value = (AuthValue)other;
            if ( !Intrinsics.areEqual(this.id, value.id))
                return false;  else {
                if ( !Intrinsics.areEqual(this.token, value.token))
                    return false;
                if ( !Intrinsics.areEqual(this.firstName, value.firstName))
                    return false;  else {
                    if ( !Intrinsics.areEqual(this.lastName, value.lastName))
                        return false;  else {
                        if ( !Intrinsics.areEqual(this.phone, value.phone))
                            return false;  else {
                            if ( !Intrinsics.areEqual(this.email, value.email))
                                return false;  else {
                                if ( !Intrinsics.areEqual(this.avatar, value.avatar))
                                    return false;
                                return this.isDeleted == value.isDeleted;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A 31-multiplier fold over all eight fields in declaration order, with null fields counted as
     * 0 and isDeleted as 1 or 0. Example: id "" and token "" with everything else default give 0
     * at every step, so the hash is 0.
     */
    public int hashCode() {
        int result = (this.id.hashCode() * 31 + this.token.hashCode()) * 31;
        int fieldHash;
        if (this.firstName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.firstName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.lastName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.phone == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.phone.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.email == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.email.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.avatar == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.avatar.hashCode();
        }

        result = (result + fieldHash) * 31;
        int deletedHash = this.isDeleted ? 1 : 0;

        return result + deletedHash;
    }

    public String toString() {
        return "AuthValue(id=" + this.id + ", token=" + this.token + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", avatar=" + this.avatar + ", isDeleted=" + this.isDeleted + ")";
    }

    public AuthValue(String id, String token, String firstName, String lastName, User.Phone phone, String email, String avatar, boolean isDeleted) {
        super();
        this.id = id;
        this.token = token;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.avatar = avatar;
        this.isDeleted = isDeleted;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AuthValue(String id, String token, String firstName, String lastName, User.Phone phone, String email, String avatar, boolean isDeleted, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits map to parameters in order: 1 id, 2 token, 4 firstName, 8 lastName, 16 phone, 32
        // email, 64 avatar, 128 isDeleted. For example, mask 3 keeps everything but resets id and
        // token to empty strings. Mask 255 yields the all-default instance that AuthResponse
        // compares against.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : token, (mask & 4) != 0 ? null : firstName,
                (mask & 8) != 0 ? null : lastName, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? null : email,
                (mask & 64) != 0 ? null : avatar, (mask & 128) != 0 ? false : isDeleted);
    }

    /**
     * Each element is written only if the format wants defaults or the value differs from its
     * default: id and token when not empty, the nullable fields when non-null, isDeleted when
     * true. id and token use the plain string encoder because they are non-nullable.
     */
    public static final void write(AuthValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, ""))
            output.encodeStringElement(serialDesc, 0, self.id);

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.token, ""))
            output.encodeStringElement(serialDesc, 1, self.token);

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstName != null)
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.firstName);

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastName != null)
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lastName);

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.phone != null)
            output.encodeNullableSerializableElement(serialDesc, 4, User.Phone.PhoneSerializer.INSTANCE, self.phone);

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.email != null)
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.email);

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.avatar != null)
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.avatar);

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isDeleted)
            output.encodeBooleanElement(serialDesc, 7, self.isDeleted);

    }

    /**
     * Fills each field from the matching bit of seen1, from bit 0 for id up to bit 7 (128) for
     * isDeleted. Any unset bit gets the same default the mask-taking constructor uses; for
     * example, seen1 = 3 keeps id and token and defaults the other six.
     */
    public AuthValue(int seen1, String id, String token, String firstName, String lastName, User.Phone phone, String email, String avatar, boolean isDeleted, SerializationConstructorMarker serializationConstructorMarker) {
        if ( (seen1 & 1) == 0)
            this.id = "";
        else
            this.id = id;

        if ( (seen1 & 2) == 0)
            this.token = "";
        else
            this.token = token;

        if ( (seen1 & 4) == 0)
            this.firstName = (String)null;
        else
            this.firstName = firstName;

        if ( (seen1 & 8) == 0)
            this.lastName = (String)null;
        else
            this.lastName = lastName;

        if ( (seen1 & 16) == 0)
            this.phone = (User.Phone)null;
        else
            this.phone = phone;

        if ( (seen1 & 32) == 0)
            this.email = (String)null;
        else
            this.email = email;

        if ( (seen1 & 64) == 0)
            this.avatar = (String)null;
        else
            this.avatar = avatar;

        if ( (seen1 & 128) == 0)
            this.isDeleted = false;
        else
            this.isDeleted = isDeleted;
    }

    /**
     * Singleton serializer; element indexes 0 to 7 follow the field order and the descriptor's
     * addElement calls.
     */
    public static final class AuthValueSerializer implements GeneratedSerializer {
        public static final AuthValue.AuthValueSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AuthValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            AuthValue.write(value, output, desc);
            output.endStructure(desc);
        }

        public AuthValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id;
            String token;
            String firstName;
            String lastName;
            User.Phone phone;
            String email;
            String avatar;
            boolean isDeleted;
            int seen1;
            // Sequential mode reads all eight elements in order, so seen1 is 255 with every bit
            // set.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                token = input.decodeStringElement(desc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                lastName = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object) null);
                phone = (User.Phone)input.decodeNullableSerializableElement(desc, 4, User.Phone.PhoneSerializer.INSTANCE, (Object)null);
                email = (String)input.decodeNullableSerializableElement(desc, 5, stringSerializer, (Object)null);
                avatar = (String)input.decodeNullableSerializableElement(desc, 6, stringSerializer, (Object)null);
                isDeleted = input.decodeBooleanElement(desc, 7);
                seen1 = 255;
            } else {
                // These starting values only matter when their bit gets set. For unset bits the
                // constructor applies the real defaults, so a missing id ends as an empty string
                // rather than null.
                boolean reading = true;
                seen1 = 0;
                isDeleted = false;
                id = null;
                token = null;
                firstName = null;
                lastName = null;
                phone = null;
                email = null;
                avatar = null;

                // Reads elements by index until -1, ORing each element's bit (1 << index) into
                // seen1. Input holding only "_id" and "token" leaves seen1 = 3.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            token = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            firstName = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, (Object)firstName);
                            seen1 |= 4;
                            break;
                        case 3:
                            lastName = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, (Object)lastName);
                            seen1 |= 8;
                            break;
                        case 4:
                            phone = (User.Phone)input.decodeNullableSerializableElement(desc, 4, User.Phone.PhoneSerializer.INSTANCE, (Object)phone);
                            seen1 |= 16;
                            break;
                        case 5:
                            email = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, (Object)email);
                            seen1 |= 32;
                            break;
                        case 6:
                            avatar = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, (Object)avatar);
                            seen1 |= 64;
                            break;
                        case 7:
                            isDeleted = input.decodeBooleanElement(desc, 7);
                            seen1 |= 128;
                            break;
                        // Any index outside 0 to 7 or -1 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            return new AuthValue(seen1, id, token, firstName, lastName, phone, email, avatar, isDeleted, (SerializationConstructorMarker)null);
        }

        /**
         * id and token use the non-null string serializer, the five optional values are wrapped as
         * nullable, and isDeleted uses the boolean serializer. This matches the element calls in
         * write and deserialize.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(User.Phone.PhoneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthValue)value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private AuthValueSerializer() {
        }

        static {
            AuthValue.AuthValueSerializer serializer = new AuthValue.AuthValueSerializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls. All elements are marked
            // optional, so any subset of keys may be missing.
            descriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.auth.AuthValue", serializer, 8);
            // The first element's serial name is "_id", not "id", so input keys must use the
            // underscore form.
            descriptor.addElement("_id", true);
            descriptor.addElement("token", true);
            descriptor.addElement("firstName", true);
            descriptor.addElement("lastName", true);
            descriptor.addElement("phone", true);
            descriptor.addElement("email", true);
            descriptor.addElement("avatar", true);
            descriptor.addElement("isDeleted", true);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return (KSerializer)AuthValue.AuthValueSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
