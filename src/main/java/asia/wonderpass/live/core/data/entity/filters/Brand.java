/*
 * Maps a record with three optional strings, id, name and icon, to and from kotlinx.serialization
 * formats and Android Parcels. The nested serializer singleton describes the elements _id, name
 * and icon. It decodes them in any order into a three-bit presence mask and builds the instance
 * through the mask constructor. Encoding runs through writeSelf, which leaves out null fields
 * unless the format asks for defaults. Writing to a Parcel and reading back must follow the same
 * id, name, icon order, since all three are plain strings and nothing in the Parcel tells them
 * apart.
 */
package asia.wonderpass.live.core.data.entity.filters;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Brand implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name when it unparcels a Brand.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();
    private final String icon;
    private final String id;
    private final String name;

    public static final class BrandSerializer implements GeneratedSerializer {
        public static final BrandSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrandSerializer brandSerializer = new BrandSerializer();
            INSTANCE = brandSerializer;
            // The element count of 3 must match the addElement calls, whose order fixes the
            // indexes used elsewhere: 0 is "_id" (field id), 1 is name and 2 is icon. Each is
            // optional, so a missing key becomes null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.Brand", brandSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private BrandSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string serializers, one per element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Brand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // i gathers the presence mask: 1 for id, 2 for name, 4 for icon.
            int i = 0;
            String icon = null;
            String name = null;
            String id = null;
            // When the format decodes sequentially, every element is read in index order and the
            // mask is 7, with all three bits set.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                i = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Otherwise keys arrive in any order until -1. Input with "icon" then "_id"
                    // yields a mask of 4 | 1 = 5 and leaves name null.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (index == 1) {
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                    } else if (index == 2) {
                        icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        i |= 4;
                    } else {
                        // Only indexes 0 to 2 are known; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // This must follow the loop and precede the return so that the decoder leaves this
            // structure.
            composite.endStructure(serialDescriptor);
            return new Brand(i, id, name, icon, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Because of the cast, a non-Brand argument throws ClassCastException.
            serializeValue(encoder, (Brand) obj);
        }

        public void serializeValue(Encoder encoder, Brand brand) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brand, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf runs inside the beginStructure and endStructure pair; moving it out would
            // write elements outside the structure.
            Brand.writeSelf(brand, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class BrandCreator implements android.os.Parcelable.Creator<Brand> {
        @Override
        public Brand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads take id, name and icon in the order writeToParcel wrote them. Java
            // evaluates constructor arguments left to right, which preserves that order.
            return new Brand(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Brand[] newArray(int i) {
            return new Brand[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer serializer() {
            return BrandSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present
    public Brand(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // A cleared bit nulls its field even when an argument is passed; mask 5 keeps id and icon
        // and drops name.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = str3;
        }
    }

    // Writes a field only when it is set or the format asks for defaults
    public static final void writeSelf(Brand brand, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // With a format that skips defaults, a Brand holding only a name writes one element. Id
        // and icon appear as explicit nulls only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || brand.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, brand.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || brand.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brand.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || brand.icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand.icon);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        // Zero, since the Parcel carries only strings.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        // All three fields are checked null-aware, so a different icon makes two brands unequal
        // even when they share an id.
        if (!Intrinsics.areEqual(this.id, brand.id) || !Intrinsics.areEqual(this.name, brand.name) || !Intrinsics.areEqual(this.icon, brand.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The fields are combined as (h(id)*31 + h(name))*31 + h(icon), with nulls as 0. For id
        // "a", name "b" and a null icon: (97 * 31 + 98) * 31 = 3105 * 31 = 96255.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match createFromParcel; writing icon before name without changing the
        // reader would load the icon text into name.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.icon);
    }

    public Brand(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.icon = str3;
    }
}
