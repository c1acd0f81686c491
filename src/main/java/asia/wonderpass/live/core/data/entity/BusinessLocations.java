/*
 * Holds one business location, with its identifier, address, coordinates, category, period, rate,
 * open or closed status and an optional time window, as an immutable value that both
 * kotlinx.serialization and Android Parcel can carry. The nested Serializer decodes properties
 * into a bit mask and local variables, then passes both to the mask-taking constructor, which
 * fills defaults for absent properties. Encoding goes through writeSelf, which skips properties
 * still at their defaults. Parcel writing and ParcelCreator must use the same field order, because
 * a Parcel has no field names. The status serializer is built lazily by
 * BusinessLocationsStatusSerializerProvider.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and toString cover all eleven properties, so two instances decoded from equal
 * input compare equal.
 */
@Serializable
public final class BusinessLocations implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this field by reflection under the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BusinessLocations> CREATOR = new ParcelCreator();
    // Only the status property needs a serializer that is not a plain builtin.
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null,
            Status.Companion.serializer(), null};

    private final String id;
    private final boolean refundable;
    private final String address;
    private final int category;
    /**
     * Nullable, unlike the other numeric fields, so a JSON null or an absent parcel value is kept
     * as null rather than turned into zero.
     */
    private final Double lat;
    private final Double lng;
    private final String name;
    private final int period;
    private final int rate;
    /**
     * Never null once built, because both constructors either check it or fill a default.
     */
    private final Status status;
    /**
     * May be null, but its key must be present in serialized input.
     */
    private final AvailableTime availableTime;

    // Used by the generated serializer; each bit of seen marks a property present in the input.
    public BusinessLocations(int seen, String id, boolean refundable, String address, int category, Double lat, Double lng, String name, int period, int rate, Status status, AvailableTime availableTime, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 10 (0x400) stands for availableTime, the one required property, so input without
        // that key fails before any field is set.
        if (1024 != (seen & 0x400)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1024, Serializer.INSTANCE.getDescriptor());
        }
        // Each bit test follows the descriptor order, so bit n matches element n; for example, an
        // input that has only name and availableTime gives seen = 0x440, and id, address, lat and
        // the rest take their defaults.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.refundable = false;
        } else {
            this.refundable = refundable;
        }
        if ((seen & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 8) == 0) {
            this.category = 0;
        } else {
            this.category = category;
        }
        if ((seen & 0x10) == 0) {
            // The default for a missing latitude is 0.0, not null; an explicit JSON null still
            // gives null, because its bit is set.
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((seen & 0x20) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
        if ((seen & 0x40) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x80) == 0) {
            this.period = 0;
        } else {
            this.period = period;
        }
        if ((seen & 0x100) == 0) {
            this.rate = 0;
        } else {
            this.rate = rate;
        }
        if ((seen & 0x200) == 0) {
            // A missing status becomes OPEN_NOW, the same value writeSelf treats as the default
            // and leaves out.
            this.status = Status.OPEN_NOW;
        } else {
            this.status = status;
        }
        // No default branch is needed, because the check above has already thrown if this bit was
        // clear.
        this.availableTime = availableTime;
    }

    /**
     * Constructor for code that builds instances directly and for ParcelCreator; it applies no
     * defaults, so every argument is stored as given.
     */
    public BusinessLocations(String id, boolean refundable, String address, int category, Double lat, Double lng, String name, int period, int rate, Status status, AvailableTime availableTime) {
        // Rejects null for the four non-null reference properties; lat, lng and availableTime may
        // be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.refundable = refundable;
        this.address = address;
        this.category = category;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.period = period;
        this.rate = rate;
        this.status = status;
        this.availableTime = availableTime;
    }

    /**
     * Lets writeSelf and the Serializer share one array instead of each building its own.
     */
    public static final KSerializer[] $cachedChildSerializers() {
        return childSerializers;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessLocations)) {
            return false;
        }
        BusinessLocations that = (BusinessLocations) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.refundable != that.refundable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (this.category != that.category) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null coordinates compare equal, and it compares
        // boxed Doubles with Double.equals.
        if (!Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.period != that.period) {
            return false;
        }
        if (this.rate != that.rate) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTime, that.availableTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order with the multiplier 31, so equal objects, as defined
     * by equals, give equal hashes.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // A boolean adds 1 or 0, the same as Boolean.hashCode in Kotlin's generated code.
        int refundableHash = this.refundable ? 1 : 0;
        int result2 = ((result + refundableHash) * 31) + this.address.hashCode();
        // Null coordinates add 0, in line with equals treating two nulls as equal.
        int result3 = (((result2 * 31) + this.category) * 31) + (this.lat == null ? 0 : this.lat.hashCode());
        int result4 = ((result3 * 31) + (this.lng == null ? 0 : this.lng.hashCode())) * 31;
        // availableTime is the only nullable object in this last step; a null window adds 0.
        return ((((((((result4 + this.name.hashCode()) * 31) + this.period) * 31) + this.rate) * 31) + this.status.hashCode()) * 31) + (this.availableTime != null ? this.availableTime.hashCode() : 0);
    }

    public String toString() {
        return "BusinessLocations(id=" + this.id + ", refundable=" + this.refundable + ", address=" + this.address + ", category=" + this.category + ", lat=" + this.lat + ", lng=" + this.lng + ", name=" + this.name + ", period=" + this.period + ", rate=" + this.rate + ", status=" + this.status + ", availableTime=" + this.availableTime + ")";
    }

    /**
     * Writes properties in descriptor order and leaves out each optional one that still has its
     * default, unless the encoder is configured to write defaults; availableTime has no default
     * and is always written.
     */
    public static final void writeSelf$entity_productionRelease(BusinessLocations self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = $cachedChildSerializers();
        // The empty string is id's default, so an empty id is omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.refundable) {
            output.encodeBooleanElement(serialDesc, 1, self.refundable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.address, "")) {
            output.encodeStringElement(serialDesc, 2, self.address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.category != 0) {
            output.encodeIntElement(serialDesc, 3, self.category);
        }
        // The comparison is between boxed values, so a null latitude is not equal to 0.0 and is
        // written as an explicit null; only a latitude of exactly 0.0 is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.lat, (double) 0)) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.lat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.lng, (double) 0)) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.lng);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 6, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.period != 0) {
            output.encodeIntElement(serialDesc, 7, self.period);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.rate != 0) {
            output.encodeIntElement(serialDesc, 8, self.rate);
        }
        // Slot 9 of the cached array holds the numeric-code serializer for Status, so the output
        // carries "1" or "2" rather than the constant name.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.status != Status.OPEN_NOW) {
            output.encodeSerializableElement(serialDesc, 9, $childSerializers[9], self.status);
        }
        // Written even when null, because the descriptor marks this element as not optional and
        // the decoder requires it.
        output.encodeNullableSerializableElement(serialDesc, 10, AvailableTime.Serializer.INSTANCE, self.availableTime);
    }

    /**
     * ParcelCreator reads values back in exactly this order, so any change here needs the same
     * change there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.id);
        // Parcel has no boolean writer here, so refundable goes out as 1 or 0.
        dest.writeInt(this.refundable ? 1 : 0);
        dest.writeString(this.address);
        dest.writeInt(this.category);
        // Each nullable value is preceded by a presence flag, 0 for null or 1 followed by the
        // value, so the reader knows whether to read a double.
        if (this.lat == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.lat.doubleValue());
        }
        if (this.lng == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.lng.doubleValue());
        }
        dest.writeString(this.name);
        dest.writeInt(this.period);
        dest.writeInt(this.rate);
        // Status is written by constant name, not by numeric code, and is read back with valueOf,
        // so renaming a constant breaks parcels written before the rename.
        dest.writeString(this.status.name());
        AvailableTime availableTime = this.availableTime;
        // After a presence flag of 1, the window writes its own fields inline into the same
        // parcel.
        if (availableTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            availableTime.writeToParcel(dest, flags);
        }
    }

    /**
     * An optional pair of nullable epoch-style long values marking when the location is available;
     * the code does not check that start precedes end.
     */
    @Serializable
    public static final class AvailableTime implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<AvailableTime> CREATOR = new ParcelCreator();
        private final Long endTime;
        private final Long startTime;

        // Used by the generated serializer; both properties are required.
        public AvailableTime(int seen, Long startTime, Long endTime, SerializationConstructorMarker serializationConstructorMarker) {
            // Both keys must be present, so the mask must equal 3; the values themselves may still
            // be JSON null.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.startTime = startTime;
            this.endTime = endTime;
        }

        /**
         * Used by ParcelCreator and by direct construction; either argument may be null.
         */
        public AvailableTime(Long startTime, Long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvailableTime)) {
                return false;
            }
            AvailableTime that = (AvailableTime) other;
            if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            }
            return true;
        }

        /**
         * Null fields add 0; the start time is multiplied by 31 before the end time is added.
         */
        public int hashCode() {
            Long l = this.startTime;
            int result = (l == null ? 0 : l.hashCode()) * 31;
            Long l2 = this.endTime;
            return result + (l2 != null ? l2.hashCode() : 0);
        }

        public String toString() {
            return "AvailableTime(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
        }

        /**
         * Always writes both values, null or not, because neither element is optional.
         */
        public static final void writeSelf$entity_productionRelease(AvailableTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, longSerializer, self.startTime);
            output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, self.endTime);
        }

        /**
         * Uses the same flag-then-value layout as the outer class, start time first and then end
         * time.
         */
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            Long l = this.startTime;
            if (l == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(l.longValue());
            }
            Long l2 = this.endTime;
            if (l2 == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(l2.longValue());
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final AvailableTime createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so each flag is read before its own long
                // and the start pair is read before the end pair, matching writeToParcel.
                return new AvailableTime(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            }

            public final AvailableTime[] newArray(int size) {
                return new AvailableTime[size];
            }
        }

        /**
         * Singleton serializer; the descriptor lists startTime and endTime as required elements 0
         * and 1.
         */
        public static final class Serializer implements GeneratedSerializer<AvailableTime> {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final Serializer INSTANCE = new Serializer();

            private Serializer() {
            }

            /**
             * Both elements are nullable longs, so each is wrapped with getNullable.
             */
            public KSerializer[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
            }

            static {
                // The serial name is the fully qualified nested name, which formats can use for
                // polymorphism and error messages.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BusinessLocations.AvailableTime", INSTANCE, 2);
                $serialDesc.addElement("startTime", false);
                $serialDesc.addElement("endTime", false);
                descriptor = $serialDesc;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens a structure, lets writeSelf emit the elements, then closes it; endStructure
             * must follow writeSelf.
             */
            public void serialize(Encoder encoder, AvailableTime self) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                BusinessLocations.AvailableTime.writeSelf$entity_productionRelease(self, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public AvailableTime deserialize(Decoder decoder) {
                Long startTime;
                Long endTime;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeDecoder bitMask0 = decoder.beginStructure($serialDesc);
                // A decoder that reads sequentially supplies every element in index order, so all
                // bits are marked present at once.
                if (bitMask0.decodeSequentially()) {
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    startTime = (Long) bitMask0.decodeNullableSerializableElement($serialDesc, 0, longSerializer, null);
                    endTime = (Long) bitMask0.decodeNullableSerializableElement($serialDesc, 1, longSerializer, null);
                    seen = 3;
                } else {
                    startTime = null;
                    endTime = null;
                    boolean reading = true;
                    seen = 0;
                    // Otherwise the format reports elements in any order until it returns -1
                    // (DECODE_DONE); a repeated key simply overwrites the earlier value.
                    while (reading) {
                        int index = bitMask0.decodeElementIndex($serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // Passing the previous value lets a format merge into it; the first
                            // time it is null.
                            startTime = (Long) bitMask0.decodeNullableSerializableElement($serialDesc, 0, LongSerializer.INSTANCE, startTime);
                            seen |= 1;
                        } else if (index == 1) {
                            endTime = (Long) bitMask0.decodeNullableSerializableElement($serialDesc, 1, LongSerializer.INSTANCE, endTime);
                            seen |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 means the format produced a key that
                            // the descriptor does not define.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                bitMask0.endStructure($serialDesc);
                // The mask-taking constructor, not this method, throws if either key was missing.
                return new AvailableTime(seen, startTime, endTime, null);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Kotlin companion object compiled to Java; serializer() returns the shared singleton.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer<AvailableTime> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Open or closed state; its serial form is the code string set up by
     * BusinessLocationsStatusSerializerProvider, not the constant name.
     */
    @Serializable
    public enum Status {
        OPEN_NOW(1),
        CLOSED(2);

        /**
         * Immutable list of the constants, built once from values().
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        /**
         * With PUBLICATION mode, threads that race may each build a serializer, but all callers
         * see the first one stored, and no lock is taken.
         */
        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BusinessLocationsStatusSerializerProvider.INSTANCE);
        public static final Companion Companion = new Companion(null);
        /**
         * Codes 1 and 2 match the strings "1" and "2" in BusinessLocationsStatusSerializerProvider. The serializer
         * uses those strings, so changing a code here alone leaves the serial form unchanged.
         */
        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Accessor the Companion uses to reach the private delegate.
         */
        public static final Lazy getCachedSerializerDelegate() {
            return cachedSerializerDelegate;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * The first call runs the provider and later calls reuse its result.
             */
            private final KSerializer cachedSerializer() {
                return (KSerializer) BusinessLocations.Status.getCachedSerializerDelegate().getValue();
            }

            /**
             * Returned serializer is untyped, so callers cast decoded values to Status.
             */
            public final KSerializer serializer() {
                return cachedSerializer();
            }
        }
    }

    /**
     * serializer() is how other generated code and callers obtain the BusinessLocations
     * serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<BusinessLocations> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, using the public constructor so
     * its null checks apply.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        public final BusinessLocations createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so reads follow the writeToParcel order; a
            // null string or an unknown status name makes the constructor or valueOf throw.
            return new BusinessLocations(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt(), parcel.readInt(), BusinessLocations.Status.valueOf(parcel.readString()), parcel.readInt() != 0 ? BusinessLocations.AvailableTime.CREATOR.createFromParcel(parcel) : null);
        }

        /**
         * Used by Android when it unparcels arrays of this type.
         */
        public final BusinessLocations[] newArray(int size) {
            return new BusinessLocations[size];
        }
    }

    /**
     * Singleton serializer for the outer class; decoding collects raw values and defers defaults
     * and required-field checks to the mask-taking constructor.
     */
    public static final class Serializer implements GeneratedSerializer<BusinessLocations> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        /**
         * Order must match the descriptor: index 9 reuses the cached Status serializer, and the
         * nullable slots wrap their element serializers with getNullable.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = BusinessLocations.$cachedChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, $childSerializers[9], BuiltinSerializersKt.getNullable(BusinessLocations.AvailableTime.Serializer.INSTANCE)};
        }

        static {
            // The element count, 11, matches the width of the seen mask, 0x7FF.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BusinessLocations", INSTANCE, 11);
            // The serial key for id is "_id", so input must use that key; a key spelled "id" ends
            // in UnknownFieldException if the format rejects unknown keys.
            $serialDesc.addElement("_id", true);
            $serialDesc.addElement("refundable", true);
            $serialDesc.addElement("address", true);
            $serialDesc.addElement("category", true);
            $serialDesc.addElement("lat", true);
            $serialDesc.addElement("lng", true);
            $serialDesc.addElement("name", true);
            $serialDesc.addElement("period", true);
            $serialDesc.addElement("rate", true);
            $serialDesc.addElement("status", true);
            // Only this element is marked non-optional, which is why its bit alone is checked in
            // the constructor.
            $serialDesc.addElement("availableTime", false);
            descriptor = $serialDesc;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bracketing writeSelf with beginStructure and endStructure is what makes the output a
         * single object.
         */
        public void serialize(Encoder encoder, BusinessLocations value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BusinessLocations.writeSelf$entity_productionRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Primitive locals start at their zero values and reference locals at null; unread ones
         * are replaced by defaults in the constructor, not here.
         */
        public BusinessLocations deserialize(Decoder decoder) {
            Status status;
            AvailableTime availableTime;
            String id;
            boolean refundable;
            String address;
            int category;
            Double lat;
            Double lng;
            String name;
            int period;
            int rate;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder bitMask0 = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = BusinessLocations.$cachedChildSerializers();
            // The sequential path reads every element, so seen becomes all eleven bits set, 2047.
            if (bitMask0.decodeSequentially()) {
                id = bitMask0.decodeStringElement(serialDesc, 0);
                refundable = bitMask0.decodeBooleanElement(serialDesc, 1);
                address = bitMask0.decodeStringElement(serialDesc, 2);
                category = bitMask0.decodeIntElement(serialDesc, 3);
                lat = (Double) bitMask0.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, null);
                lng = (Double) bitMask0.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, null);
                name = bitMask0.decodeStringElement(serialDesc, 6);
                period = bitMask0.decodeIntElement(serialDesc, 7);
                rate = bitMask0.decodeIntElement(serialDesc, 8);
                // A null previous value means no merge; the result comes from the code strings "1"
                // and "2".
                status = (Status) bitMask0.decodeSerializableElement(serialDesc, 9, $childSerializers[9], null);
                availableTime = (AvailableTime) bitMask0.decodeNullableSerializableElement(serialDesc, 10, AvailableTime.Serializer.INSTANCE, null);
                seen = 2047;
            } else {
                // For the indexed path, each case below sets one bit; for example, reading status
                // sets bit 9, 512.
                status = null;
                availableTime = null;
                id = null;
                address = null;
                name = null;
                lat = null;
                lng = null;
                refundable = false;
                category = 0;
                period = 0;
                rate = 0;
                boolean reading = true;
                while (reading) {
                    // Keys may come in any order; a key that appears twice keeps its last value.
                    int index = bitMask0.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = bitMask0.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            refundable = bitMask0.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            address = bitMask0.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            category = bitMask0.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            lat = (Double) bitMask0.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, lat);
                            seen |= 16;
                            break;
                        case 5:
                            lng = (Double) bitMask0.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, lng);
                            seen |= 32;
                            break;
                        case 6:
                            name = bitMask0.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            period = bitMask0.decodeIntElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            rate = bitMask0.decodeIntElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            status = (Status) bitMask0.decodeSerializableElement(serialDesc, 9, $childSerializers[9], status);
                            seen |= 512;
                            break;
                        case 10:
                            availableTime = (AvailableTime) bitMask0.decodeNullableSerializableElement(serialDesc, 10, AvailableTime.Serializer.INSTANCE, availableTime);
                            seen |= 1024;
                            break;
                        default:
                            // Raised for an index the descriptor does not define.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            bitMask0.endStructure(serialDesc);
            // The trailing null is the marker argument that picks the mask-taking constructor.
            return new BusinessLocations(seen, id, refundable, address, category, lat, lng, name, period, rate, status, availableTime, null);
        }

        /**
         * There are no type parameters, so the default implementation applies.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
