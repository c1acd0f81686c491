/*
 * Carries a profile-completion request with two required name fields and six optional ones, and
 * converts it to and from a kotlinx.serialization format. Application code builds it through the
 * public constructor, which rejects null names. Serializer.deserialize records which element
 * indices were read in a bit mask and passes it to the other constructor, where absent optional
 * elements become null. writeSelf omits null optional elements unless the encoder asks for
 * defaults. Indices, names and serializers in writeSelf, deserialize, childSerializers and the
 * static descriptor must keep the same order.
 */
package asia.wonderpass.live.core.data.request;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompleteProfileRequest {

    /**
     * Element 0, required. Along with lastName, it is dereferenced directly in hashCode.
     */
    private final String firstName;

    private final String lastName;

    /**
     * Elements 2 to 7 are marked optional in the descriptor, so input may omit them.
     */
    private final String avatar;
    private final String dob;
    /**
     * Boxed, so an absent or null gender stays null rather than becoming 0.
     */
    private final Integer gender;
    private final String city;
    private final String sangkat;
    private final String nationality;

    public static final Companion Companion = new Companion(null);

    /**
     * Decode-side constructor: bit n of seen is set when element n was read.
     */
    public CompleteProfileRequest(int seen, String firstName, String lastName, String avatar, String dob, Integer gender,
            String city, String sangkat, String nationality, SerializationConstructorMarker serializationConstructorMarker) {
        // firstName and lastName are required, the rest default to null
        if (3 != (seen & 3)) {
            // Example: input with only firstName and avatar gives seen = 0b101 = 5. Since 5 & 3 =
            // 1, not 3, this throws because lastName is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        // Each optional field keeps the decoded value only when its bit is set. Bits 0x04 to 0x80
        // map to elements 2 to 7, so an element absent from the input yields null even if a value
        // was passed.
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
        if ((seen & 0x10) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x20) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 0x40) == 0) {
            this.sangkat = null;
        } else {
            this.sangkat = sangkat;
        }
        if ((seen & 0x80) == 0) {
            this.nationality = null;
        } else {
            this.nationality = nationality;
        }
    }

    /**
     * Always writes the two names. Each optional element is written only when it is non-null or
     * when shouldEncodeElementDefault asks for defaults, so a null value, which equals its
     * default, is normally left out.
     */
    public static final void writeSelf(CompleteProfileRequest request, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, request.firstName);
        output.encodeStringElement(serialDesc, 1, request.lastName);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || request.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, request.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || request.dob != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, request.dob);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || request.gender != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, request.gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || request.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, request.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || request.sangkat != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, request.sangkat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || request.nationality != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, request.nationality);
        }
    }

    /**
     * Constructor for application code. firstName and lastName must be non-null, and any other
     * argument may be null.
     */
    public CompleteProfileRequest(String firstName, String lastName, String avatar, String dob, Integer gender,
            String city, String sangkat, String nationality) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.dob = dob;
        this.gender = gender;
        this.city = city;
        this.sangkat = sangkat;
        this.nationality = nationality;
    }

    /**
     * Compares all eight fields in order. Intrinsics.areEqual counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteProfileRequest)) {
            return false;
        }
        CompleteProfileRequest request = (CompleteProfileRequest) other;
        if (!Intrinsics.areEqual(firstName, request.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, request.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, request.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(dob, request.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, request.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, request.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(sangkat, request.sangkat)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationality, request.nationality)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash over both names. Each nullable field adds 0 when null, which
        // stays consistent with equals.
        int result = (firstName.hashCode() * 31 + lastName.hashCode()) * 31;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = (result + (dob == null ? 0 : dob.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (sangkat == null ? 0 : sangkat.hashCode())) * 31;
        return result + (nationality != null ? nationality.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, and null ones appear as "null".
        return "CompleteProfileRequest(firstName=" + firstName + ", lastName=" + lastName + ", avatar=" + avatar + ", dob=" + dob
                + ", gender=" + gender + ", city=" + city + ", sangkat=" + sangkat + ", nationality=" + nationality + ")";
    }

    /**
     * Stateless singleton. childSerializers, the descriptor and deserialize all use the same
     * element order.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Indices 2 to 7 are wrapped as nullable, matching the nullable fields and the
            // optional descriptor entries.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (CompleteProfileRequest) obj);
        }

        /**
         * Rejects a null encoder or value, then wraps writeSelf between beginStructure and
         * endStructure.
         */
        public void encodeValue(Encoder encoder, CompleteProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompleteProfileRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads either sequentially, when the decoder guarantees index order, or by looping over
         * the indices it reports. Either way, the locals and the mask go to the decode-side
         * constructor, which checks for both names.
         */
        @Override
        public CompleteProfileRequest deserialize(Decoder decoder) {
            String firstName;
            String avatar;
            String dob;
            Integer gender;
            String city;
            String sangkat;
            String nationality;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean doRead = true;
            firstName = null;
            String lastName2 = null;
            avatar = null;
            dob = null;
            gender = null;
            city = null;
            sangkat = null;
            nationality = null;
            i = 0;
            // The sequential path reads all eight elements, optional ones included, and sets mask
            // 255 (bits 0 to 7).
            if (input.decodeSequentially()) {
                firstName = input.decodeStringElement(descriptor2, 0);
                lastName2 = input.decodeStringElement(descriptor2, 1);
                avatar = (String)input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                dob = (String)input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                gender = (Integer)input.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
                city = (String)input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                sangkat = (String)input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                nationality = (String)input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                i = 255;
            } else {
                // On the loop path, only elements present in the input set their bit. Missing
                // optional elements therefore stay null, and a missing name makes the constructor
                // throw.
                while (doRead) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    switch(decodeElementIndex) {
                        // -1 signals the end of the structure.
                        case -1:
                            doRead = false;
                            break;
                        case 0:
                            firstName = input.decodeStringElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            lastName2 = input.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            avatar = (String)input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, avatar);
                            i |= 4;
                            break;
                        case 3:
                            dob = (String)input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, dob);
                            i |= 8;
                            break;
                        case 4:
                            gender = (Integer)input.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, gender);
                            i |= 16;
                            break;
                        case 5:
                            city = (String)input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, city);
                            i |= 32;
                            break;
                        case 6:
                            sangkat = (String)input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, sangkat);
                            i |= 64;
                            break;
                        case 7:
                            nationality = (String)input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, nationality);
                            i |= 128;
                            break;
                        // Indices above 7 are not in the eight-element descriptor, so decoding
                        // stops with an exception.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(descriptor2);
            // The structure is closed before the constructor runs its required-name check.
            return new CompleteProfileRequest(i, firstName, lastName2, avatar, dob, gender, city, sangkat, nationality,  null);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with this
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CompleteProfileRequest", (GeneratedSerializer)serializer, 8);
            serialDesc.addElement("firstName", false);
            serialDesc.addElement("lastName", false);
            // true marks avatar through nationality as optional. That lets them be absent on
            // decode, and it lets writeSelf skip them when null.
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("dob", true);
            serialDesc.addElement("gender", true);
            serialDesc.addElement("city", true);
            serialDesc.addElement("sangkat", true);
            serialDesc.addElement("nationality", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        /**
         * Returns the single Serializer instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
