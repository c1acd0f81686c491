/*
 * Models the result of applying a promo code as three nullable strings, code, label and image,
 * which can travel through kotlinx.serialization and through an Android Parcel. The nested
 * serializer reads and writes the three values as elements 0, 1 and 2 of one descriptor. Its
 * deserialize records which elements arrived in a bit mask, and the mask-taking constructor checks
 * that mask before storing the values. The Parcel path has no such check: writeToParcel and
 * ParcelCreator write and read the three strings in one fixed order. Companion.serializer hands
 * out the single shared serializer instance.
 */
package asia.wonderpass.live.core.data.response;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApplyPromoCodeResponse implements Parcelable {
    /**
     * Gives static access to serializer(), so callers can get the shared serializer without naming
     * the nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this field to rebuild instances from a Parcel, so its read order must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<ApplyPromoCodeResponse> CREATOR = new ParcelCreator();
    private final String code;
    private final String label;
    private final String image;

    public static final class ApplyPromoCodeResponseSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor built below names it as its owner, so both are
         * set up together when the class loads.
         */
        public static final ApplyPromoCodeResponse.ApplyPromoCodeResponseSerializer INSTANCE = new ApplyPromoCodeResponse.ApplyPromoCodeResponseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements are declared, and their add order fixes the indices 0, 1 and 2 that
            // deserialize and writeSelf use, along with the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse", ApplyPromoCodeResponse.ApplyPromoCodeResponseSerializer.INSTANCE, 3);
            // false marks each element as not optional, so an input that lacks any of them is
            // rejected by the mask check rather than given a default.
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("image", false);
            descriptor = serialDescriptor;
        }

        private ApplyPromoCodeResponseSerializer() {
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ApplyPromoCodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int imageIndex = 2;
            String code = null;
            String label = null;
            String image = null;
            int mask = 0;
            // In sequential mode the decoder guarantees index order, so all three elements are
            // read without asking for indices and the mask is set to 7 at once.
            if(composite.decodeSequentially()) {
                code = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                label = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                image = (String)composite.decodeNullableSerializableElement(descriptor, imageIndex, StringSerializer.INSTANCE, null);
                mask = 7;
            }
            else {
                boolean reading = true;
                while(reading) {
                    // Otherwise elements may arrive in any order: each decoded index sets its own
                    // bit, and -1 marks the end of the structure.
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The value read so far for this element is passed in as its previous
                            // value.
                            code = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            label = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            image = (String)composite.decodeNullableSerializableElement(descriptor, imageIndex, StringSerializer.INSTANCE, image);
                            mask |= 4;
                            break;
                        }
                        default: {
                            // An index outside 0..2 means the input holds an element that the
                            // descriptor does not declare.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks the mask. For example, input with only code and label gives
            // mask 1|2 = 3, which fails the comparison with 7 and throws.
            return new ApplyPromoCodeResponse(mask, code, label, image, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, ((ApplyPromoCodeResponse)value));
        }

        public void encodeValue(Encoder encoder, ApplyPromoCodeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ApplyPromoCodeResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One nullable String serializer per element, in descriptor order, so each value may
            // be an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Always returns the same singleton, so every caller shares one descriptor.
            return ApplyPromoCodeResponse.ApplyPromoCodeResponseSerializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public final ApplyPromoCodeResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in the order writeToParcel wrote them (code, label, image);
            // changing the order on only one side would swap field values.
            return new ApplyPromoCodeResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override  // android.os.Parcelable$Creator
        public final ApplyPromoCodeResponse[] newArray(int size) {
            return new ApplyPromoCodeResponse[size];
        }
    }

    /**
     * Used by deserialize. mask holds one bit for each element that was present, and marker is not
     * read.
     */
    public ApplyPromoCodeResponse(int mask, String code, String label, String image, SerializationConstructorMarker marker) {
        // all three fields are required
        if((mask & 7) != 7) {
            // Throws when any of bits 1, 2 or 4 is clear, naming the missing elements from the
            // descriptor; elements that are present may still hold null.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ApplyPromoCodeResponse.ApplyPromoCodeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
        this.image = image;
    }

    /**
     * Direct constructor used by the Parcel path. It does no presence check and accepts nulls.
     */
    public ApplyPromoCodeResponse(String code, String label, String image) {
        this.code = code;
        this.label = label;
        this.image = image;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApplyPromoCodeResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((ApplyPromoCodeResponse)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((ApplyPromoCodeResponse)other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((ApplyPromoCodeResponse)other).image);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the usual 31 multiplier, with null counting as 0, so it
        // stays consistent with equals, which compares the same fields null-safely.
        int result = this.code == null ? 0 : this.code.hashCode();
        int withLabel = result * 0x1F + (this.label == null ? 0 : this.label.hashCode());
        return withLabel * 0x1F + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public String toString() {
        return "ApplyPromoCodeResponse(code=" + this.code + ", label=" + this.label + ", image=" + this.image + ")";
    }

    /**
     * Writes every element, including nulls, because none is skipped as a default; the indices
     * match the descriptor.
     */
    public static final void writeSelf(ApplyPromoCodeResponse response, CompositeEncoder output, SerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, response.code);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, response.label);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, response.image);
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in createFromParcel.
        out.writeString(this.code);
        out.writeString(this.label);
        out.writeString(this.image);
    }
}
