/*
 * Models a person record that moves two ways: as structured data through kotlinx.serialization,
 * and between Android components as a Parcelable. Person and its nested Address, Document and Type
 * each pair a descriptor-driven serializer with a static write$Self method. deserialize gathers
 * elements into locals plus a presence bitmask and passes both to a mask-taking constructor that
 * fills in defaults. write$Self skips fields still at their defaults unless the encoder asks for
 * them. writeToParcel and each Creator mirror one another field by field, so both must keep the
 * same order and the same 0/1 presence flags.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.community.Community;
import asia.wonderpass.live.core.data.entity.community.CommunitySerializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import app.di3.AppContainer;

/**
 * JSON keys come from the descriptor in PersonSerializer, not from these field names. Three
 * differ: uuid is "externalUuid", createdAt is "dateCreated" and devices is "deviceRegistrations".
 * Renaming a Java field alone therefore leaves the serialized form unchanged.
 */
@Serializable
public final class Person implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Person> CREATOR = new PersonCreator();
    /**
     * One slot per descriptor element, 18 in all, indexed the same way as the elements. Only slot
     * 9 (documents list), slot 10 (devices list) and slot 11 (gender) are filled. String, boolean
     * and nested-object elements name their serializer inline instead. Decoding, childSerializers
     * and write$Self all read slots 9 to 11 by index, so adding or moving an element means
     * realigning this array.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Document.DocumentSerializer.INSTANCE), new ArrayListSerializer(Device.DeviceSerializer.INSTANCE), Gender.Companion.serializer(), null, null, null, null, null, null};
    private final Address address;
    private final String avatar;
    private final Community primaryCommunity;
    private final String createdAt;
    /**
     * Null when the devices element is absent from the input or the parcel flag is 0. An empty
     * list only results from an explicitly empty input.
     */
    private ArrayList devices;
    private final String displayId;
    private final String dob;
    private ArrayList documents;
    private final String email;
    private final String firstName;
    private final Gender gender;
    /**
     * The one field every path requires. The plain constructor rejects null, the mask-taking
     * constructor throws when bit 0 is unset, and write$Self encodes it unconditionally.
     */
    private final String id;
    /**
     * Defaults to false when absent. write$Self writes it only when true, unless the encoder asks
     * for default values.
     */
    private final boolean isMain;
    private final String lastName;
    private final String nationality;
    private final User.Phone phone;
    private final String user;
    private final String uuid;

    /**
     * Both fields are optional and nullable. A missing element decodes to null, and a null field
     * is left out on encoding unless the encoder asks for defaults.
     */
    @Serializable
    public static final class Address implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();
        private final String city;
        private final String sangkat;

        public Address(String sangkat, String city) {
            this.sangkat = sangkat;
            this.city = city;
        }

        public static final void write$Self$app_wpgRelease(Address address, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // shouldEncodeElementDefault lets a format that encodes defaults still write a null
            // sangkat. Otherwise only non-null values are written, so an Address with both fields
            // null encodes as an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || address.sangkat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address.sangkat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || address.city != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address.city);
            }
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Address)) {
                return false;
            }
            Address address = (Address) obj;
            // areEqual is null-safe, so two Address values whose fields are both null compare
            // equal.
            return Intrinsics.areEqual(this.sangkat, address.sangkat) && Intrinsics.areEqual(this.city, address.city);
        }

        public final String getCity() {
            return this.city;
        }

        public final String getSangkat() {
            return this.sangkat;
        }

        public int hashCode() {
            String sangkat = this.sangkat;
            // Standard 31-based fold in which a null field contributes 0. For sangkat null and
            // city "A": 0 * 31 + "A".hashCode() = 0 + 65 = 65.
            int result = (sangkat == null ? 0 : sangkat.hashCode()) * 31;
            String city = this.city;
            return result + (city != null ? city.hashCode() : 0);
        }

        public String toString() {
            return "Address(sangkat=" + this.sangkat + ", city=" + this.city + ")";
        }

        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // AddressCreator reads sangkat first and city second, so this write order must stay as
            // it is.
            out.writeString(this.sangkat);
            out.writeString(this.city);
        }

        // Used by the generated serializer; fields whose bit is not set in the mask take their defaults.
        public Address(int seen, String sangkat, String city, SerializationConstructorMarker marker) {
            // The seen mask has bit 0 for sangkat and bit 1 for city. Input carrying only city
            // gives seen = 2, so sangkat becomes null and city keeps the decoded value.
            if ((seen & 1) == 0) {
                this.sangkat = null;
            } else {
                this.sangkat = sangkat;
            }
            if ((seen & 2) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
        }

        /**
         * Singleton serializer. The order of the addElement calls fixes each element's index, and
         * index n corresponds to bit 1 << n in the decode mask.
         */
        public static final class AddressSerializer implements GeneratedSerializer {
            public static final AddressSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                AddressSerializer addressSerializer = new AddressSerializer();
                INSTANCE = addressSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Person.Address", addressSerializer, 2);
                // The second argument marks the element optional, which lets decoding finish
                // without it and lets the constructor supply null.
                pluginGeneratedSerialDescriptor.addElement("sangkat", true);
                pluginGeneratedSerialDescriptor.addElement("city", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private AddressSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both elements are declared nullable strings, matching the nullable decode and
                // encode calls used for them.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public Address deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String sangkat;
                String city;
                int mask;
                // When the format promises every element in declaration order, both are read
                // directly, and mask 3 (bits 0 and 1) marks them as seen. Otherwise the loop asks
                // for element indexes until it gets -1, which means the structure has ended.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    sangkat = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    city = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    mask = 3;
                } else {
                    boolean reading = true;
                    mask = 0;
                    city = null;
                    sangkat = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The previous value is passed as the starting value for this element,
                            // and bit 0 records that sangkat was present.
                            sangkat = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sangkat);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                // Any index outside 0 and 1 means the format reported an element
                                // the descriptor does not declare. It is rejected rather than
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            city = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, city);
                            mask |= 2;
                        }
                    }
                }
                // The structure is closed before the object is built, so the decoder finishes
                // consuming this element even though the values are already in locals.
                input.endStructure(serialDesc);
                return new Address(mask, sangkat, city, null);
            }

            public void serialize(Encoder encoder, Address value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Elements are written between beginStructure and endStructure. write$Self holds
                // the rules for which ones to skip.
                Address.write$Self$app_wpgRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge from the untyped interface method. A value that is not an Address fails
                // the cast.
                serialize(encoder, (Address) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

        }

        public static final class AddressCreator implements Parcelable.Creator<Address> {
            @Override
            public Address createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two reads must run in this order, because the constructor takes sangkat
                // before city, just as writeToParcel writes them.
                return new Address(parcel.readString(), parcel.readString());
            }

            @Override
            public Address[] newArray(int i) {
                return new Address[i];
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return AddressSerializer.INSTANCE;
            }
        }
    }

    /**
     * type and status are never null. When missing from input they default to
     * DocumentType.IDENTITY and Status.PENDING, while the three strings default to null.
     */
    @Serializable
    public static final class Document implements Parcelable {
        /**
         * Indexed by element. Slot 2 holds DocumentType's serializer and slot 3 holds Status's
         * serializer. The string slots stay null because those elements use StringSerializer
         * directly.
         */
        private static final KSerializer[] $childSerializers = {null, null, DocumentType.Companion.serializer(), Status.Companion.serializer(), null};

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<Document> CREATOR = new DocumentCreator();
        private final String backImage;
        private final String frontImage;
        private final String identityNumber;
        private final DocumentType type;
        private final Status status;

        public static final class DocumentSerializer implements GeneratedSerializer {
            public static final DocumentSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                DocumentSerializer documentSerializer = new DocumentSerializer();
                INSTANCE = documentSerializer;
                // Element indexes are frontImage 0, backImage 1, type 2, status 3 and
                // identityNumber 4. All five are optional, and each index n sets mask bit 1 << n.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Person.Document", documentSerializer, 5);
                pluginGeneratedSerialDescriptor.addElement("frontImage", true);
                pluginGeneratedSerialDescriptor.addElement("backImage", true);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("identityNumber", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private DocumentSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] childSerializers = Document.$childSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // type and status are not wrapped in getNullable, unlike the three strings. This
                // matches the non-nullable decode calls used for them.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[2], childSerializers[3], BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public Document deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] childSerializers = Document.$childSerializers;
                String frontImage;
                String backImage;
                DocumentType type;
                Status status;
                String identityNumber;
                int mask;
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    frontImage = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    backImage = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    // type and status use the non-nullable decode call. Mask 31 (binary 11111)
                    // marks all five elements as seen.
                    type = (DocumentType) input.decodeSerializableElement(serialDesc, 2, childSerializers[2], null);
                    status = (Status) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], null);
                    identityNumber = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    mask = 31;
                } else {
                    frontImage = null;
                    backImage = null;
                    type = null;
                    status = null;
                    identityNumber = null;
                    boolean reading = true;
                    mask = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            frontImage = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, frontImage);
                            mask |= 1;
                        } else if (index == 1) {
                            backImage = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, backImage);
                            mask |= 2;
                        } else if (index == 2) {
                            // Input carrying only status gives mask 8. The constructor then sets
                            // type to IDENTITY, keeps the decoded status and leaves the strings
                            // null.
                            type = (DocumentType) input.decodeSerializableElement(serialDesc, 2, childSerializers[2], type);
                            mask |= 4;
                        } else if (index == 3) {
                            status = (Status) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], status);
                            mask |= 8;
                        } else {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            identityNumber = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, identityNumber);
                            mask |= 16;
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The mask goes straight to the mask-taking constructor, which decides which
                // values to keep and which to replace with defaults.
                return new Document(mask, frontImage, backImage, type, status, identityNumber, null);
            }

            public void serialize(Encoder encoder, Document value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Document.write$Self$app_wpgRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Document) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

        }

        public static final class DocumentCreator implements Parcelable.Creator<Document> {
            @Override
            public Document createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads five strings in writeToParcel's order: front, back, type name, status
                // name, identity number. valueOf throws IllegalArgumentException for a name the
                // enum lacks, so the names written and the constants declared must stay in step.
                return new Document(parcel.readString(), parcel.readString(), DocumentType.valueOf(parcel.readString()), Status.valueOf(parcel.readString()), parcel.readString());
            }

            @Override
            public Document[] newArray(int i) {
                return new Document[i];
            }
        }

        /**
         * Serialized names come from DocumentStatusSerializerProvider, not from the constant
         * names. For example, Status.PENDING is written as "pending" and Status.APPROVED as
         * "approved".
         */
        @Serializable
        public enum Status {
            PENDING,
            REJECTED,
            APPROVED;

            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

            public static final Companion Companion = new Companion(null);

            /**
             * PUBLICATION mode lets concurrent first callers each run the provider, but only one
             * result is stored and returned to every caller afterwards.
             */
            private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DocumentStatusSerializerProvider.INSTANCE);

            public static final Lazy getSerializerLazy() {
                return serializerLazy;
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private final KSerializer getLazySerializer() {
                    // The first call to getValue runs DocumentStatusSerializerProvider.invoke, and
                    // later calls return the stored serializer.
                    return (KSerializer) Status.getSerializerLazy().getValue();
                }

                public final KSerializer serializer() {
                    return getLazySerializer();
                }
            }
        }

        public Document(String frontImage, String backImage, DocumentType type, Status status, String identityNumber) {
            // The public constructor refuses null type or status. The mask-taking constructor
            // substitutes defaults instead, so both paths leave the two fields non-null.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(status, "status");
            this.frontImage = frontImage;
            this.backImage = backImage;
            this.type = type;
            this.status = status;
            this.identityNumber = identityNumber;
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void write$Self$app_wpgRelease(Document document, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            KSerializer[] childSerializers = $childSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || document.frontImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, document.frontImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || document.backImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, document.backImage);
            }
            // type is written only when it is not IDENTITY, and status only when it is not
            // PENDING. An APPROVED identity document therefore writes status but omits type, and
            // decoding restores IDENTITY from the default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || document.type != DocumentType.IDENTITY) {
                output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], document.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || document.status != Status.PENDING) {
                output.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], document.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || document.identityNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, document.identityNumber);
            }
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Document)) {
                return false;
            }
            Document document = (Document) obj;
            // The two enums are compared by reference. The strings go through null-safe areEqual.
            return Intrinsics.areEqual(this.frontImage, document.frontImage) && Intrinsics.areEqual(this.backImage, document.backImage) && this.type == document.type && this.status == document.status && Intrinsics.areEqual(this.identityNumber, document.identityNumber);
        }

        public final String getBackImage() {
            return this.backImage;
        }

        public final String getFrontImage() {
            return this.frontImage;
        }

        public final Status getStatus() {
            return this.status;
        }

        public final DocumentType getType() {
            return this.type;
        }

        public int hashCode() {
            String frontImage = this.frontImage;
            int result = (frontImage == null ? 0 : frontImage.hashCode()) * 31;
            String backImage = this.backImage;
            // type and status are hashed without null checks because both constructors keep them
            // non-null.
            result = (((((result + (backImage == null ? 0 : backImage.hashCode())) * 31) + this.type.hashCode()) * 31) + this.status.hashCode()) * 31;
            String identityNumber = this.identityNumber;
            return result + (identityNumber != null ? identityNumber.hashCode() : 0);
        }

        public String toString() {
            return "Document(frontImage=" + this.frontImage + ", backImage=" + this.backImage + ", type=" + this.type + ", status=" + this.status + ", identityNumber=" + this.identityNumber + ")";
        }

        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.frontImage);
            out.writeString(this.backImage);
            // Enums travel as their constant names, and DocumentCreator turns them back with
            // valueOf.
            out.writeString(this.type.name());
            out.writeString(this.status.name());
            out.writeString(this.identityNumber);
        }

        // Used by the generated serializer; fields whose bit is not set in the mask take their defaults.
        public Document(int seen, String frontImage, String backImage, DocumentType type, Status status, String identityNumber, SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                this.frontImage = null;
            } else {
                this.frontImage = frontImage;
            }
            if ((seen & 2) == 0) {
                this.backImage = null;
            } else {
                this.backImage = backImage;
            }
            // These defaults must match the values write$Self compares against. If they differed,
            // an omitted IDENTITY or PENDING would come back as a different value after a round
            // trip.
            if ((seen & 4) == 0) {
                this.type = DocumentType.IDENTITY;
            } else {
                this.type = type;
            }
            if ((seen & 8) == 0) {
                this.status = Status.PENDING;
            } else {
                this.status = status;
            }
            if ((seen & 16) == 0) {
                this.identityNumber = null;
            } else {
                this.identityNumber = identityNumber;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return DocumentSerializer.INSTANCE;
            }
        }
    }

    /**
     * Standalone KSerializer that lets a Person-typed value arrive either as a string or as a full
     * Person object. In the string case the result is null.
     */
    public static final class LenientPersonSerializer implements KSerializer {

        public static final LenientPersonSerializer INSTANCE = new LenientPersonSerializer();
        private LenientPersonSerializer() {
        }

        // Falls back to decoding a full Person when the plain read fails.
        @Override
        public Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decoder.decodeString() is tried first, and if it returns normally the result is null. Any
            // exception type falls through to a full Person decode with PersonSerializer. An
            // exception from that second decode reaches the caller.
            try {
                decoder.decodeString();
                // A null result means a string was present, so callers of this serializer must
                // accept a null Person.
                return null;
            } catch (Exception unused) {
                // Person.Companion.serializer() is PersonSerializer, so the fallback applies the
                // full descriptor, including the requirement for id. An object without id throws
                // out of this method.
                return (Person) decoder.decodeSerializableValue(Person.Companion.serializer());
            }
        }

        public void serialize(Encoder encoder, Person person) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // A new descriptor is built on every call. It has the serial name "Person" and no
            // elements.
            return SerialDescriptorsKt.buildClassSerialDescriptor("Person", new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Person) obj);
        }
    }

    /**
     * Both fields are required in serialized form and non-null in memory. Neither has a default,
     * so write$Self writes both unconditionally.
     */
    @Serializable
    public static final class Type implements Parcelable {
        private final String id;
        private final String name;

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<Type> CREATOR = new TypeCreator();

        public static final class TypeSerializer implements GeneratedSerializer {
            public static final TypeSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                TypeSerializer typeSerializer = new TypeSerializer();
                INSTANCE = typeSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Person.Type", typeSerializer, 2);
                // Element 0 is keyed "_id", not "id". The false argument makes it required, and
                // "name" below is required the same way.
                pluginGeneratedSerialDescriptor.addElement("_id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private TypeSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String id;
                String name;
                int mask;
                if (input.decodeSequentially()) {
                    // Both elements use the non-nullable string read. Mask 3 sets bits 0 and 1.
                    id = input.decodeStringElement(serialDesc, 0);
                    name = input.decodeStringElement(serialDesc, 1);
                    mask = 3;
                } else {
                    boolean reading = true;
                    mask = 0;
                    id = null;
                    name = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = input.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            name = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    }
                }
                input.endStructure(serialDesc);
                return new Type(mask, id, name, null);
            }

            public void serialize(Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Type.write$Self$app_wpgRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Type) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

        }

        public static final class TypeCreator implements Parcelable.Creator<Type> {
            @Override
            public Type createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Type(parcel.readString(), parcel.readString());
            }

            @Override
            public Type[] newArray(int i) {
                return new Type[i];
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return TypeSerializer.INSTANCE;
            }
        }

        // Used by the generated serializer; both fields are required.
        public Type(int seen, String id, String name, SerializationConstructorMarker marker) {
            // Both bits must be present. With seen = 1, only id was seen: 1 & 3 = 1, which is not
            // 3, so a missing-field exception is raised naming name. With seen = 3 the check
            // passes.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, TypeSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
        }

        public Type(String id, String name) {
            // A null id or name throws here. This includes nulls read from a parcel by
            // TypeCreator.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public static final void write$Self$app_wpgRelease(Type type, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, type.id);
            output.encodeStringElement(serialDescriptor, 1, type.name);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Type)) {
                return false;
            }
            Type type = (Type) obj;
            return Intrinsics.areEqual(this.id, type.id) && Intrinsics.areEqual(this.name, type.name);
        }

        public int hashCode() {
            // No null guards are needed because both constructors reject null for id and name.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Type(id=" + this.id + ", name=" + this.name + ")";
        }

        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            out.writeString(this.name);
        }
    }

    /**
     * Reads a Person back in exactly the order writeToParcel writes it. Each nullable nested
     * object, list or enum is preceded by an int flag, where 0 means null and any other value
     * means present.
     */
    public static final class PersonCreator implements Parcelable.Creator<Person> {
        @Override
        public Person createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String uuid = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String email = parcel.readString();
            String nationality = parcel.readString();
            // After a non-zero flag, Phone's creator reads its own fields from the same parcel
            // position.
            User.Phone phone = (User.Phone) (parcel.readInt() == 0 ? null : User.Phone.CREATOR.createFromParcel(parcel));
            String avatar = parcel.readString();
            String createdAt = parcel.readString();
            ArrayList documents;
            if (parcel.readInt() == 0) {
                documents = null;
            } else {
                // The list form is flag, count, then elements. Flag 1 and count 2 are followed by
                // two Document records of five strings each.
                int documentCount = parcel.readInt();
                documents = new ArrayList(documentCount);
                for (int i = 0; i != documentCount; i++) {
                    documents.add(Document.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList devices;
            if (parcel.readInt() == 0) {
                devices = null;
            } else {
                int deviceCount = parcel.readInt();
                devices = new ArrayList(deviceCount);
                for (int i = 0; i != deviceCount; i++) {
                    devices.add(Device.CREATOR.createFromParcel(parcel));
                }
            }
            // Gender is read as a flag and then a constant name passed to valueOf, mirroring the
            // flag and name() written by writeToParcel.
            Gender gender = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
            String dob = parcel.readString();
            // The boolean travels as an int, and any non-zero value reads as true.
            boolean isMain = parcel.readInt() != 0;
            String user = parcel.readString();
            String displayId = parcel.readString();
            Address address = (Address) (parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel));
            Community community = (Community) (parcel.readInt() == 0 ? null : Community.CREATOR.createFromParcel(parcel));
            // Goes through the checked constructor, so a null id, firstName, lastName or createdAt
            // read from the parcel throws here.
            return new Person(id, uuid, firstName, lastName, email, nationality, phone, avatar, createdAt, documents, devices, gender, dob, isMain, user, displayId, address, community);
        }

        @Override
        public Person[] newArray(int i) {
            return new Person[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns PersonSerializer, not LenientPersonSerializer. Code that needs string tolerance
         * must name LenientPersonSerializer.INSTANCE explicitly.
         */
        public final KSerializer serializer() {
            return PersonSerializer.INSTANCE;
        }
    }

    public static final class PersonSerializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in textual order, so INSTANCE is set here before the
         * static block hands it to the descriptor. Moving the block above this line would pass
         * null.
         */
        public static final PersonSerializer INSTANCE = new PersonSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Person", INSTANCE, 18);
            // id is the only element marked required. Element indexes follow the order of these
            // addElement calls, 0 to 17, and index n maps to mask bit 1 << n.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            String[] names = {"id", "_id"};
            // pushAnnotation attaches to the element added most recently, so this call must stay
            // directly after addElement("id"). When alternative names are enabled in the Json
            // configuration, decoding accepts either an "id" or an "_id" key for element 0.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(names, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    // Equality depends only on the names arrays, compared element by element.
                    return Arrays.equals(names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    // Combines the array hash with a fixed constant, so annotations with equal
                    // name arrays get equal hashes, consistent with equals.
                    return Arrays.hashCode(names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            });
            // Element 1 is the uuid field, keyed "externalUuid".
            pluginGeneratedSerialDescriptor.addElement("externalUuid", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("nationality", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            // Element 8 is the createdAt field, keyed "dateCreated".
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("documents", true);
            // Element 10 is the devices field, keyed "deviceRegistrations".
            pluginGeneratedSerialDescriptor.addElement("deviceRegistrations", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("dob", true);
            pluginGeneratedSerialDescriptor.addElement("isMain", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("primaryCommunity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PersonSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Person.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 0, 2, 3 and 8 (id, firstName, lastName, createdAt) use plain
            // StringSerializer, and 13 uses BooleanSerializer. The rest are wrapped nullable.
            // firstName, lastName and createdAt are non-nullable but optional, so a missing key
            // yields "" rather than null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(User.Phone.PhoneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[9]), BuiltinSerializersKt.getNullable(childSerializers[10]), BuiltinSerializersKt.getNullable(childSerializers[11]), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Address.AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommunitySerializer.INSTANCE)};
        }

        @Override
        public Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = Person.serializers;
            Address address = null;
            Community community;
            ArrayList devices;
            String firstName;
            User.Phone phone;
            ArrayList documents;
            String uuid;
            int mask;
            String avatar;
            String createdAt;
            String nationality;
            String lastName;
            String dob;
            String email;
            String displayId;
            String user;
            boolean isMain;
            Gender gender;
            String id;
            // When the format delivers elements in order, all 18 are read, and mask 262143 (2^18 -
            // 1) sets bits 0 through 17.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                uuid = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                firstName = input.decodeStringElement(serialDesc, 2);
                lastName = input.decodeStringElement(serialDesc, 3);
                email = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                nationality = (String) input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                phone = (User.Phone) input.decodeNullableSerializableElement(serialDesc, 6, User.Phone.PhoneSerializer.INSTANCE, null);
                avatar = (String) input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                createdAt = input.decodeStringElement(serialDesc, 8);
                documents = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], null);
                devices = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], null);
                gender = (Gender) input.decodeNullableSerializableElement(serialDesc, 11, childSerializers[11], null);
                dob = (String) input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                isMain = input.decodeBooleanElement(serialDesc, 13);
                user = (String) input.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
                displayId = (String) input.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
                address = (Address) input.decodeNullableSerializableElement(serialDesc, 16, Address.AddressSerializer.INSTANCE, null);
                community = (Community) input.decodeNullableSerializableElement(serialDesc, 17, CommunitySerializer.INSTANCE, null);
                mask = 262143;
            } else {
                // Locals start as null or false. For non-null fields like firstName, the
                // mask-taking constructor replaces a null left by an unseen element with its
                // default.
                boolean reading = true;
                mask = 0;
                isMain = false;
                displayId = null;
                nationality = null;
                user = null;
                email = null;
                community = null;
                gender = null;
                devices = null;
                documents = null;
                phone = null;
                dob = null;
                avatar = null;
                firstName = null;
                lastName = null;
                createdAt = null;
                id = null;
                uuid = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Each case sets the bit equal to 1 << index. For example, case 13 (isMain)
                    // sets 8192 and case 17 (primaryCommunity) sets 131072.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            uuid = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, uuid);
                            mask |= 2;
                            break;
                        case 2:
                            firstName = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            lastName = input.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            email = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, email);
                            mask |= 16;
                            break;
                        case 5:
                            nationality = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, nationality);
                            mask |= 32;
                            break;
                        case 6:
                            phone = (User.Phone) input.decodeNullableSerializableElement(serialDesc, 6, User.Phone.PhoneSerializer.INSTANCE, phone);
                            mask |= 64;
                            break;
                        case 7:
                            avatar = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, avatar);
                            mask |= 128;
                            break;
                        case 8:
                            createdAt = input.decodeStringElement(serialDesc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            documents = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], documents);
                            mask |= 512;
                            break;
                        case 10:
                            devices = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], devices);
                            mask |= 1024;
                            break;
                        case 11:
                            gender = (Gender) input.decodeNullableSerializableElement(serialDesc, 11, childSerializers[11], gender);
                            mask |= 2048;
                            break;
                        case 12:
                            dob = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, dob);
                            mask |= 4096;
                            break;
                        case 13:
                            isMain = input.decodeBooleanElement(serialDesc, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            user = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, user);
                            mask |= 16384;
                            break;
                        case 15:
                            displayId = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, displayId);
                            mask |= 32768;
                            break;
                        case 16:
                            address = (Address) input.decodeNullableSerializableElement(serialDesc, 16, Address.AddressSerializer.INSTANCE, address);
                            mask |= 65536;
                            break;
                        case 17:
                            community = (Community) input.decodeNullableSerializableElement(serialDesc, 17, CommunitySerializer.INSTANCE, community);
                            mask |= 131072;
                            break;
                        default:
                            // An index outside 0 to 17 is rejected, not ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Hands the seen mask to the mask-taking constructor, which enforces id and fills
            // defaults for unseen elements.
            return new Person(mask, id, uuid, firstName, lastName, email, nationality, phone, avatar, createdAt, documents, devices, gender, dob, isMain, user, displayId, address, community, null);
        }

        public void serialize(Encoder encoder, Person value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements are written between beginStructure and endStructure, and write$Self decides
            // which ones are skipped.
            Person.write$Self$app_wpgRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Person) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

    // Used by the generated serializer; only "id" is required, the rest take their defaults when missing.
    public Person(int seen, String id, String uuid, String firstName, String lastName, String email, String nationality, User.Phone phone, String avatar, String createdAt, ArrayList documents, ArrayList devices, Gender gender, String dob, boolean isMain, String user, String displayId, Address address, Community community, SerializationConstructorMarker marker) {
        // A structure carrying only firstName gives seen = 4, and 4 & 1 = 0, so the descriptor is
        // used to report id as missing before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seen & 4) == 0) {
            // firstName, lastName and createdAt default to "" rather than null. This keeps them
            // non-null, like the public constructor requires.
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seen & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seen & 0x10) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x20) == 0) {
            this.nationality = null;
        } else {
            this.nationality = nationality;
        }
        if ((seen & 0x40) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x80) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 0x100) == 0) {
            // Bits appear in hex here. 0x100 equals 256, the bit set by case 8 in the decode loop.
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x200) == 0) {
            this.documents = null;
        } else {
            this.documents = documents;
        }
        if ((seen & 0x400) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 0x800) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x1000) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
        // 0x2000 is 8192, bit 13, which is isMain's position.
        this.isMain = (seen & 0x2000) == 0 ? false : isMain;
        if ((seen & 0x4000) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 0x8000) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((seen & 0x10000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x20000) == 0) {
            this.primaryCommunity = null;
        } else {
            // The parameter named community fills the primaryCommunity field, element 17.
            this.primaryCommunity = community;
        }
    }

    public Person(String id, String uuid, String firstName, String lastName, String email, String nationality, User.Phone phone, String avatar, String createdAt, ArrayList documents, ArrayList devices, Gender gender, String dob, boolean isMain, String user, String displayId, Address address, Community community) {
        // Only these four parameters are null-checked. The other reference parameters may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.nationality = nationality;
        this.phone = phone;
        this.avatar = avatar;
        this.createdAt = createdAt;
        this.documents = documents;
        this.devices = devices;
        this.gender = gender;
        this.dob = dob;
        this.isMain = isMain;
        this.user = user;
        this.displayId = displayId;
        this.address = address;
        this.primaryCommunity = community;
    }

    /**
     * Returns the shared array itself, so writing into it changes what PersonSerializer uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write$Self$app_wpgRelease(Person person, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = serializers;
        // Written unconditionally, with no default check, because id has no default.
        output.encodeStringElement(serialDescriptor, 0, person.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || person.uuid != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, person.uuid);
        }
        // firstName is omitted when it equals "". Decoding then restores "" from the default, so
        // the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(person.firstName, "")) {
            output.encodeStringElement(serialDescriptor, 2, person.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(person.lastName, "")) {
            output.encodeStringElement(serialDescriptor, 3, person.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || person.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, person.email);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || person.nationality != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, person.nationality);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || person.phone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, User.Phone.PhoneSerializer.INSTANCE, person.phone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || person.avatar != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, person.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(person.createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 8, person.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || person.documents != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], person.documents);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || person.devices != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], person.devices);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || person.gender != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, childSerializers[11], person.gender);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || person.dob != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, person.dob);
        }
        // isMain is written only when true unless defaults are requested. A false value is omitted
        // and comes back as false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || person.isMain) {
            output.encodeBooleanElement(serialDescriptor, 13, person.isMain);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || person.user != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, person.user);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || person.displayId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, person.displayId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || person.address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, Address.AddressSerializer.INSTANCE, person.address);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || person.primaryCommunity != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, CommunitySerializer.INSTANCE, person.primaryCommunity);
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // gender is compared by reference. documents and devices use areEqual, so lists match only
        // when they are element-wise equal in order.
        return Intrinsics.areEqual(this.id, person.id) && Intrinsics.areEqual(this.uuid, person.uuid) && Intrinsics.areEqual(this.firstName, person.firstName) && Intrinsics.areEqual(this.lastName, person.lastName) && Intrinsics.areEqual(this.email, person.email) && Intrinsics.areEqual(this.nationality, person.nationality) && Intrinsics.areEqual(this.phone, person.phone) && Intrinsics.areEqual(this.avatar, person.avatar) && Intrinsics.areEqual(this.createdAt, person.createdAt) && Intrinsics.areEqual(this.documents, person.documents) && Intrinsics.areEqual(this.devices, person.devices) && this.gender == person.gender && Intrinsics.areEqual(this.dob, person.dob) && this.isMain == person.isMain && Intrinsics.areEqual(this.user, person.user) && Intrinsics.areEqual(this.displayId, person.displayId) && Intrinsics.areEqual(this.address, person.address) && Intrinsics.areEqual(this.primaryCommunity, person.primaryCommunity);
    }

    public final Address getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the field itself rather than a copy, so a caller's changes to the list are seen by
     * this Person.
     */
    public final ArrayList getDevices() {
        return this.devices;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    public final String getDob() {
        return this.dob;
    }

    public final ArrayList getDocuments() {
        return this.documents;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final User.Phone getPhone() {
        return this.phone;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final User toUser() {
        // Copies id, both names, phone, email, avatar, gender, dob and address into a User. The
        // last argument is the current value from the app container's store, read at call time.
        return new User(this.id, this.firstName, this.lastName, this.phone, this.email, this.avatar, this.gender, this.dob, this.address, AppContainer.instance.getStore().getValue());
    }

    public int hashCode() {
        // A 31-based fold over all 18 fields in declaration order. A null field contributes 0 and
        // isMain contributes 1 or 0, matching what equals compares.
        int result = this.id.hashCode() * 31;
        String uuid = this.uuid;
        result = (((((result + (uuid == null ? 0 : uuid.hashCode())) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String nationality = this.nationality;
        result = (result + (nationality == null ? 0 : nationality.hashCode())) * 31;
        User.Phone phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String avatar = this.avatar;
        result = (((result + (avatar == null ? 0 : avatar.hashCode())) * 31) + this.createdAt.hashCode()) * 31;
        ArrayList documents = this.documents;
        result = (result + (documents == null ? 0 : documents.hashCode())) * 31;
        ArrayList devices = this.devices;
        result = (result + (devices == null ? 0 : devices.hashCode())) * 31;
        Gender gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String dob = this.dob;
        result = (((result + (dob == null ? 0 : dob.hashCode())) * 31) + (this.isMain ? 1 : 0)) * 31;
        String user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String displayId = this.displayId;
        result = (result + (displayId == null ? 0 : displayId.hashCode())) * 31;
        Address address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Community community = this.primaryCommunity;
        return result + (community != null ? community.hashCode() : 0);
    }

    public final boolean isMain() {
        return this.isMain;
    }

    public String toString() {
        return "Person(id=" + this.id + ", uuid=" + this.uuid + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", nationality=" + this.nationality + ", phone=" + this.phone + ", avatar=" + this.avatar + ", createdAt=" + this.createdAt + ", documents=" + this.documents + ", devices=" + this.devices + ", gender=" + this.gender + ", dob=" + this.dob + ", isMain=" + this.isMain + ", user=" + this.user + ", displayId=" + this.displayId + ", address=" + this.address + ", primaryCommunity=" + this.primaryCommunity + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // PersonCreator reads fields in exactly this order. Inserting, removing or reordering a
        // write means changing the creator the same way.
        out.writeString(this.id);
        out.writeString(this.uuid);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.email);
        out.writeString(this.nationality);
        User.Phone phone = this.phone;
        if (phone == null) {
            // A 0 flag stands for null. Otherwise a 1 flag is followed by Phone's own parcel data.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            phone.writeToParcel(out, i);
        }
        out.writeString(this.avatar);
        out.writeString(this.createdAt);
        ArrayList arrayList = this.documents;
        if (arrayList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the presence flag comes the size, then each Document in list order. A list of
            // two writes 1, 2 and two five-string records.
            out.writeInt(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Document) it.next()).writeToParcel(out, i);
            }
        }
        ArrayList arrayList2 = this.devices;
        if (arrayList2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(arrayList2.size());
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                ((Device) it2.next()).writeToParcel(out, i);
            }
        }
        Gender gender = this.gender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Gender travels as its constant name after a presence flag, and PersonCreator reads
            // it back with valueOf.
            out.writeString(gender.name());
        }
        out.writeString(this.dob);
        // The boolean is stored as 1 or 0.
        out.writeInt(this.isMain ? 1 : 0);
        out.writeString(this.user);
        out.writeString(this.displayId);
        Address address = this.address;
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, i);
        }
        Community community = this.primaryCommunity;
        if (community == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            community.writeToParcel(out, i);
        }
    }

    /**
     * Here a set bit means use the default, the opposite of the seen mask, though bit positions
     * match element indexes. For example, defaults = 0x2002 yields uuid null and isMain false.
     */
    public Person(String id, String uuid, String firstName, String lastName, String email, String nationality, User.Phone phone, String avatar, String createdAt, ArrayList documents, ArrayList devices, Gender gender, String dob, boolean isMain, String user, String displayId, Address address, Community community, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 is never consulted, so id always comes from the argument and is still null-checked
        // by the delegated constructor.
        this(id, (defaults & 2) != 0 ? null : uuid, (defaults & 4) != 0 ? "" : firstName, (defaults & 8) != 0 ? "" : lastName, (defaults & 16) != 0 ? null : email, (defaults & 32) != 0 ? null : nationality, (defaults & 64) != 0 ? null : phone, (defaults & 128) != 0 ? null : avatar, (defaults & 256) != 0 ? "" : createdAt, (defaults & 512) != 0 ? null : documents, (defaults & 1024) != 0 ? null : devices, (defaults & 2048) != 0 ? null : gender, (defaults & 4096) != 0 ? null : dob, (defaults & 8192) != 0 ? false : isMain, (defaults & 16384) != 0 ? null : user, (defaults & 32768) != 0 ? null : displayId, (defaults & 65536) != 0 ? null : address, (defaults & 131072) != 0 ? null : community);
    }
}
