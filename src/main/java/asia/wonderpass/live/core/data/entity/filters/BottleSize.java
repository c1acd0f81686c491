/*
 * Maps a record with four optional values to and from kotlinx.serialization formats and Android
 * Parcels: id and name as text, image as a BaseImage and value as a Double. The nested serializer
 * singleton describes the elements in the order _id, name, image, value. It decodes them in any
 * order into a four-bit presence mask and hands the result to the mask constructor. Encoding
 * passes through writeSelf, which skips null fields unless the format wants defaults, and the
 * image is handed to BaseImage's own serializer and Parcel code. In the Parcel, each of the two
 * non-string fields is preceded by an int flag, and the Creator must read flags and values in the
 * same sequence writeToParcel writes them.
 */
package asia.wonderpass.live.core.data.entity.filters;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottleSize implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this static field by name to rebuild BottleSize objects from a Parcel.
     */
    public static final Parcelable.Creator<BottleSize> CREATOR = new BottleSizeCreator();
    private final String id;
    private final BaseImage image;
    private final String name;
    private final Double value;

    public static final class BottleSizeSerializer implements GeneratedSerializer {
        public static final BottleSizeSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BottleSizeSerializer bottleSizeSerializer = new BottleSizeSerializer();
            INSTANCE = bottleSizeSerializer;
            // The count of 4 must equal the number of addElement calls below. Each call's position
            // is the index used in deserialize and writeSelf: _id 0 (stored in id), name 1, image
            // 2, value 3. This differs from the field declaration order above. All elements are
            // optional, so absent keys decode as null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.BottleSize", bottleSizeSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private BottleSizeSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow descriptor index order. Image uses BaseImage's serializer
            // and value uses the Double serializer, each wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public BottleSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String id = null;
            // i is the presence mask, with bits 1, 2, 4 and 8 for id, name, image and value.
            int i = 0;
            Double value = null;
            BaseImage image = null;
            // In sequential mode all four elements are read in index order and the mask becomes
            // 15, with every bit set.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                image = (BaseImage) composite.decodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, null);
                value = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                i = 15;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Keys are read in whatever order the input gives them until -1. For input
                    // with only "value" and "_id", the mask ends as 8 | 1 = 9, so name and image
                    // stay null.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    // The earlier image is passed as the previous value, so a
                                    // repeated "image" key is decoded with it available to
                                    // BaseImage's serializer.
                                    image = (BaseImage) composite.decodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, image);
                                    i |= 4;
                                } else if (index == 3) {
                                    value = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value);
                                    i |= 8;
                                } else {
                                    // Indexes beyond 3 are rejected with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                                i |= 2;
                            }
                        } else {
                            id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure closes what beginStructure opened and must run before the object is
            // built and returned.
            composite.endStructure(serialDescriptor);
            return new BottleSize(i, id, name, image, value, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Throws ClassCastException when given anything but a BottleSize.
            serializeValue(encoder, (BottleSize) obj);
        }

        public void serializeValue(Encoder encoder, BottleSize bottleSize) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bottleSize, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf must stay between beginStructure and endStructure so that every element
            // lands inside this structure.
            BottleSize.writeSelf(bottleSize, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class BottleSizeCreator implements android.os.Parcelable.Creator<BottleSize> {
        @Override
        public BottleSize createFromParcel(Parcel parcel) {
            Double value;
            BaseImage baseImage;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // Each non-string field is preceded by an int flag: 0 means null and nothing follows,
            // while any other value means the payload follows. Image is read before value because
            // writeToParcel writes them in that order.
            if (parcel.readInt() == 0) {
                baseImage = null;
            } else {
                // BaseImage reads its own fields from the same Parcel, leaving the read position
                // at the value flag.
                baseImage = BaseImage.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                value = null;
            } else {
                // The double is boxed, so a stored 0.75 comes back as Double 0.75, which is
                // distinct from null.
                value = Double.valueOf(parcel.readDouble());
            }
            return new BottleSize(id, name, baseImage, value);
        }

        @Override
        public BottleSize[] newArray(int i) {
            return new BottleSize[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return BottleSizeSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present
    public BottleSize(int i, String str, String str2, BaseImage baseImage, Double value, SerializationConstructorMarker serializationConstructorMarker) {
        // Each unset bit forces its field to null regardless of the argument; with mask 9, only id
        // and value are kept.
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
            this.image = null;
        } else {
            this.image = baseImage;
        }
        if ((i & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    // Writes a field only when it is set or the format asks for defaults
    public static final void writeSelf(BottleSize bottleSize, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // With a format that skips defaults, a BottleSize with only value 1.5 set emits just the
        // "value" element. Null fields are written explicitly only when the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || bottleSize.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bottleSize.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || bottleSize.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bottleSize.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || bottleSize.image != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, bottleSize.image);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bottleSize.value != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, bottleSize.value);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottleSize)) {
            return false;
        }
        BottleSize bottleSize = (BottleSize) obj;
        // All four fields are compared null-aware. Image equality rests on BaseImage.equals, and
        // value compares boxed Doubles.
        if (!Intrinsics.areEqual(this.id, bottleSize.id) || !Intrinsics.areEqual(this.name, bottleSize.name) || !Intrinsics.areEqual(this.image, bottleSize.image) || !Intrinsics.areEqual(this.value, bottleSize.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The fields are folded in order as ((h(id)*31 + h(name))*31 + h(image))*31 + h(value),
        // with nulls as 0. With only name "a" set: (0 + 97) * 31 = 3007, then 3007 * 31 = 93217,
        // plus 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        BaseImage baseImage = this.image;
        int hashCode3 = (hashCode2 + (baseImage == null ? 0 : baseImage.hashCode())) * 31;
        Double value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "BottleSize(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The image flag is written before its payload, and the same write flags are passed on to
        // BaseImage.writeToParcel.
        BaseImage baseImage = this.image;
        int i2 = 1;
        if (baseImage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            baseImage.writeToParcel(parcel, i);
        }
        // Value gets its own flag followed by the raw double. For a null image and value 0.75, the
        // data after the two strings is int 0, int 1, double 0.75.
        Double value = this.value;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(i2);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public BottleSize(String str, String str2, BaseImage baseImage, Double value) {
        this.id = str;
        this.name = str2;
        this.image = baseImage;
        this.value = value;
    }
}
