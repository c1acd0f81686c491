/*
 * Wraps a group of PaymentOption entries together with a type string, an integer provider and a
 * primary flag. kotlinx.serialization decoding runs through Serializer.deserialize into the
 * mask-taking constructor, which requires all four element bits, while writeSelf always writes all
 * four elements. The Parcel path writes the options as a count followed by each PaymentOption's
 * own writeToParcel output; Creator reads them back with PaymentOption.CREATOR. This class's
 * parcel layout therefore depends on PaymentOption's and must be read in the same order it is
 * written.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentOptionResponse implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PaymentOptionResponse> CREATOR = new Creator();
    /**
     * Only slot 3 is filled, with the list serializer over PaymentOption's serializer. The string,
     * int and boolean elements use serializers named directly in writeSelf and deserialize.
     */
    private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(PaymentOption.Serializer.INSTANCE)};

    private final String type;
    private final int provider;
    private final boolean isPrimary;
    private final List<PaymentOption> options;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the decoded fields.
     */
    public PaymentOptionResponse(int seen, String type, int provider, boolean isPrimary, List<PaymentOption> options,
            SerializationConstructorMarker marker) {
        // all four fields are required
        if (15 != (seen & 15)) {
            // Mask 15 covers all four elements. For example, seen = 7 (binary 0111) means options
            // never appeared, so decoding fails and names that element.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.provider = provider;
        this.isPrimary = isPrimary;
        this.options = options;
    }

    /**
     * Performs no checks. Creator.createFromParcel builds instances through this constructor.
     */
    public PaymentOptionResponse(String type, int provider, boolean isPrimary, List<PaymentOption> options) {
        this.type = type;
        this.provider = provider;
        this.isPrimary = isPrimary;
        this.options = options;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public final String getType() {
        return this.type;
    }

    public final int getProvider() {
        return this.provider;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    public final List<PaymentOption> getOptions() {
        return this.options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // type is compared with the null-tolerant Intrinsics.areEqual, provider and isPrimary with
        // primitive comparison, and options with List.equals, so order matters.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptionResponse)) {
            return false;
        }
        PaymentOptionResponse response = (PaymentOptionResponse) other;
        if (!Intrinsics.areEqual(this.type, response.type)) {
            return false;
        }
        if (this.provider != response.provider) {
            return false;
        }
        if (this.isPrimary != response.isPrimary) {
            return false;
        }
        return Intrinsics.areEqual(this.options, response.options);
    }

    @Override
    public int hashCode() {
        // For type hash T, provider 2, isPrimary true and options hash L, the result is ((T·31 +
        // 2)·31 + 1)·31 + L. The boolean contributes 1 or 0, and int overflow wraps silently.
        int result = (this.type.hashCode() * 31 + this.provider) * 31;
        result = (result + (this.isPrimary ? 1 : 0)) * 31;
        return result + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentOptionResponse(type=" + type + ", provider=" + provider + ", isPrimary=" + isPrimary
                + ", options=" + options + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Unlike the optional fields in PaymentOption, the options list is written with no
        // presence marker, so the reader always builds a list, empty when the count is 0.
        out.writeString(this.type);
        out.writeInt(this.provider);
        // The boolean travels as the int 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        out.writeInt(this.isPrimary ? 1 : 0);
        List<PaymentOption> options = this.options;
        out.writeInt(options.size());
        for (PaymentOption option : options) {
            option.writeToParcel(out, flags);
        }
    }

    /**
     * Gives Java callers static access to serializer(). The marker-taking constructor only
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PaymentOptionResponse> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * All four elements are written unconditionally, with no shouldEncodeElementDefault checks,
     * because the descriptor marks none of them optional.
     */
    public static final void writeSelf(PaymentOptionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = PaymentOptionResponse.serializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeIntElement(serialDesc, 1, self.provider);
        output.encodeBooleanElement(serialDesc, 2, self.isPrimary);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.options);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public PaymentOptionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentOptionResponse.getSerializers();
            List options;
            String type;
            boolean isPrimary;
            int seen;
            int provider;
            // In sequential mode the four elements are read once in index order, and seen is set
            // to 15 so the constructor's check passes.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(descriptor, 0);
                provider = composite.decodeIntElement(descriptor, 1);
                isPrimary = composite.decodeBooleanElement(descriptor, 2);
                options = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
                seen = 15;
            } else {
                // Otherwise elements are read by index until -1, each setting its bit. The
                // primitive locals start at false and 0, but those defaults never reach an
                // instance, because the constructor throws unless all four bits are set.
                boolean reading = true;
                isPrimary = false;
                provider = 0;
                type = null;
                options = null;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            provider = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isPrimary = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            options = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], options);
                            seen |= 8;
                            break;
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the constructor runs its required-field check.
            composite.endStructure(descriptor);
            return new PaymentOptionResponse(seen, type, provider, isPrimary, options, null);
        }

        /**
         * Opens the structure, lets writeSelf write the four elements and closes it.
         */
        public void serialize(Encoder encoder, PaymentOptionResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PaymentOptionResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge; a value of any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentOptionResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentOptionResponse.getSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. None is wrapped with
            // getNullable, because every element is required and non-optional.
            KSerializer[] childSerializers = new KSerializer[]{stringSerializer, intSerializer, booleanSerializer, serializers[3]};
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            // Builds the four-element descriptor with every element marked required, which is why
            // the constructor checks mask 15.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PaymentOptionResponse", serializer, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("provider", false);
            serialDescriptor.addElement("isPrimary", false);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final PaymentOptionResponse createFromParcel(Parcel parcel) {
            // Reads type, provider, flag and count in the order writeToParcel writes them, then
            // reads that many PaymentOption entries through PaymentOption's own Creator.
            String type = parcel.readString();
            int provider = parcel.readInt();
            boolean isPrimary = parcel.readInt() != 0;
            int size = parcel.readInt();
            // The list is preallocated to the count read just before, and the loop adds exactly
            // that many entries.
            ArrayList options = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                options.add(PaymentOption.CREATOR.createFromParcel(parcel));
            }
            return new PaymentOptionResponse(type, provider, isPrimary, options);
        }

        @Override
        public final PaymentOptionResponse[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new PaymentOptionResponse[size];
        }
    }
}
