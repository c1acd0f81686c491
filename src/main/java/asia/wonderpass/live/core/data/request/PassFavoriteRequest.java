/*
 * Holds one pass template identifier, which may be null, and moves it both through
 * kotlinx.serialization and through Android Parcels. The Serializer singleton decodes the single
 * nullable string element at index 0, marks it in a bitmask and passes it to the mask constructor,
 * which rejects input where the element never appeared. Encoding runs through serializeRequest and
 * writeSelf. On the Parcel route, writeToParcel writes the string and Creator reads it back
 * through the plain constructor. equals, hashCode and toString depend only on passTemplateId and
 * handle null.
 */
package asia.wonderpass.live.core.data.request;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassFavoriteRequest implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this field up by name to rebuild instances from a Parcel; it must read values
     * in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PassFavoriteRequest> CREATOR = new Creator();
    private final String passTemplateId;

    // Bit 0 of seenFields marks the required passTemplateId as decoded.
    public PassFavoriteRequest(int seenFields, String passTemplateId, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: decoded input without passTemplateId gives seenFields 0, and 0 & 1 differs from
        // 1, so a missing-field exception follows. An explicit null still sets bit 0 and is
        // accepted.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.passTemplateId = passTemplateId;
    }

    public static final void writeSelf(PassFavoriteRequest passFavoriteRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Encoded through the nullable string path, so a null passTemplateId is written as null
        // rather than failing.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, passFavoriteRequest.passTemplateId);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassFavoriteRequest)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two requests with null ids are equal; this matches
        // hashCode returning 0 for null.
        return Intrinsics.areEqual(this.passTemplateId, ((PassFavoriteRequest) obj).passTemplateId);
    }

    @Override
    public int hashCode() {
        String str = this.passTemplateId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "PassFavoriteRequest(passTemplateId=" + this.passTemplateId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single string is the whole parcel payload. writeString accepts null, and Creator
        // reads the value back with readString.
        out.writeString(this.passTemplateId);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.PassFavoriteRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("passTemplateId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public PassFavoriteRequest deserialize(Decoder decoder) {
            String passTemplateId;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A sequential decoder gives element 0 directly, so the mask is set to 1.
            if (input.decodeSequentially()) {
                passTemplateId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                boolean reading = true;
                String readPassTemplateId = null;
                int readFields = 0;
                // Reads indices until -1. Only index 0 is known, and the value read so far is
                // passed as the previous value if the element repeats.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        readPassTemplateId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readPassTemplateId);
                        readFields = 1;
                    }
                }
                seenFields = readFields;
                passTemplateId = readPassTemplateId;
            }
            input.endStructure(descriptor);
            return new PassFavoriteRequest(seenFields, passTemplateId, null);
        }

        public void serializeRequest(Encoder encoder, PassFavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PassFavoriteRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeRequest(encoder, (PassFavoriteRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encoding in writeSelf and the nullable
            // decoding in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Plain constructor used by callers and by Creator; it skips the mask check and accepts null.
     */
    public PassFavoriteRequest(String passTemplateId) {
        this.passTemplateId = passTemplateId;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<PassFavoriteRequest> {
        @Override
        public final PassFavoriteRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Must read exactly what writeToParcel wrote: one string that may be null.
            return new PassFavoriteRequest(parcel.readString());
        }

        @Override
        public final PassFavoriteRequest[] newArray(int size) {
            return new PassFavoriteRequest[size];
        }
    }
}
