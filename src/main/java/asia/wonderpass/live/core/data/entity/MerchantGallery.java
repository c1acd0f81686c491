/*
 * Holds a named gallery of Image items together with a GalleryType, a merchant string and a
 * GalleryStatus; every field may be null. It moves through kotlinx.serialization and Android
 * Parcels. The shared typeSerializers array supplies the element serializers that need one: the
 * image list and the two enums. Encoding, decoding and childSerializers all take them from that
 * array. Decoding records each element it sees in a bit mask, and the mask-taking constructor
 * requires all five keys to be present, though any of them may carry null. Parcel writing and
 * Creator reading share one field order, with presence flags ahead of the list and both enums.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantGallery implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<MerchantGallery> CREATOR = new Creator();
    /**
     * Indexed by element: slot 1 holds the list serializer over Image, and slots 2 and 4 hold the
     * enum serializers. Slots 0 and 3 are null because the two string elements use
     * StringSerializer directly, so only slots 1, 2 and 4 may be read.
     */
    private static final KSerializer[] typeSerializers = new KSerializer[] {
            null,
            new ArrayListSerializer(Image.Serializer.INSTANCE),
            GalleryType.Companion.serializer(), null, GalleryStatus.Companion.serializer()
    };
    private final String name;
    /**
     * A raw List; the parcel code casts its elements to Image, so it must hold only Image objects.
     */
    private final List images;
    private final GalleryType type;
    private final String merchant;
    private final GalleryStatus status;

    // Used by the generated serializer; every field must be present in the seen mask.
    public MerchantGallery(int seenMask, String name, List images, GalleryType type, String merchant,
            GalleryStatus status, SerializationConstructorMarker serializationConstructorMarker) {
        // All five bits (31 = 0x1f) must be set, because every element is required. Input lacking
        // any key fails even though its value may be null; for example, a mask of 27 (no "type"
        // key, bit 4 clear) throws.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.images = images;
        this.type = type;
        this.merchant = merchant;
        this.status = status;
    }

    public static final KSerializer[] getTypeSerializers() {
        return typeSerializers;
    }

    /**
     * Writes every element, nulls included, with no default skipping, since each key is required
     * on decode.
     */
    public static final void write$Self$merchant_studioDebug(MerchantGallery self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] serializers = MerchantGallery.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.images);
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.type);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.merchant);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.status);
    }

    /**
     * Stores the arguments with no checks, so any field may be null.
     */
    public MerchantGallery(String name, List images, GalleryType type, String merchant, GalleryStatus status) {
        this.name = name;
        this.images = images;
        this.type = type;
        this.merchant = merchant;
        this.status = status;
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
        if (!(other instanceof MerchantGallery)) {
            return false;
        }
        MerchantGallery gallery = (MerchantGallery) other;
        if (!Intrinsics.areEqual(name, gallery.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, gallery.images)) {
            return false;
        }
        // Both enum fields are compared by identity, which is enough for enum constants and also
        // treats two nulls as equal.
        if (type != gallery.type) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, gallery.merchant)) {
            return false;
        }
        return status == gallery.status;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Folds the fields with multiplier 31, and any null field adds 0, which keeps it
        // consistent with equals.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        List images = this.images;
        int hashWithImages = (hash + (images == null ? 0 : images.hashCode())) * 31;
        GalleryType type = this.type;
        int hashWithType = (hashWithImages + (type == null ? 0 : type.hashCode())) * 31;
        String merchant = this.merchant;
        int hashWithMerchant = (hashWithType + (merchant == null ? 0 : merchant.hashCode())) * 31;
        GalleryStatus status = this.status;
        return hashWithMerchant + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MerchantGallery(name=" + name + ", images=" + images + ", type=" + type + ", merchant=" + merchant
                + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is name, images, type, merchant, status, and Creator.createFromParcel
        // must read in that same order.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        List images = this.images;
        // A null list writes flag 0 alone. A non-null list writes flag 1, its size, then each
        // Image in list order, so an empty list (1, 0) stays distinct from null.
        if (images == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(images.size());
            // The unchecked cast means each element must be an Image; any other element throws
            // ClassCastException here.
            for (Image image : (List<Image>) images) {
                image.writeToParcel(out, flags);
            }
        }
        GalleryType type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums travel by constant name and are rebuilt with valueOf in Creator, so renaming a
            // constant breaks reading parcels written under the old name.
            out.writeString(type.name());
        }
        out.writeString(merchant);
        GalleryStatus status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
    }

    /**
     * Reads and writes the gallery as a five-element structure. Element indices 0–4 must match
     * between the descriptor, typeSerializers, childSerializers and the encode and decode calls.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        public void serialize(Encoder encoder, MerchantGallery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MerchantGallery.write$Self$merchant_studioDebug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public MerchantGallery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Takes the element serializers from the same shared array the writer uses, so both
            // directions agree on how the list and the enums are encoded.
            KSerializer[] serializers = MerchantGallery.getTypeSerializers();
            int seenMask = 0;
            String name = null;
            List images = null;
            GalleryType type = null;
            String merchant = null;
            GalleryStatus status = null;
            // When the format promises every element in order, all five are read back to back and
            // the mask is set straight to 31.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                images = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
                type = (GalleryType) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], null);
                merchant = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                status = (GalleryStatus) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], null);
                seenMask = 31;
            } else {
                boolean readMore = true;

                while (readMore) {
                    // Index -1 ends the loop and any index above 4 raises UnknownFieldException; a
                    // repeated key overwrites the earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The list decoded so far is passed as the previous value, so a format
                            // that merges repeated elements can build on it.
                            images = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], images);
                            seenMask |= 2;
                            break;
                        case 2:
                            type = (GalleryType) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], type);
                            seenMask |= 4;
                            break;
                        case 3:
                            merchant = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, merchant);
                            seenMask |= 8;
                            break;
                        case 4:
                            status = (GalleryStatus) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], status);
                            seenMask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Any missing key leaves its bit clear, and the constructor then throws a
            // missing-field error.
            return new MerchantGallery(seenMask, name, images, type, merchant, status, null);
        }

        static {
            INSTANCE = new MerchantGallery.Serializer();
            // All five elements are marked required (false), which is why the constructor insists
            // on mask 31.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.MerchantGallery", INSTANCE, 5);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("images", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("merchant", false);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps every element serializer as nullable, because each field may carry null even
            // though its key is required.
            KSerializer[] serializers = MerchantGallery.getTypeSerializers();
            KSerializer[] childSerializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[1] = BuiltinSerializersKt.getNullable(serializers[1]);
            childSerializers[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            childSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[4] = BuiltinSerializersKt.getNullable(serializers[4]);
            return childSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts its argument, so any value that is not a MerchantGallery throws
            // ClassCastException.
            serialize(encoder, (MerchantGallery) value);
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
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return MerchantGallery.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final MerchantGallery createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            ArrayList images;
            // Flag 0 means the list was null. Otherwise the size comes next, followed by that many
            // Images, so a size of 0 yields an empty list.
            if (parcel.readInt() == 0) {
                images = null;
            } else {
                int size = parcel.readInt();
                images = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    images.add(Image.CREATOR.createFromParcel(parcel));
                }
            }
            // Flag 0 gives null; otherwise valueOf reads the stored name and throws
            // IllegalArgumentException if no constant has that name.
            GalleryType type = parcel.readInt() == 0 ? null : GalleryType.valueOf(parcel.readString());
            String merchant = parcel.readString();
            GalleryStatus status = parcel.readInt() == 0 ? null : GalleryStatus.valueOf(parcel.readString());
            return new MerchantGallery(name, images, type, merchant, status);
        }

        @Override
        public final MerchantGallery[] newArray(int size) {
            return new MerchantGallery[size];
        }
    }
}
