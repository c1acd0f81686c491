/*
 * Describes a merchant record: identifier, status, location and contact lists, tags, commercial
 * name, Logo, type, website and description. It can be converted to kotlinx.serialization formats
 * and to Android Parcels. MerchantSerializer decodes keys into locals while collecting a ten-bit
 * presence mask. The mask constructor fills absent properties with defaults: empty strings, empty
 * lists, an all-null Logo, or null for website and description. Serializing goes through
 * writeSelf, which omits properties equal to those defaults unless the format asks for them. The
 * Parcel path writes each list as a count followed by its items and writes the logo inline, and
 * MerchantCreator reads everything back in exactly that order.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Merchant implements Parcelable {
    /**
     * The lists are raw types. The Parcel code treats businessLocations as BusinessLocations items
     * and businessContacts as BusinessContacts items, and tags holds strings. Only tags, website
     * and description may be null when an instance is built through the public constructor.
     */
    private final List businessContacts;
    private final List businessLocations;
    private final String commercialName;
    private final String description;
    private final String id;
    private final Logo logo;
    private final String status;
    private final List tags;
    private final String type;
    private final String website;
    // Serializers of the list properties, at the index of their descriptor element.
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(BusinessLocations.Serializer.INSTANCE), new ArrayListSerializer(BusinessContacts.BusinessContactsSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field to rebuild a Merchant from a Parcel.
     */
    public static final Parcelable.Creator<Merchant> CREATOR = new MerchantCreator();

    /**
     * Gives callers the single shared serializer. The DefaultConstructorMarker overload only
     * forwards to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return MerchantSerializer.INSTANCE;
        }
    }

    // Each set bit of seen marks a property that was present in the serialized input.
    public Merchant(int seen, String id, String status, List businessLocations, List businessContacts, List tags, String commercialName, Logo logo, String type, String website, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only _id and logo gives seen = 1 | 64 = 65. id and logo keep their
        // decoded values, while status, commercialName and type become "", the three lists become
        // empty, and website and description become null.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen & 2) != 0) {
            this.status = status;
        } else {
            this.status = "";
        }
        if ((seen & 4) != 0) {
            this.businessLocations = businessLocations;
        } else {
            this.businessLocations = CollectionsKt.emptyList();
        }
        if ((seen & 8) != 0) {
            this.businessContacts = businessContacts;
        } else {
            this.businessContacts = CollectionsKt.emptyList();
        }
        if ((seen & 16) != 0) {
            this.tags = tags;
        } else {
            this.tags = CollectionsKt.emptyList();
        }
        if ((seen & 32) != 0) {
            this.commercialName = commercialName;
        } else {
            this.commercialName = "";
        }
        if ((seen & 64) != 0) {
            this.logo = logo;
        } else {
            // Builds a fresh all-null Logo for each instance; the defaults mask 7 clears all three
            // arguments.
            this.logo = new Logo(null, null, null, 7, null);
        }
        if ((seen & 128) != 0) {
            this.type = type;
        } else {
            this.type = "";
        }
        if ((seen & 256) != 0) {
            this.website = website;
        } else {
            this.website = null;
        }
        if ((seen & 512) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
    }

    /**
     * Lets MerchantSerializer read the same array that writeSelf uses, so the list serializers are
     * created only once.
     */
    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    // Properties still holding their default value are written only when the format asks for defaults.
    public static final void writeSelf(Merchant self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Example: a Merchant whose only non-default value is website writes element 8 alone,
        // unless the format requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(serialDesc, 1, self.status);
        }
        // areEqual uses List.equals, so a list counts as default whenever it is equal to an empty
        // list, whatever its class, and is then left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.businessLocations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.businessLocations);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.businessContacts, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], self.businessContacts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.tags, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.commercialName, "")) {
            output.encodeStringElement(serialDesc, 5, self.commercialName);
        }
        // The logo counts as default when all three of its strings are null, because Logo.equals
        // compares field by field.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.logo, new Logo(null, null, null, 7, null))) {
            output.encodeSerializableElement(serialDesc, 6, Logo.LogoSerializer.INSTANCE, self.logo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.type, "")) {
            output.encodeStringElement(serialDesc, 7, self.type);
        }
        // website and description default to null, so a null check stands in for the equality
        // test.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.website != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.website);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.description);
        }
    }

    /**
     * Rejects null for every property except tags, website and description before assigning. The
     * lists are stored as the references passed in.
     */
    public Merchant(String id, String status, List businessLocations, List businessContacts, List tags, String commercialName, Logo logo, String type, String website, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(businessLocations, "businessLocations");
        Intrinsics.checkNotNullParameter(businessContacts, "businessContacts");
        Intrinsics.checkNotNullParameter(commercialName, "commercialName");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.status = status;
        this.businessLocations = businessLocations;
        this.businessContacts = businessContacts;
        this.tags = tags;
        this.commercialName = commercialName;
        this.logo = logo;
        this.type = type;
        this.website = website;
        this.description = description;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) obj;
        if (!Intrinsics.areEqual(this.id, merchant.id) || !Intrinsics.areEqual(this.status, merchant.status) || !Intrinsics.areEqual(this.businessLocations, merchant.businessLocations) || !Intrinsics.areEqual(this.businessContacts, merchant.businessContacts) || !Intrinsics.areEqual(this.tags, merchant.tags) || !Intrinsics.areEqual(this.commercialName, merchant.commercialName) || !Intrinsics.areEqual(this.logo, merchant.logo) || !Intrinsics.areEqual(this.type, merchant.type) || !Intrinsics.areEqual(this.website, merchant.website) || !Intrinsics.areEqual(this.description, merchant.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in constructor order, with null tags, website or
        // description counting as 0. The result is the sum of h(i) * 31^(9 - i) over the ten
        // properties, with int overflow wrapping silently.
        int result = ((((((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.businessLocations.hashCode()) * 31) + this.businessContacts.hashCode()) * 31;
        List tags = this.tags;
        int result2 = (((((((result + (tags == null ? 0 : tags.hashCode())) * 31) + this.commercialName.hashCode()) * 31) + this.logo.hashCode()) * 31) + this.type.hashCode()) * 31;
        String website = this.website;
        int result3 = (result2 + (website == null ? 0 : website.hashCode())) * 31;
        String description = this.description;
        return result3 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Merchant(id=" + this.id + ", status=" + this.status + ", businessLocations=" + this.businessLocations + ", businessContacts=" + this.businessContacts + ", tags=" + this.tags + ", commercialName=" + this.commercialName + ", logo=" + this.logo + ", type=" + this.type + ", website=" + this.website + ", description=" + this.description + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout: id, status, location count then each location, contact count then each contact,
        // tags as a string list, commercialName, the logo's three strings, type, website,
        // description. MerchantCreator reads this exact sequence.
        out.writeString(this.id);
        out.writeString(this.status);
        List<BusinessLocations> locations = this.businessLocations;
        // The count comes before the items so the reader knows how many to rebuild. Items are
        // written without class names, so the reader must already know their type.
        out.writeInt(locations.size());
        for (BusinessLocations businessLocations : locations) {
            businessLocations.writeToParcel(out, flags);
        }
        List<BusinessContacts> contacts = this.businessContacts;
        out.writeInt(contacts.size());
        for (BusinessContacts businessContacts : contacts) {
            businessContacts.writeToParcel(out, flags);
        }
        // writeStringList accepts a null list and createStringArrayList returns null for it, so a
        // null tags value survives the round trip.
        out.writeStringList(this.tags);
        out.writeString(this.commercialName);
        // The logo's strings go in inline rather than as a nested Parcelable, and they are read
        // back directly through Logo.CREATOR.
        this.logo.writeToParcel(out, flags);
        out.writeString(this.type);
        out.writeString(this.website);
        out.writeString(this.description);
    }

    /**
     * Stateless serializer reached through INSTANCE; the descriptor built in the static block is
     * shared by all calls.
     */
    public static final class MerchantSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor $$serialDesc;
        public static final MerchantSerializer INSTANCE;

        private MerchantSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Merchant.get$childSerializers();
            KSerializer tagsSerializer = serializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order: strings for 0, 1, 5 and 7, the list serializers for 2
            // and 3, a nullable wrapper around the tags serializer for 4, Logo for 6, and nullable
            // strings for website and description.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], serializers[3], BuiltinSerializersKt.getNullable(tagsSerializer), stringSerializer, Logo.LogoSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Merchant deserialize(Decoder decoder) {
            String id = null;
            String status;
            List businessLocations;
            List businessContacts;
            List tags;
            String commercialName;
            Logo logo;
            String type;
            String website;
            String description;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Merchant.get$childSerializers();
            // In sequential mode the format supplies every element in index order, so seen becomes
            // 1023, which is all ten bits (2^10 - 1).
            if (c.decodeSequentially()) {
                id = c.decodeStringElement(descriptor, 0);
                status = c.decodeStringElement(descriptor, 1);
                businessLocations = (List) c.decodeSerializableElement(descriptor, 2, serializers[2], null);
                businessContacts = (List) c.decodeSerializableElement(descriptor, 3, serializers[3], null);
                tags = (List) c.decodeNullableSerializableElement(descriptor, 4, serializers[4], null);
                commercialName = c.decodeStringElement(descriptor, 5);
                logo = (Logo) c.decodeSerializableElement(descriptor, 6, Logo.LogoSerializer.INSTANCE, null);
                type = c.decodeStringElement(descriptor, 7);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                website = (String) c.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                description = (String) c.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                seen = 1023;
            } else {
                // Locals start as null. Any local still null because its key never arrived is
                // replaced by the constructor's default, since its bit stays clear.
                boolean reading = true;
                seen = 0;
                description = null;
                logo = null;
                website = null;
                tags = null;
                businessContacts = null;
                businessLocations = null;
                status = null;
                commercialName = null;
                type = null;
                while (reading) {
                    // DECODE_DONE ends the structure. Keys may arrive in any order, and absent ones leave
                    // their bit clear so the constructor fills in the default.
                    int index = c.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            id = c.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = c.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The list decoded so far is passed as the previous value of this
                            // element, in case the key appears again.
                            businessLocations = (List) c.decodeSerializableElement(descriptor, 2, serializers[2], businessLocations);
                            seen |= 4;
                            break;
                        case 3:
                            businessContacts = (List) c.decodeSerializableElement(descriptor, 3, serializers[3], businessContacts);
                            seen |= 8;
                            break;
                        case 4:
                            tags = (List) c.decodeNullableSerializableElement(descriptor, 4, serializers[4], tags);
                            seen |= 16;
                            break;
                        case 5:
                            commercialName = c.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            logo = (Logo) c.decodeSerializableElement(descriptor, 6, Logo.LogoSerializer.INSTANCE, logo);
                            seen |= 64;
                            break;
                        case 7:
                            type = c.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            website = (String) c.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, website);
                            seen |= 256;
                            break;
                        case 9:
                            description = (String) c.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
                            seen |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 that is not DECODE_DONE aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            c.endStructure(descriptor);
            // The seen mask decides which arguments are kept. The trailing null fills the
            // SerializationConstructorMarker parameter, which the constructor does not read.
            return new Merchant(seen, id, status, businessLocations, businessContacts, tags, commercialName, logo, type, website, description, null);
        }

        public void serialize(Encoder encoder, Merchant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // writeSelf decides element by element which properties to write.
            Merchant.writeSelf(value, c, descriptor);
            c.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped SerializationStrategy entry point. A value that is not a
            // Merchant fails the cast with ClassCastException.
            serialize(encoder, (Merchant) value);
        }

        static {
            MerchantSerializer merchantSerializer = new MerchantSerializer();
            INSTANCE = merchantSerializer;
            // Declares ten optional elements. Element 0 is named _id in serialized form even
            // though the property is id, so input must use the _id key. Names and order must line
            // up with the indices used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Merchant", merchantSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("businessLocations", true);
            pluginGeneratedSerialDescriptor.addElement("businessContacts", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("commercialName", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Rebuilds a Merchant from the sequence written by Merchant.writeToParcel.
     */
    public static final class MerchantCreator implements Parcelable.Creator<Merchant> {
        @Override // android.os.Parcelable.Creator
        public final Merchant createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String id = in.readString();
            String status = in.readString();
            int locationCount = in.readInt();
            // Capacity is set to the count just read. The loop runs exactly locationCount times
            // and rebuilds each item with BusinessLocations.CREATOR.
            ArrayList locations = new ArrayList(locationCount);
            int i = 0;
            while (i != locationCount) {
                locations.add(BusinessLocations.CREATOR.createFromParcel(in));
                i++;
            }
            int contactCount = in.readInt();
            ArrayList contacts = new ArrayList(contactCount);
            // Same count-then-items pattern for contacts, using BusinessContacts.CREATOR.
            for (int j = 0; j != contactCount; j++) {
                contacts.add(BusinessContacts.CREATOR.createFromParcel(in));
            }
            // Arguments evaluate left to right, so the remaining reads follow the write order:
            // tags, commercialName, the logo's three strings, type, website, description.
            return new Merchant(id, status, locations, contacts, in.createStringArrayList(), in.readString(), Logo.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Merchant[] newArray(int size) {
            // Only allocates an array of nulls of the requested size, as Parcelable.Creator
            // requires.
            return new Merchant[size];
        }
    }
}
