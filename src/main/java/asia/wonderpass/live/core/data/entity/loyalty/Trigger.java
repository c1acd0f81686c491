/*
 * Describes one trigger condition: a required TriggerType with nullable valueType, value, minimum,
 * isPreferred and typeOfUser. It converts that condition for Android parcels and for
 * kotlinx.serialization. writeToParcel and TriggerCreator share one field order, type first and
 * then the five optional fields. TriggerSerializer, writeSelf and the seen-mask constructor share
 * the six-element descriptor order. The static serializers array holds the enum serializers at
 * positions 0, 1 and 5, used alike when reading and writing, and equals and hashCode compare every
 * field.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.loyalty.enum_.TriggerType;
import asia.wonderpass.live.core.data.entity.loyalty.enum_.ValueType;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Trigger implements Parcelable {
    /**
     * Gives callers the serializer through serializer(), which returns the single
     * TriggerSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Parcel reader paired with writeToParcel; Android finds it through the public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<Trigger> CREATOR = new TriggerCreator();

    /**
     * Slots 0, 1 and 5 hold the TriggerType, ValueType and TriggerTypeUser serializers. The null
     * slots are the Double and Boolean elements, whose built-in serializers are referenced
     * directly.
     */
    private static final KSerializer[] serializers = {TriggerType.Companion.serializer(), ValueType.Companion.serializer(), null, null, null, TriggerTypeUser.Companion.serializer()};

    private final TriggerType type;
    private final ValueType valueType;
    private final Double value;
    private final Double minimum;
    private final Boolean isPreferred;
    private final TriggerTypeUser typeOfUser;

    /**
     * Only type is checked for null; the five other arguments may be null and are stored as given.
     */
    public Trigger(TriggerType type, ValueType valueType, Double value, Double minimum, Boolean isPreferred, TriggerTypeUser typeOfUser) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.valueType = valueType;
        this.value = value;
        this.minimum = minimum;
        this.isPreferred = isPreferred;
        this.typeOfUser = typeOfUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The constant's name is written with no presence flag, since type cannot be null after
        // the checked constructor.
        out.writeString(this.type.name());
        ValueType valueType = this.valueType;
        // Optional fields are each preceded by an int flag: 0 means null and nothing follows, 1
        // means a value follows. Here the value is the ValueType constant's name.
        if (valueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(valueType.name());
        }
        Double value = this.value;
        // value and minimum follow the same scheme with a double; for example, minimum 10.0 writes
        // 1 then 10.0.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }
        Double minimum = this.minimum;
        if (minimum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(minimum.doubleValue());
        }
        Boolean isPreferred = this.isPreferred;
        // When present, isPreferred takes two ints: the presence flag 1, then 1 for true or 0 for
        // false. So true gives 1,1, false gives 1,0 and null gives a lone 0.
        if (isPreferred == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isPreferred.booleanValue() ? 1 : 0);
        }
        TriggerTypeUser typeOfUser = this.typeOfUser;
        // typeOfUser is parceled by constant name, not by the serial names "1" and "2" that
        // kotlinx.serialization uses.
        if (typeOfUser == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(typeOfUser.name());
        }
    }

    public boolean equals(Object other) {
        // The identity check short-circuits to true; otherwise the first field that differs
        // returns false.
        if (this != other) {
            if (!(other instanceof Trigger)) {
                return false;
            }
            Trigger trigger = (Trigger) other;
            if (this.type != trigger.type) {
                return false;
            }
            // Enum fields compare by reference, which is exact because each constant exists only
            // once.
            if (this.valueType != trigger.valueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, trigger.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minimum, trigger.minimum)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, but null differs from false, so an
            // unset preference never equals an explicit false.
            if (!Intrinsics.areEqual(this.isPreferred, trigger.isPreferred)) {
                return false;
            }
            if (this.typeOfUser != trigger.typeOfUser) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in equals order with the multiply-by-31 pattern and 0 for each null,
        // keeping equal objects hash-consistent.
        int typeHash = this.type.hashCode() * 31;
        ValueType valueType = this.valueType;
        int valueTypeHash = (typeHash + (valueType == null ? 0 : valueType.hashCode())) * 31;
        Double value = this.value;
        int valueHash = (valueTypeHash + (value == null ? 0 : value.hashCode())) * 31;
        Double minimum = this.minimum;
        int minimumHash = (valueHash + (minimum == null ? 0 : minimum.hashCode())) * 31;
        Boolean isPreferred = this.isPreferred;
        int isPreferredHash = (minimumHash + (isPreferred == null ? 0 : isPreferred.hashCode())) * 31;
        TriggerTypeUser typeOfUser = this.typeOfUser;
        return isPreferredHash + (typeOfUser != null ? typeOfUser.hashCode() : 0);
    }

    public String toString() {
        return "Trigger(type=" + this.type + ", valueType=" + this.valueType + ", value=" + this.value + ", minimum=" + this.minimum + ", isPreferred=" + this.isPreferred + ", typeOfUser=" + this.typeOfUser + ")";
    }

    /**
     * Reads and writes Trigger as a structure of six named elements; INSTANCE is its only instance
     * and is what Trigger.Companion.serializer() returns.
     */
    public static final class TriggerSerializer implements GeneratedSerializer {
        public static final TriggerSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TriggerSerializer triggerSerializer = new TriggerSerializer();
            INSTANCE = triggerSerializer;
            // All six elements are registered as non-optional, so each key must be present in the
            // input, even with a null value.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.loyalty.Trigger", triggerSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("valueType", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("minimum", false);
            pluginGeneratedSerialDescriptor.addElement("isPreferred", false);
            pluginGeneratedSerialDescriptor.addElement("typeOfUser", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private TriggerSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Trigger.getSerializers();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order must match the descriptor; every element but type is wrapped as nullable so
            // explicit nulls decode.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Trigger deserialize(Decoder decoder) {
            Double value;
            Double minimum;
            TriggerType type;
            Boolean isPreferred;
            TriggerTypeUser typeOfUser;
            int seen;
            ValueType valueType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Trigger.getSerializers();
            // A sequential decoder delivers all six elements in declaration order, so each is read
            // once and seen is set to all ones directly.
            if (input.decodeSequentially()) {
                TriggerType readType = (TriggerType) input.decodeSerializableElement(desc, 0, serializers[0], null);
                ValueType readValueType = (ValueType) input.decodeNullableSerializableElement(desc, 1, serializers[1], null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Double readValue = (Double) input.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                Double readMinimum = (Double) input.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                isPreferred = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
                value = readValue;
                typeOfUser = (TriggerTypeUser) input.decodeNullableSerializableElement(desc, 5, serializers[5], null);
                minimum = readMinimum;
                // 63 is binary 111111, one bit per element.
                seen = 63;
                type = readType;
                valueType = readValueType;
            } else {
                boolean reading = true;
                int readMask = 0;
                TriggerType readType = null;
                ValueType readValueType = null;
                value = null;
                Double readMinimum = null;
                Boolean readIsPreferred = null;
                TriggerTypeUser readTypeOfUser = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1 at
                // the end of the structure.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readType = (TriggerType) input.decodeSerializableElement(desc, 0, serializers[0], readType);
                            // Each element sets bit 1 << index: type 1, valueType 2, value 4,
                            // minimum 8, isPreferred 16, typeOfUser 32. Because the bits are set
                            // with OR, a repeated key sets the same bit again.
                            readMask |= 1;
                            break;
                        case 1:
                            readValueType = (ValueType) input.decodeNullableSerializableElement(desc, 1, serializers[1], readValueType);
                            readMask |= 2;
                            break;
                        case 2:
                            value = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value);
                            readMask |= 4;
                            break;
                        case 3:
                            readMinimum = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, readMinimum);
                            readMask |= 8;
                            break;
                        case 4:
                            readIsPreferred = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, readIsPreferred);
                            readMask |= 16;
                            break;
                        case 5:
                            readTypeOfUser = (TriggerTypeUser) input.decodeNullableSerializableElement(desc, 5, serializers[5], readTypeOfUser);
                            readMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 names an element this descriptor does not
                            // define.
                            throw new UnknownFieldException(index);
                    }
                }
                minimum = readMinimum;
                type = readType;
                isPreferred = readIsPreferred;
                typeOfUser = readTypeOfUser;
                seen = readMask;
                valueType = readValueType;
            }
            // Closes the structure before construction; the seen-mask constructor then checks that
            // every element appeared.
            input.endStructure(desc);
            return new Trigger(seen, type, valueType, value, minimum, isPreferred, typeOfUser, null);
        }

        public void serialize(Encoder encoder, Trigger value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf emits all six elements, nulls included, so everything it writes satisfies
            // the non-optional descriptor on the way back in.
            Trigger.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a non-Trigger argument
            // fails the cast.
            serialize(encoder, (Trigger) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Trigger has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public Trigger(int seen, TriggerType type, ValueType valueType, Double value, Double minimum, Boolean isPreferred, TriggerTypeUser typeOfUser, SerializationConstructorMarker serializationConstructorMarker) {
        // Keeps only the six element bits and requires all of them. For example, input without
        // isPreferred (bit 16) gives seen 47, which is not 63, so the missing-field exception is
        // thrown with the descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TriggerSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.valueType = valueType;
        this.value = value;
        this.minimum = minimum;
        this.isPreferred = isPreferred;
        this.typeOfUser = typeOfUser;
    }

    /**
     * Shared by childSerializers, deserialize and writeSelf, so both directions use the same enum
     * serializer objects.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(Trigger self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element positions 0 to 5 match the descriptor; only type uses the non-nullable call.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.valueType);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, doubleSerializer, self.value);
        output.encodeNullableSerializableElement(serialDesc, 3, doubleSerializer, self.minimum);
        output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.isPreferred);
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.typeOfUser);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TriggerSerializer.INSTANCE;
        }
    }

    public static final class TriggerCreator implements Parcelable.Creator {
        @Override
        public final Trigger createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads match the write order exactly.
            // isPreferred is rebuilt from its second int, where any nonzero value means true. Each
            // valueOf throws if the stored name matches no constant.
            return new Trigger(TriggerType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ValueType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : TriggerTypeUser.valueOf(parcel.readString()));
        }

        @Override
        public final Trigger[] newArray(int size) {
            // Returns an array of nulls for the parcel framework to fill.
            return new Trigger[size];
        }
    }
}
