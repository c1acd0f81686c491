/*
 * Holds a category record with an id, name, icon and a list of links, and moves it through two
 * wire formats: Android Parcels and kotlinx.serialization. The Parcel path is the pair
 * writeToParcel and Creator.createFromParcel, which must read back exactly what the other wrote,
 * in the same order. The serialization path runs through the singleton Serializer: encode
 * delegates to writeSelf, deserialize rebuilds the object through the bitmask constructor, and
 * both share the per-element serializers array. Every field is nullable and final.
 */
package asia.wonderpass.live.core.data.entity.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable once built, and any field may be null, whether it was passed as null,
 * left out of a Parcel, or absent from serialized input.
 */
@Serializable
public final class Category implements Parcelable {

    /**
     * Indexed by element position (0 id, 1 name, 2 icon, 3 links); only slot 3 is filled because
     * the three string elements use StringSerializer directly.
     */
    private static final KSerializer<Object>[] serializers;

    private final String id;
    private final String name;
    private final String icon;
    private final List<Link> links;

    static {
        // Runs at class initialisation, so Link's serializer is fetched once and then shared by
        // deserialize, childSerializers and writeSelf.
        serializers = new KSerializer[]{
                null,
                null,
                null,
                new ArrayListSerializer(Link.Companion.serializer())
        };
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Rebuilds a Category from a Parcel written by writeToParcel, reading values in the same order
     * they were written.
     */
    public static final class Creator implements Parcelable.Creator<Category> {
        public final Category createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // writeString can store null, so any of these three strings may come back null.
            String id = parcel.readString();
            String name = parcel.readString();
            String icon = parcel.readString();
            ArrayList<Link> links;
            // The int before the list is a presence flag: 0 means the list was null, and any other
            // value means a size and that many names follow.
            if (parcel.readInt() == 0) {
                links = null;
            } else {
                // The ArrayList constructor throws on a negative size, so a corrupt count fails
                // here before the loop runs.
                int size = parcel.readInt();
                links = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Each link is rebuilt from the name() string that writeToParcel stored for
                    // it; a name with no matching Link makes valueOf fail.
                    links.add(Link.valueOf(parcel.readString()));
                }
            }
            return new Category(id, name, icon, links);
        }

        public final Category[] newArray(int size) {
            return new Category[size];
        }
    }

    /**
     * The Android Parcelable machinery looks up this public static field by the name CREATOR to
     * unparcel the class.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Creator();

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public Category(int seenFields, String id, String name, String icon, List links, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is id, 2 is name, 4 is icon and 8 is links; for example, seenFields 5 (binary
        // 0101) keeps id and icon and sets name and links to null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Stores the arguments as given; the links list is kept by reference, not copied, so later
     * changes to that list show through getLinks.
     */
    public Category(String id, String name, String icon, List links) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.links = links;
    }

    /**
     * Each set bit in mask replaces the matching argument with null; for example, mask 6 (bits 2
     * and 4) keeps id and links and nulls name and icon. The marker argument is ignored.
     */
    public Category(String id, String name, String icon, java.util.List links, int mask, DefaultConstructorMarker constructor) {
        this(
                 ((mask & 1) != 0) ? null : id,
                 ((mask & 2) != 0) ? null : name,
                 ((mask & 4) != 0) ? null : icon,
                 ((mask & 8) != 0) ? null : links
        );
    }

    public final String getId() {
        return id;
    }

    public final List getLinks() {
        return links;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written to the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all four fields with null-safe equality; links are compared by List.equals, so the
     * same elements in the same order are required.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Category)) return false;
        Category category = (Category) object;
        if (!Intrinsics.areEqual(this.id, category.id)) return false;
        if (!Intrinsics.areEqual(this.name, category.name)) return false;
        if (!Intrinsics.areEqual(this.icon, category.icon)) return false;
        return Intrinsics.areEqual(this.links, category.links);
    }

    /**
     * Folds each field's hash, or 0 for null, into a running total multiplied by 31 between
     * fields; for example, id "a" (hash 97) with the rest null gives ((97·31)·31)·31 = 2889727.
     * Overflow simply wraps.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0: name.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        List links = this.links;
        result = result + (links == null ? 0 : links.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as the text "null".
        return "Category(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", links=" + this.links + ")";
    }

    /**
     * Write order here is the read order in Creator.createFromParcel; changing one without the
     * other corrupts every parcelled Category.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.icon);

        // Writes 0 for a null list, or 1 followed by the size and one name string per link,
        // matching the reader's presence flag.
        if (this.links == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.links.size());
            Iterator<Link> iterator = this.links.iterator();
            while (iterator.hasNext()) {
                out.writeString(iterator.next().name());
            }
        }
    }

    /**
     * Singleton kotlinx.serialization serializer whose element indexes 0–3 match the bit positions
     * used by the bitmask constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        public void encode(Encoder encoder, Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure must be opened before writeSelf emits elements and closed after it, or
            // the encoder's output is left incomplete.
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            writeSelf(value, compositeOutput, serialDescriptor);
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure((SerialDescriptor) serialDescriptor);
            // The links element needs serializer[3]; the string elements use StringSerializer
            // directly.
            KSerializer[] serializer = Category.getSerializers();
            int seenFields = 0;
            String id = null;
            String name = null;
            String icon = null;
            List links = null;

            boolean loop = true;
            // When the decoder promises elements in declared order, all four are read once and
            // none can be missing.
            if (compositeInput.decodeSequentially()) {
                id = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                0,
                                StringSerializer.INSTANCE,
                                null
                        );

                name = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                null
                        );

                icon = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer.INSTANCE,
                                null
                        );

                links = (List) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                serializer[3],
                                null
                        );

                // 15 is binary 1111, marking all four fields present.
                seenFields = 15;
            } else {
                while (loop) {
                    // The decoder reports which element comes next; -1 means the structure has
                    // ended.
                    int index = compositeInput.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;

                        case 0:
                            // The value decoded so far is passed in, and the result overwrites the
                            // local, so if the same element occurs again the later one is kept.
                            id = (String) compositeInput
                                    .decodeNullableSerializableElement(
                                            serialDescriptor,
                                            0,
                                            StringSerializer.INSTANCE,
                                            id
                                    );

                            seenFields |= 1;
                            break;

                        case 1:
                            name = (String) compositeInput
                                    .decodeNullableSerializableElement(
                                            serialDescriptor,
                                            1,
                                            StringSerializer.INSTANCE,
                                            name
                                    );

                            seenFields |= 2;
                            break;

                        case 2:
                            icon = (String) compositeInput
                                    .decodeNullableSerializableElement(
                                            serialDescriptor,
                                            2,
                                            StringSerializer.INSTANCE,
                                            icon
                                    );

                            seenFields |= 4;
                            break;

                        case 3:
                            links = (List) compositeInput
                                    .decodeNullableSerializableElement(
                                            serialDescriptor,
                                            3,
                                            serializer[3],
                                            links
                                    );

                            seenFields |= 8;
                            break;

                        default:
                            // Any index outside 0–3 stops decoding with this exception rather than
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any Category is returned.
            compositeInput.endStructure(serialDescriptor);
            // Fields whose bit was never set end up null even if a local was assigned.
            return new Category(seenFields, id, name, icon, links, null);
        }

        /**
         * Each element serializer is wrapped as nullable, matching the nullable fields and the
         * null values writeSelf may emit.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializer = Category.getSerializers();
            return new KSerializer[] {
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer[3])
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a Category makes this cast throw ClassCastException.
            encode(encoder, (Category) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Category has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // The element count 4 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "asia.wonderpass.live.core.data.entity.filters.Category",
                            serializer,
                            4
                        );

            // The true flag marks each element optional, so input missing a key still decodes. The
            // id field travels under the key "_id", not "id".
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("links", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Exposes the serializer to callers that ask Category.Companion for it.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructor) {
            this();
        }
    }

    /**
     * Returns the shared array itself, not a copy, so writing to it changes the serializer used by
     * every encode and decode.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Writes a field when it is non-null or when the encoder asks for default values too.
    public static final void writeSelf(Category self, CompositeEncoder compositeOutput, SerialDescriptor serialDesc) {
        KSerializer[] serializer = serializers;
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || self.icon != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.icon);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || self.links != null) {
            // Uses the same serializer[3] list serializer that deserialize reads links with, so
            // the two paths agree on the list format.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, serializer[3], self.links);
        }
    }
}
