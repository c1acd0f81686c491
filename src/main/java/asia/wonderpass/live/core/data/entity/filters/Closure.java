/*
 * Holds a closure record with an id, a name and an optional BaseImage, and converts it to and from
 * Android Parcels and kotlinx.serialization. Parcelling goes through writeToParcel and
 * Creator.createFromParcel, which must agree on field order and on the presence flag written
 * before the image. Serialization goes through the singleton Serializer: encode calls writeSelf,
 * and deserialize tracks which elements it saw in a bitmask that the matching constructor uses to
 * null out the rest. The image is handed to BaseImage's own Parcel and serializer code.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable, and each of the three fields may be null.
 */
@Serializable
public final class Closure implements Parcelable {

    private final String id;
    private final String name;
    private final BaseImage image;

    /**
     * Reads id and name as strings, then an int flag; 0 means no image, and any other value hands
     * the rest of the Parcel to BaseImage.CREATOR.
     */
    public static final class Creator implements Parcelable.Creator<Closure> {
        public final Closure createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new Closure(
                        parcel.readString(),
                        parcel.readString(),
                        (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel))
                    );
        }

        public final Closure[] newArray(int size) {
            return new Closure[size];
        }
    }

    /**
     * Android finds the Parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Closure> CREATOR = new Creator();

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public Closure(int seenFields, String id, String name, BaseImage image, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is id, 2 is name and 4 is image; for example, seenFields 3 keeps id and name and
        // leaves image null.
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
            this.image = null;
        } else {
            this.image = image;
        }
    }

    /**
     * Stores the three values as given; the image object is kept by reference.
     */
    public Closure(String id, String name, BaseImage image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns 0 because nothing special such as a file descriptor is written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match Creator.createFromParcel: id, name, then the image flag and image.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        BaseImage image = this.image;
        // The int flag lets the reader tell a null image apart from one written inline; BaseImage
        // then writes its own fields with the same flags.
        if (image == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }
    }

    /**
     * Singleton serializer; element indexes 0–2 correspond to bits 1, 2 and 4 of seenFields in
     * deserialize.
     */
    public static final class Serializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        public void encode(Encoder encoder, Closure value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket writeSelf so the encoder sees one
            // complete object.
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            writeSelf(value, compositeOutput, serialDescriptor);
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public Closure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure((SerialDescriptor) serialDescriptor);
            int seenFields = 0;
            String id = null;
            String name = null;
            BaseImage image = null;

            boolean loop = true;
            // In sequential mode all three elements are read in declared order, so every field
            // counts as present.
            if (compositeInput.decodeSequentially()) {
                id = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                    null
                                );

                name = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    1,
                                    StringSerializer.INSTANCE,
                                    null
                                );

                // The image is decoded with BaseImage's own serializer and may be null.
                image = (BaseImage) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    2,
                                    BaseImage.BaseImageSerializer.INSTANCE,
                                    null
                                );
                // 7 is binary 111, marking id, name and image all present.
                seenFields = 7;
            } else {
                while (loop) {
                    // Returns the next element's index, or -1 when no elements remain, which ends
                    // the loop.
                    int index = compositeInput.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // The current value is passed in and replaced by the result, so a
                            // repeated element overwrites the earlier one.
                            id = (String) compositeInput.decodeNullableSerializableElement(
                                            serialDescriptor,
                                            0,
                                            StringSerializer.INSTANCE,
                                            id
                                        );
                            seenFields |= 1;
                            break;
                        case 1:
                            name = (String) compositeInput.decodeNullableSerializableElement(
                                                 serialDescriptor,
                                                 1,
                                                 StringSerializer.INSTANCE,
                                                 name
                                            );
                            seenFields |= 2;
                            break;
                        case 2:
                            image = (BaseImage) compositeInput.decodeNullableSerializableElement(
                                                    serialDescriptor,
                                                    2,
                                                    BaseImage.BaseImageSerializer.INSTANCE,
                                                    image
                                                );
                            seenFields |= 4;
                            break;
                        default:
                            // Indexes other than 0–2 are rejected with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction so errors at its end surface first.
            compositeInput.endStructure(serialDescriptor);
            return new Closure(seenFields, id, name, image, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping each serializer as nullable matches the nullable fields and the nulls
            // writeSelf may write.
            return new KSerializer[] {
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException if handed anything other than a Closure.
            encode(encoder, (Closure) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the interface's default answer applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {}

        static {
            // INSTANCE is set before the descriptor is created because the descriptor takes this
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // The element count 3 must equal the addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "asia.wonderpass.live.core.data.entity.filters.Closure",
                            serializer,
                            3
                        );

            // Every element is optional, so missing keys decode as null; the id is written and
            // read under the key "_id".
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("image", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives callers access to the serializer singleton.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return Closure.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructor) {
            this();
        }
    }

    public static final Closure.Companion Companion = new Closure.Companion(null);

    // Writes a field when it is non-null or when the encoder asks for default values too.
    public static final void writeSelf(Closure self, CompositeEncoder compositeOutput, SerialDescriptor serialDesc) {
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            compositeOutput.encodeNullableSerializableElement(
                        serialDesc,
                        0,
                        StringSerializer.INSTANCE,
                        self.id
                    );
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            compositeOutput.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    StringSerializer.INSTANCE,
                    self.name
                );
        }

        // Same null-or-defaults rule as the string fields, using BaseImage's serializer so that
        // encoding and decoding agree.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || self.image != null) {
            compositeOutput.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    BaseImage.BaseImageSerializer.INSTANCE,
                    self.image
                );
        }
    }
}
