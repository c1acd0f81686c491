/*
 * Holds an image's name and URL, both nullable strings, and moves it through Android Parcel and
 * kotlinx.serialization. writeToParcel and ImageCreator exchange the two strings in a fixed order.
 * ImageSerializer writes through writeSelf, and when reading it gathers a presence mask and hands
 * it to the mask constructor, which leaves absent fields null. Equality, hashing and toString all
 * cover both fields.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Image implements Parcelable {

    /**
     * Rebuilds an Image by reading name and then imageUrl, the same order writeToParcel uses.
     */
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();
    public static final Companion Companion = new Companion(null);
    private final String imageUrl;
    private final String name;

    public static final class ImageCreator implements Parcelable.Creator {
        @Override
        public final Image createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes name and the
            // second becomes imageUrl; swapping the writes in writeToParcel would swap the fields.
            return new Image(parcel.readString(), parcel.readString());
        }

        @Override
        public final Image[] newArray(int i) {
            return new Image[i];
        }
    }

    // Each bit of the mask tells whether the matching field was present in the serialized input.
    public Image(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for name and bit 2 for imageUrl. A clear bit leaves the field null, which
        // is also the value writeSelf treats as the default.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str2;
        }
    }

    /**
     * Skips a null field unless the encoder asks for defaults, so an Image with both fields null
     * may encode as an empty structure.
     */
    public static final void writeSelf(Image image, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || image.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || image.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image.imageUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both arguments may be null; no checks are made.
     */
    public Image(String str, String str2) {
        this.name = str;
        this.imageUrl = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes name before imageUrl, the order the creator expects.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
    }

    public static final class ImageSerializer implements GeneratedSerializer {
        public static final ImageSerializer INSTANCE = new ImageSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImageSerializer() {
        }

        static {
            // Two optional elements: index 0 is name and index 1 is imageUrl; the true flag lets
            // input omit either one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.loyalty.Image", INSTANCE, 2);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("imageUrl", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public Image deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            int iDecodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads both elements in order and marks both as present with mask 3.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                i = 3;
            } else {
                str = null;
                str2 = null;
                i = 0;
                boolean z = true;
                // Reads elements in any order until -1. For input holding only imageUrl the mask
                // ends as 2, so name stays null.
                while (z) {
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex2 == -1) {
                        z = false;
                    } else if (iDecodeElementIndex2 == 0) {
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        iDecodeElementIndex = i | 1;
                        i = iDecodeElementIndex;
                    } else {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        if (iDecodeElementIndex2 != 1) {
                            throw new UnknownFieldException(iDecodeElementIndex2);
                        }
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        iDecodeElementIndex = i | 2;
                        i = iDecodeElementIndex;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new Image(i, str, str2, null);
        }

        /**
         * Field writing happens in writeSelf, between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, Image image) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(image, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Image.writeSelf(image, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge that casts to Image and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Image) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable string serializers, listed in descriptor order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single ImageSerializer instance.
         */
        public final KSerializer serializer() {
            return ImageSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Two Images are equal when both name and imageUrl match, using a null-safe comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Intrinsics.areEqual(this.name, image.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, image.imageUrl);
    }

    /**
     * Multiplies name's hash by 31 and adds imageUrl's, counting 0 for null, so an Image with both
     * fields null hashes to 0.
     */
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "Image(name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}
