/*
 * Models a device record with an id, a serial number and an optional verification code, activation
 * time, status and group, and moves it through two separate channels: kotlinx.serialization and
 * Android Parcel. On the serialization side, DeviceInventorySerializer reads fields into locals
 * while tracking a bit mask, then hands both to the mask-taking constructor, which rejects records
 * without id or serialNumber. Encoding goes through writeSelf, which skips null optional fields.
 * On the parcel side, writeToParcel and DeviceInventoryCreator must write and read the same
 * sequence of values, using 0/1 presence flags. The nested Group follows the same two paths, and
 * Status gets a lazily built enum serializer through its companion.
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
public final class DeviceInventory implements Parcelable {

    /**
     * Kotlin-style access point to the serializer; its serializer() always returns the single
     * DeviceInventorySerializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Used by Android to rebuild instances from a Parcel, reading values in the same order that
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<DeviceInventory> CREATOR = new DeviceInventoryCreator();

    /**
     * Per-element serializers indexed like the descriptor. Only slot 4 is filled, because Status's
     * serializer comes from its companion; the other slots are named directly where they are
     * needed. Filling slot 4 calls Status.Companion.serializer(), so the Status serializer is
     * built when this class is initialized.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, Status.Companion.serializer(), null};

    /**
     * Serialized under the key "_id" and required on both paths: the serial constructor checks its
     * bit, and the public constructor rejects null.
     */
    private final String id;

    private final String serialNumber;
    private final String verificationCode;
    /**
     * A boxed Long, so an absent value stays distinct from zero; parcels carry it behind a
     * presence flag.
     */
    private final Long activationDate;
    /**
     * Parcelled by constant name and serialized by the lowercase serial names that
     * StatusSerializerFactory supplies.
     */
    private final Status status;
    // Not part of the serialized form, only carried through parcels.
    private final Attribute deviceType;
    /**
     * Optional nested Group, serialized with GroupSerializer and parcelled through Group's own
     * writeToParcel.
     */
    private final Group deviceGroup;

    /**
     * Used by the deserializer. In seenFields, bit 0 is id and bit 1 is serialNumber, and bits 2
     * to 5 are verificationCode, activationDate, status and deviceGroup in descriptor order. An
     * optional field whose bit is clear is set to null instead of the passed value. deviceType is
     * always null here because it has no serial element, so a decoded instance never carries one.
     */
    public DeviceInventory(int seenFields, String id, String serialNumber, String verificationCode, Long activationDate, Status status, Group deviceGroup, SerializationConstructorMarker marker) {
        // Mask 3 tests bits 0 and 1 together, so both id and serialNumber must have been read. For
        // example, seenFields 5 (id and verificationCode read) gives 5 & 3 = 1, so a missing-field
        // exception is thrown that lists the absent fields from the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DeviceInventorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.serialNumber = serialNumber;
        if ((seenFields & 4) == 0) {
            this.verificationCode = null;
        } else {
            this.verificationCode = verificationCode;
        }
        if ((seenFields & 8) == 0) {
            this.activationDate = null;
        } else {
            this.activationDate = activationDate;
        }
        if ((seenFields & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.deviceType = null;
        if ((seenFields & 32) == 0) {
            this.deviceGroup = null;
        } else {
            this.deviceGroup = deviceGroup;
        }
    }

    /**
     * id and serialNumber must be non-null and every other argument may be null; only this
     * constructor and the parcel path can set deviceType.
     */
    public DeviceInventory(String id, String serialNumber, String verificationCode, Long activationDate, Status status, Attribute deviceType, Group deviceGroup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.id = id;
        this.serialNumber = serialNumber;
        this.verificationCode = verificationCode;
        this.activationDate = activationDate;
        this.status = status;
        this.deviceType = deviceType;
        this.deviceGroup = deviceGroup;
    }

    /**
     * Gives the nested serializer access to the shared array, from which it reads slot 4 for
     * Status.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes each element by its descriptor index, which must match the addElement order in the
     * serializer's static block. id and serialNumber are always written. An optional element is
     * written only when it is non-null or the encoder asks for defaults, so a null optional field
     * is normally left out of the output rather than written as null. deviceType is never written.
     */
    public static final void writeSelf(DeviceInventory deviceInventory, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = DeviceInventory.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, deviceInventory.id);
        output.encodeStringElement(serialDescriptor, 1, deviceInventory.serialNumber);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || deviceInventory.verificationCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceInventory.verificationCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || deviceInventory.activationDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, deviceInventory.activationDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || deviceInventory.status != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], deviceInventory.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || deviceInventory.deviceGroup != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, Group.GroupSerializer.INSTANCE, deviceInventory.deviceGroup);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are included in the parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Compares all seven fields, including deviceType. A copy decoded through the serializer
     * therefore differs from a parcelled copy that carries a deviceType, even when every
     * serialized field matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInventory)) {
            return false;
        }
        DeviceInventory deviceInventory = (DeviceInventory) obj;
        if (!Intrinsics.areEqual(this.id, deviceInventory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, deviceInventory.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, deviceInventory.verificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationDate, deviceInventory.activationDate)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.status != deviceInventory.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, deviceInventory.deviceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceGroup, deviceInventory.deviceGroup);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so equal
     * objects hash equally. For example, with only id and serialNumber set, the result is
     * (id.hashCode() * 31 + serialNumber.hashCode()) * 31^5, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.serialNumber.hashCode()) * 31;
        String code = this.verificationCode;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        Long date = this.activationDate;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Status currentStatus = this.status;
        int hashCode4 = (hashCode3 + (currentStatus == null ? 0 : currentStatus.hashCode())) * 31;
        Attribute attribute = this.deviceType;
        int hashCode5 = (hashCode4 + (attribute == null ? 0 : attribute.hashCode())) * 31;
        Group group = this.deviceGroup;
        return hashCode5 + (group != null ? group.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceInventory(id=" + this.id + ", serialNumber=" + this.serialNumber + ", verificationCode=" + this.verificationCode + ", activationDate=" + this.activationDate + ", status=" + this.status + ", deviceType=" + this.deviceType + ", deviceGroup=" + this.deviceGroup + ")";
    }

    /**
     * Writes values in a fixed order that DeviceInventoryCreator reads back by position. Adding,
     * removing or reordering a write without changing the reader shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.serialNumber);
        // Written without a flag, because Parcel.writeString accepts null and readString returns
        // it.
        parcel.writeString(this.verificationCode);
        Long date = this.activationDate;
        // Each nullable non-string value is preceded by an int flag, 0 for null and 1 for present,
        // which the reader checks before reading the value.
        if (date == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(date);
        }
        Status currentStatus = this.status;
        if (currentStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored as the constant name, which the creator turns back with Status.valueOf;
            // renaming a constant breaks reading parcels written under the old name.
            parcel.writeString(currentStatus.name());
        }
        Attribute attribute = this.deviceType;
        if (attribute == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Attribute writes its own payload right after the flag, and the reader passes the
            // same parcel position to Attribute.CREATOR.
            attribute.writeToParcel(parcel, flags);
        }
        Group group = this.deviceGroup;
        if (group == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            group.writeToParcel(parcel, flags);
        }
    }

    /**
     * Singleton serializer that maps DeviceInventory to and from any kotlinx.serialization format,
     * using the six-element descriptor built in its static block.
     */
    public static final class DeviceInventorySerializer implements GeneratedSerializer {

        public static final DeviceInventorySerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DeviceInventorySerializer deviceInventorySerializer = new DeviceInventorySerializer();
            INSTANCE = deviceInventorySerializer;
            // Declares six elements, so deviceType has no serial form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.DeviceInventory", deviceInventorySerializer, 6);
            // The boolean marks an element as optional: "_id" and serialNumber are required, and
            // the remaining four may be absent.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("serialNumber", false);
            pluginGeneratedSerialDescriptor.addElement("verificationCode", true);
            pluginGeneratedSerialDescriptor.addElement("activationDate", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("deviceGroup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeviceInventorySerializer() {
        }

        /**
         * Reads fields into locals and records each one seen in seenFields, then passes both to
         * the mask-taking constructor, which enforces the required fields and nulls out unseen
         * optional ones.
         */
        @Override
        public DeviceInventory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeviceInventory.getChildSerializers();
            String id = null;
            String serialNumber;
            String verificationCode;
            Long activationDate;
            Status status;
            Group deviceGroup;
            // Bit mask of the fields that were read
            int seenFields;
            // A format that promises every element in descriptor order is read in one pass, and
            // all six bits are set (63 = 0b111111).
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                serialNumber = input.decodeStringElement(serialDescriptor, 1);
                verificationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                activationDate = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
                status = (Status) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], null);
                deviceGroup = (Group) input.decodeNullableSerializableElement(serialDescriptor, 5, Group.GroupSerializer.INSTANCE, null);
                seenFields = 63;
            } else {
                boolean reading = true;
                seenFields = 0;
                serialNumber = null;
                verificationCode = null;
                activationDate = null;
                status = null;
                deviceGroup = null;
                // Otherwise elements can arrive in any order and some may be missing. Each index
                // sets its own bit, and -1 ends the structure.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            serialNumber = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier value available.
                            verificationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, verificationCode);
                            seenFields |= 4;
                            continue;
                        case 3:
                            activationDate = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, activationDate);
                            seenFields |= 8;
                            continue;
                        case 4:
                            status = (Status) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], status);
                            seenFields |= 16;
                            continue;
                        case 5:
                            deviceGroup = (Group) input.decodeNullableSerializableElement(serialDescriptor, 5, Group.GroupSerializer.INSTANCE, deviceGroup);
                            seenFields |= 32;
                            continue;
                        default:
                            // Any index other than -1 to 5 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing-field exception from the
            // constructor comes only after all input has been consumed.
            input.endStructure(serialDescriptor);
            return new DeviceInventory(seenFields, id, serialNumber, verificationCode, activationDate, status, deviceGroup, null);
        }

        /**
         * Opens a structure, lets writeSelf write the elements, then closes it; both encoder and
         * value must be non-null.
         */
        public void encodeValue(Encoder encoder, DeviceInventory deviceInventory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInventory, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DeviceInventory.writeSelf(deviceInventory, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Wraps elements 2 to 5 in nullable serializers to match their optional, nullable fields;
         * only slot 4 comes from the shared array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DeviceInventory.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(Group.GroupSerializer.INSTANCE)};
        }

        /**
         * Untyped entry point; any value that is not a DeviceInventory fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (DeviceInventory) value);
        }

        /**
         * DeviceInventory has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return DeviceInventorySerializer.INSTANCE;
        }
    }

    /**
     * A named group with an optional background image, icon and two color strings. It has the same
     * serialize and parcel paths as the outer class, with only name required.
     */
    @Serializable
    public static final class Group implements Parcelable {

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<Group> CREATOR = new GroupCreator();

        private final String name;

        private final BaseImage backgroundImage;
        private final BaseImage icon;

        private final String buttonColor;

        private final String foregroundColor;

        /**
         * Used by the deserializer. Bit 0 is name and must be set; bits 1 to 4 are
         * backgroundImage, icon, buttonColor and foregroundColor. For example, seenFields 6 has
         * bit 0 clear (6 & 1 = 0), so a missing-field exception is thrown.
         */
        public Group(int seenFields, String name, BaseImage backgroundImage, BaseImage icon, String buttonColor, String foregroundColor, SerializationConstructorMarker marker) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GroupSerializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            if ((seenFields & 2) == 0) {
                this.backgroundImage = null;
            } else {
                this.backgroundImage = backgroundImage;
            }
            if ((seenFields & 4) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seenFields & 8) == 0) {
                this.buttonColor = null;
            } else {
                this.buttonColor = buttonColor;
            }
            if ((seenFields & 16) == 0) {
                this.foregroundColor = null;
            } else {
                this.foregroundColor = foregroundColor;
            }
        }

        /**
         * Follows the same rule as the outer writeSelf: name is always written, and each optional
         * element only when it is non-null or defaults are requested. Indices follow the
         * descriptor order.
         */
        public static final void writeSelf(Group group, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, group.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || group.backgroundImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BaseImage.BaseImageSerializer.INSTANCE, group.backgroundImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || group.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, group.icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || group.buttonColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, group.buttonColor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || group.foregroundColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, group.foregroundColor);
            }
        }

        /**
         * name must be non-null; every other field may be null.
         */
        public Group(String name, BaseImage backgroundImage, BaseImage icon, String buttonColor, String foregroundColor) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.backgroundImage = backgroundImage;
            this.icon = icon;
            this.buttonColor = buttonColor;
            this.foregroundColor = foregroundColor;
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
            if (!(obj instanceof Group)) {
                return false;
            }
            Group group = (Group) obj;
            if (!Intrinsics.areEqual(this.name, group.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImage, group.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, group.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonColor, group.buttonColor)) {
                return false;
            }
            return Intrinsics.areEqual(this.foregroundColor, group.foregroundColor);
        }

        /**
         * Uses the same multiplier-31 fold as the outer class, with null counting as 0, to stay
         * consistent with equals.
         */
        @Override
        public int hashCode() {
            int hashCode = this.name.hashCode() * 31;
            BaseImage baseImage = this.backgroundImage;
            int hashCode2 = (hashCode + (baseImage == null ? 0 : baseImage.hashCode())) * 31;
            BaseImage baseImage2 = this.icon;
            int hashCode3 = (hashCode2 + (baseImage2 == null ? 0 : baseImage2.hashCode())) * 31;
            String button = this.buttonColor;
            int hashCode4 = (hashCode3 + (button == null ? 0 : button.hashCode())) * 31;
            String foreground = this.foregroundColor;
            return hashCode4 + (foreground != null ? foreground.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Group(name=" + this.name + ", backgroundImage=" + this.backgroundImage + ", icon=" + this.icon + ", buttonColor=" + this.buttonColor + ", foregroundColor=" + this.foregroundColor + ")";
        }

        /**
         * Writes name, then a flag and backgroundImage, then a flag and icon, then the two color
         * strings without flags; GroupCreator reads exactly this order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.name);
            BaseImage baseImage = this.backgroundImage;
            if (baseImage == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                baseImage.writeToParcel(parcel, flags);
            }
            BaseImage baseImage2 = this.icon;
            if (baseImage2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                baseImage2.writeToParcel(parcel, flags);
            }
            parcel.writeString(this.buttonColor);
            parcel.writeString(this.foregroundColor);
        }

        /**
         * Singleton serializer for Group, with five elements of which only name is required.
         */
        public static final class GroupSerializer implements GeneratedSerializer {

            public static final GroupSerializer INSTANCE;

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                GroupSerializer groupSerializer = new GroupSerializer();
                INSTANCE = groupSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.DeviceInventory.Group", groupSerializer, 5);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("backgroundImage", true);
                pluginGeneratedSerialDescriptor.addElement("icon", true);
                pluginGeneratedSerialDescriptor.addElement("buttonColor", true);
                pluginGeneratedSerialDescriptor.addElement("foregroundColor", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private GroupSerializer() {
            }

            /**
             * Same scheme as the outer deserializer: fields are read into locals, each one read
             * sets a bit, and the constructor checks bit 0 and discards optional values whose bit
             * is clear.
             */
            @Override
            public Group deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                String name = null;
                String buttonColor;
                String foregroundColor;
                BaseImage icon;
                BaseImage backgroundImage;
                // Bit mask of the fields that were read
                int seenFields;
                if (input.decodeSequentially()) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    BaseImage.BaseImageSerializer baseImageSerializer = BaseImage.BaseImageSerializer.INSTANCE;
                    backgroundImage = (BaseImage) input.decodeNullableSerializableElement(serialDescriptor, 1, baseImageSerializer, null);
                    icon = (BaseImage) input.decodeNullableSerializableElement(serialDescriptor, 2, baseImageSerializer, null);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    buttonColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    foregroundColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    // 31 = 0b11111, marking all five elements as present after a sequential read.
                    seenFields = 31;
                } else {
                    boolean reading = true;
                    seenFields = 0;
                    backgroundImage = null;
                    icon = null;
                    buttonColor = null;
                    foregroundColor = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            name = input.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            backgroundImage = (BaseImage) input.decodeNullableSerializableElement(serialDescriptor, 1, BaseImage.BaseImageSerializer.INSTANCE, backgroundImage);
                            seenFields |= 2;
                        } else if (index == 2) {
                            icon = (BaseImage) input.decodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, icon);
                            seenFields |= 4;
                        } else if (index == 3) {
                            buttonColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, buttonColor);
                            seenFields |= 8;
                        } else if (index == 4) {
                            foregroundColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, foregroundColor);
                            seenFields |= 16;
                        } else {
                            // Unknown indices fail instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                return new Group(seenFields, name, backgroundImage, icon, buttonColor, foregroundColor, null);
            }

            public void encodeValue(Encoder encoder, Group group) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(group, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Group.writeSelf(group, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                BaseImage.BaseImageSerializer baseImageSerializer = BaseImage.BaseImageSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(baseImageSerializer), BuiltinSerializersKt.getNullable(baseImageSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Group) value);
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

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return GroupSerializer.INSTANCE;
            }
        }

        /**
         * Rebuilds a Group from a parcel. Java evaluates the constructor arguments left to right,
         * which keeps the reads in the order writeToParcel wrote them.
         */
        public static final class GroupCreator implements Parcelable.Creator {
            @Override
            public final Group createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Group(parcel.readString(), (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel)), (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString());
            }

            @Override
            public final Group[] newArray(int size) {
                return new Group[size];
            }
        }
    }

    /**
     * Serialized by the lowercase names passed to the enum serializer in StatusSerializerFactory,
     * and parcelled by constant name.
     */
    @Serializable
    public enum Status {
        ALLOCATED("allocated"),
        UNALLOCATED("unallocated"),
        BLOCKED("blocked"),
        SUSPENDED("suspended"),
        DELETED("deleted");

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion(null);

        /**
         * Built on first use. PUBLICATION mode lets concurrent first calls each run the factory,
         * but every caller then receives the single stored value.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusSerializerFactory.INSTANCE);

        private final String label;

        Status(String label) {
            this.label = label;
        }

        public static final Lazy<KSerializer<Object>> getLazySerializer() {
            return lazySerializer;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * After the first call, every call returns the same cached serializer.
             */
            private final KSerializer getCachedSerializer() {
                return (KSerializer) Status.getLazySerializer().getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }
    }

    public static final class DeviceInventoryCreator implements Parcelable.Creator {
        @Override
        public final DeviceInventory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeviceInventory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString()), (Attribute) (parcel.readInt() == 0 ? null : Attribute.CREATOR.createFromParcel(parcel)), (Group) (parcel.readInt() == 0 ? null : Group.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final DeviceInventory[] newArray(int size) {
            return new DeviceInventory[size];
        }
    }
}
