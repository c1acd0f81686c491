/*
 * Holds a marketplace pass template and two nested value types, a usage rule and reservation
 * metadata, each of which travels two ways: through an Android Parcel via its CREATOR and
 * writeToParcel, and through kotlinx.serialization via a serializer reached from its Companion.
 * For Parcel transport, writeToParcel and the matching createFromParcel must write and read the
 * same fields in the same order, with an int flag of 0 or 1 before each nullable value. For
 * serialization, each serializer builds its descriptor once in a static block and decodes fields
 * into locals while tracking a bitmask of which ones appeared. It then hands that mask to a
 * special constructor that fills in defaults, and it encodes through writeSelf. Rule also exposes
 * a setter for requirements, so that one field can change after construction.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.DayOfWeek;
import asia.wonderpass.live.core.data.entity.EffectiveHour;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Marketplace pass template whose twelve fields are all reference types, so any of them may be
 * null. Its Parcelable CREATOR and its serializer are reached through the static fields and the
 * Companion below.
 */
@Serializable
public final class PassTemplate implements Parcelable {

    /**
     * Single shared access point for the template's kotlinx.serialization serializer; the null
     * argument only selects the public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PassTemplate> CREATOR = new PassTemplateCreator();
    private final String id;
    private final TemplateType templateType;
    private final BaseImage image;
    private final String name;
    private final Double price;
    private final String description;
    private final String currency;
    private final Merchant merchant;
    private final String terms;
    private final Voucher voucher;
    private final Boolean active;
    private final Category category;

    /**
     * Assigns every argument directly, with no null checks or defaults, unlike Rule, whose primary
     * constructor rejects a null availableHours.
     */
    public PassTemplate(String id, TemplateType templateType, BaseImage image, String name, Double price, String description, String currency, Merchant merchant, String terms, Voucher voucher, Boolean active, Category category) {
        this.id = id;
        this.templateType = templateType;
        this.image = image;
        this.name = name;
        this.price = price;
        this.description = description;
        this.currency = currency;
        this.merchant = merchant;
        this.terms = terms;
        this.voucher = voucher;
        this.active = active;
        this.category = category;
    }

    /**
     * Usage rule holding an optional people group, lists of effective hours and weekdays, three
     * int counters, an optional age range and an optional list of requirements. Every field is
     * final except requirements.
     */
    @Serializable
    public static final class Rule implements Parcelable {

        /**
         * Gives access to RuleSerializer.instance, the serializer used for Rule.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Rebuilds a Rule from a Parcel in exactly the order that writeToParcel wrote it.
         */
        public static final Parcelable.Creator<Rule> CREATOR = new RuleCreator();
        /**
         * Per-element serializers indexed by descriptor position 0 to 7. Slots 2 to 4 are null
         * because the int counters use IntSerializer directly, and slot 6 is null because the age
         * range is handled by its own serializer at each use.
         */
        private static final KSerializer[] serializers = {PeopleGroup.Companion.serializer(), new ArrayListSerializer(EffectiveHour.EffectiveHourSerializer.INSTANCE), null, null, null, new ArrayListSerializer(DayOfWeek.Companion.serializer()), null, new ArrayListSerializer(RuleRequirement.RuleRequirementSerializer.INSTANCE)};
        /**
         * Kept non-null by the primary constructor's check and by the empty-list default on the
         * serializer path, and Parcel always writes a size for it, even 0.
         */
        private final List<EffectiveHour> availableHours;
        /**
         * Defaults to 0 when absent from serialized input and is written by writeSelf only when
         * nonzero.
         */
        private final int dayCount;
        private final PurchasableAgeRange purchasableAgeRange;
        private final PeopleGroup peopleGroup;
        /**
         * The only counter with a default of 1: missing input yields 1, and writeSelf skips it
         * only when it equals 1.
         */
        private final int maximumCount;

        /**
         * Defaults to 0 like dayCount, both in the mask constructor and in the default test of
         * writeSelf.
         */
        private final int maximumPerDayCount;
        /**
         * May be null: the Parcel path restores null from a 0 flag, while serialized input that
         * lacks the field gets an empty list instead.
         */
        private final List<DayOfWeek> availableDays;

        /**
         * Not final, because setRequirements can replace it after construction, which also changes
         * what equals and hashCode return for this instance.
         */
        private List<RuleRequirement> requirements;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Rule> serializer() {
                return RuleSerializer.instance;
            }
        }

        /**
         * Decoding side of writeToParcel; the reads below mirror its writes one for one, so adding
         * or reordering a field requires changing both places together.
         */
        public static final class RuleCreator implements Parcelable.Creator<Rule> {
            @Override // android.os.Parcelable.Creator
            public final Rule createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A 0 flag means null; otherwise the enum is restored by name, and valueOf throws
                // IllegalArgumentException if that name is no longer a PeopleGroup constant.
                PeopleGroup peopleGroup = parcel.readInt() == 0 ? null : PeopleGroup.valueOf(parcel.readString());
                // availableHours has a size but no null flag, because writeToParcel always writes
                // a size for it; the loop runs hourCount times, for example zero times for an
                // empty list.
                int hourCount = parcel.readInt();
                ArrayList availableHours = new ArrayList<>(hourCount);
                for (int index = 0; index != hourCount; index++) {
                    availableHours.add(EffectiveHour.CREATOR.createFromParcel(parcel));
                }
                // The three counters are read as plain ints in the order maximumCount, dayCount,
                // maximumPerDayCount, matching the writes.
                int maximumCount = parcel.readInt();
                int dayCount = parcel.readInt();
                int maximumPerDayCount = parcel.readInt();
                ArrayList availableDays;
                // Flag 0 restores a null list rather than an empty one; flag 1 is followed by a
                // size and that many day names.
                if (parcel.readInt() == 0) {
                    availableDays = null;
                } else {
                    int dayOfWeekCount = parcel.readInt();
                    availableDays = new ArrayList<>(dayOfWeekCount);
                    for (int index = 0; index != dayOfWeekCount; index++) {
                        availableDays.add(DayOfWeek.valueOf(parcel.readString()));
                    }
                }
                // Same flag-then-nested-parcel pattern as the other nullable fields, delegating
                // the body to PurchasableAgeRange.CREATOR.
                PurchasableAgeRange purchasableAgeRange = (PurchasableAgeRange) (parcel.readInt() == 0 ? null
                        : PurchasableAgeRange.CREATOR.createFromParcel(parcel));
                ArrayList requirements = null;
                // requirements is last on the wire, so it is read last, and a 0 flag leaves it
                // null.
                if (parcel.readInt() != 0) {
                    int requirementCount = parcel.readInt();
                    requirements = new ArrayList<>(requirementCount);
                    for (int index = 0; index != requirementCount; index++) {
                        requirements.add(RuleRequirement.CREATOR.createFromParcel(parcel));
                    }
                }
                // Arguments follow constructor order, which puts maximumCount before dayCount just
                // as the reads did.
                return new Rule(peopleGroup, availableHours, maximumCount, dayCount, maximumPerDayCount, availableDays, purchasableAgeRange, requirements);
            }

            @Override // android.os.Parcelable.Creator
            public final Rule[] newArray(int size) {
                // Required by Parcelable.Creator; returns an array of nulls of the requested
                // length.
                return new Rule[size];
            }
        }

        /**
         * kotlinx.serialization serializer for Rule. Decoding fills locals and a bitmask and
         * leaves the defaults to the mask-aware constructor, while encoding delegates to
         * writeSelf.
         */
        public static final class RuleSerializer implements GeneratedSerializer<Rule> {

            public static final RuleSerializer instance = new RuleSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Descriptor with eight elements whose indices 0 to 7 must match the serializers
                // array, the switch in deserialize and the bits tested in the mask constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Rule", instance, 8);
                // Every element is added with optional set to true, so any of them may be absent
                // from input and take its default instead of causing a missing-field error.
                pluginGeneratedSerialDescriptor.addElement("peopleGroup", true);
                pluginGeneratedSerialDescriptor.addElement("availableHours", true);
                pluginGeneratedSerialDescriptor.addElement("maximumCount", true);
                pluginGeneratedSerialDescriptor.addElement("dayCount", true);
                pluginGeneratedSerialDescriptor.addElement("maximumPerDayCount", true);
                pluginGeneratedSerialDescriptor.addElement("availableDays", true);
                pluginGeneratedSerialDescriptor.addElement("purchasableAgeRange", true);
                pluginGeneratedSerialDescriptor.addElement("requirements", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private RuleSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds the per-index list from the shared array and fills its null slots:
                // IntSerializer for 2 to 4 and the age range serializer for 6.
                KSerializer[] serializers = Rule.getSerializers();
                KSerializer[] elementSerializers = new KSerializer[8];
                // Nullable wrappers go on every element except availableHours and the ints, which
                // matches the fields that accept null.
                elementSerializers[0] = BuiltinSerializersKt.getNullable(serializers[0]);
                elementSerializers[1] = serializers[1];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                elementSerializers[2] = intSerializer;
                elementSerializers[3] = intSerializer;
                elementSerializers[4] = intSerializer;
                elementSerializers[5] = BuiltinSerializersKt.getNullable(serializers[5]);
                elementSerializers[6] = BuiltinSerializersKt.getNullable(PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE);
                elementSerializers[7] = BuiltinSerializersKt.getNullable(serializers[7]);
                return elementSerializers;
            }

            @Override
            public Rule deserialize(Decoder decoder) {
                PeopleGroup peopleGroup;
                List availableHours;
                int maximumCount;
                int dayCount;
                int maximumPerDayCount;
                List availableDays;
                PurchasableAgeRange purchasableAgeRange;
                List requirements;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = Rule.getSerializers();
                // The decoder chooses sequential mode when it will supply all elements in
                // declaration order, so each element is read once, with no index loop.
                if (compositeDecoder.decodeSequentially()) {
                    peopleGroup = (PeopleGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                    availableHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                    maximumCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    dayCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    maximumPerDayCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    availableDays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                    purchasableAgeRange = (PurchasableAgeRange) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE, null);
                    requirements = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                    // 255 sets all eight low bits, so the mask constructor keeps every decoded
                    // value and applies no defaults.
                    seen = 255;
                } else {
                    // Index-driven mode: the locals start at placeholders, and only the elements
                    // reported by decodeElementIndex are read and marked.
                    boolean decoding = true;
                    peopleGroup = null;
                    availableHours = null;
                    maximumCount = 0;
                    dayCount = 0;
                    maximumPerDayCount = 0;
                    availableDays = null;
                    purchasableAgeRange = null;
                    requirements = null;
                    seen = 0;
                    while (decoding) {
                        // Yields the next element index present in input, or -1 when the structure
                        // ends; any index outside 0 to 7 reaches the default branch and raises
                        // UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The current local is passed as the previous value; if a key
                                // repeats in the input, the newest decode replaces the local.
                                peopleGroup = (PeopleGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], peopleGroup);
                                // Each case sets bit 2 to the power of its index, for example 8
                                // for index 3 and 128 for index 7.
                                seen |= 1;
                                break;
                            case 1:
                                availableHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], availableHours);
                                seen |= 2;
                                break;
                            case 2:
                                maximumCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                dayCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                maximumPerDayCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                availableDays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], availableDays);
                                seen |= 32;
                                break;
                            case 6:
                                purchasableAgeRange = (PurchasableAgeRange) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE, purchasableAgeRange);
                                seen |= 64;
                                break;
                            case 7:
                                requirements = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], requirements);
                                seen |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Called only after the loop has consumed every element, so the decoder can close
                // the structure.
                compositeDecoder.endStructure(serialDescriptor);
                // Worked example: input with only maximumCount 5 and dayCount 2 gives seen 4 | 8 =
                // 12. The result has maximumCount 5, dayCount 2, empty availableHours and
                // availableDays, maximumPerDayCount 0, and null for the people group, the age
                // range and the requirements.
                return new Rule(seen, peopleGroup, availableHours, maximumCount, dayCount, maximumPerDayCount, availableDays, purchasableAgeRange, requirements, null);
            }

            @Override
            public void serialize(Encoder encoder, Rule rule) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(rule, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Which fields are written, and in what order, is left to writeSelf, between the
                // begin and end structure calls.
                Rule.writeSelf(rule, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Rule has no type parameters, so the library's default implementation is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Used by the serializer: each bit of seen marks a field present in the input, missing ones take their defaults.
        public Rule(int seen, PeopleGroup peopleGroup, List<EffectiveHour> availableHours, int maximumCount, int dayCount, int maximumPerDayCount, List<DayOfWeek> availableDays, PurchasableAgeRange purchasableAgeRange, List<RuleRequirement> requirements, SerializationConstructorMarker serializationConstructorMarker) {

            // A missing peopleGroup becomes null, the same value that writeSelf treats as the
            // default and omits.
            if ((seen & 1) == 0) {
                this.peopleGroup = null;
            } else {
                this.peopleGroup = peopleGroup;
            }
            // A missing availableHours becomes the shared empty list, never null, which keeps the
            // rule set by the primary constructor's null check.
            if ((seen & 2) == 0) {
                this.availableHours = CollectionsKt.emptyList();
            } else {
                this.availableHours = availableHours;
            }
            // maximumCount defaults to 1, not 0; keep this in step with the test against 1 in
            // writeSelf, or an omitted value would decode differently from what was encoded.
            if ((seen & 4) == 0) {
                this.maximumCount = 1;
            } else {
                this.maximumCount = maximumCount;
            }
            if ((seen & 8) == 0) {
                this.dayCount = 0;
            } else {
                this.dayCount = dayCount;
            }
            if ((seen & 16) == 0) {
                this.maximumPerDayCount = 0;
            } else {
                this.maximumPerDayCount = maximumPerDayCount;
            }
            // A missing availableDays becomes an empty list, whereas a null that is present in the
            // input stays null because its bit is set.
            if ((seen & 32) == 0) {
                this.availableDays = CollectionsKt.emptyList();
            } else {
                this.availableDays = availableDays;
            }
            if ((seen & 64) == 0) {
                this.purchasableAgeRange = null;
            } else {
                this.purchasableAgeRange = purchasableAgeRange;
            }
            // A missing requirements list stays null, unlike the two other list fields, which
            // default to empty.
            if ((seen & 128) == 0) {
                this.requirements = null;
            } else {
                this.requirements = requirements;
            }
        }

        /**
         * Exposes the shared per-index array so that RuleSerializer and writeSelf use the same
         * serializer instances.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Writes only the fields that differ from their defaults, unless the format asks for defaults.
        public static final void writeSelf(Rule rule, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Indices into this array equal descriptor indices; slots 2 to 4 and 6 are never read
            // here.
            KSerializer[] elementSerializers = serializers;

            // Each field is written when the format demands defaults or when it differs from its
            // default. The defaults are null for peopleGroup, the age range and requirements, an
            // empty list for the two list fields, 1 for maximumCount and 0 for the other counters.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || rule.peopleGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], rule.peopleGroup);
            }
            // Compared with areEqual, so any empty list, not only the shared instance, counts as
            // the default and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rule.availableHours, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], rule.availableHours);
            }
            // Example: maximumCount 1 is omitted and decodes back to 1, while maximumCount 0 is
            // written because 0 is not its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || rule.maximumCount != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, rule.maximumCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rule.dayCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, rule.dayCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || rule.maximumPerDayCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, rule.maximumPerDayCount);
            }
            // A null availableDays differs from the empty-list default, so it is written as an
            // explicit null through the nullable encoder.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(rule.availableDays, CollectionsKt.emptyList())) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], rule.availableDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || rule.purchasableAgeRange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE, rule.purchasableAgeRange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || rule.requirements != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, elementSerializers[7], rule.requirements);
            }
        }

        public final List<EffectiveHour> getAvailableHours() {
            return this.availableHours;
        }

        public final PeopleGroup getPeopleGroup() {
            return this.peopleGroup;
        }

        public final List<RuleRequirement> getRequirements() {
            return this.requirements;
        }

        /**
         * Replaces the list reference without copying it or checking for null; a later
         * writeToParcel writes whatever is set, including the null flag.
         */
        public final void setRequirements(List<RuleRequirement> requirements) {
            this.requirements = requirements;
        }

        /**
         * Primary constructor. Only availableHours is checked for null, and the counters accept
         * any int, negatives included, without validation.
         */
        public Rule(PeopleGroup peopleGroup, List<EffectiveHour> availableHours, int maximumCount, int dayCount, int maximumPerDayCount, List<DayOfWeek> availableDays, PurchasableAgeRange purchasableAgeRange, List<RuleRequirement> requirements) {
            Intrinsics.checkNotNullParameter(availableHours, "availableHours");
            this.peopleGroup = peopleGroup;
            this.availableHours = availableHours;
            this.maximumCount = maximumCount;
            this.dayCount = dayCount;
            this.maximumPerDayCount = maximumPerDayCount;
            this.availableDays = availableDays;
            this.purchasableAgeRange = purchasableAgeRange;
            this.requirements = requirements;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rule)) {
                return false;
            }
            Rule rule = (Rule) obj;
            // peopleGroup is compared by reference, which is enough for enum constants; the lists
            // and the age range use areEqual, which treats two nulls as equal.
            return this.peopleGroup == rule.peopleGroup && Intrinsics.areEqual(this.availableHours, rule.availableHours) && this.maximumCount == rule.maximumCount && this.dayCount == rule.dayCount && this.maximumPerDayCount == rule.maximumPerDayCount && Intrinsics.areEqual(this.availableDays, rule.availableDays) && Intrinsics.areEqual(this.purchasableAgeRange, rule.purchasableAgeRange) && Intrinsics.areEqual(this.requirements, rule.requirements);
        }

        @Override
        public int hashCode() {
            PeopleGroup peopleGroup = this.peopleGroup;
            // 31-based accumulation in field order, where null fields contribute 0; availableHours
            // is dereferenced without a null check because both constructors keep it non-null.
            int hashCode = (((((((((peopleGroup == null ? 0 : peopleGroup.hashCode()) * 31) + this.availableHours.hashCode()) * 31) + this.maximumCount) * 31) + this.dayCount) * 31) + this.maximumPerDayCount) * 31;
            List<DayOfWeek> availableDays = this.availableDays;
            int hashCode2 = (hashCode + (availableDays == null ? 0 : availableDays.hashCode())) * 31;
            PurchasableAgeRange purchasableAgeRange = this.purchasableAgeRange;
            int hashCode3 = (hashCode2 + (purchasableAgeRange == null ? 0 : purchasableAgeRange.hashCode())) * 31;
            List<RuleRequirement> requirements = this.requirements;
            return hashCode3 + (requirements != null ? requirements.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The labels maximumUsage, everyXDays and xTimePerXDays print maximumCount, dayCount
            // and maximumPerDayCount, so log output does not show the field names.
            return "Rule(peopleGroup=" + this.peopleGroup + ", availableHours=" + this.availableHours + ", maximumUsage=" + this.maximumCount + ", everyXDays=" + this.dayCount + ", xTimePerXDays=" + this.maximumPerDayCount + ", availableDays=" + this.availableDays + ", purchasableAgeRange=" + this.purchasableAgeRange + ", requirements=" + this.requirements + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // Write order defines the wire format: flag and name for peopleGroup, size and items
            // for availableHours, three ints, then availableDays, the age range and requirements,
            // each behind a flag.
            Intrinsics.checkNotNullParameter(parcel, "out");
            PeopleGroup peopleGroup = this.peopleGroup;
            if (peopleGroup == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Enums are stored by name, not by ordinal, so reordering the constants keeps old
                // parcels readable, but renaming one does not.
                parcel.writeString(peopleGroup.name());
            }
            List<EffectiveHour> availableHours = this.availableHours;
            // No null flag comes before this size, and createFromParcel reads the size directly.
            parcel.writeInt(availableHours.size());
            for (EffectiveHour effectiveHour : availableHours) {
                effectiveHour.writeToParcel(parcel, flags);
            }
            parcel.writeInt(this.maximumCount);
            parcel.writeInt(this.dayCount);
            parcel.writeInt(this.maximumPerDayCount);
            List<DayOfWeek> availableDays = this.availableDays;
            if (availableDays == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(availableDays.size());
                for (DayOfWeek dayOfWeek : availableDays) {
                    parcel.writeString(dayOfWeek.name());
                }
            }
            PurchasableAgeRange purchasableAgeRange = this.purchasableAgeRange;
            if (purchasableAgeRange == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                purchasableAgeRange.writeToParcel(parcel, flags);
            }
            List<RuleRequirement> requirements = this.requirements;
            // Returns early after the 0 flag because requirements is the last field written.
            if (requirements == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(requirements.size());
            for (RuleRequirement ruleRequirement : requirements) {
                ruleRequirement.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Four validity kinds; entries lists them in declaration order as an EnumEntries built from
     * values().
     */
    public enum ValidityType {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER;

        private static final EnumEntries<ValidityType> entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PassTemplate> serializer() {
            return PassTemplateSerializer.INSTANCE;
        }
    }

    /**
     * Reservation metadata with a single nullable period type, carried both by Parcel and by
     * kotlinx.serialization.
     */
    @Serializable
    public static final class ReservationMetadata implements Parcelable {

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<ReservationMetadata> CREATOR = new ReservationMetadataCreator();
        /**
         * Single-slot array holding the PeriodType serializer at descriptor index 0.
         */
        private static final KSerializer[] serializers = {PeriodType.Companion.serializer()};
        private final PeriodType periodType;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ReservationMetadata> serializer() {
                return ReservationMetadataSerializer.instance;
            }
        }

        public static final class ReservationMetadataCreator implements Parcelable.Creator<ReservationMetadata> {
            @Override // android.os.Parcelable.Creator
            public final ReservationMetadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Flag 0 means null; otherwise the enum is restored from the name that
                // writeToParcel wrote.
                return new ReservationMetadata(parcel.readInt() == 0 ? null : PeriodType.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public final ReservationMetadata[] newArray(int size) {
                return new ReservationMetadata[size];
            }
        }

        public static final class ReservationMetadataSerializer implements GeneratedSerializer<ReservationMetadata> {

            public static final ReservationMetadataSerializer instance = new ReservationMetadataSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ReservationMetadata", instance, 1);
                // Added with optional set to false, so input must include periodType; an explicit
                // null still satisfies this because the element serializer is nullable.
                pluginGeneratedSerialDescriptor.addElement("periodType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private ReservationMetadataSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(ReservationMetadata.getSerializers()[0])};
            }

            @Override
            public ReservationMetadata deserialize(Decoder decoder) {
                PeriodType periodType;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = ReservationMetadata.getSerializers();
                // Sequential decoding reads the single element and marks it as seen with mask 1.
                if (compositeDecoder.decodeSequentially()) {
                    periodType = (PeriodType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                    seen = 1;
                } else {
                    // Keyed decoding: the mask stays 0 if periodType never appears, and the mask
                    // constructor then throws.
                    int seenBits = 0;
                    boolean decoding = true;
                    PeriodType decodedPeriodType = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            decodedPeriodType = (PeriodType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], decodedPeriodType);
                            seenBits |= 1;
                        } else {
                            // Any index other than 0 or -1 is reported as an unknown field.
                            throw new UnknownFieldException(index);
                        }
                    }
                    periodType = decodedPeriodType;
                    seen = seenBits;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new ReservationMetadata(seen, periodType, null);
            }

            @Override
            public void serialize(Encoder encoder, ReservationMetadata reservationMetadata) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(reservationMetadata, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                ReservationMetadata.writeSelf(reservationMetadata, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Used by the serializer; periodType is required, so a missing one fails.
        public ReservationMetadata(int seen, PeriodType periodType, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                // Passes the seen mask, the required mask 1 and the descriptor, so the exception
                // can name the absent element.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ReservationMetadataSerializer.instance.getDescriptor());
            }
            this.periodType = periodType;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public static final void writeSelf(ReservationMetadata reservationMetadata, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // No default test here: periodType is always encoded, as null when it is absent,
            // because the descriptor marks it required.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], reservationMetadata.periodType);
        }

        public ReservationMetadata(PeriodType periodType) {
            this.periodType = periodType;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReservationMetadata)) {
                return false;
            }
            // Enum identity comparison, so two instances whose periodType is null are equal.
            return this.periodType == ((ReservationMetadata) obj).periodType;
        }

        @Override
        public int hashCode() {
            PeriodType periodType = this.periodType;
            // Null hashes to 0, consistent with equals for two null values.
            if (periodType == null) {
                return 0;
            }
            return periodType.hashCode();
        }

        @Override
        public String toString() {
            return "ReservationMetadata(periodType=" + this.periodType + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            PeriodType periodType = this.periodType;
            // Writes a 0 flag alone for null, otherwise 1 followed by the constant's name,
            // mirroring ReservationMetadataCreator.
            if (periodType == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeString(periodType.name());
        }
    }
}
