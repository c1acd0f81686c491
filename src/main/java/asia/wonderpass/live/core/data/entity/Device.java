/*
 * Holds a device record, with a required id and DeviceInventory plus an optional Status, regDate,
 * person and note, and moves it through Android Parcels and kotlinx.serialization.
 * DeviceSerializer reads by element index into a mask-checked constructor that requires only _id
 * and deviceInventory and leaves any absent optional as null. writeSelf skips null optionals
 * unless the format asks for defaults. The nested Status enum builds its serializer lazily through
 * StatusSerializerInitializer, and the shared childSerializers array hands that serializer to both
 * the encode and decode paths. DeviceCreator mirrors writeToParcel, reading an int presence flag
 * before the nullable status and regDate.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Device implements Parcelable {

    public static final Parcelable.Creator<Device> CREATOR = new DeviceCreator();
    /**
     * Only index 1 (status) has an entry; the null slots belong to fields whose serializers are
     * referenced directly. Building this array calls Status.Companion.serializer(), so Status's
     * lazy serializer is created when Device's static fields are initialised.
     */
    private static final KSerializer[] childSerializers = {null, Status.Companion.serializer(), null, null, null, null};
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String note;
    private final String person;
    private final Long regDate;
    private final Status status;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Used by the generated serializer; id and deviceInventory are required, the rest default to null.
    public Device(int seenFields, String id, Status status, Long regDate, DeviceInventory deviceInventory, String person, String note, SerializationConstructorMarker marker) {
        // 9 is bits 1 and 8, the _id and deviceInventory elements. A mask of 7 (id, status and
        // regDate seen) gives 7 & 9 = 1, so the missing-field exception names deviceInventory.
        if (9 != (seenFields & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 9, DeviceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For each optional element, a clear bit means the key never appeared. The field then
        // falls back to null whatever argument was passed.
        if ((seenFields & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.regDate = null;
        } else {
            this.regDate = regDate;
        }
        // Assigned without a bit test because the mask check above already guarantees this element
        // was seen.
        this.deviceInventory = deviceInventory;
        if ((seenFields & 16) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((seenFields & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Required field; both the Parcel form and the serial form delegate it to DeviceInventory's
     * own code, so its layout is defined there.
     */
    private final DeviceInventory deviceInventory;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Device> serializer() {
            return DeviceSerializer.INSTANCE;
        }
    }

    public static final class DeviceCreator implements Parcelable.Creator<Device> {
        @Override // android.os.Parcelable.Creator
        public final Device createFromParcel(Parcel parcel) {
            Status status;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // A nullable boxed field is preceded by an int flag: 0 means null, and any other value
            // means a value follows. Status is restored by constant name, so the stored string
            // must match a constant or valueOf throws.
            if (parcel.readInt() == 0) {
                status = null;
            } else {
                status = Status.valueOf(parcel.readString());
            }
            // Arguments are evaluated left to right: the regDate flag and long, then
            // DeviceInventory's fields, then person and note. This is the same order writeToParcel
            // uses.
            return new Device(id, status, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), DeviceInventory.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Device[] newArray(int i) {
            return new Device[i];
        }
    }

    /**
     * Only id and deviceInventory are null-checked; the other four may be null.
     */
    public Device(String id, Status status, Long regDate, DeviceInventory deviceInventory, String person, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceInventory, "deviceInventory");
        this.id = id;
        this.status = status;
        this.regDate = regDate;
        this.deviceInventory = deviceInventory;
        this.person = person;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // status is compared by reference, which is enough for enum constants; the other fields
        // use null-tolerant equality.
        if (!Intrinsics.areEqual(this.id, device.id) || this.status != device.status || !Intrinsics.areEqual(this.regDate, device.regDate) || !Intrinsics.areEqual(this.deviceInventory, device.deviceInventory) || !Intrinsics.areEqual(this.person, device.person)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, device.note);
    }

    @Override
    public int hashCode() {
        int idPart = this.id.hashCode() * 31;
        Status status = this.status;
        // Each nullable field adds 0 when it is null. The running sum is multiplied by 31 before
        // the next field is added, following the field order equals uses.
        int statusPart = (idPart + (status == null ? 0 : status.hashCode())) * 31;
        Long regDate = this.regDate;
        int inventoryPart = (((statusPart + (regDate == null ? 0 : regDate.hashCode())) * 31) + this.deviceInventory.hashCode()) * 31;
        String person = this.person;
        int personPart = (inventoryPart + (person == null ? 0 : person.hashCode())) * 31;
        String note = this.note;
        return personPart + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Device(id=" + this.id + ", status=" + this.status + ", regDate=" + this.regDate + ", deviceInventory=" + this.deviceInventory + ", person=" + this.person + ", note=" + this.note + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        Status status = this.status;
        // Writes the presence flag first, then the constant's name(); DeviceCreator reads it back
        // with valueOf.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        Long regDate = this.regDate;
        if (regDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(regDate.longValue());
        }
        this.deviceInventory.writeToParcel(out, flags);
        // writeString accepts null, so person and note need no separate flag.
        out.writeString(this.person);
        out.writeString(this.note);
    }

    @Serializable
    public enum Status {
        ACTIVE("active"),
        INACTIVE("inactive"),
        BLOCKED("blocked"),
        SUSPENDED("suspended"),
        DELETED("deleted");

        private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

        private final String value;
        public static final Companion Companion = new Companion(null);
        // The enum serializer is built on first use.
        private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusSerializerInitializer.INSTANCE);

        public static final Lazy getSerializerLazy() {
            return serializerLazy;
        }

        public final String getLabel() {
            return this.value;
        }

        private Status(String value) {
            this.value = value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private final KSerializer<Status> getSerializer() {
                // Reads the lazy holder, which builds the serializer on the first call.
                return (KSerializer) Status.getSerializerLazy().getValue();
            }

            public final KSerializer<Status> serializer() {
                return getSerializer();
            }
        }
    }

    /**
     * Handles Device as a six-element structure. Element indices 0 to 5 correspond to the mask
     * bits 1, 2, 4, 8, 16 and 32 in the constructor.
     */
    public static final class DeviceSerializer implements GeneratedSerializer {
        public static final DeviceSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private DeviceSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Device) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            DeviceSerializer deviceSerializer = new DeviceSerializer();
            INSTANCE = deviceSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Device", deviceSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            // Passing true marks an element optional: status, regDate, person and note may be
            // missing from input, while _id and deviceInventory are required.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("regDate", true);
            pluginGeneratedSerialDescriptor.addElement("deviceInventory", false);
            pluginGeneratedSerialDescriptor.addElement("person", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Device.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements get nullable wrappers so an explicit null in the input is
            // accepted. person goes through PersonIdSerializer rather than the plain string
            // serializer, and deserialize and writeSelf use that same serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), DeviceInventory.DeviceInventorySerializer.INSTANCE, BuiltinSerializersKt.getNullable(PersonIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Device deserialize(Decoder decoder) {
            DeviceInventory deviceInventory;
            String note;
            String id;
            Status status;
            Long regDate;
            String person;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = Device.getChildSerializers();
            boolean sequential = composite.decodeSequentially();
            // Sequential formats deliver all six elements in order, so the mask is 63, with every
            // bit set.
            if (sequential) {
                id = composite.decodeStringElement(desc, 0);
                status = (Status) composite.decodeNullableSerializableElement(desc, 1, serializers[1], null);
                regDate = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                deviceInventory = (DeviceInventory) composite.decodeSerializableElement(desc, 3, DeviceInventory.DeviceInventorySerializer.INSTANCE, null);
                person = (String) composite.decodeNullableSerializableElement(desc, 4, PersonIdSerializer.INSTANCE, null);
                note = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                seenFields = 63;
            } else {
                boolean reading = true;
                seenFields = 0;
                id = null;
                status = null;
                regDate = null;
                deviceInventory = null;
                person = null;
                note = null;
                // Locals start as null with a zero mask, and each case records its element's bit.
                // A repeated key replaces the earlier value, which is passed to the decoder as the
                // previous value.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            status = (Status) composite.decodeNullableSerializableElement(desc, 1, serializers[1], status);
                            seenFields |= 2;
                            continue;
                        case 2:
                            regDate = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, regDate);
                            seenFields |= 4;
                            continue;
                        case 3:
                            deviceInventory = (DeviceInventory) composite.decodeSerializableElement(desc, 3, DeviceInventory.DeviceInventorySerializer.INSTANCE, deviceInventory);
                            seenFields |= 8;
                            continue;
                        case 4:
                            person = (String) composite.decodeNullableSerializableElement(desc, 4, PersonIdSerializer.INSTANCE, person);
                            seenFields |= 16;
                            continue;
                        case 5:
                            note = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                            seenFields |= 32;
                            continue;
                        // Indices outside 0 to 5 are not declared by the descriptor and stop
                        // decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // Null locals for unseen optionals are harmless because the constructor decides from
            // the mask, not from the values.
            return new Device(seenFields, id, status, regDate, deviceInventory, person, note, null);
        }

        public void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Device.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final void writeSelf(Device self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the same childSerializers array as deserialize, so status is written and read with
        // one serializer.
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        // An optional element is written when the format asks for default values or when the field
        // is non-null. A device with only id and deviceInventory set therefore emits just those
        // two elements unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.regDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.regDate);
        }
        // Required element, so it is written unconditionally.
        output.encodeSerializableElement(serialDesc, 3, DeviceInventory.DeviceInventorySerializer.INSTANCE, self.deviceInventory);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.person != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PersonIdSerializer.INSTANCE, self.person);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.note != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.note);
        }
    }
}
