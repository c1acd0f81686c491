/*
 * Holds a list of pass template identifiers and moves it through kotlinx.serialization and through
 * Android Parcels. A static serializers array holds the one list-of-strings serializer, and
 * writeSelf, deserialize and childSerializers all take it from there, so element 0 is handled by
 * the same instance on every path. Decoding records the element in bit 0 of a mask, and the mask
 * constructor rejects input that lacks it. Encoding opens the structure, writes the list through
 * writeSelf and closes it. The Parcel route writes the list as strings, and Creator rebuilds it
 * with the plain constructor, which requires a non-null list.
 */
package asia.wonderpass.live.core.data.request;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassRemoveFavoriteRequest implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PassRemoveFavoriteRequest> CREATOR = new Creator();
    /**
     * Position 0 lines up with descriptor index 0 and serializes passTemplateIds as a list of
     * non-null strings; it is static so every serializer path shares one ArrayListSerializer.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List passTemplateIds;

    // Bit 0 of seenFields marks the required passTemplateIds as decoded.
    public PassRemoveFavoriteRequest(int seenFields, List passTemplateIds, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input without passTemplateIds leaves seenFields at 0, and 0 & 1 fails the test,
        // raising the missing-field exception. An empty list still sets bit 0 and is accepted.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.passTemplateIds = passTemplateIds;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(PassRemoveFavoriteRequest passRemoveFavoriteRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The list goes through encodeSerializableElement, not the nullable variant, so it is
        // written as a non-null value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], passRemoveFavoriteRequest.passTemplateIds);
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
        if (!(obj instanceof PassRemoveFavoriteRequest)) {
            return false;
        }
        // Compares the lists through List.equals, meaning element by element in order, via the
        // null-safe Intrinsics helper.
        return Intrinsics.areEqual(this.passTemplateIds, ((PassRemoveFavoriteRequest) obj).passTemplateIds);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the list, relying on it being non-null as the public
        // constructor enforces.
        return this.passTemplateIds.hashCode();
    }

    @Override
    public String toString() {
        return "PassRemoveFavoriteRequest(passTemplateIds=" + this.passTemplateIds + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeStringList stores the strings in list order; createFromParcel reads them back with
        // createStringArrayList.
        out.writeStringList(this.passTemplateIds);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.PassRemoveFavoriteRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("passTemplateIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public PassRemoveFavoriteRequest deserialize(Decoder decoder) {
            List list;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetches the shared serializer array once, before either decoding branch, so both
            // branches use serializers[0].
            KSerializer[] serializers = PassRemoveFavoriteRequest.getSerializers();
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
                seenFields = 1;
            } else {
                boolean reading = true;
                int readFields = 0;
                List readList = null;
                // Reads indices until -1. Index 0 decodes the list, passing any list read so far
                // as the previous value, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        readList = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], readList);
                        readFields = 1;
                    }
                }
                list = readList;
                seenFields = readFields;
            }
            // Closes the structure before the constructor checks the mask.
            input.endStructure(descriptor);
            return new PassRemoveFavoriteRequest(seenFields, list, null);
        }

        public void serializeRequest(Encoder encoder, PassRemoveFavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PassRemoveFavoriteRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeRequest(encoder, (PassRemoveFavoriteRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the same shared instance that writeSelf uses, which keeps the descriptor's
            // child serializers and the encoding in step.
            return new KSerializer[]{PassRemoveFavoriteRequest.getSerializers()[0]};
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

    public PassRemoveFavoriteRequest(List passTemplateIds) {
        // Rejects null immediately; hashCode and writeToParcel depend on a non-null list.
        Intrinsics.checkNotNullParameter(passTemplateIds, "passTemplateIds");
        this.passTemplateIds = passTemplateIds;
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

    public static final class Creator implements Parcelable.Creator<PassRemoveFavoriteRequest> {
        @Override
        public final PassRemoveFavoriteRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: reads back the string list written there and passes it to the
            // null-checked constructor.
            return new PassRemoveFavoriteRequest(parcel.createStringArrayList());
        }

        @Override
        public final PassRemoveFavoriteRequest[] newArray(int size) {
            return new PassRemoveFavoriteRequest[size];
        }
    }
}
