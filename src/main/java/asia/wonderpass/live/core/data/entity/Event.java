/*
 * Holds an immutable record of an id, title, description, integer status code, optional banner,
 * merchant, start and end date strings, location and a list of PassTemplate, and carries it
 * through kotlinx.serialization and Android Parcel. EventSerializer decodes elements into locals
 * plus a seen bitmask; the marker constructor then fills defaults for absent fields and throws
 * when "_id" is missing. write$Self encodes in index order, always writing id and skipping the
 * other fields that still hold their defaults unless the encoder asks for them. writeToParcel and
 * EventCreator share one fixed field order, with int presence flags before nullable objects and a
 * count before the template list, so both must change together.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Event implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Event> CREATOR = new EventCreator();
    /**
     * Serializer table indexed by element position and shared by write$Self, deserialize and
     * childSerializers; only index 9, the PassTemplate list, stores a serializer, and the null
     * slots belong to elements whose serializers are written inline.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PassTemplate.PassTemplateSerializer.INSTANCE)};
    private final String id;
    private final String title;
    private final String description;
    /**
     * Raw status code; its serialization default is Status.INACTIVE.getCode(), which is 2, and no
     * constructor checks it against the Status codes.
     */
    private final int status;
    private final BaseImage banner;
    private final asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant;
    private final String startDate;
    private final String endDate;
    private final Location location;
    /**
     * Raw List whose elements writeToParcel casts to PassTemplate and the serializer reads with
     * the PassTemplate serializer.
     */
    private final List passTemplates;

    // Used by the generated serializer; bits of seen mark the fields that were decoded, "_id" is required.
    public Event(int seen, String id, String title, String description, int status, BaseImage banner,
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, String startDate, String endDate,
            Location location, List passTemplates, SerializationConstructorMarker marker) {
        // Bit 0 is the required "_id" element and 1 is the mask of required bits; if it is clear,
        // throwMissingFieldException raises MissingFieldException against this descriptor, so
        // input without "_id" never yields an Event.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional bit falls back when clear: title and description to "", status to
        // INACTIVE's code 2, banner, merchant, both dates and location to null, passTemplates to
        // an empty list. Input {"_id":"a","status":1} gives seen 1 | 8 = 9, title "", status 1,
        // banner null and no templates.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.status = Status.INACTIVE.getCode();
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seen & 0x20) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((seen & 0x40) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 0x80) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 0x100) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 0x200) == 0) {
            // An empty list here is what write$Self compares against, so an Event decoded without
            // templates writes none back under default settings.
            this.passTemplates = CollectionsKt.emptyList();
        } else {
            this.passTemplates = passTemplates;
        }
    }

    /**
     * Exposes the shared table so EventSerializer can reach the list serializer at index 9.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write$Self(Event event, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = Event.serializers;
        // id has no default, so it is written unconditionally and the required "_id" element is
        // always present in the output.
        output.encodeStringElement(descriptor, 0, event.id);
        // title is compared by value with "", so an explicitly empty title is omitted and decodes
        // back to "", giving an equal Event.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(event.title, "")) {
            output.encodeStringElement(descriptor, 1, event.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(event.description, "")) {
            output.encodeStringElement(descriptor, 2, event.description);
        }
        // Under default settings status 2 (INACTIVE) is omitted and restored by the marker
        // constructor, while status 1 is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || event.status != Status.INACTIVE.getCode()) {
            output.encodeIntElement(descriptor, 3, event.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || event.banner != null) {
            // The nullable variant allows null to be written when the encoder requests defaults
            // for a null banner.
            output.encodeNullableSerializableElement(descriptor, 4, BaseImage.BaseImageSerializer.INSTANCE, event.banner);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || event.merchant != null) {
            output.encodeNullableSerializableElement(descriptor, 5,
                    asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, event.merchant);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || event.startDate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, event.startDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || event.endDate != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, event.endDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || event.location != null) {
            output.encodeNullableSerializableElement(descriptor, 8, Location.LocationSerializer.INSTANCE, event.location);
        }
        // List equality compares contents, so any empty list, not just emptyList(), counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(event.passTemplates, CollectionsKt.emptyList())) {
            // Uses the list serializer from the shared table, the same one deserialize reads with.
            output.encodeSerializableElement(descriptor, 9, serializers[9], event.passTemplates);
        }
    }

    public final BaseImage getBanner() {
        return this.banner;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final List getPassTemplates() {
        return this.passTemplates;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Plain constructor used by callers and by EventCreator.
     */
    public Event(String id, String title, String description, int status, BaseImage banner,
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, String startDate, String endDate,
            Location location, List passTemplates) {
        // id, title, description and passTemplates must be non-null; banner, merchant, the dates
        // and location may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(passTemplates, "passTemplates");
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.banner = banner;
        this.merchant = merchant;
        this.startDate = startDate;
        this.endDate = endDate;
        this.location = location;
        this.passTemplates = passTemplates;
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
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Intrinsics.areEqual is null-safe equality, so the nullable fields compare without
        // NullPointerException; all ten fields take part.
        if (!Intrinsics.areEqual(this.id, event.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, event.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, event.description)) {
            return false;
        }
        if (this.status != event.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, event.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, event.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, event.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, event.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, event.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passTemplates, event.passTemplates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with multiplier 31; null fields contribute 0,
        // which keeps the hash consistent with equals.
        int result = (((id.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 + status) * 31;
        BaseImage banner = this.banner;
        int result1 = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = this.merchant;
        int result2 = (result1 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        String startDate = this.startDate;
        int result3 = (result2 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int result4 = (result3 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Location location = this.location;
        return (result4 + (location != null ? location.hashCode() : 0)) * 31 + passTemplates.hashCode();
    }

    @Override
    public String toString() {
        return "Event(id=" + id + ", title=" + title + ", description=" + description + ", status=" + status
                + ", banner=" + banner + ", merchant=" + merchant + ", startDate=" + startDate + ", endDate=" + endDate
                + ", location=" + location + ", passTemplates=" + passTemplates + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Rejects a null parcel before writing.
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel format; EventCreator reads the same fields in exactly this
        // sequence, and writeString also accepts null.
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        out.writeInt(status);
        BaseImage banner = this.banner;
        // Each nullable object is preceded by an int flag: 0 for null, or 1 followed by the
        // object's own parcel fields.
        if (banner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            banner.writeToParcel(out, flags);
        }
        asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = this.merchant;
        if (merchant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            merchant.writeToParcel(out, flags);
        }
        // The dates need no flag because writeString records a null string itself.
        out.writeString(startDate);
        out.writeString(endDate);
        Location location = this.location;
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        List passTemplates = this.passTemplates;
        // The count comes first so the reader knows how many PassTemplate entries follow; an empty
        // list writes only 0.
        out.writeInt(passTemplates.size());
        // The cast assumes every element is a PassTemplate; any other element type fails with
        // ClassCastException.
        for (PassTemplate template : (List<PassTemplate>) passTemplates) {
            template.writeToParcel(out, flags);
        }
    }

    public static final class EventSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; the private constructor prevents others.
         */
        public static final EventSerializer INSTANCE = new EventSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements; the serial name of element 0 is "_id" while the field is id, and it is
            // the only element marked non-optional (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Event", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("banner", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", true);
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("passTemplates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Event deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Index 9 of this table is the list serializer; the other slots are null.
            KSerializer[] serializers = Event.getSerializers();
            List passTemplates;
            String id;
            String endDate;
            String startDate;
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant;
            int status;
            Location location;
            BaseImage banner;
            String description;
            int seen;
            String title;
            // In sequential mode every element arrives in index order, so all are read directly
            // and seen is 1023 (0x3FF, all ten bits set).
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                description = input.decodeStringElement(descriptor, 2);
                status = input.decodeIntElement(descriptor, 3);
                banner = (BaseImage) input.decodeNullableSerializableElement(descriptor, 4, BaseImage.BaseImageSerializer.INSTANCE, null);
                merchant = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) input.decodeNullableSerializableElement(descriptor, 5,
                        asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                startDate = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                endDate = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                location = (Location) input.decodeNullableSerializableElement(descriptor, 8, Location.LocationSerializer.INSTANCE, null);
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                passTemplates = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], null);
                seen = 1023;
            } else {
                // Otherwise elements arrive in any order; the locals start at null or 0 and only
                // decoded elements set their bit, which lets the marker constructor tell absent
                // from decoded.
                int hasMore = 1;
                status = 0;
                passTemplates = null;
                endDate = null;
                location = null;
                startDate = null;
                merchant = null;
                id = null;
                title = null;
                description = null;
                banner = null;
                seen = 0;
                while (hasMore != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            hasMore = 0;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            description = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            status = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // The current value is passed as the previous value, which the decoder
                            // may use if the same element appears again.
                            banner = (BaseImage) input.decodeNullableSerializableElement(descriptor, 4, BaseImage.BaseImageSerializer.INSTANCE, banner);
                            seen |= 0x10;
                            continue;
                        case 5:
                            merchant = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) input.decodeNullableSerializableElement(descriptor, 5,
                                    asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, merchant);
                            seen |= 0x20;
                            continue;
                        case 6:
                            startDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, startDate);
                            seen |= 0x40;
                            continue;
                        case 7:
                            endDate = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endDate);
                            seen |= 0x80;
                            continue;
                        case 8:
                            location = (Location) input.decodeNullableSerializableElement(descriptor, 8, Location.LocationSerializer.INSTANCE, location);
                            seen |= 0x100;
                            continue;
                        case 9:
                            // The list read so far is passed as the previous value, so a repeated
                            // "passTemplates" element is decoded with the earlier list available.
                            passTemplates = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], passTemplates);
                            seen |= 0x200;
                            continue;
                        default:
                            // An index outside 0..9 is not part of the descriptor and raises
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure and must follow the last element read.
            input.endStructure(descriptor);
            // The marker constructor enforces "_id" and fills defaults for every clear bit.
            return new Event(seen, id, title, description, status, banner, merchant, startDate, endDate, location, passTemplates, null);
        }

        public void serialize(Encoder encoder, Event event) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(event, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Event.write$Self(event, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Event.getSerializers();
            // Order must match the descriptor indices: three strings, an int, nullable wrappers
            // for the four optional objects and both dates, then the list serializer from the
            // shared table.
            KSerializer[] elementSerializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = stringSerializer;
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = stringSerializer;
            elementSerializers[3] = IntSerializer.INSTANCE;
            elementSerializers[4] = BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE);
            elementSerializers[5] = BuiltinSerializersKt.getNullable(asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE);
            elementSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[8] = BuiltinSerializersKt.getNullable(Location.LocationSerializer.INSTANCE);
            elementSerializers[9] = serializers[9];
            return elementSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // Event fails with ClassCastException.
            serialize(encoder, (Event) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private EventSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return EventSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Maps status names to the int codes 1 and 2; Event stores only the int, so a code outside
     * these values is kept as it is.
     */
    public enum Status {
        ACTIVE(1),
        INACTIVE(2);

        /**
         * Cached list of the enum constants in declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public static final Companion companion = new Companion(null);
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }
        }
    }

    public static final class EventCreator implements Parcelable.Creator {
        @Override
        public final Event createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order; the flag ints decide whether each nested object
            // follows.
            String id = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            int status = parcel.readInt();
            // Flag 0 gives null; any other value makes BaseImage.CREATOR read the nested fields.
            BaseImage banner = (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel));
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) (parcel.readInt()
                    == 0 ? null
                    : asia.wonderpass.live.core.data.entity.marketplace.Merchant.CREATOR.createFromParcel(parcel));
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            // The location flag is tested with != 0, so any nonzero flag reads a Location, the
            // same rule as banner and merchant.
            Location location = (Location) (parcel.readInt() != 0 ? Location.CREATOR.createFromParcel(parcel) : null);
            // templateCount sets both the ArrayList capacity and the loop bound, so a count of 0
            // produces an empty list; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int templateCount = parcel.readInt();
            ArrayList passTemplates = new ArrayList<>(templateCount);
            for (int i = 0; i != templateCount; i++) {
                passTemplates.add(PassTemplate.CREATOR.createFromParcel(parcel));
            }
            // Goes through the public constructor, so its non-null checks also apply to
            // parcel-built instances.
            return new Event(id, title, description, status, banner, merchant, startDate, endDate, location, passTemplates);
        }

        @Override
        public final Event[] newArray(int size) {
            // Returns an array of the given size with every slot null, as the Parcelable.Creator
            // contract expects.
            return new Event[size];
        }
    }
}
