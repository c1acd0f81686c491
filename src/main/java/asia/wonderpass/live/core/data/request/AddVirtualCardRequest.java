/*
 * Holds the eleven string fields of a virtual-card sign-up request and converts it to and from any
 * kotlinx.serialization format. The public constructor rejects null for every field except email.
 * The nested Serializer keeps one descriptor that lists the fields in order. serialize hands the
 * writing to writeSelf. deserialize reads elements by index, records the ones that arrived in a
 * bit mask, and passes that mask to the second constructor, which throws if any field is absent.
 * Indexes 0 to 10 must mean the same field in the descriptor, writeSelf, childSerializers and both
 * decode paths.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality, hash and text cover all eleven fields; email is the only nullable
 * field, and it matches the nullable serializer at index 6.
 */
@Serializable
public final class AddVirtualCardRequest {    public AddVirtualCardRequest(String firstName, String lastName, String gender,
                                  String phoneNumber, String nidNumber, String nidExpireDate, String email, String birthDate, String selfieImage, String nidFrontImage,
                                  String nidBackImage) {
        super();
        // Each check throws before any field is assigned, so a half-built object never escapes;
        // email has no check, so it may be null everywhere below.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(nidNumber, "nidNumber");
        Intrinsics.checkNotNullParameter(nidExpireDate, "nidExpireDate");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(selfieImage, "selfieImage");
        Intrinsics.checkNotNullParameter(nidFrontImage, "nidFrontImage");
        Intrinsics.checkNotNullParameter(nidBackImage, "nidBackImage");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.nidNumber = nidNumber;
        this.nidExpireDate = nidExpireDate;
        this.email = email;
        this.birthDate = birthDate;
        this.selfieImage = selfieImage;
        this.nidFrontImage = nidFrontImage;
        this.nidBackImage = nidBackImage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddVirtualCardRequest)) {
            return false;
        }
        AddVirtualCardRequest o = (AddVirtualCardRequest) other;
        // Intrinsics.areEqual is null-safe, so two requests with null email compare equal if every
        // other field matches.
        return Intrinsics.areEqual(this.firstName, o.firstName) && Intrinsics.areEqual(this.lastName, o.lastName) && Intrinsics.areEqual(this.gender, o.gender) && Intrinsics.areEqual(this.phoneNumber, o.phoneNumber) && Intrinsics.areEqual(this.nidNumber, o.nidNumber) && Intrinsics.areEqual(this.nidExpireDate, o.nidExpireDate) && Intrinsics.areEqual(this.email, o.email) && Intrinsics.areEqual(this.birthDate, o.birthDate) && Intrinsics.areEqual(this.selfieImage, o.selfieImage) && Intrinsics.areEqual(this.nidFrontImage, o.nidFrontImage) && Intrinsics.areEqual(this.nidBackImage, o.nidBackImage);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap; a
        // null email adds 0 at its step instead of calling hashCode on null.
        return (((((((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + this.nidNumber.hashCode()) * 31 + this.nidExpireDate.hashCode()) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + this.birthDate.hashCode()) * 31 + this.selfieImage.hashCode()) * 31 + this.nidFrontImage.hashCode()) * 31 + this.nidBackImage.hashCode();
    }

    public String toString() {
        // Prints every field, including a null email as the text null.
        return "AddVirtualCardRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", gender=" + this.gender + ", phoneNumber=" + this.phoneNumber + ", nidNumber=" + this.nidNumber + ", nidExpireDate=" + this.nidExpireDate + ", email=" + this.email + ", birthDate=" + this.birthDate + ", selfieImage=" + this.selfieImage + ", nidFrontImage=" + this.nidFrontImage + ", nidBackImage=" + this.nidBackImage + ')';
    }

    /**
     * All fields are final and are set only by the two constructors.
     */
    private final String firstName;private final String lastName;private final String gender;private final String phoneNumber;private final String nidNumber;private final String nidExpireDate;private final String email;private final String birthDate;private final String selfieImage;private final String nidFrontImage;private final String nidBackImage;
    /**
     * serializer() is the lookup point that returns the single shared Serializer instance.
     */
    public static final Companion Companion = new Companion(null);    public static final class Companion {        private Companion() {
        }

        /**
         * The marker argument only gives this constructor a distinct signature; it is ignored, and
         * the call goes to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return AddVirtualCardRequest.Serializer.INSTANCE;
        }    }

    /**
     * Used by deserialize; bit i of seen1 is set when element i was decoded, and the null checks
     * of the public constructor are replaced by this mask check.
     */
    public AddVirtualCardRequest(int seen1, String firstName, String lastName, String gender,
                                 String phoneNumber, String nidNumber, String nidExpireDate, String email, String birthDate, String selfieImage, String nidFrontImage,
                                 String nidBackImage, SerializationConstructorMarker marker) {
        // 2047 has the low eleven bits set, one per field. If email (bit 6, value 64) was never
        // read, seen1 is 2047 - 64 = 1983, and 1983 & 2047 is not 2047, so this throws and names
        // the missing fields from the descriptor.
        if (2047 != (seen1 & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2047, AddVirtualCardRequest.Serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.nidNumber = nidNumber;
        this.nidExpireDate = nidExpireDate;
        this.email = email;
        this.birthDate = birthDate;
        this.selfieImage = selfieImage;
        this.nidFrontImage = nidFrontImage;
        this.nidBackImage = nidBackImage;
    }

    /**
     * Writes elements in index order; only email goes through the nullable path, so a null email
     * is encoded as an explicit null and not skipped.
     */
    public static final void writeSelf(AddVirtualCardRequest self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.firstName);
        output.encodeStringElement(serialDesc, 1, self.lastName);
        output.encodeStringElement(serialDesc, 2, self.gender);
        output.encodeStringElement(serialDesc, 3, self.phoneNumber);
        output.encodeStringElement(serialDesc, 4, self.nidNumber);
        output.encodeStringElement(serialDesc, 5, self.nidExpireDate);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.email);
        output.encodeStringElement(serialDesc, 7, self.birthDate);
        output.encodeStringElement(serialDesc, 8, self.selfieImage);
        output.encodeStringElement(serialDesc, 9, self.nidFrontImage);
        output.encodeStringElement(serialDesc, 10, self.nidBackImage);
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        static {
            // The descriptor takes INSTANCE, which is already assigned because its field
            // initializer runs before this static block; the element count 11 must match the
            // addElement calls.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginClassDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.AddVirtualCardRequest", INSTANCE, 11);
            // The false flag marks an element as not optional, which is why the mask check demands
            // all eleven bits.
            pluginClassDesc.addElement("firstName", false);
            pluginClassDesc.addElement("lastName", false);
            pluginClassDesc.addElement("gender", false);
            pluginClassDesc.addElement("phoneNumber", false);
            pluginClassDesc.addElement("nidNumber", false);
            pluginClassDesc.addElement("nidExpireDate", false);
            // Email is nullable but still not optional: input must contain it, even if only as
            // null.
            pluginClassDesc.addElement("email", false);
            pluginClassDesc.addElement("birthDate", false);
            pluginClassDesc.addElement("selfieImage", false);
            pluginClassDesc.addElement("nidFrontImage", false);
            pluginClassDesc.addElement("nidBackImage", false);
            descriptor = pluginClassDesc;
        }

        private Serializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AddVirtualCardRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen;
            String lastName;
            String gender;
            String phoneNumber;
            String nidNumber;
            String nidExpireDate;
            String birthDate;
            String nidFrontImage;
            String selfieImage;
            String firstName;
            String email;
            String nidBackImage;
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // When the decoder reports sequential mode, every element is read once in index order
            // with no index lookups, and the mask is set to 2047 without checks.
            if (beginStructure.decodeSequentially()) {
                String firstNameValue = beginStructure.decodeStringElement(serialDesc, 0);
                String lastNameValue = beginStructure.decodeStringElement(serialDesc, 1);
                String genderValue = beginStructure.decodeStringElement(serialDesc, 2);
                String phoneNumberValue = beginStructure.decodeStringElement(serialDesc, 3);
                String nidNumberValue = beginStructure.decodeStringElement(serialDesc, 4);
                String nidExpireDateValue = beginStructure.decodeStringElement(serialDesc, 5);
                // The null passed here is the previous value, since nothing has been read yet.
                String emailValue = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                String birthDateValue = beginStructure.decodeStringElement(serialDesc, 7);
                String selfieImageValue = beginStructure.decodeStringElement(serialDesc, 8);
                String nidFrontImageValue = beginStructure.decodeStringElement(serialDesc, 9);
                firstName = firstNameValue;
                selfieImage = selfieImageValue;
                nidFrontImage = nidFrontImageValue;
                nidBackImage = beginStructure.decodeStringElement(serialDesc, 10);
                email = emailValue;
                birthDate = birthDateValue;
                nidExpireDate = nidExpireDateValue;
                nidNumber = nidNumberValue;
                phoneNumber = phoneNumberValue;
                gender = genderValue;
                lastName = lastNameValue;
                seen = 2047;
            } else {
                // Otherwise the decoder names each next element index until it returns -1, which
                // ends the loop.
                boolean decoding = true;
                int seenMask = 0;
                String nidBackImageValue = null;
                String nidFrontImageValue = null;
                String selfieImageValue = null;
                String birthDateValue = null;
                String emailValue = null;
                String nidExpireDateValue = null;
                String nidNumberValue = null;
                String phoneNumberValue = null;
                String genderValue = null;
                String lastNameValue = null;
                String firstNameValue = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        // Each case stores its value and sets bit 1 << index; if an index repeats,
                        // the later value wins and the bit stays set.
                        case 0:
                            firstNameValue = beginStructure.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            lastNameValue = beginStructure.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            genderValue = beginStructure.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            phoneNumberValue = beginStructure.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            nidNumberValue = beginStructure.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            nidExpireDateValue = beginStructure.decodeStringElement(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            // The email read so far is passed as the previous value for the
                            // nullable serializer.
                            emailValue = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, emailValue);
                            seenMask |= 64;
                            break;
                        case 7:
                            birthDateValue = beginStructure.decodeStringElement(serialDesc, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            selfieImageValue = beginStructure.decodeStringElement(serialDesc, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            nidFrontImageValue = beginStructure.decodeStringElement(serialDesc, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            nidBackImageValue = beginStructure.decodeStringElement(serialDesc, 10);
                            seenMask |= 1024;
                            break;
                        default:
                            // An index outside 0 to 10 is rejected and the whole decode fails.
                            throw new UnknownFieldException(index);
                    }
                }
                lastName = lastNameValue;
                gender = genderValue;
                phoneNumber = phoneNumberValue;
                nidNumber = nidNumberValue;
                nidExpireDate = nidExpireDateValue;
                birthDate = birthDateValue;
                nidFrontImage = nidFrontImageValue;
                selfieImage = selfieImageValue;
                firstName = firstNameValue;
                email = emailValue;
                nidBackImage = nidBackImageValue;
                seen = seenMask;
            }
            // The structure is closed after all reads and before the object is built.
            beginStructure.endStructure(serialDesc);
            // Fields never read are still null here; the constructor throws on the mask before
            // such an object can be used.
            return new AddVirtualCardRequest(seen, firstName, lastName, gender, phoneNumber, nidNumber, nidExpireDate, email, birthDate, selfieImage, nidFrontImage, nidBackImage, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure, writes the fields through writeSelf, then closes it; the order of
         * these three steps is required.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, AddVirtualCardRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            AddVirtualCardRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AddVirtualCardRequest) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
