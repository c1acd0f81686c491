/*
 * Carries an image's raw bytes together with its file name and MIME type, and moves them through
 * two channels: Android Parcels (the nested creator plus writeToParcel) and kotlinx.serialization
 * (the nested serializer plus writeSelf). Both channels use the same field order: bytes, then file
 * name, then MIME type. The Parcel side relies on createFromParcel reading in exactly the order
 * writeToParcel writes. The serialization side relies on element indexes 0, 1 and 2 fixed by the
 * descriptor. Decoded data goes through the mask-checking constructor, so input lacking any of the
 * three fields fails rather than yielding a partial object.
 */
package asia.wonderpass.live.core.data.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageRequest implements Parcelable {

    /**
     * Single companion whose serializer() hands out the one shared serializer instance, so every
     * caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ImageRequest> CREATOR = new ImageRequestCreator();
    private final byte[] byteArray;
    private final String fileName;
    private final String mimeType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ImageRequestSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class ImageRequestCreator implements Parcelable.Creator {
        @Override
        public final ImageRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order: byte array, file name, MIME type. If the
            // two strings were swapped, the MIME type would land in fileName silently. A null
            // array or string read here makes the three-argument constructor throw.
            return new ImageRequest(parcel.createByteArray(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ImageRequest[] newArray(int size) {
            return new ImageRequest[size];
        }
    }

    public static final class ImageRequestSerializer implements GeneratedSerializer {
        public static final ImageRequestSerializer INSTANCE = new ImageRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Describes three elements. Each addElement call passes false, meaning the element is
            // not optional. The order of the calls fixes the indexes (0 byteArray, 1 fileName, 2
            // mimeType) that deserialize, childSerializers and writeSelf all depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ImageRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("byteArray", false);
            pluginGeneratedSerialDescriptor.addElement("fileName", false);
            pluginGeneratedSerialDescriptor.addElement("mimeType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ImageRequestSerializer() {
        }

        @Override
        public ImageRequest deserialize(Decoder decoder) {
            String fileName;
            String mimeType;
            byte[] byteArray;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format promises to deliver every element in index order, each element is
            // read once in turn. The mask is then set straight to 7 (bits 0, 1 and 2) with no
            // index lookups.
            if (composite.decodeSequentially()) {
                byte[] decodedBytes = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, null);
                String decodedFileName = composite.decodeStringElement(serialDescriptor, 1);
                byteArray = decodedBytes;
                mimeType = composite.decodeStringElement(serialDescriptor, 2);
                fileName = decodedFileName;
                seenMask = 7;
            } else {
                String readMimeType = null;
                boolean reading = true;
                byte[] readBytes = null;
                int readMask = 0;
                String readFileName = null;
                // Each decoded field sets its bit in the mask
                while (reading) {
                    // A returned index of -1 ends the structure. Any other index names the
                    // descriptor position of the next element in the input, in whatever order the
                    // input holds it.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If the byteArray key appears twice, the earlier array is passed along as
                        // the previous value and the bit is simply set again.
                        readBytes = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, readBytes);
                        readMask |= 1;
                    } else if (index == 1) {
                        readFileName = composite.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index != 2) {
                        // Any index other than 0 to 2 is rejected outright rather than skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        readMimeType = composite.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    }
                }
                fileName = readFileName;
                mimeType = readMimeType;
                byteArray = readBytes;
                seenMask = readMask;
            }
            // endStructure is called only after every element has been consumed, and before the
            // object is built, so the decoder can finish its own bookkeeping.
            composite.endStructure(serialDescriptor);
            // Hands the collected mask to the checking constructor. For example, if only fileName
            // and mimeType were read, the mask is 2|4 = 6, and construction throws.
            return new ImageRequest(seenMask, byteArray, fileName, mimeType, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with the descriptor indexes: the byte-array serializer for 0 and the
            // string serializer for 1 and 2.
            return new KSerializer[]{ByteArraySerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (ImageRequest) obj);
        }

        /**
         * Opens the structure, writes the three elements, then closes it. Skipping endStructure
         * would leave the encoder's composite unfinished.
         */
        public void serializeValue(Encoder encoder, ImageRequest imageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ImageRequest.writeSelf(imageRequest, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; fails when a required field was not decoded
    public ImageRequest(int seenMask, byte[] byteArray, String fileName, String mimeType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for byteArray, bit 1 for fileName and bit 2 for mimeType, so 7 means all
        // three were seen. A mask of 5 gives 5 & 7 = 5, which is not 7, so the call throws and
        // fileName is reported through the descriptor. No null checks run here; values arrive from
        // non-null element decoders.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ImageRequestSerializer.INSTANCE.getDescriptor());
        }
        this.byteArray = byteArray;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    /**
     * Each argument is checked for null and the constructor throws, naming the parameter, before
     * any field is set.
     */
    public ImageRequest(byte[] byteArray, String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.byteArray = byteArray;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    /**
     * Writes elements 0, 1 and 2 in descriptor order. It is static so the serializer can reach the
     * private fields without extra accessors.
     */
    public static final void writeSelf(ImageRequest imageRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, imageRequest.byteArray);
        output.encodeStringElement(serialDescriptor, 1, imageRequest.fileName);
        output.encodeStringElement(serialDescriptor, 2, imageRequest.mimeType);
    }

    public final byte[] getByteArray() {
        return this.byteArray;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ImageRequest.class != obj.getClass()) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // Arrays.equals compares the bytes by content. Plain array equals would compare
        // references, and two requests holding identical images would then differ.
        if (!Arrays.equals(this.byteArray, imageRequest.byteArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, imageRequest.fileName)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, imageRequest.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the array by content so the result agrees with equals. It folds in the two
        // strings using the usual multiply-by-31 combination.
        return (Arrays.hashCode(this.byteArray) * 31 + this.fileName.hashCode()) * 31 + this.mimeType.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte value, so the length of this string grows with the
        // image size.
        return "ImageRequest(byteArray=" + Arrays.toString(this.byteArray) + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match createFromParcel's read order: array, file name, MIME type.
        parcel.writeByteArray(this.byteArray);
        parcel.writeString(this.fileName);
        parcel.writeString(this.mimeType);
    }
}
