/*
 * Holds a filter material with five nullable fields and converts it two ways: to and from
 * kotlinx.serialization through the nested MaterialSerializer, and to and from an Android Parcel
 * through writeToParcel and MaterialCreator. Encoding goes serialize → writeSelf, which writes a
 * property only when it is non-null or the encoder asks for defaults. Decoding reads elements into
 * locals, records in a bitmask which ones were seen, and hands both to the masked constructor. The
 * static serializers array is shared by childSerializers, deserialize and writeSelf, so all three
 * use the same Status and Type serializers. Parcel reads must follow the exact order of the
 * writes.
 */
package asia.wonderpass.live.core.data.entity.filters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals and hashCode cover all five fields, and a null field matches only another
 * null.
 */
@Serializable
public final class Material implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Material> CREATOR = new MaterialCreator();
    /**
     * Indexed by element position: slots 2 and 4 hold the Status and Type serializers, and the
     * string slots stay null because every caller passes StringSerializer.INSTANCE directly for
     * them. Building this array calls both enum serializer() methods, which forces their lazy
     * serializers when Material is initialised.
     */
    private static final KSerializer[] serializers = {null, null, Status.Companion.serializer(), null, Type.Companion.serializer()};
    /**
     * Read and written under the element name "_id", as the descriptor below declares.
     */
    private final String id;
    private final String name;
    private final Status status;
    private final String icon;
    private final Type type;

    /**
     * Serializer singleton returned by Companion.serializer(); its descriptor lists the elements
     * in the same index order that deserialize and writeSelf use.
     */
    public static final class MaterialSerializer implements GeneratedSerializer {
        public static final MaterialSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Each element serializer is wrapped with getNullable, so a null is accepted for every
            // property; the array order must match element indexes 0 to 4.
            KSerializer[] kSerializerArr = Material.getSerializers();
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(kSerializerArr[4]);
            return new KSerializer[]{idSerializer, nameSerializer, statusSerializer, iconSerializer, typeSerializer};
        }
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        

        @Override
        public final Material deserialize(Decoder decoder) {
            String id;
            String name;
            Status status;
            String icon;
            Type type;
            // each bit marks a property that was read from the input
            int i;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = Material.getSerializers();
            // Sequential mode: the format promises every element in index order, so all five are
            // read in turn and the mask is 31 (binary 11111, all bits set).
            if (c.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = (String) c.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                name = (String) c.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                status = (Status) c.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                icon = (String) c.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                type = (Type) c.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], null);
                i = 31;
            } else {
                // Otherwise keys may come in any order or be missing, and each one read sets its
                // bit: id 1, name 2, status 4, icon 8, type 16.
                int i2 = 0;
                boolean decoding = true;
                id = null;
                name = null;
                status = null;
                icon = null;
                type = null;
                while (decoding) {
                    // An index of -1 marks the end of the structure and stops the loop.
                    int index = c.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Any index outside 0 to 4 fails the whole decode.
                                            throw new UnknownFieldException(index);
                                        } else {
                                            // The value read so far is passed as the previous
                                            // value, so a key that appears twice is decoded again
                                            // on top of it.
                                            type = (Type) c.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], type);
                                            i2 |= 16;
                                        }
                                    } else {
                                        icon = (String) c.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, icon);
                                        i2 |= 8;
                                    }
                                } else {
                                    status = (Status) c.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], status);
                                    i2 |= 4;
                                }
                            } else {
                                name = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                                i2 |= 2;
                            }
                        } else {
                            id = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                            i2 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                i = i2;
            }
            // The structure is closed only after every element is consumed and before the object
            // is built.
            c.endStructure(descriptor2);
            // Example: input holding only "name" and "type" gives mask 2 | 16 = 18, so the
            // constructor keeps those two and sets id, status and icon to null.
            return new Material(i, id, name, status, icon, type, null);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf depends
         * on this surrounding begin/end pair.
         */
        public void serialize(Encoder encoder, Material material) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            Material.writeSelf(material, c, descriptor2);
            c.endStructure(descriptor2);
        }

        /**
         * Object overload used through the KSerializer interface; an argument that is not a
         * Material throws ClassCastException here.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Material) obj);
        }

        private MaterialSerializer() {
        }

        static {
            MaterialSerializer materialSerializer = new MaterialSerializer();
            INSTANCE = materialSerializer;
            // The element count 5 must equal the number of addElement calls, and the calls must
            // run in index order. The true flag marks each element optional, which lets decoding
            // accept input with keys missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.filters.Material", materialSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point for formats: returns the single shared MaterialSerializer.
         */
        public final KSerializer serializer() {
            return MaterialSerializer.INSTANCE;
        }
    }

    /**
     * Encoded as "1" for ACTIVE and "2" for INACTIVE, names taken from StatusSerializerProvider
     * and not read from the code field.
     */
    @Serializable
    public enum Status {
        ACTIVE(1),
        INACTIVE(2);
        public static final Companion Companion = new Companion(null);
        /**
         * Built on first use. In PUBLICATION mode, concurrent first callers may each run the
         * provider, but all of them then see the same stored value.
         */
        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusSerializerProvider.INSTANCE);
        private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());
        private final int code;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private final KSerializer getCachedSerializer() {
                return (KSerializer) Status.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }

        public static Lazy getSerializerLazy() {
            return serializerLazy;
        }

        private Status(int i) {
            this.code = i;
        }
    }

    /**
     * Encoded as "1" for GRAPE, the name supplied by TypeSerializerProvider.
     */
    @Serializable
    public enum Type {
        GRAPE(1);
        public static final Companion Companion = new Companion(null);
        /**
         * Same lazy scheme as Status: the first serializer() call runs TypeSerializerProvider, and
         * later calls reuse its result.
         */
        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TypeSerializerProvider.INSTANCE);
        private static final EnumEntries<Type> entries = EnumEntriesKt.enumEntries(values());
        private final int code;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private final KSerializer getCachedSerializer() {
                return (KSerializer) Type.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }

        public static Lazy getSerializerLazy() {
            return serializerLazy;
        }

        public final int getCode() {
            return this.code;
        }

        private Type(int i) {
            this.code = i;
        }
    }

    public static final class MaterialCreator implements Parcelable.Creator<Material> {
        @Override
        public final Material[] newArray(int i) {
            return new Material[i];
        }


        /**
         * Reads in the order writeToParcel writes. For each enum, a 0 flag means null; otherwise a
         * name follows and goes through valueOf, which throws IllegalArgumentException for a name
         * that is no constant. Java evaluates arguments left to right, which keeps the status read
         * before the icon read.
         */
        public final Material createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            return new Material(id, name, parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : Type.valueOf(parcel.readString()));
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Type getType() {
        return this.type;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Omits a null property unless the encoder asks to encode defaults, because null is what
     * decoding falls back to for a missing key. For example, under a format that skips defaults, a
     * Material with only a name encodes as a single "name" element.
     */
    public static final void writeSelf(Material material, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        KSerializer[] kSerializerArr = serializers;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || material.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, material.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || material.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, material.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || material.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], material.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || material.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, material.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || material.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], material.type);
        }
    }

    /**
     * Takes every field as given with no checks; any of them may be null.
     */
    public Material(String str, String str2, Status status2, String str3, Type type2) {
        this.id = str;
        this.name = str2;
        this.status = status2;
        this.icon = str3;
        this.type = type2;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * A cleared bit means the element was absent from the input, so that field becomes null
     * whatever argument was passed. The marker argument is not read.
     */
    public Material(int i, String str, String str2, Status status2, String str3, Type type2, SerializationConstructorMarker marker) {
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
            this.status = null;
        } else {
            this.status = status2;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = str3;
        }
        if ((i & 16) == 0) {
            this.type = null;
        } else {
            this.type = type2;
        }
    }

    public final String toString() {
        return "Material(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", icon=" + this.icon + ", type=" + this.type + ")";
    }

    /**
     * Folds the fields in declaration order with factor 31, a null counting as 0, so an all-null
     * Material hashes to 0. The enum fields contribute identity hash codes, so the value is only
     * consistent within one running process.
     */
    public final int hashCode() {
        String str = this.id;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Status status2 = this.status;
        int i3 = (i2 + (status2 == null ? 0 : status2.hashCode())) * 31;
        String str3 = this.icon;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Type type2 = this.type;
        return i4 + (type2 != null ? type2.hashCode() : 0);
    }

    /**
     * Strings are compared with the null-safe Intrinsics.areEqual, and enums by reference, since
     * each constant is a single instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        Material material = (Material) obj;
        if (!Intrinsics.areEqual(this.id, material.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, material.name)) {
            return false;
        }
        if (this.status != material.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, material.icon)) {
            return false;
        }
        if (this.type != material.type) {
            return false;
        }
        return true;
    }

    /**
     * Strings go through writeString, which accepts null. Each enum is written as a 0/1 presence
     * flag followed by its name(), so renaming a constant makes valueOf fail when an older parcel
     * is read.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Status status2 = this.status;
        if (status2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status2.name());
        }
        parcel.writeString(this.icon);
        Type type2 = this.type;
        if (type2 == null) {
            parcel.writeInt(0);
            // Type is the last item, so a null type ends the parcel with the 0 flag and no name.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(type2.name());
    }
}
