/*
 * Represents a notification with an id, title, read status, deletion flag and description, carried
 * both through kotlinx.serialization and through Android Parcel. The Serializer writes via
 * write$Self and reads elements into locals and a presence mask that the mask constructor checks;
 * the public constructor and copy check their non-null arguments instead. Status has its own enum
 * serializer, built lazily by AppNotificationStatusSerializerProvider and kept in
 * $childSerializers at index 2, where both write$Self and deserialize find it. The Parcel form
 * writes the fields in a fixed order, and Creator reads them back in that same order.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppNotification implements Parcelable {
    /**
     * Only index 2 (status) needs a dedicated serializer; the other slots are null because the
     * strings and the boolean use primitive encode and decode calls.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<AppNotification> CREATOR = new Creator();
    private final String description;
    private final String id;
    private final boolean isDeleted;
    private final Status status;
    private final String title;

    // Bits of the mask tell which fields were present in the serialized form.
    public AppNotification(int i, String str, String str2, Status status, boolean z, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 covers the four required elements _id, title, status and isDeleted; if any of
        // them is missing, the library throws and names it. Example: a mask of 15 alone leaves
        // description as the empty string, while 31 keeps the decoded description.
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.title = str2;
        this.status = status;
        this.isDeleted = z;
        if ((i & 16) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Set bits of the mask keep the original's value for that parameter.
    public static AppNotification copy$default(AppNotification appNotification, String str, String str2, Status status, boolean z,
            String str3, int i, Object obj) {
        // Example: mask 30 sets every bit except 1, so only id comes from the argument, while
        // title, status, isDeleted and description come from the original; the result still goes
        // through copy's null checks.
        return appNotification.copy((i & 1) != 0 ? appNotification.id : str, (i & 2) != 0 ? appNotification.title : str2,
                (i & 4) != 0 ? appNotification.status : status, (i & 8) != 0 ? appNotification.isDeleted : z,
                (i & 16) != 0 ? appNotification.description : str3);
    }

    /**
     * The first four elements are always written. description is skipped when it equals the empty
     * default, unless the encoder is configured to encode defaults, and the mask constructor
     * restores the empty string when it is absent.
     */
    public static final void write$Self(AppNotification self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, self.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.title);
        compositeEncoder.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.status);
        compositeEncoder.encodeBooleanElement(serialDesc, 3, self.isDeleted);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.description, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, self.description);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getDescription() {
        return this.description;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds a new instance instead of changing this one, since every field is final.
     */
    public final AppNotification copy(String str, String str2, Status status, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(str3, "description");
        return new AppNotification(str, str2, status, z, str3);
    }

    /**
     * Checks each reference argument for null before assigning it, throwing from Intrinsics with
     * the parameter name; the mask constructor makes no such checks.
     */
    public AppNotification(String str, String str2, Status status, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(str3, "description");
        this.id = str;
        this.title = str2;
        this.status = status;
        this.isDeleted = z;
        this.description = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) obj;
        if (!Intrinsics.areEqual(this.id, appNotification.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appNotification.title)) {
            return false;
        }
        // Enum constants are singletons, so comparing status by identity is enough.
        if (this.status != appNotification.status) {
            return false;
        }
        if (this.isDeleted != appNotification.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appNotification.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, in the same order, with the 31 multiplier;
        // isDeleted adds 1 for true and 0 for false.
        int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.status.hashCode()) * 31;
        int i = this.isDeleted ? 1 : 0;
        return ((hashCode + i) * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "AppNotification(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", isDeleted=" + this.isDeleted + ", description=" + this.description + ')';
    }

    @Serializable
    public enum Status {
        /**
         * The code value is stored but not used for serialization. The serial names "0" and "1"
         * come from AppNotificationStatusSerializerProvider.
         */
        UNREAD(0),
        READ(1);

        /**
         * Entries are listed in values() order, which is the declaration order: UNREAD, then READ.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * The serializer is built on first use by the provider; PUBLICATION mode lets concurrent
         * first calls each run the provider, while only one result is kept.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AppNotificationStatusSerializerProvider.INSTANCE);
        private final int code;

        Status(int i) {
            this.code = i;
        }

        public static final Lazy getSerializerLazy() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private final KSerializer get$cachedSerializer() {
                return (KSerializer) Status.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return get$cachedSerializer();
            }

            private Companion() {
            }
        }
    }

    static {
        // Calling the Status serializer here forces the lazy value, so the provider runs when
        // AppNotification's static initialization runs.
        $childSerializers = new KSerializer[]{null, null, Status.Companion.serializer(), null, null};
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // Status travels by its constant name and is restored with Status.valueOf, so renaming a
        // constant breaks reading parcels written under the old name; the numeric code plays no
        // part here.
        parcel.writeString(this.status.name());
        // The boolean is written as the int 1 or 0; createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(this.isDeleted ? 1 : 0);
        parcel.writeString(this.description);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Five elements, of which only description is optional; the id field is serialized
            // under the name _id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.AppNotification", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("isDeleted", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serializeValue(Encoder encoder, AppNotification appNotification) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appNotification, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AppNotification.write$Self(appNotification, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (AppNotification) obj);
        }

        @Override
        public AppNotification deserialize(Decoder decoder) {
            Status status;
            int i;
            String str;
            boolean z;
            String str2;
            String str3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // This is the same shared array write$Self uses, so status is decoded with the enum
            // serializer from the provider.
            KSerializer[] childSerializers = AppNotification.getChildSerializers();
            String str4 = null;
            // Without sequential decoding, elements arrive in any order until -1. Each one sets
            // its bit (1, 2, 4, 8 or 16), and an unknown index throws UnknownFieldException.
            // Example: input with _id, title, status and isDeleted but no description ends with
            // mask 15.
            if (!beginStructure.decodeSequentially()) {
                Status status2 = null;
                String str5 = null;
                z = false;
                int i2 = 0;
                String str6 = null;
                boolean z2 = true;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        str5 = beginStructure.decodeStringElement(descriptor2, 4);
                                        i2 |= 16;
                                    } else {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    z = beginStructure.decodeBooleanElement(descriptor2, 3);
                                    i2 |= 8;
                                }
                            } else {
                                status2 = (Status) beginStructure.decodeSerializableElement(descriptor2, 2, childSerializers[2], status2);
                                i2 |= 4;
                            }
                        } else {
                            str6 = beginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        }
                    } else {
                        str4 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    }
                }
                status = status2;
                i = i2;
                str3 = str5;
                str2 = str6;
                str = str4;
            } else {
                // Sequential decoding reads all five elements in index order, including
                // description, so the mask is 31.
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                Status status3 = (Status) beginStructure.decodeSerializableElement(descriptor2, 2, childSerializers[2], null);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 3);
                str2 = decodeStringElement2;
                status = status3;
                str3 = beginStructure.decodeStringElement(descriptor2, 4);
                i = 31;
                str = decodeStringElement;
                z = decodeBooleanElement;
            }
            beginStructure.endStructure(descriptor2);
            // The constructor's mask check rejects the result if any of the first four bits is
            // clear.
            return new AppNotification(i, str, str2, status, z, str3, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers;
            childSerializers = AppNotification.getChildSerializers();
            // Element serializers in descriptor order; status reuses the shared enum serializer,
            // so this list matches what deserialize uses.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Creator implements Parcelable.Creator<AppNotification> {
        @Override
        public final AppNotification createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, matching the order in which
            // writeToParcel wrote the fields, so the reads must stay in this order.
            return new AppNotification(parcel.readString(), parcel.readString(), Status.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final AppNotification[] newArray(int i) {
            return new AppNotification[i];
        }
    }
}
