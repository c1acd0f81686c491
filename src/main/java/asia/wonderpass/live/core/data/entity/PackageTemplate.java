/*
 * Holds an immutable tour package record and its nested parts: itinerary entries with an optional
 * location-and-time block, a min and max head count, and named inclusion or exclusion rules. Each
 * type moves two ways, through kotlinx.serialization and through an Android Parcel. On the
 * serialization side, each type has one serializer singleton whose descriptor fixes the element
 * order. Deserialize records in a bit mask which elements arrived, and a mask-taking constructor
 * fills defaults for the rest. On the Parcel side, writeToParcel and the matching Creator must
 * keep the same field order, with an int flag before each nullable nested object and an int count
 * before each list.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level package record. The id is the only element the serial form requires. Every other field
 * falls back to a default that depends on its kind: title and description become empty strings,
 * people and the five optional texts become null, duration becomes 0.0, and the four lists become
 * empty lists. Nested Itinerary, People and Rule objects are serialized through their own
 * singleton serializers and parcelled through their own Creators, so a layout change in any nested
 * type also changes the outer stream.
 */
@Serializable
public final class PackageTemplate implements Parcelable {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the same
     * PackageTemplateSerializer.INSTANCE that the rest of this type refers to directly.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android finds this field by its exact name CREATOR when it unparcels a PackageTemplate, so
     * it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<PackageTemplate> CREATOR = new PackageTemplateCreator();
    /**
     * Per-element serializers indexed by descriptor position, fourteen slots in all. Slots 0 to 9
     * stay null because those elements use serializers named directly at each encode or decode
     * call. Only slots 10 to 13, the four lists, are read from this array, and write$Self,
     * deserialize and childSerializers all share these same instances.
     */
    private static final KSerializer[] serializers;
    private final String cancelPolicy;
    private final String description;
    /**
     * The value 0.0 is both the default and the value that write$Self leaves out, so a real zero
     * duration is written only when the format asks for defaults. After decoding, a missing
     * duration and an explicit 0.0 look the same.
     */
    private final double duration;
    private final String exclusionDescription;
    private final List<Rule> exclusions;
    /**
     * Travels under the serial name "_id". It is the one element the descriptor marks as required,
     * and write$Self writes it without any default check.
     */
    private final String id;
    private final String importantInformation;
    private final String inclusionDescription;
    private final List<Rule> inclusions;
    private final List<BaseImage> images;
    private final List<Itinerary> itineraries;
    /**
     * Head-count range that may be null. It is null when the serial input lacks it or when the
     * Parcel flag before it is 0.
     */
    private final People people;
    private final String title;
    private final String tourPolicy;

    static {
        // Reading RuleSerializer.INSTANCE here makes the JVM initialize that nested serializer
        // class first. Inclusions and exclusions then get two separate ArrayListSerializer
        // wrappers around the same element serializer.
        Rule.RuleSerializer ruleSerializer = Rule.RuleSerializer.INSTANCE;
        // The array length, 14, must equal the descriptor's element count, because write$Self and
        // deserialize pick the list serializers by element index 10 to 13.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(ruleSerializer), new ArrayListSerializer(ruleSerializer),
                new ArrayListSerializer(BaseImage.BaseImageSerializer.INSTANCE),
                new ArrayListSerializer(Itinerary.ItinerarySerializer.INSTANCE)};
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public PackageTemplate(int seen1, String id, String title, People people, double duration, String description,
            String tourPolicy, String cancelPolicy, String importantInformation, String inclusionDescription,
            String exclusionDescription, List<Rule> inclusions, List<Rule> exclusions, List<BaseImage> images,
            List<Itinerary> itineraries, SerializationConstructorMarker serializationConstructorMarker) {
        // The id is index 0, so bit 1, and it is required. If that bit is clear, the library's
        // missing-field helper throws and uses the descriptor to name the absent element, before
        // any field is assigned. Example: input holding only a title gives seen1 = 2, and 2 & 1 =
        // 0, so construction fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1,
                    PackageTemplateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later element tests its own bit, which is 1 shifted left by its descriptor index.
        // Title is index 1, so bit 2, and itineraries is index 13, so bit 0x2000. An absent title
        // becomes the empty string whatever value was passed for it, because the decoder's local
        // still holds its initial null.
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // people is index 2, so bit 4. It defaults to null, unlike the string fields on either
        // side of it.
        if ((seen1 & 4) == 0) {
            this.people = null;
        } else {
            this.people = people;
        }
        // duration is index 3, so bit 8. When the bit is clear, the passed double is ignored and
        // 0.0 is stored.
        this.duration = (seen1 & 8) == 0 ? 0.0 : duration;
        if ((seen1 & 0x10) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // The texts at indexes 5 to 9, tourPolicy through exclusionDescription, default to null
        // rather than the empty string. Code that reads them after decoding must expect null.
        if ((seen1 & 0x20) == 0) {
            this.tourPolicy = null;
        } else {
            this.tourPolicy = tourPolicy;
        }
        if ((seen1 & 0x40) == 0) {
            this.cancelPolicy = null;
        } else {
            this.cancelPolicy = cancelPolicy;
        }
        if ((seen1 & 0x80) == 0) {
            this.importantInformation = null;
        } else {
            this.importantInformation = importantInformation;
        }
        if ((seen1 & 0x100) == 0) {
            this.inclusionDescription = null;
        } else {
            this.inclusionDescription = inclusionDescription;
        }
        if ((seen1 & 0x200) == 0) {
            this.exclusionDescription = null;
        } else {
            this.exclusionDescription = exclusionDescription;
        }
        // The four lists at indexes 10 to 13, bits 0x400 to 0x2000, default to the Kotlin stdlib
        // empty list. Example: seen1 = 0x401 means id and inclusions arrived, so the decoded
        // inclusions are kept and exclusions, images and itineraries get empty lists.
        this.inclusions = (seen1 & 0x400) == 0 ? CollectionsKt.emptyList() : inclusions;
        this.exclusions = (seen1 & 0x800) == 0 ? CollectionsKt.emptyList() : exclusions;
        this.images = (seen1 & 0x1000) == 0 ? CollectionsKt.emptyList() : images;
        this.itineraries = (seen1 & 0x2000) == 0 ? CollectionsKt.emptyList() : itineraries;
    }

    /**
     * Returns the shared static array itself, so every caller sees the same four list serializers
     * in slots 10 to 13. Writing into the returned array would change what every later serialize
     * and deserialize call uses.
     */
    public static final KSerializer[] get_childSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor order between the begin and end calls made by serialize.
     * The id always goes out. Every other element goes out when shouldEncodeElementDefault says
     * the format wants defaults, or when its value differs from the default the mask constructor
     * would supply, so decoding the output restores the same values. Example: with defaults off, a
     * title of "" is skipped, and on decode the clear bit 2 makes the constructor set title back
     * to "".
     */
    public static final void write$Self(PackageTemplate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] listSerializers = serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        // Nullable elements are compared with null, since null is their default. When defaults are
        // requested, encodeNullableSerializableElement can write an explicit null for them.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.people != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, People.PeopleSerializer.INSTANCE, self.people);
        }
        // Double.compare is used rather than !=, so -0.0 compares unequal to 0.0 and is written.
        // NaN is also written, because Double.compare(NaN, 0.0) is not zero.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.duration, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.duration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 4, self.description);
        }
        // The five nullable texts all go through StringSerializer by way of
        // encodeNullableSerializableElement, because encodeStringElement has no null form.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.tourPolicy != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.tourPolicy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cancelPolicy != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cancelPolicy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.importantInformation != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.importantInformation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.inclusionDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.inclusionDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.exclusionDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.exclusionDescription);
        }
        // This list check calls equals against the stdlib empty list, so any empty list is skipped
        // whatever its class. A list holding one rule is written through the ArrayListSerializer
        // in slot 10.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.inclusions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 10, listSerializers[10], self.inclusions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.exclusions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 11, listSerializers[11], self.exclusions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.images, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 12, listSerializers[12], self.images);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.itineraries, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 13, listSerializers[13], self.itineraries);
        }
    }

    /**
     * Returns the stored list itself without wrapping it, so callers see exactly the list that the
     * constructor, decoder or Creator supplied.
     */
    public final List<Rule> getExclusions() {
        return this.exclusions;
    }

    public final List<BaseImage> getImages() {
        return this.images;
    }

    public final List<Rule> getInclusions() {
        return this.inclusions;
    }

    /**
     * Direct constructor for callers. It null-checks only id, title, description and the four
     * lists, and fails through Kotlin's intrinsic check, which names the parameter. people,
     * duration d and the five optional texts are stored as given. It sets no mask and applies no
     * defaults, so whatever values are passed are the values kept.
     */
    public PackageTemplate(String id, String title, People people, double d, String description, String tourPolicy, String cancelPolicy, String importantInformation, String inclusionDescription, String exclusionDescription, List<Rule> inclusions, List<Rule> exclusions, List<BaseImage> images, List<Itinerary> itineraries) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(inclusions, "inclusions");
        Intrinsics.checkNotNullParameter(exclusions, "exclusions");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(itineraries, "itineraries");
        this.id = id;
        this.title = title;
        this.people = people;
        this.duration = d;
        this.description = description;
        this.tourPolicy = tourPolicy;
        this.cancelPolicy = cancelPolicy;
        this.importantInformation = importantInformation;
        this.inclusionDescription = inclusionDescription;
        this.exclusionDescription = exclusionDescription;
        this.inclusions = inclusions;
        this.exclusions = exclusions;
        this.images = images;
        this.itineraries = itineraries;
    }

    /**
     * Returns 0, the usual value that tells Parcel the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in a fixed order that PackageTemplateCreator.createFromParcel reads back
     * one for one. The order is id, title, a people flag and body, duration, description, the five
     * optional texts, then each list as a count followed by its items. Adding or moving a field
     * here without the same change in the Creator shifts every later read. The flags i are passed
     * unchanged to nested writers.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        People people = this.people;
        // A 0 marks null, and a 1 comes before the People body. The reader checks this int before
        // it calls People.CREATOR, so the flag and the body must stay together.
        if (people == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            people.writeToParcel(out, i);
        }
        out.writeDouble(this.duration);
        out.writeString(this.description);
        // Parcel.writeString accepts null, so the nullable texts need no flag of their own.
        // readString on the other side returns the same null.
        out.writeString(this.tourPolicy);
        out.writeString(this.cancelPolicy);
        out.writeString(this.importantInformation);
        out.writeString(this.inclusionDescription);
        out.writeString(this.exclusionDescription);
        List<Rule> inclusions = this.inclusions;
        // The size goes first so the reader can presize its list and loop exactly that many times.
        // Example: two inclusion rules write 2, then six strings, three per rule.
        out.writeInt(inclusions.size());
        for (Rule rule : inclusions) {
            rule.writeToParcel(out, i);
        }
        List<Rule> exclusions = this.exclusions;
        out.writeInt(exclusions.size());
        for (Rule rule : exclusions) {
            rule.writeToParcel(out, i);
        }
        // Images are flattened by BaseImage's own writeToParcel, so the bytes after this count
        // follow that type's layout.
        List<BaseImage> images = this.images;
        out.writeInt(images.size());
        for (BaseImage image : images) {
            image.writeToParcel(out, i);
        }
        // Each Itinerary writes nine strings and two flagged nested bodies. The count is followed
        // by that layout repeated once per entry.
        List<Itinerary> itineraries = this.itineraries;
        out.writeInt(itineraries.size());
        for (Itinerary itinerary : itineraries) {
            itinerary.writeToParcel(out, i);
        }
    }

    /**
     * Singleton that turns a PackageTemplate into any kotlinx.serialization format and back. Its
     * descriptor lists fourteen elements, and their order defines the indexes used in write$Self,
     * in deserialize and in the seen mask. Reordering the addElement calls without matching those
     * three places breaks both directions.
     */
    public static final class PackageTemplateSerializer implements GeneratedSerializer<PackageTemplate> {
        public static final PackageTemplateSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Private so INSTANCE, built once in the static block, is the only serializer object.
         */
        private PackageTemplateSerializer() {
        }

        static {
            PackageTemplateSerializer packageTemplateSerializer = new PackageTemplateSerializer();
            INSTANCE = packageTemplateSerializer;
            // The third argument, 14, is the element count. It must match the number of addElement
            // calls below and the top bit 0x2000 tested by the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PackageTemplate", packageTemplateSerializer, 14);
            // Element 0 uses the serial name "_id" for the id field. Its false flag marks it
            // required, and every other element passes true, which makes it optional.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("people", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("tourPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("cancelPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("importantInformation", true);
            pluginGeneratedSerialDescriptor.addElement("inclusionDescription", true);
            pluginGeneratedSerialDescriptor.addElement("exclusionDescription", true);
            pluginGeneratedSerialDescriptor.addElement("inclusions", true);
            pluginGeneratedSerialDescriptor.addElement("exclusions", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("itineraries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one structure and builds a PackageTemplate through the mask constructor. If the
         * decoder reports sequential decoding, all fourteen elements are read in index order and
         * seen is set to the full mask. Otherwise a loop asks for the next index until the decoder
         * returns -1, decoding that element and setting its bit. endStructure runs after either
         * mode, and the constructor then applies defaults and the required-id check.
         */
        @Override
        public PackageTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slots 10 to 13 of this shared array are used here, one per list element.
            KSerializer[] listSerializers = PackageTemplate.get_childSerializers();
            List itineraries;
            List images;
            String exclusionDescription;
            String importantInformation;
            String cancelPolicy;
            String tourPolicy;
            String description;
            String inclusionDescription;
            List inclusions;
            People people;
            String title;
            List exclusions;
            int seen;
            String id;
            double duration;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                // The trailing null is the previous value for this element; in sequential mode
                // nothing has been read before it.
                people = (People) input.decodeNullableSerializableElement(descriptor, 2, People.PeopleSerializer.INSTANCE, null);
                duration = input.decodeDoubleElement(descriptor, 3);
                description = input.decodeStringElement(descriptor, 4);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                tourPolicy = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                cancelPolicy = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                importantInformation = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                inclusionDescription = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                exclusionDescription = (String) input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                inclusions = (List) input.decodeSerializableElement(descriptor, 10, listSerializers[10], null);
                exclusions = (List) input.decodeSerializableElement(descriptor, 11, listSerializers[11], null);
                images = (List) input.decodeSerializableElement(descriptor, 12, listSerializers[12], null);
                itineraries = (List) input.decodeSerializableElement(descriptor, 13, listSerializers[13], null);
                // 16383 is 0x3FFF, two to the fourteenth minus one, so all fourteen bits are set
                // and the constructor applies no defaults.
                seen = 16383;
            } else {
                // Every local starts as null, or 0.0 for duration, and seen starts at 0. An
                // element that never arrives leaves its bit clear, and the constructor replaces
                // the initial local with the field's default.
                boolean reading = true;
                id = null;
                itineraries = null;
                exclusions = null;
                inclusions = null;
                exclusionDescription = null;
                importantInformation = null;
                images = null;
                inclusionDescription = null;
                cancelPolicy = null;
                tourPolicy = null;
                description = null;
                duration = 0.0;
                title = null;
                seen = 0;
                people = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal, which stops the loop.
                        case -1:
                            reading = false;
                            break;
                        // If a key repeats, the later string overwrites the earlier one and the
                        // bit is simply set again.
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated element is decoded with the earlier result available to the
                            // library.
                            people = (People) input.decodeNullableSerializableElement(descriptor, 2, People.PeopleSerializer.INSTANCE, people);
                            seen |= 4;
                            break;
                        case 3:
                            duration = input.decodeDoubleElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            description = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            tourPolicy = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tourPolicy);
                            seen |= 0x20;
                            break;
                        case 6:
                            cancelPolicy = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cancelPolicy);
                            seen |= 0x40;
                            break;
                        case 7:
                            importantInformation = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, importantInformation);
                            seen |= 0x80;
                            break;
                        case 8:
                            inclusionDescription = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, inclusionDescription);
                            seen |= 0x100;
                            break;
                        case 9:
                            exclusionDescription = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, exclusionDescription);
                            seen |= 0x200;
                            break;
                        case 10:
                            // The list slot from the shared array decodes the whole list. The
                            // current local goes in as the previous value, as with the nullable
                            // elements above.
                            inclusions = (List) input.decodeSerializableElement(descriptor, 10, listSerializers[10], inclusions);
                            seen |= 0x400;
                            break;
                        case 11:
                            exclusions = (List) input.decodeSerializableElement(descriptor, 11, listSerializers[11], exclusions);
                            seen |= 0x800;
                            break;
                        case 12:
                            images = (List) input.decodeSerializableElement(descriptor, 12, listSerializers[12], images);
                            seen |= 0x1000;
                            break;
                        case 13:
                            itineraries = (List) input.decodeSerializableElement(descriptor, 13, listSerializers[13], itineraries);
                            seen |= 0x2000;
                            break;
                        // Any index other than -1 and 0 to 13 is rejected, and the exception
                        // carries that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The final null fills the SerializationConstructorMarker parameter, which selects the
            // mask constructor over the direct one. Example: input with only "_id" and "duration"
            // gives seen = 1 | 8 = 9, so duration is kept and every other field gets its default.
            return new PackageTemplate(seen, id, title, people, duration, description, tourPolicy, cancelPolicy,
                    importantInformation, inclusionDescription, exclusionDescription, inclusions, exclusions, images,
                    itineraries, null);
        }

        /**
         * Gives the library one serializer per element in descriptor order. Nullable elements are
         * wrapped with getNullable so the format knows null is allowed there. The same string
         * serializer covers id, title and description, and its nullable wrapper covers the five
         * optional texts.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] listSerializers = PackageTemplate.get_childSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(People.PeopleSerializer.INSTANCE), DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), listSerializers[10], listSerializers[11], listSerializers[12], listSerializers[13]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, hands all element writing to write$Self, then closes the structure.
         * The begin and end calls must bracket every element write.
         */
        @Override
        public void serialize(Encoder encoder, PackageTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PackageTemplate.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * PackageTemplate has no type parameters, so the library's default implementation is used
         * unchanged.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holds serializer(), which returns PackageTemplateSerializer.INSTANCE. The public constructor
     * taking a marker only forwards to the private one and is what the static Companion field
     * uses.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PackageTemplate> serializer() {
            return PackageTemplateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * One itinerary entry: nine text fields that default to the empty string, a nullable image and
     * a nullable Specific block. None of its serial elements is required, so an empty structure
     * decodes to nine empty strings and two nulls. Equality, hashing and toString all cover all
     * eleven fields.
     */
    @Serializable
    public static final class Itinerary implements Parcelable {
        public static final Companion Companion = new Companion(null);

        /**
         * Android finds this Creator by the field name CREATOR when it unparcels an Itinerary,
         * including inside the outer type's itinerary list.
         */
        public static final Parcelable.Creator<Itinerary> CREATOR = new ItineraryCreator();
        private final String condition;
        private final String endTime;
        private final String guideTour;
        private final String itineraryDescription;
        /**
         * Nullable. It is serial element 9, written with BaseImage's serializer, and in a Parcel
         * it follows the first presence flag.
         */
        private final BaseImage itineraryImageProfile;
        private final String itineraryLocation;
        private final String itineraryName;
        private final String itineraryPrice;
        private final String itineraryType;
        /**
         * Nullable. It is serial element 10 and in a Parcel follows the second presence flag,
         * after the image.
         */
        private final Specific specificItineraries;
        private final String startTime;

        // Used by the serializer; each bit of seen1 marks a field that was present in the input.
        public Itinerary(int seen1, String itineraryName, String itineraryPrice, String itineraryDescription,
                String condition, String guideTour, String itineraryType, String startTime, String endTime,
                String itineraryLocation, BaseImage baseImage, Specific specific,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 1 through 0x100 cover the nine strings at indexes 0 to 8, and each falls back
            // to the empty string. Bits 0x200 and 0x400 cover the image and the Specific block,
            // which fall back to null. Example: seen1 = 0x41 keeps itineraryName (bit 1) and
            // startTime (bit 0x40), and every other string becomes "".
            if ((seen1 & 1) == 0) {
                this.itineraryName = "";
            } else {
                this.itineraryName = itineraryName;
            }
            if ((seen1 & 2) == 0) {
                this.itineraryPrice = "";
            } else {
                this.itineraryPrice = itineraryPrice;
            }
            if ((seen1 & 4) == 0) {
                this.itineraryDescription = "";
            } else {
                this.itineraryDescription = itineraryDescription;
            }
            if ((seen1 & 8) == 0) {
                this.condition = "";
            } else {
                this.condition = condition;
            }
            if ((seen1 & 0x10) == 0) {
                this.guideTour = "";
            } else {
                this.guideTour = guideTour;
            }
            if ((seen1 & 0x20) == 0) {
                this.itineraryType = "";
            } else {
                this.itineraryType = itineraryType;
            }
            if ((seen1 & 0x40) == 0) {
                this.startTime = "";
            } else {
                this.startTime = startTime;
            }
            if ((seen1 & 0x80) == 0) {
                this.endTime = "";
            } else {
                this.endTime = endTime;
            }
            if ((seen1 & 0x100) == 0) {
                this.itineraryLocation = "";
            } else {
                this.itineraryLocation = itineraryLocation;
            }
            if ((seen1 & 0x200) == 0) {
                this.itineraryImageProfile = null;
            } else {
                this.itineraryImageProfile = baseImage;
            }
            if ((seen1 & 0x400) == 0) {
                this.specificItineraries = null;
            } else {
                this.specificItineraries = specific;
            }
        }

        /**
         * Follows the same rule as the outer writer: an element goes out when defaults are
         * requested or when it differs from its default, which is "" for the nine strings and null
         * for the image and Specific. No element here is written unconditionally, so an entry
         * holding only defaults, with defaults off, produces an empty structure that decodes back
         * to the same values.
         */
        public static final void write$Self(Itinerary self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.itineraryName, "")) {
                output.encodeStringElement(serialDesc, 0, self.itineraryName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.itineraryPrice, "")) {
                output.encodeStringElement(serialDesc, 1, self.itineraryPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.itineraryDescription, "")) {
                output.encodeStringElement(serialDesc, 2, self.itineraryDescription);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.condition, "")) {
                output.encodeStringElement(serialDesc, 3, self.condition);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.guideTour, "")) {
                output.encodeStringElement(serialDesc, 4, self.guideTour);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.itineraryType, "")) {
                output.encodeStringElement(serialDesc, 5, self.itineraryType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.startTime, "")) {
                output.encodeStringElement(serialDesc, 6, self.startTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.endTime, "")) {
                output.encodeStringElement(serialDesc, 7, self.endTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.itineraryLocation, "")) {
                output.encodeStringElement(serialDesc, 8, self.itineraryLocation);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.itineraryImageProfile != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, BaseImage.BaseImageSerializer.INSTANCE, self.itineraryImageProfile);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.specificItineraries != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, Specific.SpecificSerializer.INSTANCE, self.specificItineraries);
            }
        }

        /**
         * Direct constructor. It rejects null for the nine strings through Kotlin's intrinsic
         * check, while baseImage and specific may be null. ItineraryCreator calls it with the
         * values it reads from a Parcel.
         */
        public Itinerary(String itineraryName, String itineraryPrice, String itineraryDescription, String condition, String guideTour, String itineraryType, String startTime, String endTime, String itineraryLocation, BaseImage baseImage, Specific specific) {
            Intrinsics.checkNotNullParameter(itineraryName, "itineraryName");
            Intrinsics.checkNotNullParameter(itineraryPrice, "itineraryPrice");
            Intrinsics.checkNotNullParameter(itineraryDescription, "itineraryDescription");
            Intrinsics.checkNotNullParameter(condition, "condition");
            Intrinsics.checkNotNullParameter(guideTour, "guideTour");
            Intrinsics.checkNotNullParameter(itineraryType, "itineraryType");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            Intrinsics.checkNotNullParameter(itineraryLocation, "itineraryLocation");
            this.itineraryName = itineraryName;
            this.itineraryPrice = itineraryPrice;
            this.itineraryDescription = itineraryDescription;
            this.condition = condition;
            this.guideTour = guideTour;
            this.itineraryType = itineraryType;
            this.startTime = startTime;
            this.endTime = endTime;
            this.itineraryLocation = itineraryLocation;
            this.itineraryImageProfile = baseImage;
            this.specificItineraries = specific;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Value equality over all eleven fields in declaration order. areEqual is null-safe, so
         * two null images or two null Specific blocks match, and nested equality is decided by
         * BaseImage's and Specific's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Itinerary)) {
                return false;
            }
            Itinerary itinerary = (Itinerary) other;
            if (!Intrinsics.areEqual(this.itineraryName, itinerary.itineraryName) || !Intrinsics.areEqual(this.itineraryPrice, itinerary.itineraryPrice) || !Intrinsics.areEqual(this.itineraryDescription, itinerary.itineraryDescription) || !Intrinsics.areEqual(this.condition, itinerary.condition) || !Intrinsics.areEqual(this.guideTour, itinerary.guideTour) || !Intrinsics.areEqual(this.itineraryType, itinerary.itineraryType) || !Intrinsics.areEqual(this.startTime, itinerary.startTime) || !Intrinsics.areEqual(this.endTime, itinerary.endTime) || !Intrinsics.areEqual(this.itineraryLocation, itinerary.itineraryLocation) || !Intrinsics.areEqual(this.itineraryImageProfile, itinerary.itineraryImageProfile) || !Intrinsics.areEqual(this.specificItineraries, itinerary.specificItineraries)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals with multiplier 31, using 0 for a null
         * image or Specific, so equal entries hash equally. It calls hashCode on the nine strings
         * directly, so those must be non-null here.
         */
        public int hashCode() {
            int result = ((((((((((((((((this.itineraryName.hashCode() * 31) + this.itineraryPrice.hashCode()) * 31) + this.itineraryDescription.hashCode()) * 31) + this.condition.hashCode()) * 31) + this.guideTour.hashCode()) * 31) + this.itineraryType.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.itineraryLocation.hashCode()) * 31;
            BaseImage baseImage = this.itineraryImageProfile;
            int result2 = (result + (baseImage == null ? 0 : baseImage.hashCode())) * 31;
            Specific specific = this.specificItineraries;
            return result2 + (specific != null ? specific.hashCode() : 0);
        }

        /**
         * Prints every field by name. The image and Specific use their own toString, and nulls
         * print as null.
         */
        public String toString() {
            return "Itinerary(itineraryName=" + this.itineraryName + ", itineraryPrice=" + this.itineraryPrice + ", itineraryDescription=" + this.itineraryDescription + ", condition=" + this.condition + ", guideTour=" + this.guideTour + ", itineraryType=" + this.itineraryType + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", itineraryLocation=" + this.itineraryLocation + ", itineraryImageProfile=" + this.itineraryImageProfile + ", specificItineraries=" + this.specificItineraries + ')';
        }

        /**
         * Writes nine strings, then a flag and body for the image, then a flag and body for
         * Specific. ItineraryCreator reads them in exactly this order, and the outer writer calls
         * this once per entry after writing the count.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.itineraryName);
            out.writeString(this.itineraryPrice);
            out.writeString(this.itineraryDescription);
            out.writeString(this.condition);
            out.writeString(this.guideTour);
            out.writeString(this.itineraryType);
            out.writeString(this.startTime);
            out.writeString(this.endTime);
            out.writeString(this.itineraryLocation);
            BaseImage baseImage = this.itineraryImageProfile;
            if (baseImage == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                baseImage.writeToParcel(out, i);
            }
            Specific specific = this.specificItineraries;
            if (specific == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                specific.writeToParcel(out, i);
            }
        }

        /**
         * Serializer singleton for entries. Its descriptor has eleven optional elements, listed in
         * the same order as the mask bits and the write$Self indexes.
         */
        public static final class ItinerarySerializer implements GeneratedSerializer<Itinerary> {
            public static final ItinerarySerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private ItinerarySerializer() {
            }

            static {
                ItinerarySerializer itinerarySerializer = new ItinerarySerializer();
                INSTANCE = itinerarySerializer;
                // 11 is the element count and must match both the addElement calls below and the
                // highest bit, 0x400, tested by the mask constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PackageTemplate.Itinerary", itinerarySerializer, 11);
                pluginGeneratedSerialDescriptor.addElement("itineraryName", true);
                pluginGeneratedSerialDescriptor.addElement("itineraryPrice", true);
                pluginGeneratedSerialDescriptor.addElement("itineraryDescription", true);
                pluginGeneratedSerialDescriptor.addElement("condition", true);
                pluginGeneratedSerialDescriptor.addElement("guideTour", true);
                pluginGeneratedSerialDescriptor.addElement("itineraryType", true);
                pluginGeneratedSerialDescriptor.addElement("startTime", true);
                pluginGeneratedSerialDescriptor.addElement("endTime", true);
                pluginGeneratedSerialDescriptor.addElement("itineraryLocation", true);
                pluginGeneratedSerialDescriptor.addElement("itineraryImageProfile", true);
                pluginGeneratedSerialDescriptor.addElement("specificItineraries", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Uses the same two-mode scheme as the outer deserializer. Sequential mode reads all
             * eleven elements and sets seen to 2047, which is 0x7FF with eleven bits on. Loop mode
             * sets one bit per element it reads. Because nothing is required, an empty structure
             * gives seen = 0, and the constructor fills every default.
             */
            @Override
            public Itinerary deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                // itineraryName is set to null before the branch. In loop mode it stays null if
                // index 0 never arrives, and the constructor then replaces it with the empty
                // string.
                String itineraryName = null;
                Specific specific;
                BaseImage image;
                String endTime;
                String startTime;
                String itineraryType;
                String condition;
                String itineraryLocation;
                String guideTour;
                String itineraryDescription;
                String itineraryPrice;
                int seen;
                if (sequential) {
                    itineraryName = input.decodeStringElement(descriptor, 0);
                    itineraryPrice = input.decodeStringElement(descriptor, 1);
                    itineraryDescription = input.decodeStringElement(descriptor, 2);
                    condition = input.decodeStringElement(descriptor, 3);
                    guideTour = input.decodeStringElement(descriptor, 4);
                    itineraryType = input.decodeStringElement(descriptor, 5);
                    startTime = input.decodeStringElement(descriptor, 6);
                    endTime = input.decodeStringElement(descriptor, 7);
                    itineraryLocation = input.decodeStringElement(descriptor, 8);
                    image = (BaseImage) input.decodeNullableSerializableElement(descriptor, 9, BaseImage.BaseImageSerializer.INSTANCE, null);
                    specific = (Specific) input.decodeNullableSerializableElement(descriptor, 10, Specific.SpecificSerializer.INSTANCE, null);
                    seen = 2047;
                } else {
                    boolean reading = true;
                    seen = 0;
                    specific = null;
                    image = null;
                    itineraryPrice = null;
                    itineraryDescription = null;
                    condition = null;
                    guideTour = null;
                    itineraryType = null;
                    startTime = null;
                    endTime = null;
                    itineraryLocation = null;
                    while (reading) {
                        // The format may yield indexes in any order, and the switch routes each
                        // one to its local and its bit.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                itineraryName = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                itineraryPrice = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                itineraryDescription = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                condition = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                guideTour = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                itineraryType = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                startTime = input.decodeStringElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                endTime = input.decodeStringElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                itineraryLocation = input.decodeStringElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                // The image decoded so far is passed back as the previous value if
                                // the element repeats.
                                image = (BaseImage) input.decodeNullableSerializableElement(descriptor, 9, BaseImage.BaseImageSerializer.INSTANCE, image);
                                seen |= 0x200;
                                break;
                            case 10:
                                specific = (Specific) input.decodeNullableSerializableElement(descriptor, 10, Specific.SpecificSerializer.INSTANCE, specific);
                                seen |= 0x400;
                                break;
                            // Any index other than -1 and 0 to 10 fails, and the exception carries
                            // that index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Passes the mask and the eleven locals. The trailing null selects the mask
                // constructor, which replaces absent values with defaults.
                return new Itinerary(seen, itineraryName, itineraryPrice, itineraryDescription, condition, guideTour,
                        itineraryType, startTime, endTime, itineraryLocation, image, specific, null);
            }

            /**
             * Nine plain string serializers, then nullable wrappers for the image and Specific, in
             * descriptor order so the library can match each element to its serializer.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Specific.SpecificSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Brackets write$Self between beginStructure and endStructure on the encoder.
             */
            @Override
            public void serialize(Encoder encoder, Itinerary value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Itinerary.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Returns ItinerarySerializer.INSTANCE through serializer(). The public marker constructor
         * only forwards to the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Itinerary> serializer() {
                return ItinerarySerializer.INSTANCE;
            }
        }

        /**
         * Optional block inside an itinerary holding a location id and optional start and end
         * times. locationId defaults to the empty string and must be non-null when built directly,
         * while the two time strings default to null.
         */
        @Serializable
        public static final class Specific implements Parcelable {
            public static final Companion Companion = new Companion(null);

            /**
             * Used by ItineraryCreator after it reads a nonzero flag, and by Android under the
             * standard CREATOR name.
             */
            public static final Parcelable.Creator<Specific> CREATOR = new SpecificCreator();
            private final String endTime;
            private final String locationId;
            private final String startTime;

            // Used by the serializer; each bit of seen1 marks a field that was present in the input.
            public Specific(int seen1, String locationId, String str, String str2,
                    SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 1 is locationId, bit 2 the start time passed as str, and bit 4 the end time
                // passed as str2. Example: seen1 = 5 keeps locationId and str2, and sets startTime
                // to null.
                this.locationId = (seen1 & 1) == 0 ? "" : locationId;
                if ((seen1 & 2) == 0) {
                    this.startTime = null;
                } else {
                    this.startTime = str;
                }
                if ((seen1 & 4) == 0) {
                    this.endTime = null;
                } else {
                    this.endTime = str2;
                }
            }

            /**
             * Writes locationId when it is not "" and each time when it is not null. When the
             * format asks for defaults, all three go out, with nulls written explicitly.
             */
            public static final void write$Self(Specific self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.locationId, "")) {
                    output.encodeStringElement(serialDesc, 0, self.locationId);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.startTime != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.startTime);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.endTime != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.endTime);
                }
            }

            /**
             * Only locationId is null-checked. str becomes startTime and str2 becomes endTime, and
             * either may be null.
             */
            public Specific(String locationId, String str, String str2) {
                Intrinsics.checkNotNullParameter(locationId, "locationId");
                this.locationId = locationId;
                this.startTime = str;
                this.endTime = str2;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Compares the three fields null-safely, so two blocks with the same location and both
             * times null are equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Specific)) {
                    return false;
                }
                Specific specific = (Specific) other;
                if (!Intrinsics.areEqual(this.locationId, specific.locationId) || !Intrinsics.areEqual(this.startTime, specific.startTime) || !Intrinsics.areEqual(this.endTime, specific.endTime)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the three fields with multiplier 31, using 0 for a null time. locationId is
             * hashed directly, so it must be non-null.
             */
            public int hashCode() {
                int result = this.locationId.hashCode() * 31;
                String str = this.startTime;
                int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.endTime;
                return result2 + (str2 != null ? str2.hashCode() : 0);
            }

            /**
             * Shows all three fields by name, with a null time printed as null.
             */
            public String toString() {
                return "Specific(locationId=" + this.locationId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
            }

            /**
             * Writes three strings in the order locationId, startTime, endTime. No flags are
             * needed because writeString carries null itself, and SpecificCreator reads them back
             * in the same order.
             */
            @Override
            public void writeToParcel(Parcel out, int i) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.locationId);
                out.writeString(this.startTime);
                out.writeString(this.endTime);
            }

            /**
             * Serializer singleton for the block. It has three optional elements, whose order
             * matches the mask bits 1, 2 and 4.
             */
            public static final class SpecificSerializer implements GeneratedSerializer<Specific> {
                public static final SpecificSerializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;

                private SpecificSerializer() {
                }

                static {
                    SpecificSerializer specificSerializer = new SpecificSerializer();
                    INSTANCE = specificSerializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PackageTemplate.Itinerary.Specific", specificSerializer, 3);
                    pluginGeneratedSerialDescriptor.addElement("locationId", true);
                    pluginGeneratedSerialDescriptor.addElement("startTime", true);
                    pluginGeneratedSerialDescriptor.addElement("endTime", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                /**
                 * In sequential mode it reads all three elements and sets seen to 7. In loop mode
                 * it sets bit 1, 2 or 4 for each element read. An empty structure therefore yields
                 * a Specific with locationId "" and both times null.
                 */
                @Override
                public Specific deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    boolean sequential = input.decodeSequentially();
                    String locationId = null;
                    String endTime;
                    String startTime;
                    int seen;
                    if (sequential) {
                        locationId = input.decodeStringElement(descriptor, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        startTime = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                        endTime = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                        seen = 7;
                    } else {
                        boolean reading = true;
                        seen = 0;
                        startTime = null;
                        endTime = null;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    locationId = input.decodeStringElement(descriptor, 0);
                                    seen |= 1;
                                    break;
                                case 1:
                                    startTime = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startTime);
                                    seen |= 2;
                                    break;
                                case 2:
                                    endTime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
                                    seen |= 4;
                                    break;
                                // Any index outside 0 to 2, other than -1, is rejected, and the
                                // exception carries that index.
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new Specific(seen, locationId, startTime, endTime, null);
                }

                /**
                 * One string serializer for locationId, then nullable wrappers for the two times,
                 * in descriptor order.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Brackets write$Self between beginStructure and endStructure.
                 */
                @Override
                public void serialize(Encoder encoder, Specific value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Specific.write$Self(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Returns SpecificSerializer.INSTANCE through serializer(). The public marker
             * constructor forwards to the private one.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Specific> serializer() {
                    return SpecificSerializer.INSTANCE;
                }
            }

            /**
             * Rebuilds a Specific by reading three strings in the order writeToParcel wrote them.
             * Java evaluates the constructor arguments left to right, which keeps that order.
             */
            public static final class SpecificCreator implements Parcelable.Creator<Specific> {
                /**
                 * Returns an array of i null slots that Parcel fills with new instances.
                 */
                @Override
                public final Specific[] newArray(int i) {
                    return new Specific[i];
                }

                @Override
                public final Specific createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Specific(parcel.readString(), parcel.readString(), parcel.readString());
                }
            }
        }

        /**
         * Parcel Creator for entries. The outer Creator calls it once per itinerary after it reads
         * the count.
         */
        public static final class ItineraryCreator implements Parcelable.Creator<Itinerary> {
            @Override
            public final Itinerary[] newArray(int i) {
                return new Itinerary[i];
            }

            /**
             * Reads the nine strings into locals in write order. It then reads the image flag and
             * body before the Specific flag and body, and Java's left-to-right argument evaluation
             * inside the constructor call guarantees that sequence. A flag of 0 yields null, and
             * any other value hands the Parcel to the nested Creator.
             */
            @Override
            public final Itinerary createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String itineraryName = parcel.readString();
                String itineraryPrice = parcel.readString();
                String itineraryDescription = parcel.readString();
                String condition = parcel.readString();
                String guideTour = parcel.readString();
                String itineraryType = parcel.readString();
                String startTime = parcel.readString();
                String endTime = parcel.readString();
                String itineraryLocation = parcel.readString();
                return new Itinerary(itineraryName, itineraryPrice, itineraryDescription, condition, guideTour, itineraryType, startTime, endTime, itineraryLocation, (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Specific.CREATOR.createFromParcel(parcel) : null);
            }
        }
    }

    /**
     * Head-count range with min and max ints, both defaulting to 0. The pair is stored exactly as
     * received, in serial or Parcel form.
     */
    @Serializable
    public static final class People implements Parcelable {
        public static final Companion Companion = new Companion(null);

        /**
         * Android finds this Creator by the name CREATOR. The outer Creator calls it only after it
         * reads a nonzero presence flag.
         */
        public static final Parcelable.Creator<People> CREATOR = new PeopleCreator();
        private final int max;
        private final int min;

        /**
         * Direct constructor where i is min and i2 is max. PeopleCreator passes two ints read in
         * that order.
         */
        public People(int i, int i2) {
            this.min = i;
            this.max = i2;
        }

        /**
         * Writes min and max only when they are non-zero, unless defaults are requested. People(0,
         * 0) with defaults off therefore produces an empty structure, which decodes back to 0 and
         * 0.
         */
        public static final void write$Self(People self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.min != 0) {
                output.encodeIntElement(serialDesc, 0, self.min);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.max != 0) {
                output.encodeIntElement(serialDesc, 1, self.max);
            }
        }

        // Used by the serializer; each bit of seen1 marks a field that was present in the input.
        public People(int seen1, int min, int max, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is min and bit 2 is max. Each falls back to 0 when absent, which cannot be
            // told apart from an explicit zero.
            if ((seen1 & 1) == 0) {
                this.min = 0;
            } else {
                this.min = min;
            }
            if ((seen1 & 2) == 0) {
                this.max = 0;
            } else {
                this.max = max;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two ranges are equal when both min and max match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof People)) {
                return false;
            }
            People people = (People) other;
            if (this.min != people.min || this.max != people.max) {
                return false;
            }
            return true;
        }

        /**
         * Multiplies min by 31 and adds max. Example: People(2, 5) hashes to 2 * 31 + 5 = 67.
         * Integer overflow wraps silently, which changes only the hash value.
         */
        public int hashCode() {
            return (this.min * 31) + this.max;
        }

        public String toString() {
            return "People(min=" + this.min + ", max=" + this.max + ')';
        }

        /**
         * Writes min then max, which PeopleCreator reads back in that order. The outer writer puts
         * the null flag before this body.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.min);
            out.writeInt(this.max);
        }

        /**
         * Serializer singleton for the range. Its two optional int elements are in min, max order.
         */
        public static final class PeopleSerializer implements GeneratedSerializer<People> {
            public static final PeopleSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private PeopleSerializer() {
            }

            static {
                PeopleSerializer peopleSerializer = new PeopleSerializer();
                INSTANCE = peopleSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PackageTemplate.People", peopleSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("min", true);
                pluginGeneratedSerialDescriptor.addElement("max", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * In sequential mode it reads both ints and sets seen to 3. In loop mode both start at
             * 0, and bit 1 or 2 is set for each element read. Example: input with only max = 8
             * gives seen = 2 and People(0, 8).
             */
            @Override
            public People deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int min;
                int max;
                int seen;
                if (input.decodeSequentially()) {
                    min = input.decodeIntElement(descriptor, 0);
                    max = input.decodeIntElement(descriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    min = 0;
                    max = 0;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                min = input.decodeIntElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                max = input.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new People(seen, min, max, null);
            }

            /**
             * Two int serializers in min, max order, matching the descriptor.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Brackets write$Self between beginStructure and endStructure.
             */
            @Override
            public void serialize(Encoder encoder, People value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                People.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Returns PeopleSerializer.INSTANCE through serializer(). The public marker constructor
         * forwards to the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<People> serializer() {
                return PeopleSerializer.INSTANCE;
            }
        }

        public static final class PeopleCreator implements Parcelable.Creator<People> {
            @Override
            public final People[] newArray(int i) {
                return new People[i];
            }

            /**
             * Reads min then max. Java evaluates the two readInt calls left to right, which
             * matches writeToParcel.
             */
            @Override
            public final People createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new People(parcel.readInt(), parcel.readInt());
            }
        }
    }

    /**
     * Named rule used for both the inclusions and the exclusions of a package. Its name, condition
     * and description strings each default to the empty string and must be non-null when the rule
     * is built directly.
     */
    @Serializable
    public static final class Rule implements Parcelable {
        public static final Companion Companion = new Companion(null);

        /**
         * Used by the outer Creator for every inclusion and exclusion entry, under the standard
         * CREATOR name.
         */
        public static final Parcelable.Creator<Rule> CREATOR = new RuleCreator();
        private final String condition;
        private final String description;
        private final String name;

        // Used by the serializer; each bit of seen1 marks a field that was present in the input.
        public Rule(int seen1, String name, String condition, String description,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 1, 2 and 4 cover name, condition and description, and any absent one becomes
            // "". Example: seen1 = 1 keeps only the name and leaves condition and description
            // empty.
            if ((seen1 & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen1 & 2) == 0) {
                this.condition = "";
            } else {
                this.condition = condition;
            }
            if ((seen1 & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }
        }

        /**
         * Writes each string unless it is "" and the format leaves out defaults. A rule of three
         * empty strings writes nothing and decodes back to the same rule.
         */
        public static final void write$Self(Rule self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 0, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.condition, "")) {
                output.encodeStringElement(serialDesc, 1, self.condition);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDesc, 2, self.description);
            }
        }

        /**
         * Returns the name as stored. It is "" when the serial input left the name out.
         */
        public final String getName() {
            return this.name;
        }

        /**
         * Direct constructor that null-checks all three strings through Kotlin's intrinsic check.
         * RuleCreator feeds it the three strings read from a Parcel.
         */
        public Rule(String name, String condition, String description) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(condition, "condition");
            Intrinsics.checkNotNullParameter(description, "description");
            this.name = name;
            this.condition = condition;
            this.description = description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two rules are equal when name, condition and description all match, compared
         * null-safely.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rule)) {
                return false;
            }
            Rule rule = (Rule) other;
            if (!Intrinsics.areEqual(this.name, rule.name) || !Intrinsics.areEqual(this.condition, rule.condition) || !Intrinsics.areEqual(this.description, rule.description)) {
                return false;
            }
            return true;
        }

        /**
         * Folds name, condition and description with multiplier 31. It calls hashCode directly on
         * each, so all three must be non-null.
         */
        public int hashCode() {
            return (((this.name.hashCode() * 31) + this.condition.hashCode()) * 31) + this.description.hashCode();
        }

        public String toString() {
            return "Rule(name=" + this.name + ", condition=" + this.condition + ", description=" + this.description + ')';
        }

        /**
         * Writes name, condition and description in that order, and RuleCreator reads them back in
         * the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.name);
            out.writeString(this.condition);
            out.writeString(this.description);
        }

        /**
         * Serializer singleton for rules. Its three optional string elements are in name,
         * condition, description order, which sets the mask bits 1, 2 and 4.
         */
        public static final class RuleSerializer implements GeneratedSerializer<Rule> {
            public static final RuleSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private RuleSerializer() {
            }

            static {
                RuleSerializer ruleSerializer = new RuleSerializer();
                INSTANCE = ruleSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PackageTemplate.Rule", ruleSerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("condition", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * In sequential mode it reads all three strings and sets seen to 7. In loop mode each
             * element read sets its bit, and a repeated key overwrites the earlier string. An
             * empty structure gives a rule of three empty strings.
             */
            @Override
            public Rule deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name;
                String description;
                String condition;
                int seen;
                if (input.decodeSequentially()) {
                    name = input.decodeStringElement(descriptor, 0);
                    condition = input.decodeStringElement(descriptor, 1);
                    description = input.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    name = null;
                    description = null;
                    condition = null;
                    boolean reading = true;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                name = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                condition = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                description = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            // Any index outside 0 to 2, other than -1, is rejected, and the
                            // exception carries that index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Rule(seen, name, condition, description, null);
            }

            /**
             * Three string serializers, one per element, in descriptor order.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Brackets write$Self between beginStructure and endStructure.
             */
            @Override
            public void serialize(Encoder encoder, Rule value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Rule.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Returns RuleSerializer.INSTANCE through serializer(). The public marker constructor
         * forwards to the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Rule> serializer() {
                return RuleSerializer.INSTANCE;
            }
        }

        public static final class RuleCreator implements Parcelable.Creator<Rule> {
            @Override
            public final Rule[] newArray(int i) {
                return new Rule[i];
            }

            /**
             * Reads name, condition and description left to right, matching the order
             * writeToParcel used.
             */
            @Override
            public final Rule createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Rule(parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    /**
     * Rebuilds a PackageTemplate from a Parcel in the exact order writeToParcel used, handing
     * nested bodies to the nested Creators.
     */
    public static final class PackageTemplateCreator implements Parcelable.Creator<PackageTemplate> {
        @Override
        public final PackageTemplate[] newArray(int i) {
            return new PackageTemplate[i];
        }

        /**
         * Reads id and title, the people flag and body, duration, description and the five
         * optional texts. It then reads four counted lists in the order inclusions, exclusions,
         * images, itineraries. Each list is presized to its count and filled by the element type's
         * Creator, which consumes that element's own fields. The direct constructor then runs its
         * null checks on id, title, description and the lists.
         */
        @Override
        public final PackageTemplate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            // A 0 flag means null, and any other value reads a People body of two ints.
            People people = parcel.readInt() == 0 ? null : People.CREATOR.createFromParcel(parcel);
            double d = parcel.readDouble();
            String description = parcel.readString();
            String tourPolicy = parcel.readString();
            String cancelPolicy = parcel.readString();
            String importantInformation = parcel.readString();
            String inclusionDescription = parcel.readString();
            String exclusionDescription = parcel.readString();
            int inclusionCount = parcel.readInt();
            // Presizing to the count avoids regrowth. A count of 0 skips the loop and leaves an
            // empty list. Example: a count of 3 reads three Rule bodies of three strings each,
            // nine strings in all.
            ArrayList inclusions = new ArrayList(inclusionCount);
            for (int i = 0; i != inclusionCount; i++) {
                inclusions.add(Rule.CREATOR.createFromParcel(parcel));
            }
            int exclusionCount = parcel.readInt();
            ArrayList exclusions = new ArrayList(exclusionCount);
            for (int i = 0; i != exclusionCount; i++) {
                exclusions.add(Rule.CREATOR.createFromParcel(parcel));
            }
            int imageCount = parcel.readInt();
            // Image entries are rebuilt by BaseImage.CREATOR, which must consume exactly what
            // BaseImage's writeToParcel produced, or the itinerary count read next is misaligned.
            ArrayList images = new ArrayList(imageCount);
            for (int i = 0; i != imageCount; i++) {
                images.add(BaseImage.CREATOR.createFromParcel(parcel));
            }
            int itineraryCount = parcel.readInt();
            ArrayList itineraries = new ArrayList(itineraryCount);
            for (int i = 0; i != itineraryCount; i++) {
                itineraries.add(Itinerary.CREATOR.createFromParcel(parcel));
            }
            // Uses the direct constructor, so no defaults are applied: every value read from the
            // Parcel, including null texts and duration, is kept as is.
            return new PackageTemplate(id, title, people, d, description, tourPolicy, cancelPolicy, importantInformation, inclusionDescription, exclusionDescription, inclusions, exclusions, images, itineraries);
        }
    }
}
