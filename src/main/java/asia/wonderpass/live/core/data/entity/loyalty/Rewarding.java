/*
 * Holds one reward definition, a required RewardType plus six nullable details, and converts it to
 * and from two formats. Android parcels go through writeToParcel and RewardingCreator, and
 * kotlinx.serialization goes through RewardingSerializer, writeSelf and the seen-mask constructor.
 * Both paths visit the fields in one fixed order: type, template, amount, valueType, multiplier,
 * maximum, value. Each reader depends on its writer keeping that order. The static serializers
 * array supplies the enum serializers at positions 0 and 3 to childSerializers, deserialize and
 * writeSelf alike. equals, hashCode and toString cover all seven fields, so two instances are
 * equal only when every field matches.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.loyalty.enum_.RewardType;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Rewarding implements Parcelable {
    /**
     * Gives callers the serializer through serializer(), which returns the single
     * RewardingSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Parcel reader paired with writeToParcel; Android finds it through the public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<Rewarding> CREATOR = new RewardingCreator();

    /**
     * Indexed by element position: slot 0 serializes RewardType and slot 3 serializes ValueType.
     * The null slots belong to the String and Double elements, whose built-in serializers are
     * referenced directly wherever they are needed.
     */
    private static final KSerializer[] serializers = {RewardType.Companion.serializer(), null, null, ValueType.Companion.serializer(), null, null, null};

    private final RewardType type;
    private final String template;
    private final Double amount;
    private final ValueType valueType;
    private final Double multiplier;
    private final Double maximum;
    private final Double value;

    /**
     * Only type is checked for null here; every other argument may be null and is stored as given.
     */
    public Rewarding(RewardType type, String template, Double amount, ValueType valueType, Double multiplier, Double maximum, Double value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.template = template;
        this.amount = amount;
        this.valueType = valueType;
        this.multiplier = multiplier;
        this.maximum = maximum;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The constant's name is written so that RewardType.valueOf can restore it on reading.
        // type needs no presence flag because the constructor rejects null.
        out.writeString(this.type.name());
        // Parcel.writeString carries null on its own, so template, unlike the other nullable
        // fields, has no separate presence flag.
        out.writeString(this.template);
        Double amount = this.amount;
        // Each nullable number is written as an int flag, 0 for null or 1 followed by the double.
        // For example, amount 2.5 becomes 1 then 2.5, and null becomes a lone 0. createFromParcel
        // reads the flag first to know whether a double follows.
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(amount.doubleValue());
        }
        ValueType valueType = this.valueType;
        // valueType uses the same flag scheme but stores the constant's name instead of a number.
        if (valueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(valueType.name());
        }
        Double multiplier = this.multiplier;
        if (multiplier == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(multiplier.doubleValue());
        }
        Double maximum = this.maximum;
        if (maximum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(maximum.doubleValue());
        }
        Double value = this.value;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }
    }

    public boolean equals(Object other) {
        // The identity check short-circuits to true; otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof Rewarding)) {
                return false;
            }
            Rewarding rewarding = (Rewarding) other;
            // Enum fields compare by reference, which is exact because each constant exists only
            // once.
            if (this.type != rewarding.type) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the
            // Double fields this means NaN equals NaN, while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.template, rewarding.template)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, rewarding.amount)) {
                return false;
            }
            if (this.valueType != rewarding.valueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.multiplier, rewarding.multiplier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maximum, rewarding.maximum)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, rewarding.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals using the multiply-by-31 pattern, with 0
        // for each null, so objects that are equal always hash alike.
        int typeHash = this.type.hashCode() * 31;
        String template = this.template;
        int templateHash = (typeHash + (template == null ? 0 : template.hashCode())) * 31;
        Double amount = this.amount;
        int amountHash = (templateHash + (amount == null ? 0 : amount.hashCode())) * 31;
        ValueType valueType = this.valueType;
        int valueTypeHash = (amountHash + (valueType == null ? 0 : valueType.hashCode())) * 31;
        Double multiplier = this.multiplier;
        int multiplierHash = (valueTypeHash + (multiplier == null ? 0 : multiplier.hashCode())) * 31;
        Double maximum = this.maximum;
        int maximumHash = (multiplierHash + (maximum == null ? 0 : maximum.hashCode())) * 31;
        Double value = this.value;
        return maximumHash + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "Rewarding(type=" + this.type + ", template=" + this.template + ", amount=" + this.amount + ", valueType=" + this.valueType + ", multiplier=" + this.multiplier + ", maximum=" + this.maximum + ", value=" + this.value + ")";
    }

    /**
     * Reads and writes Rewarding as a structure of seven named elements. INSTANCE is its only
     * instance and is also what Rewarding.Companion.serializer() returns.
     */
    public static final class RewardingSerializer implements GeneratedSerializer {
        public static final RewardingSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RewardingSerializer rewardingSerializer = new RewardingSerializer();
            INSTANCE = rewardingSerializer;
            // Every element is registered as non-optional, so each of the seven keys must appear
            // in the input even when its value is null. A missing key makes decoding fail in the
            // seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.loyalty.Rewarding", rewardingSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("template", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("valueType", false);
            pluginGeneratedSerialDescriptor.addElement("multiplier", false);
            pluginGeneratedSerialDescriptor.addElement("maximum", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RewardingSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Rewarding.getSerializers();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Element order here must match the descriptor. Every element except type is wrapped
            // as nullable, so an explicit null decodes instead of failing.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Rewarding deserialize(Decoder decoder) {
            Double value;
            ValueType valueType;
            Double multiplier;
            Double maximum;
            Double amount;
            RewardType type;
            String template;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Rewarding.getSerializers();
            // When the decoder promises to supply elements in declaration order, all seven are
            // read one after another and every bit of seen is set at once.
            if (input.decodeSequentially()) {
                RewardType readType = (RewardType) input.decodeSerializableElement(desc, 0, serializers[0], null);
                String readTemplate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Double readAmount = (Double) input.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                ValueType readValueType = (ValueType) input.decodeNullableSerializableElement(desc, 3, serializers[3], null);
                Double readMultiplier = (Double) input.decodeNullableSerializableElement(desc, 4, doubleSerializer, null);
                Double readMaximum = (Double) input.decodeNullableSerializableElement(desc, 5, doubleSerializer, null);
                value = (Double) input.decodeNullableSerializableElement(desc, 6, doubleSerializer, null);
                // 127 is binary 1111111, one bit for each of the seven elements.
                seen = 127;
                type = readType;
                template = readTemplate;
                amount = readAmount;
                valueType = readValueType;
                multiplier = readMultiplier;
                maximum = readMaximum;
            } else {
                int readMask = 0;
                boolean reading = true;
                RewardType readType = null;
                String readTemplate = null;
                value = null;
                Double readMaximum = null;
                ValueType readValueType = null;
                Double readAmount = null;
                Double readMultiplier = null;
                // Otherwise elements may arrive in any order. decodeElementIndex returns each
                // element's position as it comes and -1 when the structure ends.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed in as the previous value, and the mask
                            // bit is set with OR, so a repeated key only sets the same bit again.
                            readType = (RewardType) input.decodeSerializableElement(desc, 0, serializers[0], readType);
                            // Element index i sets bit 1 << i; for example type sets 1, template
                            // sets 2 and value sets 64.
                            readMask |= 1;
                            break;
                        case 1:
                            readTemplate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, readTemplate);
                            readMask |= 2;
                            break;
                        case 2:
                            readAmount = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, readAmount);
                            readMask |= 4;
                            break;
                        case 3:
                            readValueType = (ValueType) input.decodeNullableSerializableElement(desc, 3, serializers[3], readValueType);
                            readMask |= 8;
                            break;
                        case 4:
                            readMultiplier = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, readMultiplier);
                            readMask |= 16;
                            break;
                        case 5:
                            readMaximum = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, readMaximum);
                            readMask |= 32;
                            break;
                        case 6:
                            value = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value);
                            readMask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 means the decoder reported an element this
                            // descriptor does not define.
                            throw new UnknownFieldException(index);
                    }
                }
                type = readType;
                template = readTemplate;
                seen = readMask;
                multiplier = readMultiplier;
                maximum = readMaximum;
                amount = readAmount;
                valueType = readValueType;
            }
            // Closes the structure before the object is built; field presence is checked
            // afterwards by the seen-mask constructor.
            input.endStructure(desc);
            return new Rewarding(seen, type, template, amount, valueType, multiplier, maximum, value, null);
        }

        public void serialize(Encoder encoder, Rewarding value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf emits all seven elements, nulls included, so the output always carries
            // every key the non-optional descriptor demands.
            Rewarding.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a Rewarding fails the cast.
            serialize(encoder, (Rewarding) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Rewarding has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public Rewarding(int seen, RewardType type, String template, Double amount, ValueType valueType, Double multiplier, Double maximum, Double value, SerializationConstructorMarker serializationConstructorMarker) {
        // Masks seen to the seven element bits and compares the result with all ones. For example,
        // input lacking maximum (bit 32) gives seen 95, which differs from 127, so
        // throwMissingFieldException reports the absent element using the descriptor.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, RewardingSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.template = template;
        this.amount = amount;
        this.valueType = valueType;
        this.multiplier = multiplier;
        this.maximum = maximum;
        this.value = value;
    }

    /**
     * Shared by childSerializers, deserialize and writeSelf, so reading and writing use the same
     * enum serializer objects.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Positions 0 to 6 follow the descriptor; type alone goes through the non-nullable call
     * because the constructors never leave it null on the normal path.
     */
    public static final void writeSelf(Rewarding self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.template);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, doubleSerializer, self.amount);
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.valueType);
        output.encodeNullableSerializableElement(serialDesc, 4, doubleSerializer, self.multiplier);
        output.encodeNullableSerializableElement(serialDesc, 5, doubleSerializer, self.maximum);
        output.encodeNullableSerializableElement(serialDesc, 6, doubleSerializer, self.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RewardingSerializer.INSTANCE;
        }
    }

    public static final class RewardingCreator implements Parcelable.Creator {
        @Override
        public final Rewarding createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them: type name, template, then a flag before each optional
            // value. valueOf throws if a stored name matches no constant.
            return new Rewarding(RewardType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : ValueType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Rewarding[] newArray(int size) {
            // Returns an array of nulls for the parcel framework to fill.
            return new Rewarding[size];
        }
    }
}
