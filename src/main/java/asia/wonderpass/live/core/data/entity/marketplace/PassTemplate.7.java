/*
 * Models a marketplace pass template and its nested voucher and rule-requirement values so they
 * can move both as kotlinx.serialization payloads and as Android Parcels. Voucher and
 * RuleRequirement each keep a serializer singleton whose descriptor fixes element names and
 * indices. Encoding goes serializer, then beginStructure, then the type's static writeSelf, then
 * endStructure. Decoding collects elements into locals and a bit mask of what was seen, then hands
 * both to a marker constructor that fills defaults or rejects a missing required element. For
 * parceling, each writeToParcel and its Creator must read and write fields in exactly the same
 * order.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.DocumentType;
import asia.wonderpass.live.core.data.entity.community.Community;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stores the eight values passed to its constructor as they are; serialization is reached through
 * Companion.serializer and parceling through CREATOR.
 */
@Serializable
public final class PassTemplate implements Parcelable {
    public static final Companion Companion = new Companion(null);

    public static final Creator<PassTemplate> CREATOR = new PassTemplateCreator();

    /**
     * The constructor does no null checks or defaulting, so any of these eight fields may hold
     * whatever the caller supplied, including null.
     */
    private final String name;
    private final TemplateType templateType;
    private final BaseImage image;
    private final String description;
    private final Merchant merchant;
    private final Voucher voucher;
    private final Boolean enabled;
    private final Category category;

    public PassTemplate(String name, TemplateType templateType, BaseImage image, String description, Merchant merchant, Voucher voucher, Boolean enabled, Category category) {
        this.name = name;
        this.templateType = templateType;
        this.image = image;
        this.description = description;
        this.merchant = merchant;
        this.voucher = voucher;
        this.enabled = enabled;
        this.category = category;
    }

    /**
     * The entries field caches the four constants as an EnumEntries list, built once from values()
     * when the enum class is initialized.
     */
    public enum ValidityType {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a shared singleton, so every caller gets the same serializer and descriptor
         * instance.
         */
        public final KSerializer serializer() {
            return PassTemplateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Value with three elements, all optional on input: type and percentage default to the empty
     * string and amount defaults to null.
     */
    @Serializable
    public static final class Voucher implements Parcelable {
        public static final Companion Companion = new Companion(null);

        public static final Creator<Voucher> CREATOR = new VoucherCreator();

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return VoucherSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

        @Serializable
        public enum Type {
            /**
             * Each constant carries a fixed numeric code exposed through getCode: CASH is 1,
             * DISCOUNT is 2 and POINT is 3.
             */
            CASH(1),
            DISCOUNT(2),
            POINT(3);

            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

            public static final Companion Companion = new Companion(null);

            /**
             * Built on first access from VoucherTypeSerializerProvider; PUBLICATION mode lets
             * several threads racing on first access each run the initializer, but only the first
             * finished value is stored and returned to all of them.
             */
            private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VoucherTypeSerializerProvider.INSTANCE);

            private final int code;

            private Type(int code) {
                this.code = code;
            }

            public static final Lazy getLazySerializer() {
                return lazySerializer;
            }

            public final int getCode() {
                return code;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private KSerializer resolveSerializer() {
                    // The first call here triggers the lazy initialization; later calls return the
                    // cached serializer, cast to KSerializer.
                    return (KSerializer) Type.getLazySerializer().getValue();
                }

                public final KSerializer serializer() {
                    return resolveSerializer();
                }

                private Companion() {
                }
            }
        }

        /**
         * Element 0 on the wire; becomes "" when absent from decoded input.
         */
        private final String type;

        /**
         * Element 1 and the only element whose serializer is nullable, so an explicit null in the
         * input and an absent element both end up as null.
         */
        private final Double amount;

        /**
         * Element 2; becomes "" when absent from decoded input.
         */
        private final String percentage;

        // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
        public Voucher(int seen1, String type, Double amount, String percentage, SerializationConstructorMarker serializationConstructorMarker) {
            // Every element is optional, so missing bits substitute defaults instead of throwing;
            // for example seen1 = 5 (bits 1 and 4) keeps type and percentage and sets amount to
            // null.
            this.type = ((seen1 & 1) == 0) ? "" : type;
            this.amount = ((seen1 & 2) == 0) ? null : amount;
            this.percentage = ((seen1 & 4) == 0) ? "" : percentage;
        }

        /**
         * Elements equal to their defaults are skipped unless the encoder asks for defaults; for
         * example Voucher("", 5.0, "") writes only amount. Decoding that output rebuilds the same
         * value, because the deserialization constructor fills in the same defaults.
         */
        public static final void writeSelf(Voucher self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.amount != null) {
                // Written through the nullable double serializer, so it also accepts a null amount
                // when the encoder requests defaults.
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.amount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.percentage, "")) {
                output.encodeStringElement(serialDesc, 2, self.percentage);
            }
        }

        public final Double getAmount() {
            return this.amount;
        }

        public final String getPercentage() {
            return this.percentage;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * hashCode calls hashCode on type and percentage directly, so callers are expected to pass
         * non-null strings for them.
         */
        public Voucher(String type, Double amount, String percentage) {
            this.type = type;
            this.amount = amount;
            this.percentage = percentage;
        }

        public Voucher(String str, Double d, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // A set bit in i means "use the default", the opposite sense to seen1; for example i =
            // 2 keeps str and str2 and sets the amount to null.
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? "" : str2);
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
            if (!(obj instanceof Voucher)) {
                return false;
            }
            Voucher voucher = (Voucher) obj;
            // Compares the same three fields that hashCode mixes, so equal vouchers always produce
            // equal hash codes.
            if (!Intrinsics.areEqual(this.type, voucher.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, voucher.amount)) {
                return false;
            }
            return Intrinsics.areEqual(this.percentage, voucher.percentage);
        }

        @Override
        public int hashCode() {
            int i = this.type.hashCode() * 31;
            Double d = this.amount;
            // Combines the fields as 31 * (31 * hash(type) + hash(amount, or 0 when null)) +
            // hash(percentage).
            return ((i + (d == null ? 0 : d.hashCode())) * 31) + this.percentage.hashCode();
        }

        @Override
        public String toString() {
            return "Voucher(type=" + this.type + ", amount=" + this.amount + ", percentage=" + this.percentage + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.type);
            // An int presence flag comes before the double because a primitive double cannot carry
            // null; this keeps a null amount distinct from 0.0.
            if (this.amount == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.amount.doubleValue());
            }
            out.writeString(this.percentage);
        }

        public static final class VoucherCreator implements Creator<Voucher> {
            @Override
            public final PassTemplate.Voucher createFromParcel(Parcel parcel) {
                // Java evaluates the arguments left to right, so the reads happen in the written
                // order. A flag of 0 yields null without consuming a double, which keeps the
                // following readString aligned with percentage.
                return new PassTemplate.Voucher(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString());
            }

            @Override
            public final PassTemplate.Voucher[] newArray(int size) {
                return new PassTemplate.Voucher[size];
            }
        }

        public static final class VoucherSerializer implements GeneratedSerializer {
            public static final VoucherSerializer INSTANCE = new VoucherSerializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Declares three elements, each flagged optional (true). Indices 0 to 2 must line
                // up with writeSelf, deserialize and childSerializers.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Voucher", INSTANCE, 3);
                generatedDescriptor.addElement("type", true);
                generatedDescriptor.addElement("amount", true);
                generatedDescriptor.addElement("percentage", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public Voucher deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(descriptor);
                String type = null;
                String percentage;
                Double amount;
                int bitMask;
                // The decoder guarantees every element arrives in index order, so all three are
                // read directly and mask 7 marks all three as present.
                if (dec.decodeSequentially()) {
                    type = dec.decodeStringElement(descriptor, 0);
                    amount = (Double) dec.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                    percentage = dec.decodeStringElement(descriptor, 2);
                    bitMask = 7;
                } else {
                    boolean reading = true;
                    bitMask = 0;
                    amount = null;
                    percentage = null;
                    // Index -1 signals the end of the structure. Each known index sets its bit, an
                    // unrecognised index throws UnknownFieldException, and a repeated element
                    // overwrites the earlier value, with amount passing the previous value as the
                    // old one.
                    while (reading) {
                        int index = dec.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type = dec.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                amount = (Double) dec.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, amount);
                                bitMask |= 2;
                                break;
                            case 2:
                                percentage = dec.decodeStringElement(descriptor, 2);
                                bitMask |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built, so the decoder finishes
                // consuming this element first.
                dec.endStructure(descriptor);
                return new Voucher(bitMask, type, amount, percentage, null);
            }

            public void serializeVoucher(Encoder encoder, PassTemplate.Voucher value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                PassTemplate.Voucher.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Order matches the descriptor indices; amount is wrapped as nullable so null can
                // be decoded for element 1.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serializeVoucher(encoder, (PassTemplate.Voucher) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private VoucherSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Pairs a required community type with an optional list of document types that defaults to an
     * empty list.
     */
    @Serializable
    public static final class RuleRequirement implements Parcelable {
        public static final Companion Companion = new Companion(null);

        public static final Creator<RuleRequirement> CREATOR = new RuleRequirementCreator();

        /**
         * Shared array used by writeSelf, deserialize and childSerializers, so all three agree:
         * index 0 handles the community type, index 1 the list of DocumentType values.
         */
        private static final KSerializer[] childSerializers = {Community.Type.Companion.serializer(), new ArrayListSerializer(DocumentType.Companion.serializer())};

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return RuleRequirement.RuleRequirementSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

        public static final class RuleRequirementSerializer implements GeneratedSerializer {
            public static final RuleRequirementSerializer INSTANCE = new RuleRequirementSerializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.RuleRequirement", INSTANCE, 2);
                // communityType is flagged non-optional (false), so input without it is rejected;
                // documentTypes is optional.
                generatedDescriptor.addElement("communityType", false);
                generatedDescriptor.addElement("documentTypes", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public RuleRequirement deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(descriptor);
                KSerializer[] childSerializers = RuleRequirement.getChildSerializers();
                Community.Type communityType;
                List documentTypes;
                int bitMask;
                if (dec.decodeSequentially()) {
                    communityType = (Community.Type) dec.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
                    documentTypes = (List) dec.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                    // Both elements arrive in order on this path, so mask 3 records both as
                    // present.
                    bitMask = 3;
                } else {
                    boolean reading = true;
                    bitMask = 0;
                    documentTypes = null;
                    communityType = null;
                    // Same element loop as Voucher: -1 ends it, each index sets its bit and
                    // unknown indices throw. A missing communityType stays null here and is caught
                    // by the constructor.
                    while (reading) {
                        int index = dec.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                communityType = (Community.Type) dec.decodeSerializableElement(descriptor, 0, childSerializers[0], communityType);
                                bitMask |= 1;
                                break;
                            case 1:
                                documentTypes = (List) dec.decodeSerializableElement(descriptor, 1, childSerializers[1], documentTypes);
                                bitMask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                dec.endStructure(descriptor);
                // Validation of required elements happens inside this constructor, not in the loop
                // above.
                return new RuleRequirement(bitMask, communityType, documentTypes, null);
            }

            public void serializeRuleRequirement(Encoder encoder, RuleRequirement value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                RuleRequirement.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] childSerializers = RuleRequirement.getChildSerializers();
                return new KSerializer[]{childSerializers[0], childSerializers[1]};
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serializeRuleRequirement(encoder, (RuleRequirement) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private RuleRequirementSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * communityType is always written; documentTypes is skipped when it equals the empty list
         * unless the encoder wants defaults, so an empty list produces only the community type
         * element.
         */
        public static final void writeSelf(RuleRequirement self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.communityType);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.documentTypes, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1], self.documentTypes);
            }
        }

        private final Community.Type communityType;

        private final List<DocumentType> documentTypes;

        public final Community.Type getCommunityType() {
            return this.communityType;
        }

        public RuleRequirement(Community.Type communityType, List<DocumentType> documentTypes) {
            this.communityType = communityType;
            this.documentTypes = documentTypes;
        }

        // Deserialization constructor: communityType is required, documentTypes defaults to an empty list.
        public RuleRequirement(int seen1, Community.Type communityType, List<DocumentType> documentTypes, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is the only required bit; for example seen1 = 2 (documentTypes only) throws a
            // missing-field exception built from the seen mask, the required mask 1 and this
            // serializer's descriptor.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, RuleRequirement.RuleRequirementSerializer.INSTANCE.getDescriptor());
            }
            this.communityType = communityType;
            // An absent element gets an empty list rather than null, so hashCode, writeSelf and
            // writeToParcel can dereference the list.
            if ((seen1 & 2) == 0) {
                this.documentTypes = CollectionsKt.emptyList();
            } else {
                this.documentTypes = documentTypes;
            }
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
            if (!(obj instanceof RuleRequirement)) {
                return false;
            }
            RuleRequirement ruleRequirement = (RuleRequirement) obj;
            // Enum constants are singletons, so an identity comparison is enough here.
            if (this.communityType != ruleRequirement.communityType) {
                return false;
            }
            return Intrinsics.areEqual(this.documentTypes, ruleRequirement.documentTypes);
        }

        @Override
        public int hashCode() {
            // Combines the fields as 31 * hash(communityType) + hash(documentTypes); both fields
            // are dereferenced, so neither may be null.
            return (this.communityType.hashCode() * 31) + this.documentTypes.hashCode();
        }

        @Override
        public String toString() {
            return "RuleRequirement(communityType=" + this.communityType + ", documentTypes=" + this.documentTypes + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes the constant name, then the list size, then one name per entry; two document
            // types produce name, 2, name, name.
            out.writeString(this.communityType.name());
            List<DocumentType> documentTypes = this.documentTypes;
            out.writeInt(documentTypes.size());
            for (DocumentType documentType : documentTypes) {
                out.writeString(documentType.name());
            }
        }

        public static final class RuleRequirementCreator implements Creator<RuleRequirement> {
            @Override
            public final PassTemplate.RuleRequirement createFromParcel(Parcel parcel) {
                int i = 0;
                // Enum.valueOf throws IllegalArgumentException when the name matches no constant,
                // so a parcel holding a name this enum lacks cannot be read back.
                Community.Type type = Community.Type.valueOf(parcel.readString());
                int size = parcel.readInt();
                // The count read from the parcel is used as the initial capacity, and a negative
                // count makes the ArrayList constructor throw.
                List list = new ArrayList(size);
                // Reads exactly as many names as were counted, mirroring the loop in
                // writeToParcel, so the parcel position ends after this object.
                while (i != size) {
                    list.add(DocumentType.valueOf(parcel.readString()));
                    ++i;
                }
                return new PassTemplate.RuleRequirement(type, list);
            }

            @Override
            public final PassTemplate.RuleRequirement[] newArray(int size) {
                return new PassTemplate.RuleRequirement[size];
            }
        }
    }
}
