/*
 * Carries one contact record (an id, name, email and phone number) across Android parcels and
 * kotlinx.serialization. All four are non-null strings that default to empty. Parceling writes the
 * four strings in a fixed order that BusinessContactsCreator reads back into the public
 * constructor. Serialization goes through the BusinessContactsSerializer singleton, which hands
 * encoding to the static write method and decoding to the mask constructor. In serialized form the
 * id is keyed "_id", while the other three keep their field names. Any field missing from the
 * input becomes an empty string, so a sparse payload still yields a complete object.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BusinessContacts implements Parcelable {
    /**
     * Declared in a different order from the constructor and descriptor, which both use id, name,
     * email, phoneNumber; that order is the one that matters.
     */
    private final String email;
    private final String id;
    private final String name;
    private final String phoneNumber;

    // Used by the serializer; each bit of mask0 marks a field that was present in the input.
    public BusinessContacts(int mask0, String id, String name, String email, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask0 9 (bits 1 and 8) keeps id and phoneNumber and sets name and email to
        // empty strings.
        if ((mask0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask0 & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask0 & 8) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    // Empty fields are only written when the format asks for defaults.
    public static final void write(BusinessContacts self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that skips defaults, a contact with only an id set writes just
        // the "_id" element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.email, "")) {
            output.encodeStringElement(serialDesc, 2, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.phoneNumber, "")) {
            output.encodeStringElement(serialDesc, 3, self.phoneNumber);
        }
    }

    public BusinessContacts(String id, String name, String email, String phoneNumber) {
        // Each null argument throws here, so none of the four fields can end up null through this
        // constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessContacts)) {
            return false;
        }
        BusinessContacts businessContacts = (BusinessContacts) other;
        // Compares all four fields, the same ones hashCode combines, keeping equal values at equal
        // hashes.
        return Intrinsics.areEqual(this.id, businessContacts.id)
                && Intrinsics.areEqual(this.name, businessContacts.name)
                && Intrinsics.areEqual(this.email, businessContacts.email)
                && Intrinsics.areEqual(this.phoneNumber, businessContacts.phoneNumber);
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructors never leave a field null.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "BusinessContacts(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the argument order used by createFromParcel.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.phoneNumber);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BusinessContacts> serializer() {
            // Returns the shared singleton serializer.
            return BusinessContactsSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Android locates the Parcelable factory through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<BusinessContacts> CREATOR = new BusinessContactsCreator();
    public static final Companion Companion = new Companion(null);

    public static final class BusinessContactsCreator implements Parcelable.Creator<BusinessContacts> {
        @Override
        public final BusinessContacts createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching writeToParcel's order. A null string
            // read back makes the constructor's not-null checks throw.
            return new BusinessContacts(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final BusinessContacts[] newArray(int size) {
            return new BusinessContacts[size];
        }
    }

    public static final class BusinessContactsSerializer implements GeneratedSerializer<BusinessContacts> {
        public static final BusinessContactsSerializer INSTANCE;
        /**
         * Shared by every call through getDescriptor; filled once in the static block below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private BusinessContactsSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BusinessContacts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BusinessContacts.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order; none is wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public BusinessContacts deserialize(Decoder decoder) {
            String id;
            String name;
            String email;
            String phoneNumber;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode all four strings arrive in index order, so mask 15 marks every
            // field present.
            if (input.decodeSequentially()) {
                String decodedId = input.decodeStringElement(serialDesc, 0);
                String decodedName = input.decodeStringElement(serialDesc, 1);
                String decodedEmail = input.decodeStringElement(serialDesc, 2);
                phoneNumber = input.decodeStringElement(serialDesc, 3);
                id = decodedId;
                name = decodedName;
                email = decodedEmail;
                mask = 15;
            } else {
                String readId = null;
                String readName = null;
                String readEmail = null;
                String readPhoneNumber = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 ends the loop. Indices beyond 3 throw UnknownFieldException, and a
                    // repeated key overwrites the earlier value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.decodeStringElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readName = input.decodeStringElement(serialDesc, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readEmail = input.decodeStringElement(serialDesc, 2);
                        readMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        readPhoneNumber = input.decodeStringElement(serialDesc, 3);
                        readMask |= 8;
                    }
                }
                id = readId;
                name = readName;
                email = readEmail;
                phoneNumber = readPhoneNumber;
                mask = readMask;
            }
            input.endStructure(serialDesc);
            // Fields whose bit is unset in the mask become empty strings in the constructor.
            return new BusinessContacts(mask, id, name, email, phoneNumber, null);
        }

        static {
            BusinessContactsSerializer businessContactsSerializer = new BusinessContactsSerializer();
            INSTANCE = businessContactsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BusinessContacts", businessContactsSerializer, 4);
            // "_id" is the wire name for the id field; changing it alters which input key fills id
            // without touching the Java field.
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
