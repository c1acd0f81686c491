package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.form.Form;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class PassTemplate implements Parcelable {

    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this creator by the field name CREATOR when reading the class back from a
     * Parcel.
     */
    public static final Parcelable.Creator<PassTemplate> CREATOR = new PassTemplateCreator();

    private final String id;
    private final TemplateType type;
    private final BaseImage image;
    private final String title;
    private final Double price;
    private final String description;
    private final Merchant merchant;
    private final Voucher voucher;
    private final Boolean featured;
    private final Category category;
    private final Brand brand;

    public static final class Serializer implements GeneratedSerializer {
        public static final PassTemplate.Serializer INSTANCE = new PassTemplate.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        public void serialize(Encoder encoder, PassTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf must run between beginStructure and endStructure so the format can frame
            // the fields as one object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PassTemplate.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots taken from this array come from the class's own precomputed serializers. The
            // rest are built here.
            KSerializer[] typeSerializers = PassTemplate.getChildSerializers();
            // Each array position is the descriptor element index, so an entry cannot move without
            // moving its element. Optional or nullable elements get getNullable wrappers.
            KSerializer[] result = new KSerializer[50];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = typeSerializers[1];
            result[2] = BaseImage.Serializer.INSTANCE;
            result[3] = stringSerializer;
            result[4] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(Merchant.Serializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(Voucher.Serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[12] = typeSerializers[12];
            result[13] = ActivationRule.Serializer.INSTANCE;
            result[14] = typeSerializers[14];
            result[15] = stringSerializer;
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(typeSerializers[17]);
            result[18] = typeSerializers[18];
            result[19] = BuiltinSerializersKt.getNullable(IntSerializer.a);
            result[20] = BuiltinSerializersKt.getNullable(PackageTemplate.Serializer.INSTANCE);
            result[21] = BuiltinSerializersKt.getNullable(typeSerializers[21]);
            result[22] = BuiltinSerializersKt.getNullable(typeSerializers[22]);
            result[23] = BuiltinSerializersKt.getNullable(typeSerializers[23]);
            result[24] = BuiltinSerializersKt.getNullable(DisplayLayout.Serializer.INSTANCE);
            result[25] = BuiltinSerializersKt.getNullable(typeSerializers[25]);
            result[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[27] = booleanSerializer;
            result[28] = BuiltinSerializersKt.getNullable(HtmlPrice.Serializer.INSTANCE);
            result[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            // One instance serves elements 32 and 33, and each gets its own nullable wrapper.
            LongSerializer sharedSerializer = LongSerializer.a;
            result[32] = BuiltinSerializersKt.getNullable(sharedSerializer);
            result[33] = BuiltinSerializersKt.getNullable(sharedSerializer);
            result[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[35] = BuiltinSerializersKt.getNullable(Form.Serializer.INSTANCE);
            result[36] = booleanSerializer;
            result[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[38] = typeSerializers[38];
            result[39] = BuiltinSerializersKt.getNullable(LoanOption.Serializer.INSTANCE);
            result[40] = BuiltinSerializersKt.getNullable(ReservationMetadata.Serializer.INSTANCE);
            result[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[42] = BuiltinSerializersKt.getNullable(typeSerializers[42]);
            result[43] = BuiltinSerializersKt.getNullable(Wine.Serializer.INSTANCE);
            // The same instance is reused for elements 44 and 45.
            ItemCategory.Serializer itemCategorySerializer = ItemCategory.Serializer.INSTANCE;
            result[44] = BuiltinSerializersKt.getNullable(itemCategorySerializer);
            result[45] = BuiltinSerializersKt.getNullable(itemCategorySerializer);
            result[46] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[48] = BuiltinSerializersKt.getNullable(Brand.Serializer.INSTANCE);
            result[49] = BuiltinSerializersKt.getNullable(typeSerializers[49]);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface call. Any value that is not a PassTemplate throws
            // ClassCastException.
            serialize(encoder, (PassTemplate) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Serializable
    public static final class ActivationRule implements Parcelable {
        public static final Companion Companion = new Companion(null);
        /**
         * Android looks up this field by name to rebuild the rule from a Parcel, so it must stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ActivationRule> CREATOR = new ActivationRuleCreator();
        private static final KSerializer[] childSerializers;
        private final ValidityType validityFrom;
        private final ValidityType validityUntil;
        private final Double period;
        private final String validFrom;
        private final String validUntil;

        static {
            // Only slots 0 and 1 are read from this array. Elements 2 to 4 are encoded and decoded
            // with DoubleSerializer and StringSerializer directly, so their slots stay null.
            KSerializer[] serializers = new KSerializer[5];
            ValidityType.Companion companion = ValidityType.Companion;
            serializers[0] = companion.serializer();
            serializers[1] = companion.serializer();
            serializers[2] = null;
            serializers[3] = null;
            serializers[4] = null;
            childSerializers = serializers;
        }

        // Used by the generated deserializer; each bit of the mask marks a field that was present.
        public ActivationRule(int mask, ValidityType validityFrom, ValidityType validityUntil, Double period,
                String validFrom, String validUntil, SerializationConstructorMarker marker) {
            // Bits 0 and 1 (validityFrom and validityUntil) are required. If either is absent,
            // decoding fails here. For example, mask 5 (0b00101) gives 5 & 3 = 1, which is not 3,
            // so this throws.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.validityFrom = validityFrom;
            this.validityUntil = validityUntil;
            // Bit n of the mask is descriptor element n: 4 is period, 8 is validFrom and 0x10 is
            // validUntil. A field missing from the input becomes null, which is also the value
            // writeSelf leaves out.
            if ((mask & 4) == 0) {
                this.period = null;
            } else {
                this.period = period;
            }
            if ((mask & 8) == 0) {
                this.validFrom = null;
            } else {
                this.validFrom = validFrom;
            }
            if ((mask & 0x10) == 0) {
                this.validUntil = null;
            } else {
                this.validUntil = validUntil;
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        public static final void writeSelf(ActivationRule rule, CompositeEncoder output, SerialDescriptor descriptor) {
            KSerializer[] serializers = ActivationRule.childSerializers;
            output.encodeSerializableElement(descriptor, 0, serializers[0], rule.validityFrom);
            output.encodeSerializableElement(descriptor, 1, serializers[1], rule.validityUntil);
            // A null optional field is left out unless the format asks for defaults. The decoder
            // turns an absent field back into null, so the round trip keeps the value either way.
            if (output.shouldEncodeElementDefault(descriptor, 2) || rule.period != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rule.period);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || rule.validFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rule.validFrom);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || rule.validUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rule.validUntil);
            }
        }

        public final Double getPeriod() {
            return period;
        }

        // Maps the pair of validity start and end types to how the validity is presented.
        public final PassTemplate.ValidityKind getValidityKind() {
            ValidityType validityFrom = this.validityFrom;
            ValidityType type = ValidityType.PURCHASED_DATE;
            PassTemplate.ValidityKind kind;
            // The checks give this table. PURCHASED_DATE to PURCHASED_DATE is
            // VALID_FOR_PERIOD_DAYS. ACTIVATION_DATE to ACTIVATION_DATE is
            // VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS. Any start paired with SPECIFIC_DATE as the
            // end, except ACTIVATION_DATE or PURCHASED_DATE as the start in their own pairs above,
            // is VALID_UNTIL. Any other pair, such as SPECIFIC_DATE to PURCHASED_DATE, is OTHER.
            if (validityFrom == type && validityUntil == type) {
                kind = PassTemplate.ValidityKind.VALID_FOR_PERIOD_DAYS;
            } else if (validityFrom == type && validityUntil == ValidityType.SPECIFIC_DATE) {
                kind = PassTemplate.ValidityKind.VALID_UNTIL;
            } else {
                ValidityType activationType = ValidityType.ACTIVATION_DATE;
                if (validityFrom == activationType && validityUntil == activationType) {
                    kind = PassTemplate.ValidityKind.VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS;
                } else if (validityFrom == activationType && validityUntil == ValidityType.SPECIFIC_DATE) {
                    kind = PassTemplate.ValidityKind.VALID_UNTIL;
                } else {
                    ValidityType specificType = ValidityType.SPECIFIC_DATE;
                    kind = validityFrom == specificType && validityUntil == specificType
                            ? PassTemplate.ValidityKind.VALID_UNTIL : PassTemplate.ValidityKind.OTHER;
                }
            }
            return kind;
        }

        public final String getValidFrom() {
            return validFrom;
        }

        public final String getValidUntil() {
            return validUntil;
        }

        public ActivationRule(ValidityType validityFrom, ValidityType validityUntil, Double period, String validFrom,
                String validUntil) {
            // Both validity types are required. Only period and the two dates may be null.
            Intrinsics.checkNotNullParameter(validityFrom, "validityFrom");
            Intrinsics.checkNotNullParameter(validityUntil, "validityUntil");
            this.validityFrom = validityFrom;
            this.validityUntil = validityUntil;
            this.period = period;
            this.validFrom = validFrom;
            this.validUntil = validUntil;
        }

        /**
         * Default-argument entry point. A set bit replaces the passed value with null whatever was
         * passed. For example, defaults = 0x0C nulls period and validFrom and keeps validUntil.
         */
        public ActivationRule(ValidityType validityFrom, ValidityType validityUntil, Double period, String validFrom,
                String validUntil, int defaults, DefaultConstructorMarker marker) {
            this(validityFrom, validityUntil, (defaults & 4) != 0 ? null : period,
                    (defaults & 8) != 0 ? null : validFrom, (defaults & 0x10) != 0 ? null : validUntil);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the class is final, instanceof gives the same result as a class comparison
            // and equals stays symmetric.
            if (!(o instanceof ActivationRule)) {
                return false;
            }
            ActivationRule rule = (ActivationRule) o;
            // Enum constants are single instances, so reference comparison is enough.
            if (validityFrom != rule.validityFrom) {
                return false;
            }
            if (validityUntil != rule.validityUntil) {
                return false;
            }
            if (!Intrinsics.areEqual(period, rule.period)) {
                return false;
            }
            if (!Intrinsics.areEqual(validFrom, rule.validFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(validUntil, rule.validUntil)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier chain over the same five fields equals compares, with
            // null fields counting as 0. The enum hash codes are identity-based, so the result can
            // differ between processes and should not be stored.
            int result = (validityFrom.hashCode() * 31 + validityUntil.hashCode()) * 31;
            Double period = this.period;
            int withPeriod = (result + (period == null ? 0 : period.hashCode())) * 31;
            String validFrom = this.validFrom;
            int withValidFrom = (withPeriod + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
            String validUntil = this.validUntil;
            return withValidFrom + (validUntil != null ? validUntil.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActivationRule(validityFrom=" + validityFrom + ", validityUntil=" + validityUntil + ", period="
                    + period + ", validFrom=" + validFrom + ", validUntil=" + validUntil + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order here must match createFromParcel exactly. Enums travel by name(), so
            // renaming a constant makes valueOf throw IllegalArgumentException when reading older
            // data.
            out.writeString(validityFrom.name());
            out.writeString(validityUntil.name());
            Double period = this.period;
            // Parcel.writeDouble cannot carry null, so an int flag comes first: 0 means null and 1
            // means a double follows. The reader checks the flag before reading the double.
            if (period == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(period);
            }
            // writeString accepts null, and readString returns it back, so the nullable strings
            // need no flag.
            out.writeString(validFrom);
            out.writeString(validUntil);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final ActivationRule.Serializer INSTANCE = new ActivationRule.Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Element order sets the index used by the masks, by writeSelf and by deserialize.
                // Only the first two are non-optional, matching the required mask 3 in the field
                // constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ActivationRule",
                        INSTANCE, 5);
                serialDescriptor.addElement("validityFrom", false);
                serialDescriptor.addElement("validityUntil", false);
                serialDescriptor.addElement("period", true);
                serialDescriptor.addElement("validFrom", true);
                serialDescriptor.addElement("validUntil", true);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivationRule deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ActivationRule.getChildSerializers();
                // In sequential mode the format supplies every element in order, so all five bits
                // are set at once instead of being collected one by one.
                boolean sequential = input.decodeSequentially();
                ValidityType validityFrom = null;
                ValidityType validityUntil;
                String validFrom;
                String validUntil;
                Double period;
                int mask;
                if (sequential) {
                    validityFrom = (ValidityType) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
                    validityUntil = (ValidityType) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                    period = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    validFrom = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    validUntil = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    // 31 is 0b11111, meaning all five elements are present.
                    mask = 31;
                } else {
                    int reading = 1;
                    mask = 0;
                    validityUntil = null;
                    period = null;
                    validFrom = null;
                    validUntil = null;
                    // Reads keys in any order until decodeElementIndex reports that no elements
                    // remain. An index outside 0..4 throws UnknownFieldException. A repeated key
                    // overwrites the earlier value, which is passed in as the old value.
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (index != 4) {
                                                throw new UnknownFieldException(index);
                                            }
                                            validUntil = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                                    StringSerializer.INSTANCE, validUntil);
                                            mask |= 0x10;
                                            continue;
                                        }
                                        validFrom = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                                StringSerializer.INSTANCE, validFrom);
                                        mask |= 8;
                                        continue;
                                    }
                                    period = (Double) input.decodeNullableSerializableElement(descriptor, 2,
                                            DoubleSerializer.INSTANCE, period);
                                    mask |= 4;
                                    continue;
                                }
                                validityUntil = (ValidityType) input.decodeSerializableElement(descriptor, 1,
                                        serializers[1], validityUntil);
                                mask |= 2;
                                continue;
                            }
                            validityFrom = (ValidityType) input.decodeSerializableElement(descriptor, 0, serializers[0],
                                    validityFrom);
                            mask |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                // Missing required fields are not checked here; the mask constructor throws if bit
                // 0 or 1 is unset.
                return new ActivationRule(mask, validityFrom, validityUntil, period, validFrom, validUntil, null);
            }

            public void serialize(Encoder encoder, ActivationRule value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivationRule.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = ActivationRule.getChildSerializers();
                KSerializer[] result = new KSerializer[5];
                result[0] = serializers[0];
                result[1] = serializers[1];
                result[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
                return result;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivationRule) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private Serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Gives other classes access to the private constructor without exposing a no-argument
             * one. The marker is always null and unused.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final class ActivationRuleCreator implements Parcelable.Creator {
            @Override
            public final ActivationRule createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ActivationRule rule;
                // Java evaluates arguments left to right, so these reads run in the same order as
                // writeToParcel. Reordering the arguments would shift every later read. A null
                // name makes valueOf throw NullPointerException.
                rule = new ActivationRule(ValidityType.valueOf(parcel.readString()),
                        ValidityType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                        parcel.readString());
                return rule;
            }

            @Override
            public final ActivationRule[] newArray(int size) {
                return new ActivationRule[size];
            }
        }
    }

    public enum ValidityKind {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER;

        /**
         * Built once from values() and shared by every caller.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {}
    }

    @Serializable
    public static final class DisplayLayout implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<DisplayLayout> CREATOR = new DisplayLayoutCreator();
        private final BaseImage logo;
        private final String backgroundColor;

        public DisplayLayout(int mask, BaseImage logo, String backgroundColor, SerializationConstructorMarker marker) {
            // Both logo and backgroundColor are required in serialized input. backgroundColor may
            // be null, but it must be present, even as an explicit null.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.logo = logo;
            this.backgroundColor = backgroundColor;
        }

        public static final void writeSelf(DisplayLayout layout, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, BaseImage.Serializer.INSTANCE, layout.logo);
            // Unlike the optional fields in ActivationRule, backgroundColor is always written,
            // even when null. This keeps the output acceptable to the deserializer, which requires
            // element 1.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layout.backgroundColor);
        }

        public final String getBackgroundColor() {
            return backgroundColor;
        }

        public final BaseImage getLogo() {
            return logo;
        }

        public DisplayLayout(BaseImage logo, String backgroundColor) {
            // logo is required, while backgroundColor may be null.
            Intrinsics.checkNotNullParameter(logo, "logo");
            this.logo = logo;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisplayLayout)) {
                return false;
            }
            DisplayLayout layout = (DisplayLayout) o;
            if (!Intrinsics.areEqual(logo, layout.logo)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColor, layout.backgroundColor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = logo.hashCode() * 31;
            String backgroundColor = this.backgroundColor;
            return result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        }

        @Override
        public String toString() {
            return "DisplayLayout(logo=" + logo + ", backgroundColor=" + backgroundColor + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The logo is written by BaseImage itself before the string, so createFromParcel must
            // read it first through BaseImage.CREATOR.
            logo.writeToParcel(out, flags);
            out.writeString(backgroundColor);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final DisplayLayout.Serializer INSTANCE = new DisplayLayout.Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.DisplayLayout",
                        INSTANCE, 2);
                serialDescriptor.addElement("logo", false);
                // false marks backgroundColor as non-optional even though its value is nullable.
                // This is why the mask constructor requires bit 1.
                serialDescriptor.addElement("backgroundColor", false);
                descriptor = serialDescriptor;
            }

            @Override
            public DisplayLayout deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                BaseImage image;
                String backgroundColor;
                int mask;
                if (input.decodeSequentially()) {
                    image = (BaseImage) input.decodeSerializableElement(descriptor, 0, BaseImage.Serializer.INSTANCE, null);
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, null);
                    // 3 is 0b11: both elements were read in sequential mode.
                    mask = 3;
                } else {
                    int reading = 1;
                    mask = 0;
                    image = null;
                    backgroundColor = null;
                    // Keys may come in any order. An index other than 0 or 1 throws
                    // UnknownFieldException, and a repeated key keeps the last value.
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, backgroundColor);
                                mask |= 2;
                                continue;
                            }
                            image = (BaseImage) input.decodeSerializableElement(descriptor, 0,
                                    BaseImage.Serializer.INSTANCE, image);
                            mask |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                return new DisplayLayout(mask, image, backgroundColor, null);
            }

            public void serialize(Encoder encoder, DisplayLayout value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                DisplayLayout.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{BaseImage.Serializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (DisplayLayout) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private Serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final class DisplayLayoutCreator implements Parcelable.Creator {
            @Override
            public final DisplayLayout createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation reads the logo before the background colour,
                // matching the write order.
                return new DisplayLayout(BaseImage.CREATOR.createFromParcel(parcel), parcel.readString());
            }

            @Override
            public final DisplayLayout[] newArray(int size) {
                return new DisplayLayout[size];
            }
        }
    }
}
