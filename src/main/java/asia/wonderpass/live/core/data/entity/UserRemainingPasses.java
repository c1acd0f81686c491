/*
 * Pairs a pass count with a TemplateType and supports both Android parcels and
 * kotlinx.serialization. The parcel form is the count as an int followed by the enum constant's
 * name, and CREATOR reads them back in that order. The serialized form has a required "count" and
 * an optional "type". Serialization skips "type" when it equals EVENT unless the encoder asks for
 * defaults. Deserialization records which elements appeared in a bitmask. The marker constructor
 * requires the count bit and fills in EVENT when the type bit is absent.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.TemplateType;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UserRemainingPasses implements Parcelable {
    public static final Parcelable.Creator<UserRemainingPasses> CREATOR = new UserRemainingPassesCreator();
    /**
     * The null slot stands for "count", which is read and written with the primitive int element
     * calls. Slot 1 serializes "type".
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, TemplateType.Companion.serializer()};
    public static final Companion Companion = new Companion(null);
    private final int count;
    private final TemplateType type;

    public static final class UserRemainingPassesCreator implements Parcelable.Creator<UserRemainingPasses> {
        public final UserRemainingPasses createFromParcel(Parcel parcel) {
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // TemplateType constant, so the parcel must come from writeToParcel of a build with
            // the same constants.
            return new UserRemainingPasses(parcel.readInt(), TemplateType.valueOf(parcel.readString()));
        }

        public final UserRemainingPasses[] newArray(int i) {
            return new UserRemainingPasses[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(UserRemainingPasses userRemainingPasses, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = UserRemainingPasses.childSerializers;
        // The count is written every time because it has no default.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, userRemainingPasses.count);
        // The type is only written when it differs from the default or defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userRemainingPasses.type != TemplateType.EVENT) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], userRemainingPasses.type);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserRemainingPassesSerializer.INSTANCE;
        }
    }

    public static final class UserRemainingPassesSerializer implements GeneratedSerializer<UserRemainingPasses> {
        public static final UserRemainingPassesSerializer INSTANCE = new UserRemainingPassesSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.UserRemainingPasses", INSTANCE, 2);
            // "count" is marked not optional and "type" optional, which lets encoded data omit
            // "type" and fall back to EVENT.
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserRemainingPassesSerializer() {
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = UserRemainingPasses.getChildSerializers();
            // IntSerializer fills slot 0 here because the shared array leaves it null.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializerArr[1]};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserRemainingPasses userRemainingPasses) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UserRemainingPasses.write$Self(userRemainingPasses, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        public UserRemainingPasses deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = UserRemainingPasses.getChildSerializers();
            int i = 0;
            int i2;
            Object obj = null;
            // In sequential mode both elements are read in order and mask 3 marks bits 1 and 2 as
            // seen.
            if (beginStructure.decodeSequentially()) {
                i = beginStructure.decodeIntElement(descriptor, 0);
                obj = beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                i2 = 3;
            } else {
                int i3 = 0;
                boolean z = true;
                int i4 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // Bit 1 records "count"; without it, the constructor throws a
                        // missing-field exception.
                        i3 = beginStructure.decodeIntElement(descriptor, 0);
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Bit 2 records "type". The previous value is passed in so a repeated key
                        // goes through the enum serializer's handling of an old value.
                        i4 |= 2;
                        obj = beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], obj);
                    } else {
                        // Indexes outside 0 and 1 abort decoding instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i2 = i4;
                i = i3;
            }
            beginStructure.endStructure(descriptor);
            // The mask decides in the constructor whether obj or the default is used for the type.
            return new UserRemainingPasses(i2, i, (TemplateType) obj, (SerializationConstructorMarker) null);
        }
    }

    public UserRemainingPasses(int i, TemplateType templateType) {
        this.count = i;
        this.type = templateType;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        // name() gives the constant's identifier, which createFromParcel resolves again with
        // valueOf. A null type throws here.
        parcel.writeString(this.type.name());
    }

    public int hashCode() {
        // Combines the fields as 31 * count + type hash. For example, count 2 contributes 62
        // before the enum's hash is added.
        int i = this.count * 31;
        return i + this.type.hashCode();
    }

    public String toString() {
        return "UserRemainingPasses(count=" + this.count + ", type=" + this.type + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserRemainingPasses)) {
                return false;
            }
            UserRemainingPasses userRemainingPasses = (UserRemainingPasses) obj;
            if (this.count != userRemainingPasses.count) {
                return false;
            }
            // Enum constants are singletons, so this comparison checks for the same TemplateType
            // constant.
            if (!Intrinsics.areEqual((Object) this.type, (Object) userRemainingPasses.type)) {
                return false;
            }
        }
        return true;
    }

    public UserRemainingPasses(int i, int i2, TemplateType templateType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is the count. Input such as {"type":"EVENT"} gives mask 2, and 2 & 1 is 0, so a
        // missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserRemainingPassesSerializer.INSTANCE.getDescriptor());
        }
        this.count = i2;
        // With bit 2 clear the type was absent, so {"count":3} yields count 3 and type EVENT, even
        // though templateType is null.
        if ((i & 2) == 0) {
            this.type = TemplateType.EVENT;
        } else {
            this.type = templateType;
        }
    }
}
