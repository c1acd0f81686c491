/*
 * Describes a place as a required list of coordinate strings plus type, name and address strings,
 * and moves it through kotlinx.serialization and Android Parcel. LocationSerializer.INSTANCE
 * decodes elements into locals with a seen mask. The masked constructor throws when coordinates is
 * absent and fills any absent string with an empty string, and write mirrors this by skipping
 * empty strings unless defaults are requested. fieldSerializers supplies the list serializer that
 * write, childSerializers and deserialize share. On the Parcel path, coordinates, type, name and
 * address are written in that order, and LocationCreator reads them back in the same order.
 */
package asia.wonderpass.live.core.data.entity;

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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Location implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Location> CREATOR = new LocationCreator();
    /**
     * Indexed like the descriptor elements. Only slot 0 holds a serializer, for the list of
     * strings, because the three string elements go through encodeStringElement and
     * decodeStringElement; write, childSerializers and deserialize read only slot 0.
     */
    private static final KSerializer[] fieldSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    private final String address;
    private final List coordinates;
    private final String name;
    private final String type;

    /**
     * All four arguments must be non-null, or Intrinsics.checkNotNullParameter throws. The
     * argument order is coordinates, type, name, address, and LocationCreator follows it.
     */
    public Location(List coordinates, String type, String name, String address) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.coordinates = coordinates;
        this.type = type;
        this.name = name;
        this.address = address;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input
    public Location(int seen, List coordinates, String type, String name, String address, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is coordinates, the only required element, so input without it throws using the
        // serializer's descriptor. Example: input with only coordinates and name gives seen = 1 |
        // 4 = 5, so type and address become empty strings.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LocationSerializer.INSTANCE.getDescriptor());
        }
        this.coordinates = coordinates;
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    public static final KSerializer[] getFieldSerializers() {
        return fieldSerializers;
    }

    public static final void write(Location location, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // coordinates is always written. Each string follows only when it is not empty or the
        // format asks for defaults, so an empty string is omitted and comes back as empty through
        // the masked constructor.
        KSerializer[] serializers = fieldSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, serializers[0], location.coordinates);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(location.type, "")) {
            output.encodeStringElement(serialDescriptor, 1, location.type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(location.name, "")) {
            output.encodeStringElement(serialDescriptor, 2, location.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(location.address, "")) {
            output.encodeStringElement(serialDescriptor, 3, location.address);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        return Intrinsics.areEqual(this.coordinates, location.coordinates) && Intrinsics.areEqual(this.type, location.type) && Intrinsics.areEqual(this.name, location.name) && Intrinsics.areEqual(this.address, location.address);
    }

    public final List getCoordinates() {
        return this.coordinates;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Calls hashCode on each field directly, relying on the fields being non-null, and
        // combines them in field order by multiplying by 31, matching equals.
        return (((((this.coordinates.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.address.hashCode();
    }

    public String toString() {
        return "Location(coordinates=" + this.coordinates + ", type=" + this.type + ", name=" + this.name + ", address=" + this.address + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeStringList(this.coordinates);
        out.writeString(this.type);
        out.writeString(this.name);
        out.writeString(this.address);
    }

    public static final class LocationCreator implements Parcelable.Creator {
        @Override
        public final Location createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel order. createStringArrayList rebuilds the list that
            // writeStringList wrote, and the arguments line up with the constructor's parameter
            // order.
            return new Location(parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Location[] newArray(int size) {
            return new Location[size];
        }
    }

    public static final class LocationSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor, because
         * static initializers run in source order.
         */
        public static final LocationSerializer INSTANCE = new LocationSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements in index order, with only coordinates marked required, so its
            // bit is the one the masked constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Location", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("coordinates", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LocationSerializer() {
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
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Location.getFieldSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order: the shared list serializer, then three plain string serializers.
            return new KSerializer[]{serializers[0], stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Location deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Location.getFieldSerializers();
            boolean sequential = input.decodeSequentially();
            List list = null;
            String type;
            String name;
            String address;
            int seen;
            // Sequential formats give all four elements in order, so seen is 15, with all four
            // bits set.
            if (sequential) {
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                type = input.decodeStringElement(serialDescriptor, 1);
                name = input.decodeStringElement(serialDescriptor, 2);
                address = input.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                String readType = null;
                String readName = null;
                String readAddress = null;
                boolean reading = true;
                int readSeen = 0;
                // Otherwise reads elements in any order until decodeElementIndex returns -1,
                // setting 1, 2, 4 or 8 in seen for each element. An unknown index throws
                // UnknownFieldException, and a missing coordinates element is caught later by the
                // masked constructor.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passes the list read so far as the previous value when coordinates
                        // repeats.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readType = input.decodeStringElement(serialDescriptor, 1);
                        readSeen |= 2;
                    } else if (index == 2) {
                        readName = input.decodeStringElement(serialDescriptor, 2);
                        readSeen |= 4;
                    } else if (index == 3) {
                        readAddress = input.decodeStringElement(serialDescriptor, 3);
                        readSeen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                type = readType;
                name = readName;
                address = readAddress;
                seen = readSeen;
            }
            // The structure is closed before the constructor runs its missing-field check.
            input.endStructure(serialDescriptor);
            return new Location(seen, list, type, name, address, null);
        }

        public void serialize(Encoder encoder, Location value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure on the same encoder.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Location.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (Location) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return LocationSerializer.INSTANCE;
        }
    }
}
