/*
 * Models a promotion rule: an id plus eleven further values, among them an embedded Promotion,
 * which can be encoded with kotlinx.serialization and written to an Android Parcel.
 * Serializer.serialize delegates to write$Self, which encodes the twelve elements in descriptor
 * order. deserialize reads them sequentially or by index, records each one in a 12-bit seen mask,
 * and builds the object through the marker constructor, which throws if any element was not read.
 * Only id and promotion are required to be non-null by the public constructor, and the rest may be
 * null. In the Parcel form, a 0/1 flag comes before each optional Trigger, Integer, Boolean and
 * MobileOperator value, and Creator.createFromParcel must read in the same order.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromotionRule implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<PromotionRule> CREATOR = new Creator();

    /**
     * A per-element serializer table indexed like the descriptor. Only slot 11 is filled, with the
     * MobileOperator serializer; every other element uses a fixed serializer singleton directly,
     * so its slot stays null.
     */
    private static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        MobileOperator.Companion.serializer()
    };

    /**
     * The serial name is "_id", and the public constructor requires it to be non-null.
     */
    private final String id;

    private final String name;

    private Trigger trigger;

    /**
     * Nullable; when present, the Parcel stores a flag int followed by the value.
     */
    private final Integer maximumToUse;

    private final String validFrom;

    private final String validUntil;

    /**
     * Non-null in the public constructor; it is serialized with the non-null element call and
     * parceled without a presence flag.
     */
    private final Promotion promotion;

    private final String community;

    private final String merchant;

    private final String passTemplate;

    /**
     * Three states (null, true or false), each kept distinct in both the serialized and the
     * parceled form.
     */
    private final Boolean isStackable;

    /**
     * Parceled by its name() and rebuilt with valueOf, so the writer and the reader must agree on
     * the constant names.
     */
    private final MobileOperator mobileOperator;

    /**
     * Exposes the shared table; callers receive the same array instance on every call.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Indices 0–11 must follow the addElement order. id and promotion use non-null encode calls,
     * every other element uses the nullable form, and element 11 takes its serializer from the
     * table.
     */
    public static final void write$Self(PromotionRule self, CompositeEncoder compositeOutput, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        compositeOutput.encodeStringElement(serialDesc, 0, self.id);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.name);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 2, Trigger.TriggerSerializer.INSTANCE, self.trigger);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.maximumToUse);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.validFrom);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.validUntil);
        compositeOutput.encodeSerializableElement(serialDesc, 6, Promotion.Serializer.INSTANCE, self.promotion);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.community);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.merchant);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.passTemplate);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.isStackable);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.mobileOperator);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares twelve elements; this count and the addElement calls below must agree with
            // write$Self and deserialize.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.loyalty.PromotionRule", INSTANCE, 12);
            // The serial name "_id" maps to the field id. Every element is non-optional, so input
            // must carry each key, with null allowed for the nullable elements.
            pluginClassDescriptor.addElement("_id", false);
            pluginClassDescriptor.addElement("name", false);
            pluginClassDescriptor.addElement("trigger", false);
            pluginClassDescriptor.addElement("maximumToUse", false);
            pluginClassDescriptor.addElement("validFrom", false);
            pluginClassDescriptor.addElement("validUntil", false);
            pluginClassDescriptor.addElement("promotion", false);
            pluginClassDescriptor.addElement("community", false);
            pluginClassDescriptor.addElement("merchant", false);
            pluginClassDescriptor.addElement("passTemplate", false);
            pluginClassDescriptor.addElement("isStackable", false);
            pluginClassDescriptor.addElement("mobileOperator", false);
            descriptor = pluginClassDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PromotionRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure bracket the element writes.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PromotionRule.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of the wrong type fails the cast.
            serialize(encoder, (PromotionRule) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PromotionRule.$childSerializers;
            // Index order must match the descriptor. Nullable elements are wrapped by getNullable,
            // including the MobileOperator serializer from the table at index 11.
            return new KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Trigger.TriggerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), Promotion.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[11])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PromotionRule has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PromotionRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Uses the same table as write$Self, so element 11 is read with the same serializer it
            // was written with.
            KSerializer[] serializers = PromotionRule.$childSerializers;
            boolean sequential = compositeDecoder.decodeSequentially();
            // The locals start as null so that, in the indexed path, any element that never
            // appears stays null; seen, not nullness, records whether an element was read.
            String id = null;
            String name = null;
            Trigger trigger = null;
            Integer maximumToUse = null;
            String validFrom = null;
            String validUntil = null;
            Promotion promotion = null;
            String community = null;
            String merchant = null;
            String passTemplate = null;
            Boolean isStackable = null;
            int seen;
            MobileOperator mobileOperator;
            if (sequential) {
                // All elements come in declaration order
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                // Nullable elements go through decodeNullableSerializableElement, with no previous
                // value in sequential mode.
                name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                trigger = (Trigger) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Trigger.TriggerSerializer.INSTANCE, null);
                maximumToUse = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                validFrom = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                validUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                promotion = (Promotion) compositeDecoder.decodeSerializableElement(descriptor, 6, Promotion.Serializer.INSTANCE, null);
                community = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                merchant = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                passTemplate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                isStackable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, null);
                // 4095 is binary 111111111111, one bit for each of elements 0–11, which marks all
                // twelve as read.
                seen = 4095;
                mobileOperator = (MobileOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], null);
            } else {
                // Only mobileOperator and seen need initializing here, because the other locals
                // were already set to null where they were declared.
                mobileOperator = null;
                seen = 0;

                boolean reading = true;
                while (reading) {
                    // Returns the next element index, or -1 once the structure ends.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            // The bit for element i is 1 << i: index 0 sets 1 here, and index 11
                            // below sets 2048.
                            seen |= 1;
                            break;
                        case 1:
                            // The prior value is passed as the previous value, so a repeated key
                            // is handed to the decoder to merge or replace.
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            trigger = (Trigger) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Trigger.TriggerSerializer.INSTANCE, trigger);
                            seen |= 4;
                            break;
                        case 3:
                            maximumToUse = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maximumToUse);
                            seen |= 8;
                            break;
                        case 4:
                            validFrom = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, validFrom);
                            seen |= 16;
                            break;
                        case 5:
                            validUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, validUntil);
                            seen |= 32;
                            break;
                        case 6:
                            // The only non-null object element in the loop; if the promotion key
                            // is missing, bit 64 stays clear and the constructor throws.
                            promotion = (Promotion) compositeDecoder.decodeSerializableElement(descriptor, 6, Promotion.Serializer.INSTANCE, promotion);
                            seen |= 64;
                            break;
                        case 7:
                            community = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, community);
                            seen |= 128;
                            break;
                        case 8:
                            merchant = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, merchant);
                            seen |= 256;
                            break;
                        case 9:
                            passTemplate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, passTemplate);
                            seen |= 512;
                            break;
                        case 10:
                            isStackable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isStackable);
                            seen |= 1024;
                            break;
                        case 11:
                            mobileOperator = (MobileOperator) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], mobileOperator);
                            seen |= 2048;
                            break;
                        default:
                            // Any index outside 0–11 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed only after every element has been read, so the decoder can
            // check where it ends.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the serialization marker argument.
            return new PromotionRule(seen, id, name, trigger, maximumToUse, validFrom, validUntil, promotion, community, merchant, passTemplate, isStackable, mobileOperator, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<PromotionRule> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class Creator implements Parcelable.Creator<PromotionRule> {
        @Override
        public final PromotionRule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the parcel is read in exactly the
            // order writeToParcel wrote it, and each readInt() == 0 test consumes a presence flag
            // before its optional value. For isStackable, the pair 1, 0 yields Boolean.FALSE and
            // the pair 1, 1 yields TRUE.
            return new PromotionRule(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Trigger.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                Promotion.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                parcel.readInt() == 0 ? null : MobileOperator.valueOf(parcel.readString())
            );
        }

        @Override
        public final PromotionRule[] newArray(int size) {
            // Creates an array of nulls of the requested size.
            return new PromotionRule[size];
        }
    }

    /**
     * Called from deserialize with seen1 holding one bit for each element read; the field values
     * are stored exactly as given.
     */
    public PromotionRule(int seen1, String id, String name, Trigger trigger, Integer maximumToUse, String validFrom, String validUntil, Promotion promotion, String community, String merchant, String passTemplate, Boolean isStackable, MobileOperator mobileOperator, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is required; report the ones that were not read
        if (4095 != (seen1 & 4095)) {
            // For example, input that lacks "merchant" gives seen1 = 4095 − 256 = 3839. Because
            // 3839 & 4095 ≠ 4095, the exception is thrown and names merchant as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 4095, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.trigger = trigger;
        this.maximumToUse = maximumToUse;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.promotion = promotion;
        this.community = community;
        this.merchant = merchant;
        this.passTemplate = passTemplate;
        this.isStackable = isStackable;
        this.mobileOperator = mobileOperator;
    }

    /**
     * Only id and promotion are checked for null, and a null in either throws. The parameters
     * startDate, expiryDate and store are stored in validFrom, validUntil and merchant
     * respectively.
     */
    public PromotionRule(String id, String name, Trigger trigger, Integer maximumToUse, String startDate, String expiryDate, Promotion promotion, String community, String store, String passTemplate, Boolean isStackable, MobileOperator mobileOperator) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.id = id;
        this.name = name;
        this.trigger = trigger;
        this.maximumToUse = maximumToUse;
        this.validFrom = startDate;
        this.validUntil = expiryDate;
        this.promotion = promotion;
        this.community = community;
        this.merchant = store;
        this.passTemplate = passTemplate;
        this.isStackable = isStackable;
        this.mobileOperator = mobileOperator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionRule)) {
            return false;
        } else {
            PromotionRule that = (PromotionRule) other;

            // Compares field by field in declaration order with the null-aware areEqual, stopping
            // at the first difference.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maximumToUse, that.maximumToUse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validFrom, that.validFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validUntil, that.validUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotion, that.promotion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.community, that.community)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passTemplate, that.passTemplate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isStackable, that.isStackable)) {
                return false;
            } else {
                // mobileOperator is compared by reference, and two nulls count as equal.
                return this.mobileOperator == that.mobileOperator;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Promotion.hashCode over all twelve fields in
        // declaration order. id and promotion are hashed directly because they are expected
        // non-null, and each null nullable field contributes 0.
        int result = this.id.hashCode();
        int operatorHash = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.trigger == null ? 0 : this.trigger.hashCode());
        result = result * 31 + (this.maximumToUse == null ? 0 : this.maximumToUse.hashCode());
        result = result * 31 + (this.validFrom == null ? 0 : this.validFrom.hashCode());
        result = result * 31 + (this.validUntil == null ? 0 : this.validUntil.hashCode());
        result = result * 31 + this.promotion.hashCode();
        result = result * 31 + (this.community == null ? 0 : this.community.hashCode());
        result = result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
        result = result * 31 + (this.passTemplate == null ? 0 : this.passTemplate.hashCode());
        result = result * 31 + (this.isStackable == null ? 0 : this.isStackable.hashCode());
        // The last multiply happens before the mobileOperator term is added, which gives result *
        // 31 + operatorHash like the earlier steps.
        result *= 31;
        if (this.mobileOperator != null) {
            operatorHash = this.mobileOperator.hashCode();
        }

        return result + operatorHash;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order under their Java names, not their serial names.
        return "PromotionRule(id=" + this.id + ", name=" + this.name + ", trigger=" + this.trigger + ", maximumToUse=" + this.maximumToUse + ", validFrom=" + this.validFrom + ", validUntil=" + this.validUntil + ", promotion=" + this.promotion + ", community=" + this.community + ", merchant=" + this.merchant + ", passTemplate=" + this.passTemplate + ", isStackable=" + this.isStackable + ", mobileOperator=" + this.mobileOperator + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order below must mirror Creator.createFromParcel exactly; strings are written
        // directly because Parcel.writeString accepts null.
        out.writeString(this.id);
        out.writeString(this.name);
        Trigger trigger = this.trigger;
        if (this.trigger == null) {
            // A 0 means no trigger; a 1 is followed by the trigger's own Parcel data.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            trigger.writeToParcel(out, flags);
        }

        Integer maximumToUse = this.maximumToUse;
        if (this.maximumToUse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // For example, maximumToUse 5 is written as 1 and then 5, while null is written as a
            // single 0.
            out.writeInt(maximumToUse.intValue());
        }

        out.writeString(this.validFrom);
        out.writeString(this.validUntil);
        // No flag comes before promotion, because the reader always calls Promotion.CREATOR at
        // this point.
        this.promotion.writeToParcel(out, flags);
        out.writeString(this.community);
        out.writeString(this.merchant);
        out.writeString(this.passTemplate);
        Boolean isStackable = this.isStackable;
        if (this.isStackable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the presence flag, the value is stored as an int: 1 for true, 0 for false.
            out.writeInt(isStackable.booleanValue() ? 1 : 0);
        }

        MobileOperator mobileOperator = this.mobileOperator;
        if (this.mobileOperator == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The constant is written by name and read back with MobileOperator.valueOf.
            out.writeString(mobileOperator.name());
        }
    }
}
