/*
 * Maps a record with two optional text values, id and name, to and from kotlinx.serialization
 * formats and Android Parcels. The nested serializer singleton describes both elements, using
 * "_id" as the key for id. It decodes them in any order into a presence mask and builds the object
 * through the mask constructor. Encoding goes through writeSelf, which drops null fields unless
 * the format asks for defaults. The Creator reads the Parcel in the order writeToParcel writes it,
 * and with both fields final, equals and hashCode rest on values that cannot change.
 */
package asia.wonderpass.live.core.data.entity.filters;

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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Appellation implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Appellation> CREATOR = new AppellationCreator();
    private final String id;
    private final String name;

    public static final class AppellationSerializer implements GeneratedSerializer {
        public static final AppellationSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AppellationSerializer appellationSerializer = new AppellationSerializer();
            INSTANCE = appellationSerializer;
            // Element indexes follow the order of the addElement calls: 0 is "_id", stored in id,
            // and 1 is "name". The count of 2 must match the number of calls. The true flag marks
            // each element optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.Appellation", appellationSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private AppellationSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both children are nullable string serializers, listed in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Appellation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            // i collects the presence mask that the mask constructor reads: bit 1 for id, bit 2
            // for name.
            int i = 0;
            String name = null;
            // Formats that deliver every element in index order take this branch. Both reads
            // happen back to back and the mask is set to 3, marking both fields present even when
            // they decode as null.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                i = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Keys may arrive in any order or be missing, and -1 ends the structure. For
                    // input holding only "name", the loop leaves i at 2, so the constructor keeps
                    // name and sets id to null.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one, so a repeated key
                        // decodes again and replaces the earlier value.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (index == 1) {
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure and has to run before the
            // object is returned.
            composite.endStructure(serialDescriptor);
            return new Appellation(i, id, name, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException when handed anything other than an Appellation.
            serializeValue(encoder, (Appellation) obj);
        }

        public void serializeValue(Encoder encoder, Appellation appellation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appellation, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf must stay between beginStructure and endStructure so its elements land
            // inside this structure.
            Appellation.writeSelf(appellation, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class AppellationCreator implements android.os.Parcelable.Creator<Appellation> {
        @Override
        public Appellation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id first, then name, matching writeToParcel; Java evaluates the constructor
            // arguments left to right, which keeps that order. Either string may come back null.
            return new Appellation(parcel.readString(), parcel.readString());
        }

        @Override
        public Appellation[] newArray(int i) {
            return new Appellation[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return AppellationSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present
    public Appellation(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // An unset bit leaves its field null whatever argument was passed, so a mask of 1 with
        // str2 "x" still yields a null name.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    // Writes a field only when it is set or the format asks for defaults
    public static final void writeSelf(Appellation appellation, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // With a format that skips defaults, an Appellation with a null id and name "Red" writes
        // only the name element. A format that encodes defaults also writes "_id" as an explicit
        // null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || appellation.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appellation.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || appellation.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appellation.name);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        // Zero, because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appellation)) {
            return false;
        }
        Appellation appellation = (Appellation) obj;
        // The comparison is null-aware, so two instances whose fields are both null count as
        // equal.
        if (!Intrinsics.areEqual(this.id, appellation.id) || !Intrinsics.areEqual(this.name, appellation.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The fields are combined as id hash times 31 plus name hash, with null counting as 0. For
        // id "a" and a null name, the result is 97 * 31 + 0 = 3007.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Appellation(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This field order must match createFromParcel; reordering one side without the other
        // swaps id and name on the receiving side.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public Appellation(String str, String str2) {
        this.id = str;
        this.name = str2;
    }
}
