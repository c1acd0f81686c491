/*
 * Holds one image entry (a nullable name, an image URL that defaults to an empty string, and a
 * nullable primary flag) and moves it through two channels. Android parcels go through
 * writeToParcel and BaseImageCreator. kotlinx.serialization goes through the BaseImageSerializer
 * singleton, which hands encoding to the static write method and decoding to the mask constructor.
 * Both channels keep the same field order: name, imageUrl, isPrimary, as element indices 0 to 2
 * and as parcel read and write order. Missing serialized fields take the same defaults as the
 * marker constructor, so decoding an empty object gives a value equal to new BaseImage(null, "",
 * null).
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BaseImage implements Parcelable {
    /**
     * Not null on the paths shown: the public constructor checks it, absent input becomes an empty
     * string, and decodeStringElement returns a String.
     */
    private final String imageUrl;
    private final String name;
    /**
     * Boxed so that an absent value (null) stays distinct from false through both serialization
     * and parceling.
     */
    private final Boolean isPrimary;

    /**
     * Android locates the Parcelable factory through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<BaseImage> CREATOR = new BaseImageCreator();
    public static final Companion Companion = new Companion(null);

    // Used by the serializer; each bit of mask0 marks a field that was present in the input.
    public BaseImage(int mask0, String name, String imageUrl, Boolean isPrimary, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask0 5 (bits 1 and 4) keeps the decoded name and isPrimary, and sets imageUrl
        // to an empty string even if a value was passed in.
        if ((mask0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask0 & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask0 & 4) == 0) {
            this.isPrimary = null;
        } else {
            this.isPrimary = isPrimary;
        }
    }

    // Fields holding their default value are only written when the format asks for defaults.
    public static final void write(BaseImage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that skips defaults, BaseImage(null, "a.png", null) writes only
        // element 1, imageUrl.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        // areEqual compares with equals, so any empty imageUrl counts as the default, not only the
        // literal.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.imageUrl, "")) {
            output.encodeStringElement(serialDesc, 1, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isPrimary != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isPrimary);
        }
    }

    public BaseImage(String name, String imageUrl, Boolean isPrimary) {
        // Fails fast with an exception on a null imageUrl; name and isPrimary may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.imageUrl = imageUrl;
        this.isPrimary = isPrimary;
    }

    /**
     * Each set bit of mask discards the matching argument and uses its default; mask 3 gives name
     * null and imageUrl empty, and keeps isPrimary.
     */
    public BaseImage(String name, String imageUrl, Boolean isPrimary, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? "" : imageUrl, (mask & 4) != 0 ? null : isPrimary);
    }

    public final String getImageUrl() {
        return this.imageUrl;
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
        if (!(other instanceof BaseImage)) {
            return false;
        }
        BaseImage baseImage = (BaseImage) other;
        // Null-safe comparison of all three fields, matching the fields hashCode combines, so
        // equal values hash equally.
        return Intrinsics.areEqual(this.name, baseImage.name)
                && Intrinsics.areEqual(this.imageUrl, baseImage.imageUrl)
                && Intrinsics.areEqual(this.isPrimary, baseImage.isPrimary);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // With name null and isPrimary null the result reduces to imageUrl.hashCode() * 31.
        int result = (((name == null ? 0 : name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        Boolean isPrimary = this.isPrimary;
        return result + (isPrimary != null ? isPrimary.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaseImage(name=" + this.name + ", imageUrl=" + this.imageUrl + ", isPrimary=" + this.isPrimary + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the argument order in createFromParcel: name, imageUrl, then the
        // flag.
        out.writeString(this.name);
        out.writeString(this.imageUrl);
        // A leading 0/1 marks whether the nullable flag follows.
        if (this.isPrimary != null) {
            out.writeInt(1);
            out.writeInt(this.isPrimary.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BaseImage> serializer() {
            // Returns the shared singleton; no state is kept per call.
            return BaseImageSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class BaseImageCreator implements Parcelable.Creator<BaseImage> {
        @Override
        public final BaseImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order. The
            // second readInt runs only when the marker int is nonzero, so a null isPrimary takes
            // one int and a present one takes two. A null imageUrl read back fails the
            // constructor's not-null check.
            return new BaseImage(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final BaseImage[] newArray(int size) {
            return new BaseImage[size];
        }
    }

    public static final class BaseImageSerializer implements GeneratedSerializer<BaseImage> {
        public static final BaseImageSerializer INSTANCE;
        /**
         * Shared by every call through getDescriptor; filled once in the static block below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private BaseImageSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BaseImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BaseImage.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow the descriptor indices; name and isPrimary are wrapped as nullable so
            // a null value can be encoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public BaseImage deserialize(Decoder decoder) {
            String imageUrl;
            String name;
            int mask;
            Boolean isPrimary;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and mask 7 marks them all present.
            if (input.decodeSequentially()) {
                String decodedName = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                String decodedImageUrl = input.decodeStringElement(serialDesc, 1);
                isPrimary = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                imageUrl = decodedImageUrl;
                name = decodedName;
                mask = 7;
            } else {
                boolean reading = true;
                String readName = null;
                String readImageUrl = null;
                Boolean readIsPrimary = null;
                int readMask = 0;
                while (reading) {
                    // -1 signals the end of the object. Any index other than 0 to 2 throws
                    // UnknownFieldException, and a repeated key overwrites the earlier value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            readIsPrimary = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, readIsPrimary);
                            readMask |= 4;
                        } else {
                            readImageUrl = input.decodeStringElement(serialDesc, 1);
                            readMask |= 2;
                        }
                    } else {
                        readName = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, readName);
                        readMask |= 1;
                    }
                }
                imageUrl = readImageUrl;
                name = readName;
                mask = readMask;
                isPrimary = readIsPrimary;
            }
            input.endStructure(serialDesc);
            // The mask decides, per field, whether the decoded value or its default is kept.
            return new BaseImage(mask, name, imageUrl, isPrimary, null);
        }

        static {
            BaseImageSerializer baseImageSerializer = new BaseImageSerializer();
            INSTANCE = baseImageSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BaseImage", baseImageSerializer, 3);
            // true marks each element optional, which is what lets the mask constructor fill
            // defaults for absent keys.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("isPrimary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
