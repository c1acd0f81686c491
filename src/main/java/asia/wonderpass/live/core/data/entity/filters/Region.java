/*
 * Holds a region record of three nullable strings and converts it two ways: with
 * kotlinx.serialization through RegionSerializer, and with an Android Parcel through writeToParcel
 * and RegionCreator. Encoding runs serialize → writeSelf, which skips null properties unless the
 * encoder asks for defaults. Decoding collects the elements it sees into a bitmask and passes it
 * to the masked constructor, which nulls every property not seen. The descriptor's element order
 * (_id, name, country) is the index order that deserialize, writeSelf and childSerializers all
 * follow.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Region implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Region> CREATOR = new RegionCreator();
    private final String id;
    private final String name;
    private final String country;

    /**
     * Singleton serializer reached through Companion.serializer(); the static block fills in its
     * descriptor.
     */
    public static final class RegionSerializer implements GeneratedSerializer {
        public static final RegionSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        

        @Override
        public final Region deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // Sequential mode reads all three elements in order, so the mask is 7 (binary 111).
            if (c.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String id = (String) c.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String name = (String) c.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String country = (String) c.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                c.endStructure(descriptor2);
                return new Region(7, id, name, country, null);
            }
            // Keys may arrive in any order or be missing; each one read sets its bit: id 1, name
            // 2, country 4.
            boolean decoding = true;
            String id = null;
            String name = null;
            String country = null;
            // each bit marks a property that was read from the input
            int i = 0;
            while (decoding) {
                int index = c.decodeElementIndex(descriptor2);
                // An index of -1 ends the structure.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Only indexes 0 to 2 exist, and anything else aborts the decode.
                                throw new UnknownFieldException(index);
                            }
                            country = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, country);
                            i |= 4;
                        } else {
                            name = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                            i |= 2;
                        }
                    } else {
                        id = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            c.endStructure(descriptor2);
            // Example: input with only "_id" and "country" gives mask 1 | 4 = 5, so name ends up
            // null.
            return new Region(i, id, name, country, null);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(Encoder encoder, Region region) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            Region.writeSelf(region, c, descriptor2);
            c.endStructure(descriptor2);
        }

        /**
         * Object overload used through the KSerializer interface; a non-Region argument throws
         * ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Region) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is nullable, listed in index order 0 to 2.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = {idSerializer, nameSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return kSerializerArr;
        }

        private RegionSerializer() {
        }

        static {
            RegionSerializer regionSerializer = new RegionSerializer();
            INSTANCE = regionSerializer;
            // The count 3 must match the addElement calls that follow. Each element is marked
            // optional, so missing keys decode as null rather than failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.Region", regionSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return RegionSerializer.INSTANCE;
        }
    }

    public static final class RegionCreator implements Parcelable.Creator<Region> {
        @Override
        public final Region[] newArray(int i) {
            return new Region[i];
        }

        /**
         * Java evaluates arguments left to right, so id, name and country are read in the same
         * order writeToParcel wrote them.
         */
        public final Region createFromParcel(Parcel parcel) {
            return new Region(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * A null property is written only if the encoder asks for defaults, since null is the value
     * decoding uses for a missing key.
     */
    public static final void writeSelf(Region region, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || region.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, region.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || region.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, region.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || region.country != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region.country);
        }
    }

    /**
     * All three values may be null and are stored without checks.
     */
    public Region(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.country = str3;
    }

    /**
     * Keeps an argument only when its bit is set, so an element missing from the input always
     * becomes null. The marker argument is not read.
     */
    public Region(int i, String str, String str2, String str3, SerializationConstructorMarker marker) {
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
        if ((i & 4) == 0) {
            this.country = null;
        } else {
            this.country = str3;
        }
    }

    public final String toString() {
        return "Region(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ")";
    }

    /**
     * Folds id, name and country with factor 31, treating null as 0. Example: id "a" with the rest
     * null gives 97 × 31 = 3007, then 3007 × 31 = 93217, plus 0, which is 93217.
     */
    public final int hashCode() {
        String str = this.id;
        int i2 = 0;
        int i3 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.country;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i4 + i2;
    }

    /**
     * Field-by-field comparison with the null-safe Intrinsics.areEqual, so two all-null regions
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        if (!Intrinsics.areEqual(this.id, region.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, region.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, region.country)) {
            return false;
        }
        return true;
    }

    /**
     * Plain writeString calls accept null; the order must match RegionCreator.createFromParcel.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.country);
    }
}
