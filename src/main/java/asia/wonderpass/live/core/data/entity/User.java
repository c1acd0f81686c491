/*
 * Defines User, a Parcelable value made of userId, firstName, lastName, a nested Phone, email,
 * avatar, gender, dob, a Person.Address and token, and Phone, a value made of three strings. Each
 * type is carried in two separate ways. For Android parcels, writeToParcel and the matching
 * Creator must write and read the fields in the same order. For kotlinx.serialization, a singleton
 * serializer encodes through writeSelf and decodes into a constructor driven by a bit mask.
 * Descriptor element n is tied to bit 1<<n in every mask used by the constructors, copy$default
 * and the decoders, so the field order must stay in step across all of them. Fields missing from
 * serialized input fall back to null, or to "" for the names and for the Phone strings.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

/**
 * Value type whose firstName and lastName are never null and default to "", while every other
 * field defaults to null; equals, hashCode and toString cover all ten fields.
 */
@Serializable
public final class User implements Parcelable {
    public static final Companion Companion;
    public static final Parcelable.Creator<User> CREATOR;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 6, for gender, is filled
     * here; the other elements name their serializer directly at each use.
     */
    private static final KSerializer[] serializers;
    /**
     * Serialized under the key "_id", as registered in UserSerializer's descriptor, and exposed as
     * id by getId and toString.
     */
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final Phone phone;
    private final String email;
    private final String avatar;
    private final Gender gender;
    private final String dob;
    private final Person.Address address;
    private String token;

    // Used by the generated serializer: a field whose bit is not set in seenMask gets its default value
    public User(int seenMask, String id, String firstName, String lastName, Phone phone, String email, String avatar,
            Gender gender, String dob, Person.Address address, String token, SerializationConstructorMarker marker) {
        // Bit 1 is element 0 (_id), bit 2 firstName, bit 4 lastName, and so on up to bit 512 for
        // token. For example, seenMask 6 keeps the given firstName and lastName and sets the other
        // eight fields to null.
        if ((seenMask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = id;
        }
        // No null check is made here, so firstName stays non-null only because the deserializer
        // reads it with decodeStringElement whenever this bit is set.
        if ((seenMask & 2) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 4) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 64) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 128) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
        if ((seenMask & 256) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 512) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Rejects a null firstName or lastName before any field is assigned. This keeps hashCode and
     * writeSelf free to dereference them; every other argument may be null.
     */
    public User(
        String id,
        String firstName,
        String lastName,
        Phone phone,
        String email,
        String avatar,
        Gender gender,
        String dob,
        Person.Address address,
        String token
    ) {
        super();
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");

        this.userId = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.avatar = avatar;
        this.gender = gender;
        this.dob = dob;
        this.address = address;
        this.token = token;
    }

    // A set bit in mask replaces the matching argument with its default value
    public User(String id, String firstName, String lastName, Phone phone, String email, String avatar, Gender gender, String dob, Person.Address address, String token, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 replaces id with null and firstName with "" and keeps the other eight
        // arguments. The marker is never read and only gives this constructor its own signature.
        // The delegated call still runs the null checks, so a clear bit 4 with a null lastName
        // fails.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? "" : firstName,
                (mask & 4) != 0 ? "" : lastName,
                (mask & 8) != 0 ? null : phone,
                (mask & 16) != 0 ? null : email,
                (mask & 32) != 0 ? null : avatar,
                (mask & 64) != 0 ? null : gender,
                (mask & 128) != 0 ? null : dob,
                (mask & 256) != 0 ? null : address,
                (mask & 512) != 0 ? null : token);
    }

    /**
     * The only getter whose name differs from its field.
     */
    public final String getId() {
        return this.userId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Phone getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getDob() {
        return this.dob;
    }

    public final Person.Address getAddress() {
        return this.address;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Returns a new User and leaves this one as it is, applying the same null checks as the
     * primary constructor.
     */
    public final User copy(
            String id,
            String firstName,
            String lastName,
            Phone phone,
            String email,
            String avatar,
            Gender gender,
            String dob,
            Person.Address address,
            String token) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new User(id, firstName, lastName, phone, email, avatar, gender, dob, address, token);
    }

    // A set bit in mask keeps the current value of the matching field
    public static User copy$default(User user, String id, String firstName, String lastName, Phone phone, String email, String avatar, Gender gender, String dob, Person.Address address, String token, int mask, Object unused) {
        // Example: mask 511, which is every bit except 512, keeps all current fields and takes
        // only the passed token. Any passed value whose bit is set, including a null firstName, is
        // overwritten here before copy checks it. The trailing Object parameter is never read.
        if ((mask & 1) != 0) {
            id = user.userId;
        }

        if ((mask & 2) != 0) {
            firstName = user.firstName;
        }

        if ((mask & 4) != 0) {
            lastName = user.lastName;
        }

        if ((mask & 8) != 0) {
            phone = user.phone;
        }

        if ((mask & 16) != 0) {
            email = user.email;
        }

        if ((mask & 32) != 0) {
            avatar = user.avatar;
        }

        if ((mask & 64) != 0) {
            gender = user.gender;
        }

        if ((mask & 128) != 0) {
            dob = user.dob;
        }

        if ((mask & 256) != 0) {
            address = user.address;
        }

        if ((mask & 512) != 0) {
            token = user.token;
        }

        // Building through copy means a clear bit 2 or 4 with a null name still fails its null
        // check.
        return user.copy(id, firstName, lastName, phone, email, avatar, gender, dob, address, token);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, printing null fields as "null" and labelling
        // userId as id.
        return "User(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", avatar=" + this.avatar + ", gender=" + this.gender + ", dob=" + this.dob + ", address=" + this.address + ", token=" + this.token + ")";
    }

    @Override
    public int hashCode() {
        String id = this.userId;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. The
        // two names are dereferenced directly because the constructors keep them non-null. With
        // every nullable field null, the result is (h(firstName)*961 + h(lastName)*31) multiplied
        // by 31 six more times, and int overflow simply wraps.
        int result = (((id == null ? 0 : id.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31;
        Phone phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Gender gender = this.gender;
        // Enum hashCode is identity-based, so this part of the hash can differ from one process
        // run to another; equality is unaffected.
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String dob = this.dob;
        result = (result + (dob == null ? 0 : dob.hashCode())) * 31;
        Person.Address address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be a User whose ten fields
        // all match, and Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof User) {
                User user = (User) other;
                // gender uses == because each enum constant is a single instance.
                if (Intrinsics.areEqual(this.userId, user.userId) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.phone, user.phone) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.avatar, user.avatar) && this.gender == user.gender && Intrinsics.areEqual(this.dob, user.dob) && Intrinsics.areEqual(this.address, user.address) && Intrinsics.areEqual(this.token, user.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of the writes below is the parcel layout. UserCreator.createFromParcel reads
        // in exactly this sequence, so adding or moving a field means changing both places.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userId);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        // Nested objects and gender get a leading int, 0 for null and 1 for present, because their
        // payloads have no null form of their own. Plain strings need no flag, since
        // Parcel.writeString records null itself.
        Phone phone = this.phone;
        if (phone == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            phone.writeToParcel(out, flags);
        }

        out.writeString(this.email);
        out.writeString(this.avatar);
        Gender gender = this.gender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // gender is written by constant name and read back with Gender.valueOf.
            out.writeString(gender.name());
        }

        out.writeString(this.dob);
        Person.Address address = this.address;
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags);
        }

        out.writeString(this.token);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults too
    public static final void writeSelf$data_productionBackendRelease(User self, CompositeEncoder output, SerialDescriptor desc) {
        // The static array, read here only for slot 6.
        KSerializer[] childSerializers = User.serializers;
        // Every element follows the same test. It is written when the format asks for defaults at
        // that index, or when the value differs from its constructor default: null, or "" for the
        // two names. Example: a User with only firstName "Ann" and token "t" writes just those two
        // elements when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc, 0) || self.userId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.userId);
        }

        // No nullable wrapper is used here because firstName is never null.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(desc, 1, self.firstName);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.lastName, "")) {
            output.encodeStringElement(desc, 2, self.lastName);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || self.phone != null) {
            output.encodeNullableSerializableElement(desc, 3, User.Phone.PhoneSerializer.INSTANCE, self.phone);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || self.email != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.email);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || self.avatar != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.avatar);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || self.gender != null) {
            output.encodeNullableSerializableElement(desc, 6, childSerializers[6], self.gender);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || self.dob != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.dob);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || self.address != null) {
            output.encodeNullableSerializableElement(desc, 8, Person.Address.AddressSerializer.INSTANCE, self.address);
        }

        if (output.shouldEncodeElementDefault(desc, 9) || self.token != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.token);
        }

    }

    /**
     * Lets UserSerializer read the private serializers array.
     */
    public static final KSerializer[] getSerializers$data_productionBackendRelease() {
        return serializers;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        CREATOR = new UserCreator();
        KSerializer[] childSerializers = new KSerializer[10];
        // The Gender serializer is fetched once here. writeSelf, deserialize and childSerializers
        // all reuse it from slot 6.
        childSerializers[6] = Gender.Companion.serializer();
        serializers = childSerializers;
    }

    /**
     * Singleton serializer. serialize hands the field logic to writeSelf. deserialize collects
     * values while recording which elements it saw, then passes them to the seenMask constructor.
     */
    public static final class UserSerializer implements GeneratedSerializer {
        public static final UserSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around the elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            User.writeSelf$data_productionBackendRelease(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value that is not a User throws
            // ClassCastException at this cast.
            serialize(encoder, (User) value);
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = User.getSerializers$data_productionBackendRelease();
            // These locals start as null and are only meaningful when their bit ends up set in
            // bitMask.
            String _id = null;
            String firstName = null;
            String lastName = null;
            Phone phone = null;
            String email = null;
            String avatar = null;
            Gender gender = null;
            String dob = null;
            Person.Address address = null;
            String token = null;
            int bitMask;

            // The decoder picks sequential mode when it will deliver every element in declared
            // order. All ten are then read in one pass, and 1023, which is 2^10 - 1, marks every
            // element as seen.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet.
                _id = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                firstName = input.decodeStringElement(desc, 1);
                lastName = input.decodeStringElement(desc, 2);
                phone = (Phone) input.decodeNullableSerializableElement(desc, 3, User.Phone.PhoneSerializer.INSTANCE, null);
                email = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                avatar = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                gender = (Gender) input.decodeNullableSerializableElement(desc, 6, serializers[6], null);
                dob = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                address = (Person.Address) input.decodeNullableSerializableElement(desc, 8, Person.Address.AddressSerializer.INSTANCE, null);
                token = (String) input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                bitMask = 1023;
            } else {
                // Otherwise the decoder yields element indices in the order the input holds them,
                // until -1 marks the end. Each read sets bit 1<<index. Example: input with token
                // then _id yields 9, then 0, then -1, giving bitMask 513, so firstName and
                // lastName become "" and the rest null.
                boolean load = true;
                bitMask = 0;
                while (load) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            load = false;
                            break;
                        case 0:
                            // The value read so far goes in as the previous value, and the
                            // returned value replaces the local.
                            _id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, _id);
                            bitMask |= 1;
                            break;
                        case 1:
                            // firstName and lastName are read without a nullable wrapper, matching
                            // their non-null fields. An absent key leaves bit 2 clear, and the
                            // constructor supplies "".
                            firstName = input.decodeStringElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            lastName = input.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            phone = (Phone) input.decodeNullableSerializableElement(desc, 3, User.Phone.PhoneSerializer.INSTANCE, phone);
                            bitMask |= 8;
                            break;
                        case 4:
                            email = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, email);
                            bitMask |= 16;
                            break;
                        case 5:
                            avatar = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, avatar);
                            bitMask |= 32;
                            break;
                        case 6:
                            gender = (Gender) input.decodeNullableSerializableElement(desc, 6, serializers[6], gender);
                            bitMask |= 64;
                            break;
                        case 7:
                            dob = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dob);
                            bitMask |= 128;
                            break;
                        case 8:
                            address = (Person.Address) input.decodeNullableSerializableElement(desc, 8, Person.Address.AddressSerializer.INSTANCE, address);
                            bitMask |= 256;
                            break;
                        case 9:
                            token = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, token);
                            bitMask |= 512;
                            break;
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure only after every element is read; the User is built after that.
            input.endStructure(desc);
            // The bit mask decides which fields take defaults, so a missing lastName becomes ""
            // even though its local is still null.
            return new User(bitMask, _id, firstName, lastName, phone, email, avatar, gender, dob, address, token, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers listed by descriptor index. All of them except 1 and 2 are
            // wrapped as nullable, matching the field types and the calls in writeSelf and
            // deserialize, so a change to an element type has to be made in all three places.
            KSerializer[] serializers = User.getSerializers$data_productionBackendRelease();
            KSerializer[] result = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = BuiltinSerializersKt.getNullable(User.Phone.PhoneSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(serializers[6]);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(Person.Address.AddressSerializer.INSTANCE);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private UserSerializer() {
        }

        static {
            // Built once in static init. The order of the addElement calls fixes indices 0 to 9,
            // which the bit masks, writeSelf and deserialize rely on. The true flag marks each
            // element optional, and this is what allows its key to be absent.
            UserSerializer serializer = new UserSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.User", serializer, 10);
            desc.addElement("_id", true);
            desc.addElement("firstName", true);
            desc.addElement("lastName", true);
            desc.addElement("phone", true);
            desc.addElement("email", true);
            desc.addElement("avatar", true);
            desc.addElement("gender", true);
            desc.addElement("dob", true);
            desc.addElement("address", true);
            desc.addElement("token", true);
            descriptor = desc;
        }
    }

    /**
     * serializer() returns the UserSerializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UserSerializer.INSTANCE;
        }
    }

    /**
     * Three non-null strings that each default to "". Phone follows the same parcel and serial
     * pattern as User, but without null flags, since none of its fields can be null.
     */
    @Serializable
    public static final class Phone implements Parcelable {
        public static final Companion Companion;
        public static final Parcelable.Creator<Phone> CREATOR;
        private final String countryCode;
        private final String phoneCode;
        private final String number;

        /**
         * All three arguments must be non-null; there is no nullable field.
         */
        public Phone(String countryCode, String phoneCode, String number) {
            super();
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
            Intrinsics.checkNotNullParameter(number, "number");
            this.countryCode = countryCode;
            this.phoneCode = phoneCode;
            this.number = number;
        }

        // A set bit in mask replaces the matching argument with an empty string
        public Phone(String countryCode, String phoneCode, String number, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 sets number to "" and keeps the given countryCode and phoneCode. The
            // marker is never read.
            this((mask & 1) != 0 ? "" : countryCode,
                    (mask & 2) != 0 ? "" : phoneCode,
                    (mask & 4) != 0 ? "" : number);
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getPhoneCode() {
            return this.phoneCode;
        }

        public final String getNumber() {
            return this.number;
        }

        public final Phone copy(
                String countryCode, String phoneCode, String number) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
            Intrinsics.checkNotNullParameter(number, "number");
            return new Phone(countryCode, phoneCode, number);
        }

        // A set bit in mask keeps the current value of the matching field
        public static Phone copy$default(Phone phone, String countryCode, String phoneCode, String number, int mask, Object unused) {
            // Example: mask 3 keeps countryCode and phoneCode and takes only the passed number.
            // The trailing Object parameter is never read.
            if ((mask & 1) != 0) {
                countryCode = phone.countryCode;
            }

            if ((mask & 2) != 0) {
                phoneCode = phone.phoneCode;
            }

            if ((mask & 4) != 0) {
                number = phone.number;
            }

            return phone.copy(countryCode, phoneCode, number);
        }

        @Override
        public String toString() {
            return "Phone(countryCode=" + this.countryCode + ", phoneCode=" + this.phoneCode + ", number=" + this.number + ")";
        }

        @Override
        public int hashCode() {
            // No null handling is needed, because all three fields are non-null; with every field
            // "", each h is 0 and the result is 0.
            return (this.countryCode.hashCode() * 31 + this.phoneCode.hashCode()) * 31 + this.number.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Phone) {
                    Phone phone = (Phone) other;
                    if (Intrinsics.areEqual(this.countryCode, phone.countryCode) && Intrinsics.areEqual(this.phoneCode, phone.phoneCode) && Intrinsics.areEqual(this.number, phone.number)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // No presence flags, since the fields are never null. PhoneCreator must read the three
            // strings back in this same order.
            out.writeString(this.countryCode);
            out.writeString(this.phoneCode);
            out.writeString(this.number);
        }

        // Writes only the fields that differ from their defaults, unless the format asks for defaults too
        public static final void writeSelf$data_productionBackendRelease(Phone self, CompositeEncoder output, SerialDescriptor desc) {
            // Each string is written only when it is non-empty or when the format asks for
            // defaults. Example: Phone("", "1", "555") writes phoneCode and number only.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.countryCode, "")) {
                output.encodeStringElement(desc, 0, self.countryCode);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.phoneCode, "")) {
                output.encodeStringElement(desc, 1, self.phoneCode);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.number, "")) {
                output.encodeStringElement(desc, 2, self.number);
            }

        }

        static {
            Companion = new Companion((DefaultConstructorMarker) null);
            CREATOR = new PhoneCreator();
        }

        // Used by the generated serializer: a field whose bit is not set in seenMask gets an empty string
        public Phone(int seenMask, String countryCode, String phoneCode, String number, SerializationConstructorMarker marker) {
            // Bit 1 is countryCode, bit 2 phoneCode and bit 4 number. Decoding input that holds
            // only number gives mask 4, and both other fields become "".
            if ((seenMask & 1) == 0) {
                this.countryCode = "";
            } else {
                this.countryCode = countryCode;
            }

            if ((seenMask & 2) == 0) {
                this.phoneCode = "";
            } else {
                this.phoneCode = phoneCode;
            }

            if ((seenMask & 4) == 0) {
                this.number = "";
            } else {
                this.number = number;
            }

        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the PhoneSerializer singleton, the same instance User's serializer uses for
             * element 3.
             */
            public final KSerializer serializer() {
                return User.Phone.PhoneSerializer.INSTANCE;
            }
        }

        public static final class PhoneCreator implements Parcelable.Creator {
            @Override
            public final Phone createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the strings are read in
                // writeToParcel's order. A null read back fails the constructor's null checks.
                return new Phone(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Phone[] newArray(int size) {
                // Returns an array filled with nulls, for Parcel to fill when it reads typed
                // arrays.
                return new Phone[size];
            }
        }

        public static final class PhoneSerializer implements GeneratedSerializer {
            public static final PhoneSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            public void serialize(Encoder encoder, Phone value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Element logic lives in writeSelf; this method only opens and closes the
                // structure around it.
                Phone.writeSelf$data_productionBackendRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Phone) value);
            }

            @Override
            public Phone deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String countryCode = null;
                String phoneCode = null;
                String number = null;
                int bitMask;
                // Sequential mode delivers all three elements in order, so bitMask 7 marks every
                // one as seen.
                if (input.decodeSequentially()) {
                    countryCode = input.decodeStringElement(descriptor, 0);
                    phoneCode = input.decodeStringElement(descriptor, 1);
                    number = input.decodeStringElement(descriptor, 2);
                    bitMask = 7;
                } else {
                    boolean load = true;
                    bitMask = 0;
                    while (load) {
                        // Loops until -1, setting bit 1<<index for each string read; any other
                        // index throws UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                load = false;
                                break;
                            case 0:
                                countryCode = input.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                phoneCode = input.decodeStringElement(descriptor, 1);
                                bitMask |= 2;
                                break;
                            case 2:
                                number = input.decodeStringElement(descriptor, 2);
                                bitMask |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // Missing elements take "" through their clear bits, even though their locals stay
                // null.
                return new Phone(bitMask, countryCode, phoneCode, number, (SerializationConstructorMarker) null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // All three are plain non-null string serializers, matching decodeStringElement in
                // deserialize.
                KSerializer[] result = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                result[2] = stringSerializer;
                return result;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private PhoneSerializer() {
            }

            static {
                PhoneSerializer serializer = new PhoneSerializer();
                INSTANCE = serializer;
                // The three addElement calls fix indices 0, 1 and 2, the same ones used by the bit
                // masks and writeSelf, and each element is marked optional.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.User.Phone", serializer, 3);
                desc.addElement("countryCode", true);
                desc.addElement("phoneCode", true);
                desc.addElement("number", true);
                // "number" is also read from "phoneNumber"
                String[] inputOutputNames = {"number", "phoneNumber"};
                // pushAnnotation attaches to the most recently added element, so this call must
                // stay right after addElement("number"). Moving it would give the alternative name
                // to a different element.
                desc.pushAnnotation(new JsonNames() {
                    {
                        Intrinsics.checkNotNullParameter(inputOutputNames, "names");
                    }

                    @Override
                    public final Class annotationType() {
                        return JsonNames.class;
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (!(other instanceof JsonNames)) {
                            return false;
                        }
                        JsonNames jsonNames = (JsonNames) other;
                        // Any JsonNames with the same names in the same order counts as equal,
                        // compared by array content.
                        if (!Arrays.equals(names(), jsonNames.names())) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // The hash is based on the array contents, so instances with equal names
                        // hash the same.
                        return Arrays.hashCode(inputOutputNames) ^ 0x17afccb8;
                    }

                    @Override
                    public final String[] names() {
                        // Returns the captured array itself, with "number" first and "phoneNumber"
                        // second.
                        return inputOutputNames;
                    }

                    @Override
                    public final String toString() {
                        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(inputOutputNames) + ")";
                    }
                });
                descriptor = desc;
            }
        }
    }

    /**
     * Rebuilds a User from the layout written by User.writeToParcel.
     */
    public static final class UserCreator implements Parcelable.Creator {
        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow writeToParcel's
            // order exactly, and each int flag is read just before the object it guards.
            // Gender.valueOf throws IllegalArgumentException for a name the enum does not declare.
            // A null firstName or lastName read back fails the primary constructor's checks.
            return new User(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Phone.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()), parcel.readString(),
                    (Person.Address) (parcel.readInt() != 0 ? Person.Address.CREATOR.createFromParcel(parcel) : null),
                    parcel.readString());
        }

        @Override
        public final User[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel's typed array reads.
            return new User[size];
        }
    }
}
