/*
 * Models a promotion record with five values (rewarding, promotion id, name, label and an optional
 * image) that can be encoded with kotlinx.serialization and written to an Android Parcel.
 * Serializer.serialize opens a structure and hands off to write$Self, which encodes elements 0–4
 * in descriptor order. deserialize reads those elements back, either sequentially or by index,
 * while building a bitmask of the elements it has seen. It then passes that mask to the marker
 * constructor, which rejects the object unless all five were read. The Parcel path is separate:
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order, with
 * an int presence flag before the optional image.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Promotion implements Parcelable {

    /**
     * Singleton holder so that callers reach the serializer as Promotion.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<Promotion> CREATOR = new Creator();

    private final Rewarding rewarding;

    /**
     * Carried under the serial name "_id" in the descriptor, not "promotionId".
     */
    private final String promotionId;

    private final String name;

    private final String label;

    /**
     * This is the only nullable field, and both the serial form and the Parcel form allow it to be
     * null.
     */
    private final Image image;

    @Override
    public int describeContents() {
        // Returning 0 tells Parcel that no special objects such as file descriptors are written.
        return 0;
    }

    /**
     * Element indices 0–4 must match the order of the addElement calls in the descriptor;
     * reordering one side without the other pairs values with the wrong keys. The image uses the
     * nullable encode call so that a null image can be encoded.
     */
    public static final void write$Self(Promotion self, kotlinx.serialization.encoding.CompositeEncoder compositeOutput, SerialDescriptor serialDesc) {
        compositeOutput.encodeSerializableElement(serialDesc, 0, Rewarding.RewardingSerializer.INSTANCE, self.rewarding);
        compositeOutput.encodeStringElement(serialDesc, 1, self.promotionId);
        compositeOutput.encodeStringElement(serialDesc, 2, self.name);
        compositeOutput.encodeStringElement(serialDesc, 3, self.label);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 4, Image.ImageSerializer.INSTANCE, self.image);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is named by the fully qualified class name and declares five
            // elements; that count must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.loyalty.Promotion", INSTANCE, 5);
            // The false argument marks each element as not optional, so decoded input must contain
            // every key, including image, even when its value is null.
            pluginClassDescriptor.addElement("rewarding", false);
            pluginClassDescriptor.addElement("_id", false);
            pluginClassDescriptor.addElement("name", false);
            pluginClassDescriptor.addElement("label", false);
            pluginClassDescriptor.addElement("image", false);
            descriptor = pluginClassDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure bracket the element writes so that the encoder can emit
         * the enclosing object around them.
         */
        public void serialize(Encoder encoder, Promotion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Promotion.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a Promotion fails the cast with a
            // ClassCastException.
            serialize(encoder, (Promotion) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one serializer per element in index order; the image serializer is wrapped
            // with getNullable to match its nullable encoding.
            return new KSerializer<?>[]{Rewarding.RewardingSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Image.ImageSerializer.INSTANCE)};
        }

        @Override
        public Promotion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode the decoder guarantees that elements arrive in index order, so
            // each one is read once without the index loop.
            boolean sequential = compositeDecoder.decodeSequentially();
            Rewarding rewarding;
            String id;
            String name;
            String label;
            Image image;
            int seen;
            if (sequential) {
                // All elements come in declaration order
                rewarding = (Rewarding) compositeDecoder.decodeSerializableElement(descriptor, 0, Rewarding.RewardingSerializer.INSTANCE, null);
                id = compositeDecoder.decodeStringElement(descriptor, 1);
                name = compositeDecoder.decodeStringElement(descriptor, 2);
                label = compositeDecoder.decodeStringElement(descriptor, 3);
                image = (Image) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Image.ImageSerializer.INSTANCE, null);
                // 31 is binary 11111, one bit for each of elements 0–4, which marks all five as
                // seen.
                seen = 31;
            } else {
                rewarding = null;
                id = null;
                name = null;
                label = null;
                image = null;
                seen = 0;

                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the index of the next element, or -1 when the
                    // structure ends.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previously decoded value is passed back, so a repeated key is
                            // handed to the decoder to merge or replace.
                            rewarding = (Rewarding) compositeDecoder.decodeSerializableElement(descriptor, 0, Rewarding.RewardingSerializer.INSTANCE, rewarding);
                            // Each case sets bit 1 << index in seen; for example, reading name
                            // (index 2) ORs in 4.
                            seen |= 1;
                            break;
                        case 1:
                            id = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            label = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            image = (Image) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Image.ImageSerializer.INSTANCE, image);
                            seen |= 16;
                            break;
                        default:
                            // Any index outside 0–4 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed only after every element has been read, so the decoder can
            // check where it ends.
            compositeDecoder.endStructure(descriptor);
            // Values that were never read stay null here; the constructor uses seen to decide
            // whether anything was missing.
            return new Promotion(seen, rewarding, id, name, label, image, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Promotion has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<Promotion> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class Creator implements Parcelable.Creator<Promotion> {
        @Override
        public final Promotion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the parcel is read in exactly the
            // order writeToParcel wrote it. The int read before the image is its presence flag,
            // and 0 means null.
            return new Promotion(
                    Rewarding.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final Promotion[] newArray(int size) {
            // Allocates an array of nulls of the given size, as Parcelable.Creator requires.
            return new Promotion[size];
        }
    }

    /**
     * Called from deserialize; seen1 carries one bit for each element that was read.
     */
    public Promotion(int seen1, Rewarding rewarding, String id, String name, String label, Image image, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is required; report the ones that were not read
        if (31 != (seen1 & 31)) {
            // For example, if label was absent, seen1 is 1|2|4|16 = 23. Because 23 & 31 = 23 ≠ 31,
            // the exception is thrown and names the elements whose bits are clear.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.rewarding = rewarding;
        this.promotionId = id;
        this.name = name;
        this.label = label;
        this.image = image;
    }

    /**
     * The public constructor requires rewarding, id, name and label to be non-null and throws
     * immediately otherwise; image may be null.
     */
    public Promotion(Rewarding rewarding, String id, String name, String label, Image image) {
        Intrinsics.checkNotNullParameter(rewarding, "rewarding");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.rewarding = rewarding;
        this.promotionId = id;
        this.name = name;
        this.label = label;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Promotion)) {
            return false;
        } else {
            Promotion that = (Promotion) other;

            // Compares field by field with the null-aware areEqual and stops at the first
            // difference; image may be null on either side.
            if (!Intrinsics.areEqual(this.rewarding, that.rewarding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, that.image);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in field order, and a null image adds 0,
        // so objects that are equal under equals get equal hashes.
        int result = this.rewarding.hashCode();
        result = result * 31 + this.promotionId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The id is printed as "id=" even though the field is promotionId and the serial name is
        // "_id".
        return "Promotion(rewarding=" + this.rewarding + ", id=" + this.promotionId + ", name=" + this.name + ", label=" + this.label + ", image=" + this.image + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must mirror Creator.createFromParcel: rewarding, promotionId, name,
        // label, then the image flag.
        this.rewarding.writeToParcel(out, flags);
        out.writeString(this.promotionId);
        out.writeString(this.name);
        out.writeString(this.label);
        Image image = this.image;
        if (this.image == null) {
            // A 0 marks a missing image so the reader skips Image.CREATOR; a 1 is followed by the
            // image's own Parcel data.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }
    }
}
