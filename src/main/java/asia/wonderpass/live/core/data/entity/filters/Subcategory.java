/*
 * Defines a filter subcategory with three nullable strings (id, name, icon) that can travel two
 * ways: as a kotlinx.serialization structure through SubcategorySerializer, or as an Android
 * Parcel through writeToParcel and SubcategoryCreator. On the serialization path, serialize hands
 * the object to the static write method, and deserialize gathers the elements into a presence mask
 * before calling the mask-taking constructor. The Parcel path writes and reads the three strings
 * positionally, so both sides must keep the same order. Value equality, hashing and toString cover
 * all three fields.
 */
package asia.wonderpass.live.core.data.entity.filters;

import android.os.Parcel;
import android.os.Parcelable;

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

@Serializable
public final class Subcategory implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances from a Parcel, so
     * it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<Subcategory> CREATOR = new SubcategoryCreator();
    /**
     * In serialized form this field travels under the key "_id", not "id", as set in the
     * descriptor below.
     */
    private final String id;
    private final String name;
    private final String icon;

    // Used by the generated serializer; bits of seen mark the properties present in the input.
    public Subcategory(int seen, String id, String name, String icon, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is id, bit 2 is name and bit 4 is icon; an absent property becomes null. For
        // example, seen = 5 keeps id and icon and leaves name null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    // Writes only properties that differ from their defaults, unless the format asks for all of them.
    public static final void write(Subcategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each null field is skipped unless the format asks for defaults. For example,
        // Subcategory("a", null, null) emits only "_id", and decoding restores the other two as
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.icon);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public Subcategory(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Each set bit in defaults replaces its argument with null before delegating. For example,
     * defaults = 6 keeps id and nulls name and icon.
     */
    public Subcategory(String id, String name, String icon, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : icon);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subcategory)) {
            return false;
        }
        Subcategory subcategory = (Subcategory) other;
        // The null-aware comparison makes two instances whose fields are all null equal.
        if (!Intrinsics.areEqual(this.id, subcategory.id) || !Intrinsics.areEqual(this.name, subcategory.name) || !Intrinsics.areEqual(this.icon, subcategory.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Yields (h(id) * 31 + h(name)) * 31 + h(icon), with null counted as 0, so an all-null
        // instance hashes to 0. This matches equals, which compares the same three fields.
        int first = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int second = (first + (name == null ? 0 : name.hashCode())) * 31;
        String icon = this.icon;
        return second + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Subcategory(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, name, icon must match the three readString calls in SubcategoryCreator.
        // writeString also accepts null, so null fields survive the round trip.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.icon);
    }

    public static final class SubcategorySerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final SubcategorySerializer INSTANCE = new SubcategorySerializer();

        private SubcategorySerializer() {
        }

        static {
            SubcategorySerializer subcategorySerializer = INSTANCE;
            // All three elements are declared optional (true), which lets input omit any of them.
            // Their indices 0, 1 and 2 are the ones that write and deserialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.Subcategory", subcategorySerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses the nullable String serializer, listed in element-index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Subcategory deserialize(Decoder decoder) {
            int mask;
            String icon;
            String name;
            String id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String decodedId = null;
            // Decoders that promise every element in declaration order take the sequential branch
            // below. All others report elements one index at a time.
            if (!input.decodeSequentially()) {
                String decodedName = null;
                String decodedIcon = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 marks the end of the structure. If a key repeats, the later
                    // value overwrites the earlier one.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            decodedId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, decodedId);
                            seen |= 1;
                        } else if (index == 1) {
                            decodedName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, decodedName);
                            seen |= 2;
                        } else if (index == 2) {
                            decodedIcon = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, decodedIcon);
                            seen |= 4;
                        } else {
                            // Any index outside 0..2 aborts decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = seen;
                icon = decodedIcon;
                name = decodedName;
                id = decodedId;
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String sequentialId = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                String sequentialName = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                id = sequentialId;
                icon = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                name = sequentialName;
                // In sequential mode all three elements are always read, so the mask is 1 | 2 | 4
                // = 7.
                mask = 7;
            }
            // The structure must be closed before the object is built, so the decoder can finish
            // and validate its input.
            input.endStructure(serialDesc);
            return new Subcategory(mask, id, name, icon, null);
        }

        public void serialize(Encoder encoder, Subcategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // beginStructure, write and endStructure must run in this order for the encoder to
            // frame the object.
            Subcategory.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to Subcategory, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (Subcategory) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return SubcategorySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class SubcategoryCreator implements Parcelable.Creator<Subcategory> {
        @Override // android.os.Parcelable.Creator
        public final Subcategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill id, name and icon in
            // the order writeToParcel wrote them.
            return new Subcategory(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Subcategory[] newArray(int size) {
            // The returned array holds only nulls until Android fills it.
            return new Subcategory[size];
        }
    }
}
