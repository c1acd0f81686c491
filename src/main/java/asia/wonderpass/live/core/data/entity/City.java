/*
 * Holds a city as an immutable value with an id, a name and a Location, and moves it through
 * Android Parcels and kotlinx.serialization formats. CitySerializer writes through writeSelf. It
 * reads elements by index into the field-mask constructor, which rejects input missing any of the
 * three elements. CityCreator reads Parcel fields back in the order writeToParcel writes them, and
 * hands the location to Location's own parcel code. Equality, hashing and toString cover all three
 * fields.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class City implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds City objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<City> CREATOR = new CityCreator();
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final Location location;

    private final String name;

    /**
     * Reads and writes City as a three-element structure. Element indices 0, 1 and 2 must match
     * those used in writeSelf and the bits 1, 2 and 4 that the field-mask constructor checks.
     */
    public static final class CitySerializer implements GeneratedSerializer {
        public static final CitySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CitySerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (City) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            CitySerializer citySerializer = new CitySerializer();
            INSTANCE = citySerializer;
            // These serial names are the keys a format such as JSON uses, so the id travels under
            // "_id", not "id". Passing false marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.City", citySerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the descriptor: two string serializers for _id and name, then
            // Location's serializer for location.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Location.LocationSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public City deserialize(Decoder decoder) {
            String id;
            String name;
            Location location;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Formats that decode sequentially supply every element in descriptor order, so all
            // three are read directly. The mask is set to 7, which is bits 1, 2 and 4 together.
            if (composite.decodeSequentially()) {
                String decodedId = composite.decodeStringElement(desc, 0);
                String decodedName = composite.decodeStringElement(desc, 1);
                location = (Location) composite.decodeSerializableElement(desc, 2, Location.LocationSerializer.INSTANCE, null);
                id = decodedId;
                name = decodedName;
                seenFields = 7;
            } else {
                boolean reading = true;
                String readName = null;
                String readId = null;
                Location readLocation = null;
                int readFields = 0;
                // Otherwise elements may arrive in any order, and each decoded index sets its own
                // bit. For example, input with name then _id but no location ends with mask 3 and
                // fails in the constructor.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    // -1 is the decoder's signal that the structure has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = composite.decodeStringElement(desc, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        readName = composite.decodeStringElement(desc, 1);
                        readFields |= 2;
                    } else {
                        // An index beyond the three declared elements cannot be mapped to a field,
                        // so decoding stops with an exception.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // If the location key repeats, the location read earlier is passed back to
                        // the decoder as the previous value.
                        readLocation = (Location) composite.decodeSerializableElement(desc, 2, Location.LocationSerializer.INSTANCE, readLocation);
                        readFields |= 4;
                    }
                }
                id = readId;
                name = readName;
                location = readLocation;
                seenFields = readFields;
            }
            composite.endStructure(desc);
            return new City(seenFields, id, name, location, null);
        }

        public void serialize(Encoder encoder, City value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            City.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Used by the generated serializer; all three fields are required.
    public City(int seenFields, String id, String name, Location location, SerializationConstructorMarker marker) {
        // A mask of 5 (id and location seen, name absent) gives 5 & 7 = 5, which is not 7. The
        // missing-field exception then names the absent element from the descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.location = location;
    }

    /**
     * App-facing constructor; unlike the serializer path, it rejects null arguments up front.
     */
    public City(String id, String name, Location location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (!Intrinsics.areEqual(this.id, city.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, city.location);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order id, name, location, the same three
        // fields equals compares.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.location.hashCode();
    }

    @Override
    public String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", location=" + this.location + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        this.location.writeToParcel(out, flags);
    }

    public static final class CityCreator implements Parcelable.Creator<City> {
        @Override // android.os.Parcelable.Creator
        public final City createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readString calls take id and then
            // name before Location reads its part of the parcel.
            return new City(parcel.readString(), parcel.readString(), Location.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final City[] newArray(int i) {
            return new City[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<City> serializer() {
            return CitySerializer.INSTANCE;
        }
    }

    /**
     * Called by CitySerializer.serialize. It writes every element unconditionally because none is
     * optional, using the indices the descriptor assigned.
     */
    public static final void writeSelf(City self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, Location.LocationSerializer.INSTANCE, self.location);
    }
}
