/*
 * Holds one merchant event as an immutable value: id, title, description, an int status, an
 * optional banner image, start and end date strings, and an optional location. It travels two
 * ways: through kotlinx.serialization via the nested Serializer, and through an Android Parcel via
 * writeToParcel and Creator. On decode, Serializer.deserialize collects the fields and a bit mask
 * of which ones were present, then passes both to the mask-taking constructor. That constructor
 * fills absent optional fields with defaults and throws if the id is absent. On encode,
 * write$Self$merchant_studioDebug leaves out fields that still hold those same defaults, so the
 * defaults in both places must be kept in step, while the parcel writer and Creator must share one
 * field order.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantEvent implements Parcelable {
    /**
     * Gives callers serializer(), which returns the same Serializer singleton that the decoding
     * constructor reads its descriptor from.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<MerchantEvent> CREATOR = new Creator();
    private final String id;
    private final String title;
    private final String description;
    /**
     * Stored as the raw int code rather than a Status constant, so ACTIVE is 1 and INACTIVE is 2;
     * nothing in this class restricts it to those two codes.
     */
    private final int status;
    /**
     * This field and the three below may be null; only id, title and description are checked
     * non-null, and only by the public constructor.
     */
    private final BaseImage banner;
    private final String startDate;
    private final String endDate;
    private final Location location;

    // Used by the generated serializer; fields missing from the seen mask take their defaults.
    public MerchantEvent(int seenMask, String id, String title, String description, int status, BaseImage banner,
            String startDate, String endDate, Location location,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks element 0, serialized as "_id", the only required element. If the bit is
        // clear, the id never appeared in the input, and a missing-field error is raised with
        // required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later bit stands for one optional element in descriptor order: 2 title, 4
        // description, 8 status, 0x10 banner, 0x20 startDate, 0x40 endDate, 0x80 location. For
        // example, input holding only "_id" and "status":1 gives mask 1|8 = 9, so title and
        // description become "", status stays 1, and banner, dates and location are null.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // An absent status becomes the INACTIVE code 2, not the 0 that deserialize starts its
        // local with; the encoder treats this same value as skippable.
        if ((seenMask & 8) == 0) {
            this.status = Status.INACTIVE.getCode();
        } else {
            this.status = status;
        }
        if ((seenMask & 0x10) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seenMask & 0x20) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenMask & 0x40) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seenMask & 0x80) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static final void write$Self$merchant_studioDebug(MerchantEvent self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // The id is written every time because element 0 is required and decoding fails without
        // it.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Leaving out an empty title loses nothing: when the title is missing on decode, the
        // constructor sets it back to "", so a round trip gives an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 2, self.description);
        }
        // Under the same rule, an INACTIVE event (code 2) usually serializes with no status key,
        // while an ACTIVE one (code 1) always carries it.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.status != Status.INACTIVE.getCode()) {
            output.encodeIntElement(serialDesc, 3, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.banner != null) {
            // The nullable-element call lets the value be written as an explicit null when the
            // format asks for defaults while the banner is null.
            output.encodeNullableSerializableElement(serialDesc, 4, BaseImage.BaseImageSerializer.INSTANCE, self.banner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.startDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.startDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.endDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Location.LocationSerializer.INSTANCE, self.location);
        }
    }

    /**
     * Constructor for app code: id, title and description are rejected when null, and the other
     * five values are stored as given with no check.
     */
    public MerchantEvent(String id, String title, String description, int status, BaseImage banner, String startDate,
            String endDate, Location location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.banner = banner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.location = location;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and nested parcelables, with no
        // file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // All eight fields are compared. Intrinsics.areEqual counts two nulls as equal, so events
        // missing the same optional fields still match, and status is compared as a plain int.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantEvent)) {
            return false;
        }
        MerchantEvent event = (MerchantEvent) other;
        if (!Intrinsics.areEqual(id, event.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, event.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, event.description)) {
            return false;
        }
        if (status != event.status) {
            return false;
        }
        if (!Intrinsics.areEqual(banner, event.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, event.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, event.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, event.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional field adds
        // 0. It covers exactly the fields equals compares, so equal events hash alike. The first
        // three strings are dereferenced directly, relying on them being non-null.
        int hash = (((id.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 + status) * 31;
        BaseImage banner = this.banner;
        int hashWithBanner = (hash + (banner == null ? 0 : banner.hashCode())) * 31;
        String startDate = this.startDate;
        int hashWithStartDate = (hashWithBanner + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int hashWithEndDate = (hashWithStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Location location = this.location;
        return hashWithEndDate + (location != null ? location.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MerchantEvent(id=" + id + ", title=" + title + ", description=" + description + ", status=" + status
                + ", banner=" + banner + ", startDate=" + startDate + ", endDate=" + endDate + ", location="
                + location + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is the contract with Creator.createFromParcel: id, title,
        // description, status, banner flag and banner, startDate, endDate, location flag and
        // location. Changing one side without the other misreads every field after the change.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        out.writeInt(status);
        BaseImage banner = this.banner;
        // A nested parcelable is preceded by a presence int, because a null object cannot be
        // written through its own writeToParcel: 0 means null and nothing follows, 1 means the
        // object's fields follow. Plain strings need no flag since writeString accepts null.
        if (banner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            banner.writeToParcel(out, flags);
        }
        out.writeString(startDate);
        out.writeString(endDate);
        Location location = this.location;
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
    }

    /**
     * Maps event states to the int codes kept in the status field; converting a stored status back
     * to a constant relies on these codes staying 1 and 2.
     */
    public enum Status {
        ACTIVE(1),
        INACTIVE(2);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int code;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        Status(final int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return MerchantEvent.Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the event as a structure of eight elements. Indices 0–7 must match in the
     * static descriptor, childSerializers, write$Self$merchant_studioDebug and deserialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        /**
         * Opens the structure, hands field writing to write$Self$merchant_studioDebug, then closes
         * it; the closing call lets the format finish the object.
         */
        public void serialize(Encoder encoder, MerchantEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MerchantEvent.write$Self$merchant_studioDebug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public MerchantEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seenMask collects one bit per element read. The locals start as null or 0 only as
            // placeholders, because the constructor swaps in a default for any element whose bit
            // stays clear.
            int seenMask = 0;
            String id = null;
            String title = null;
            String description = null;
            int status = 0;
            BaseImage banner = null;
            String startDate = null;
            String endDate = null;
            Location location = null;
            // When the format promises every element in order, all eight are read back to back and
            // the mask is set at once to 255 (0xFF, all eight bits); otherwise elements arrive by
            // index in any order.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                description = input.decodeStringElement(descriptor, 2);
                status = input.decodeIntElement(descriptor, 3);
                banner = (BaseImage) input.decodeNullableSerializableElement(descriptor, 4, BaseImage.BaseImageSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                startDate = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                endDate = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                location = (Location) input.decodeNullableSerializableElement(descriptor, 7, Location.LocationSerializer.INSTANCE, null);
                seenMask = 255;
            } else {
                boolean readMore = true;

                while (readMore) {
                    // Index -1 means the structure has no more elements, and any index above 7
                    // raises UnknownFieldException. A repeated element overwrites the earlier
                    // value and sets its bit again, which changes nothing.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            description = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            status = input.decodeIntElement(descriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            // The value decoded so far is passed as the previous value, so a
                            // format that merges repeated elements can build on it.
                            banner = (BaseImage) input.decodeNullableSerializableElement(descriptor, 4, BaseImage.BaseImageSerializer.INSTANCE, banner);
                            seenMask |= 16;
                            break;
                        case 5:
                            startDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startDate);
                            seenMask |= 32;
                            break;
                        case 6:
                            endDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endDate);
                            seenMask |= 64;
                            break;
                        case 7:
                            location = (Location) input.decodeNullableSerializableElement(descriptor, 7, Location.LocationSerializer.INSTANCE, location);
                            seenMask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing "_id" is reported by the
            // constructor only after the whole input has been consumed.
            input.endStructure(descriptor);
            return new MerchantEvent(seenMask, id, title, description, status, banner, startDate, endDate, location, null);
        }

        static {
            INSTANCE = new MerchantEvent.Serializer();
            // Builds a descriptor with eight elements. The second argument to addElement marks an
            // element optional, and only "_id" (the serial name of id) is required, matching the
            // single required bit the constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.MerchantEvent", INSTANCE, 8);
            generatedDescriptor.addElement("_id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("banner", true);
            generatedDescriptor.addElement("startDate", true);
            generatedDescriptor.addElement("endDate", true);
            generatedDescriptor.addElement("location", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists the serializers by element index for formats that inspect the structure;
            // elements 4–7 are wrapped as nullable, matching the nullable encode and decode calls
            // for those indices.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(Location.LocationSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts its argument, so any value that is not a MerchantEvent throws
            // ClassCastException.
            serialize(encoder, (MerchantEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final MerchantEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the fields. Each presence int is read just before its nested
            // object and decides whether that type's CREATOR is called.
            return new MerchantEvent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readString(),
                    (Location) (parcel.readInt() != 0 ? Location.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final MerchantEvent[] newArray(int size) {
            return new MerchantEvent[size];
        }
    }
}
