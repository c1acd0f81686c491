/*
 * Holds a person's profile fields and converts them to and from kotlinx.serialization formats
 * through a nested serializer singleton. The serializer's descriptor fixes seven element names and
 * their indexes. deserialize reads elements into locals, records which indexes it saw in a bit
 * mask, and hands both to the mask-checking constructor, while serialize delegates to the static
 * writeSelf. FIELD_SERIALIZERS is shared by childSerializers, deserialize and writeSelf, so the
 * gender element uses the same serializer in all three. Equality, hashing and toString cover all
 * seven fields.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.Gender;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PersonRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position. Only index 5 (gender) needs a serializer taken from another
     * type; the string and image elements use singletons directly, so the other slots stay null.
     */
    private static final KSerializer[] FIELD_SERIALIZERS = {null, null, null, null, null, asia.wonderpass.live.core.data.entity.Gender.Companion.serializer(), null};

    private final String dob;

    private final String email;

    private final String firstName;

    private final Gender gender;

    /**
     * Serialized under the key "avatar" rather than the field's name, as the descriptor and
     * toString show.
     */
    private final ImageRequest imageRequest;

    private final String lastName;

    private final String mainId;

    /**
     * Singleton serializer; every encode and decode of PersonRequest is keyed to the descriptor
     * built in its static block.
     */
    public static final class PersonRequestSerializer implements GeneratedSerializer {

        public static final PersonRequestSerializer INSTANCE = new PersonRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, where the boolean marks an element optional. mainId, gender and dob
            // may be absent from input, while email and avatar must appear as keys even though
            // their values may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.PersonRequest", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("mainId", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("avatar", false);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("dob", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PersonRequestSerializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable elements are wrapped by
         * getNullable, while firstName and lastName use the plain string serializer, so their
         * values must be non-null strings.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PersonRequest.fieldSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageRequest.ImageRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure bracket writeSelf and must stay paired around it.
         */
        public void serialize(Encoder encoder, PersonRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PersonRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the KSerializer interface; a value that is not a PersonRequest
         * makes the cast throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonRequest) value);
        }

        /**
         * Collects element values into locals plus a seenFields mask, then leaves the presence
         * checks to the constructor.
         */
        @Override
        public PersonRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PersonRequest.fieldSerializers();
            String mainId = null;
            String firstName;
            String lastName;
            String email;
            ImageRequest imageRequest;
            Gender gender;
            String dob;
            int seenFields;
            // When the format promises elements in declaration order with none missing, each index
            // is read once directly and the mask is set to 127, which is all seven bits.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mainId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                imageRequest = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ImageRequest.ImageRequestSerializer.INSTANCE, null);
                gender = (Gender) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                dob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                seenFields = 127;
            } else {
                // Otherwise elements may come in any order or be absent, so indexes are read until
                // the decoder reports -1. A repeated key overwrites the earlier local and sets the
                // same bit again.
                boolean decoding = true;
                seenFields = 0;
                firstName = null;
                lastName = null;
                email = null;
                imageRequest = null;
                gender = null;
                dob = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // no more elements in this structure
                            decoding = false;
                            break;
                        case 0:
                            mainId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainId);
                            seenFields |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                            seenFields |= 8;
                            break;
                        case 4:
                            imageRequest = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ImageRequest.ImageRequestSerializer.INSTANCE, imageRequest);
                            seenFields |= 16;
                            break;
                        case 5:
                            gender = (Gender) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], gender);
                            seenFields |= 32;
                            break;
                        case 6:
                            dob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dob);
                            seenFields |= 64;
                            break;
                        // An index outside 0 to 6 is an element this descriptor does not define,
                        // and decoding stops with an exception.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only firstName, lastName and avatar gives seenFields 2|4|16 =
            // 22. Since 22 & 30 is 22, not 30, the constructor reports email as missing.
            return new PersonRequest(seenFields, mainId, firstName, lastName, email, imageRequest, gender, dob, null);
        }

        /**
         * PersonRequest has no type parameters, so the library default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Each bit of seenFields marks a decoded field; fields 1 to 4 are required.
    public PersonRequest(int seenFields, String mainId, String firstName, String lastName, String email, ImageRequest imageRequest, Gender gender, String dob, SerializationConstructorMarker serializationConstructorMarker) {
        // 30 is 2+4+8+16, covering bits 1 to 4, and all four bits must be set. Bits 0, 5 and 6
        // only decide whether an optional field takes its decoded value or null.
        if (30 != (seenFields & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 30, PersonRequestSerializer.INSTANCE.getDescriptor());
        }
        // An absent optional element defaults to null, which is also the value writeSelf treats as
        // the default when deciding whether to omit it.
        if ((seenFields & 1) == 0) {
            this.mainId = null;
        } else {
            this.mainId = mainId;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.imageRequest = imageRequest;
        if ((seenFields & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenFields & 64) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it.
     */
    public static final KSerializer[] fieldSerializers() {
        return FIELD_SERIALIZERS;
    }

    /**
     * Writes elements in index order. Optional elements 0, 5 and 6 are skipped when null unless
     * the encoder asks for defaults through shouldEncodeElementDefault. email and avatar are
     * always written, null included, because their keys are required when decoding.
     */
    public static final void writeSelf(PersonRequest personRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = FIELD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || personRequest.mainId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, personRequest.mainId);
        }
        output.encodeStringElement(serialDescriptor, 1, personRequest.firstName);
        output.encodeStringElement(serialDescriptor, 2, personRequest.lastName);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, personRequest.email);
        output.encodeNullableSerializableElement(serialDescriptor, 4, ImageRequest.ImageRequestSerializer.INSTANCE, personRequest.imageRequest);
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || personRequest.gender != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], personRequest.gender);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || personRequest.dob != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, personRequest.dob);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRequest)) {
            return false;
        }
        PersonRequest personRequest = (PersonRequest) obj;
        // gender is compared by reference; the other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.mainId, personRequest.mainId) && Intrinsics.areEqual(this.firstName, personRequest.firstName) && Intrinsics.areEqual(this.lastName, personRequest.lastName) && Intrinsics.areEqual(this.email, personRequest.email) && Intrinsics.areEqual(this.imageRequest, personRequest.imageRequest) && this.gender == personRequest.gender && Intrinsics.areEqual(this.dob, personRequest.dob);
    }

    @Override
    public int hashCode() {
        String mainId = this.mainId;
        // Combines fields in order with multiplier 31, using 0 for a null field; firstName and
        // lastName are hashed with no null check.
        int hash = ((((mainId == null ? 0 : mainId.hashCode()) * 31) + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        ImageRequest imageRequest = this.imageRequest;
        hash = (hash + (imageRequest == null ? 0 : imageRequest.hashCode())) * 31;
        Gender gender = this.gender;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        String dob = this.dob;
        return hash + (dob != null ? dob.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PersonRequest(mainId=" + this.mainId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", avatar=" + this.imageRequest + ", gender=" + this.gender + ", dob=" + this.dob + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return PersonRequestSerializer.INSTANCE;
        }

        /**
         * Called by the static Companion initializer; the marker argument is never read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
