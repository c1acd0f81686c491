/*
 * Models a marketplace pass template and the value types nested in it, and moves each of them
 * through two channels: kotlinx.serialization formats and Android Parcels. To decode, each
 * serializer reads elements by index, sets one bit per element seen, and passes the values and bit
 * masks to a mask-aware constructor. That constructor fills in defaults and throws for missing
 * required elements. To encode, a static writer skips values that still equal their defaults. For
 * parcels, writeToParcel writes fields in a fixed order, flagging most nullable values with a 0/1
 * int, and the matching Creator reads them back in that same order.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;
import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.DayOfWeek;
import asia.wonderpass.live.core.data.entity.DocumentType;
import asia.wonderpass.live.core.data.entity.EffectiveHour;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.community.Community;
import asia.wonderpass.live.core.data.entity.filters.Appellation;
import asia.wonderpass.live.core.data.entity.filters.BottleSize;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.filters.Closure;
import asia.wonderpass.live.core.data.entity.filters.Material;
import asia.wonderpass.live.core.data.entity.filters.Region;
import asia.wonderpass.live.core.data.entity.form.Form;
import java.lang.annotation.Annotation;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable pass template with 50 serial elements, numbered in field order from 0 (id) to 49
 * (formDisplayType). Only id, type, image, title, quantity and reservationMetadata must be present
 * when decoding. Every other element falls back to the default set in the deserialization
 * constructor.
 * Kotlinx-serializable and Android-parcelable value class. Equality, hashing and parcel output all
 * cover every field, so a new field has to be added to equals, hashCode, toString and
 * writeToParcel together.
 */
@Serializable
public final class PassTemplate implements Parcelable {

    /**
     * Static entry point to this class's serializer. serializer() hands out the single
     * PassTemplateSerializer.INSTANCE, so every caller shares one descriptor and one set of
     * element serializers instead of building new ones.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored and may be null, which is how the static Companion field
         * below creates the instance; the call only forwards to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared instance and never creates a serializer, so repeated calls cost only
         * a field read.
         */
        public final KSerializer serializer() {
            return PassTemplateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Single companion created when the class is initialized. Code that needs the serializer
     * reaches it through PassTemplate.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this creator by the field name CREATOR when reading the class back from a
     * Parcel.
     * Parcelable creator. Parcel reading and writing live in PassTemplateCreator, not in this
     * class.
     */
    public static final Parcelable.Creator<PassTemplate> CREATOR = new PassTemplateCreator();
    /**
     * Indexed by element number 0 to 49. Slots are filled only for elements whose serializer comes
     * from another type's companion or wraps a list: 1, 12, 14, 17, 18, 21, 22, 23, 25, 38, 42 and
     * 49. writeSelf, deserialize and childSerializers read only those slots by index and name
     * every other serializer inline, so the null slots are never dereferenced.
     */
    private static final KSerializer[] $childSerializers;

    /**
     * Element 0, read and written under the serial name "_id". It is required on decode, checked
     * non-null by the public constructor, and parcelled with writeString and no presence flag.
     */
    private final String id;

    /**
     * Element 1, serialized through slot 1 of $childSerializers. In a parcel it travels as its
     * enum name and is restored with TemplateType.valueOf, which throws for a name that no
     * constant carries.
     */
    private final TemplateType type;

    /**
     * Element 2. It is parcelled by calling its own writeToParcel with no null flag in front. The
     * public constructor's null check and PassTemplateCreator's unconditional read both depend on
     * it being present.
     */
    private final BaseImage image;

    /**
     * Element 3, the last of the four leading required elements; together they occupy bits 0x1 to
     * 0x8 of seen0.
     */
    private final String title;

    /**
     * Element 4. Input without a price gives 0.0, but an explicit null is kept as null. writeSelf
     * then writes that null because null does not equal the 0.0 default.
     */
    private final Double price;

    private final String subtitle;

    private final String pendingLabel;

    /**
     * Element 7, null when absent. As a nested Parcelable it is parcelled behind a 0/1 presence
     * flag.
     */
    private final Merchant merchant;

    private final String description;

    private final String detailUrl;

    /**
     * Element 10. Input without a voucher gives Voucher("", null, ""), a new instance for each
     * decode. writeSelf compares against another freshly built instance through Voucher.equals, so
     * a voucher equal to that default is left out of the output.
     */
    private final Voucher voucher;

    /**
     * Element 11, a nullable Boolean. Input without it gives FALSE, while an explicit null stays
     * null and is written back out, because null differs from FALSE.
     */
    private final Boolean refundAvailable;

    /**
     * Element 12, default Category.ENTRY. It is non-null: the public constructor checks it, and
     * writeToParcel calls name() on it with no flag.
     */
    private final Category category;

    /**
     * Element 13, non-null. Input without it gives a rule from PURCHASED_DATE to SPECIFIC_DATE
     * with period 1.0 and no explicit dates.
     */
    private final ActivationRule activationRule;

    /**
     * Element 14, default TemplateStatus.ACTIVE. It is non-null and parcelled by enum name with no
     * flag.
     */
    private final TemplateStatus status;

    /**
     * Element 15, non-null, defaulting to the empty string. It is encoded and decoded with the
     * plain string element calls, so it has no null form on the wire.
     */
    private final String dateCreated;

    private final String dateUpdated;

    /**
     * Element 17, a nullable list. Input without it leaves the field null rather than empty. It is
     * parcelled with writeStringList, which carries null by itself, so no separate flag is
     * written.
     */
    private final List<String> tags;

    /**
     * Element 18, non-null with an empty-list default. The parcel holds its size followed by each
     * Location with no null flag, so a null list cannot be represented there.
     */
    private final List<Location> locations;

    /**
     * Element 19, bit 0x80000 of seen0. It is required on decode yet nullable: the key must
     * appear, but its value may be null. Because it has no default, writeSelf writes it every
     * time.
     */
    private final Integer quantityInStock;

    /**
     * Element 20, with the serial name "package" rather than the field name.
     */
    private final PackageTemplate packageTemplate;

    /**
     * Element 21, default empty list. The public constructor does not check it, so it may be null.
     * The parcel carries a 0/1 flag, then the size, then each rule.
     */
    private final List<Rule> usageRules;

    /**
     * Element 22, with the same shape and defaults as usageRules. It is declared non-final, though
     * within this class only the constructors assign it.
     */
    private List<Rule> purchaseRules;

    /**
     * Element 23, a list of images with an empty default. It is separate from the single required
     * image at element 2.
     */
    private final List<BaseImage> images;

    /**
     * Element 24. When present, its serializer requires both the logo and backgroundColor keys.
     */
    private final DisplayLayout displayLayout;

    /**
     * Element 25, serial name "shipping". It is parcelled as a 0/1 flag followed by the enum name.
     */
    private final Shipping.Type shippingType;

    private final String slug;

    /**
     * Element 27, a primitive defaulting to false. writeSelf writes it only when it is true,
     * unless the format asks for defaults.
     */
    private final boolean isFree;

    /**
     * Element 28. isHtmlPriceEnabled reads its isDisplay value.
     */
    private final HtmlPrice htmlPrice;

    private final String shareContent;

    private final String startDate;

    private final String endDate;

    /**
     * Element 32, the first element tracked in seen1 (bit 0x1), since seen0 has room for elements
     * 0 to 31 only.
     */
    private final Long startTime;

    /**
     * Element 33, bit 0x2 of seen1.
     */
    private final Long endTime;

    private final String termAndCondition;

    private final Form form;

    /**
     * Element 36, bit 0x10 of seen1. It is a primitive defaulting to false and is parcelled as 1
     * or 0 with no flag.
     */
    private final boolean isReservationRequired;

    private final String fullTitle;

    /**
     * Element 38, default SelectionMode.PERSON. It is non-null, checked by the public constructor,
     * and parcelled by enum name with no flag.
     */
    private final SelectionMode selectionMode;

    private final LoanOption loanOption;

    /**
     * Element 40, bit 0x100 of seen1. It is required on decode but nullable, and writeSelf always
     * writes it because it has no default.
     */
    private final ReservationMetadata reservationMetadata;

    private final String country;

    /**
     * Element 42. Unlike the rule and image lists, its default is null rather than an empty list.
     */
    private final List<Material> materials;

    private final Wine wine;

    /**
     * Element 44. It shares ItemCategorySerializer with itemSubcategory, which is element 45.
     */
    private final ItemCategory itemCategory;

    private final ItemCategory itemSubcategory;

    /**
     * Element 46, a Boolean with three states: null, true or false. It is declared non-final, but
     * only the constructors assign it within this class.
     */
    private Boolean isFavorite;

    /**
     * Element 47. It is declared non-final, but only the constructors assign it within this class.
     */
    private String flag;

    private final Brand brand;

    /**
     * Element 49, the last one, at bit 0x20000 of seen1. It is parcelled as a 0/1 flag followed by
     * the enum name.
     */
    private final FormDisplayType formDisplayType;

    static {
        // The usage rules (element 21) and purchase rules (element 22) share one element
        // serializer; each slot wraps it in its own ArrayListSerializer.
        Rule.RuleSerializer ruleSerializer = Rule.RuleSerializer.INSTANCE;
        // Positions in this literal must line up with the descriptor's element indices. Inserting
        // an entry shifts every later index and would pair elements with the wrong serializer in
        // writeSelf, deserialize and childSerializers.
        $childSerializers = new KSerializer[]{
                (KSerializer)null,
                TemplateType.Companion.serializer(),
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                Category.Companion.serializer(),
                (KSerializer)null,
                TemplateStatus.Companion.serializer(),
                (KSerializer)null,
                (KSerializer)null,
                new ArrayListSerializer(StringSerializer.INSTANCE),
                new ArrayListSerializer(Location.LocationSerializer.INSTANCE),
                (KSerializer)null,
                (KSerializer)null,
                new ArrayListSerializer(ruleSerializer),
                new ArrayListSerializer(ruleSerializer),
                new ArrayListSerializer(BaseImage.BaseImageSerializer.INSTANCE),
                (KSerializer)null,
                Shipping.Type.Companion.serializer(),
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                SelectionMode.Companion.serializer(),
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                new ArrayListSerializer(Material.MaterialSerializer.INSTANCE),
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                (KSerializer)null,
                FormDisplayType.Companion.serializer()};
    }

    // Deserialization constructor: seen0 and seen1 flag which of the 50 elements were present.
    public PassTemplate(int seen0, int seen1, String id, TemplateType type, BaseImage image, String title,
            Double price, String subtitle, String pendingLabel, Merchant merchant, String description,
            String detailUrl, Voucher voucher, Boolean refundAvailable, Category category, ActivationRule activationRule,
            TemplateStatus status, String dateCreated, String dateUpdated, List tags, List locations,
            Integer quantityInStock, PackageTemplate packageTemplate, List usageRules, List purchaseRules, List images,
            DisplayLayout displayLayout, Shipping.Type shippingType, String slug, boolean isFree,
            HtmlPrice htmlPrice, String shareContent, String startDate, String endDate, Long startTime, Long endTime,
            String termAndCondition, Form form, boolean isReservationRequired, String fullTitle, SelectionMode selectionMode,
            LoanOption loanOption, ReservationMetadata reservationMetadata, String country, List materials,
            Wine wine, ItemCategory itemCategory, ItemCategory itemSubcategory, Boolean isFavorite, String flag,
            Brand brand, FormDisplayType formDisplayType, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x8000F (524303) has bits 0 to 3 and bit 19 set: id, type, image, title and
        // quantityInStock. 0x100 in seen1 is element 40, reservationMetadata. For example, input
        // without a title gives seen0 & 0x8000F = 0x80007, which is not 0x8000F, so decoding fails
        // here.
        if ((524303 != (seen0 & 0x8000f)) | (256 != (seen1 & 0x100))) {
            // Passes both actual masks and both expected masks, so the library can look up every
            // missing element's name in the descriptor and report them together rather than one at
            // a time.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{524303, 256},
                    PassTemplateSerializer.INSTANCE.getDescriptor());
        }
        // The first four elements need no mask test: the check above has already thrown if any of
        // them was absent.
        this.id = id;
        this.type = type;
        this.image = image;
        this.title = title;
        // Bit 0x10 is element 4. For example, input with no price leaves the bit clear and the
        // field becomes 0.0, while input with an explicit null price sets the bit and keeps null.
        this.price = (seen0 & 0x10) == 0 ? Double.valueOf(0.0) : price;
        if ((seen0 & 0x20) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 0x40) == 0) {
            this.pendingLabel = null;
        } else {
            this.pendingLabel = pendingLabel;
        }
        if ((seen0 & 0x80) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((seen0 & 0x100) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 0x200) == 0) {
            this.detailUrl = null;
        } else {
            this.detailUrl = detailUrl;
        }
        // Bit 0x400 is element 10. The default-filling Voucher constructor with mask 7 replaces
        // all three of its arguments, which gives Voucher("", null, "").
        this.voucher = (seen0 & 0x400) == 0 ? new Voucher(null, null, null, 7, null) : voucher;
        // Bit 0x800, element 11. An absent value becomes FALSE, not null.
        this.refundAvailable = (seen0 & 0x800) == 0 ? Boolean.FALSE : refundAvailable;
        // Bits 0x1000 and 0x4000 (elements 12 and 14) fall back to fixed enum constants, so when
        // their keys are absent category and status still end up non-null.
        this.category = (seen0 & 0x1000) == 0 ? Category.ENTRY : category;
        // Bit 0x2000, element 13. The ActivationRule defaults mask 24 is 8 | 16, so validFrom and
        // validUntil become null while the period stays 1.0. getValidityKind maps this
        // PURCHASED_DATE to SPECIFIC_DATE pair to VALID_UNTIL.
        this.activationRule = (seen0 & 0x2000) == 0
                ? new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0), null,
                null, 24, null) : activationRule;
        this.status = (seen0 & 0x4000) == 0 ? TemplateStatus.ACTIVE : status;
        // Bit 0x8000, element 15. Input without it gives the empty string, never null.
        this.dateCreated = (seen0 & 0x8000) == 0 ? "" : dateCreated;
        if ((seen0 & 0x10000) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = dateUpdated;
        }
        if ((seen0 & 0x20000) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        // Bit 0x40000, element 18. Input without it gets Kotlin's shared empty list, which is
        // read-only.
        this.locations = (0x40000 & seen0) == 0 ? CollectionsKt.emptyList() : locations;
        // Element 19 is required, so its value is taken as passed; the check above guarantees that
        // bit 0x80000 is set.
        this.quantityInStock = quantityInStock;
        if ((0x100000 & seen0) == 0) {
            this.packageTemplate = null;
        } else {
            this.packageTemplate = packageTemplate;
        }
        // Bits 0x200000, 0x400000 and 0x800000 (elements 21 to 23) default to the empty list when
        // absent, while an explicit null in the input stays null.
        this.usageRules = (0x200000 & seen0) == 0 ? CollectionsKt.emptyList() : usageRules;
        this.purchaseRules = (0x400000 & seen0) == 0 ? CollectionsKt.emptyList() : purchaseRules;
        this.images = (0x800000 & seen0) == 0 ? CollectionsKt.emptyList() : images;
        if ((0x1000000 & seen0) == 0) {
            this.displayLayout = null;
        } else {
            this.displayLayout = displayLayout;
        }
        if ((0x2000000 & seen0) == 0) {
            this.shippingType = null;
        } else {
            this.shippingType = shippingType;
        }
        if ((0x4000000 & seen0) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((0x8000000 & seen0) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((0x10000000 & seen0) == 0) {
            this.htmlPrice = null;
        } else {
            this.htmlPrice = htmlPrice;
        }
        if ((0x20000000 & seen0) == 0) {
            this.shareContent = null;
        } else {
            this.shareContent = shareContent;
        }
        if ((0x40000000 & seen0) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        // 0x80000000 is bit 31, the sign bit of seen0, used for element 31. The test still works
        // because any non-zero result of the AND means the bit is set.
        if ((seen0 & 0x80000000) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        // From here on the bits come from seen1, where element n uses bit n - 32. For example,
        // startTime (32) is bit 0x1 and formDisplayType (49) is bit 0x20000.
        if ((seen1 & 1) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen1 & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen1 & 4) == 0) {
            this.termAndCondition = null;
        } else {
            this.termAndCondition = termAndCondition;
        }
        if ((seen1 & 8) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
        if ((seen1 & 0x10) == 0) {
            this.isReservationRequired = false;
        } else {
            this.isReservationRequired = isReservationRequired;
        }
        if ((seen1 & 0x20) == 0) {
            this.fullTitle = null;
        } else {
            this.fullTitle = fullTitle;
        }
        // Bit 0x40, element 38. When it is absent the field becomes PERSON.
        this.selectionMode = (seen1 & 0x40) == 0 ? SelectionMode.PERSON : selectionMode;
        if ((seen1 & 0x80) == 0) {
            this.loanOption = null;
        } else {
            this.loanOption = loanOption;
        }
        // Element 40 is required (bit 0x100 of seen1, checked above), so no default applies here;
        // the value itself may still be null.
        this.reservationMetadata = reservationMetadata;
        if ((seen1 & 0x200) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen1 & 0x400) == 0) {
            // Bit 0x400, element 42. Input without it leaves null, not an empty list.
            this.materials = null;
        } else {
            this.materials = materials;
        }
        if ((seen1 & 0x800) == 0) {
            this.wine = null;
        } else {
            this.wine = wine;
        }
        if ((seen1 & 0x1000) == 0) {
            this.itemCategory = null;
        } else {
            this.itemCategory = itemCategory;
        }
        if ((seen1 & 0x2000) == 0) {
            this.itemSubcategory = null;
        } else {
            this.itemSubcategory = itemSubcategory;
        }
        if ((seen1 & 0x4000) == 0) {
            // Bit 0x4000, element 46. When it is absent the field is null rather than false.
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seen1 & 0x8000) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((seen1 & 0x10000) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 0x20000) == 0) {
            this.formDisplayType = null;
        } else {
            this.formDisplayType = formDisplayType;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the
     * serializers used by every later encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Elements equal to their defaults are skipped unless the format asks for defaults.
    public static final void writeSelf(PassTemplate template, CompositeEncoder output, SerialDescriptor descriptor) {
        // Only the slots filled in the static block are read below; the other elements name their
        // serializer inline.
        KSerializer[] childSerializers = PassTemplate.$childSerializers;
        // Elements 0 to 3 are written unconditionally: they have no default, and the decoder
        // rejects input that lacks them.
        output.encodeStringElement(descriptor, 0, template.id);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], template.type);
        output.encodeSerializableElement(descriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, template.image);
        output.encodeStringElement(descriptor, 3, template.title);
        // Skipped only when the price equals 0.0 under Double.equals. For example, 0.0 is left
        // out, null is written as null, and -0.0 is written because Double.equals tells it apart
        // from 0.0.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(template.price, 0.0)) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, template.price);
        }
        // From here most nullable elements with a null default follow one pattern: they are
        // written when non-null, or whenever the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 5) || template.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, template.subtitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || template.pendingLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, template.pendingLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || template.merchant != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Merchant.MerchantSerializer.INSTANCE, template.merchant);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || template.description != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, template.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || template.detailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, template.detailUrl);
        }
        // Builds a fresh default Voucher on each call and compares through Voucher.equals, so a
        // voucher whose type is "", amount null and percentage "" is left out.
        if (output.shouldEncodeElementDefault(descriptor, 10)
                || !Intrinsics.areEqual(template.voucher, new Voucher(null, null, null, 7, null))) {
            output.encodeNullableSerializableElement(descriptor, 10, Voucher.VoucherSerializer.INSTANCE, template.voucher);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(template.refundAvailable, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, template.refundAvailable);
        }
        // Enum elements are compared by identity with their default constant, and writing uses the
        // serializer from the matching $childSerializers slot.
        if (output.shouldEncodeElementDefault(descriptor, 12) || template.category != Category.ENTRY) {
            output.encodeSerializableElement(descriptor, 12, childSerializers[12], template.category);
        }
        // Compares against a freshly built default rule. ActivationRule.equals checks all five
        // fields, so any difference, such as a period of 2.0, causes the rule to be written.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(template.activationRule,
                new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0), null,
                null, 24, null))) {
            output.encodeSerializableElement(descriptor, 13, ActivationRule.ActivationRuleSerializer.INSTANCE,
                    template.activationRule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || template.status != TemplateStatus.ACTIVE) {
            output.encodeSerializableElement(descriptor, 14, childSerializers[14], template.status);
        }
        // dateCreated is written whenever it is not the empty string, using the plain string
        // element call since it is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(template.dateCreated, "")) {
            output.encodeStringElement(descriptor, 15, template.dateCreated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || template.dateUpdated != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, template.dateUpdated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || template.tags != null) {
            output.encodeNullableSerializableElement(descriptor, 17, childSerializers[17], template.tags);
        }
        // Locations are written whenever the list is non-empty. List equality compares contents,
        // so an empty list of any implementation also counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 18)
                || !Intrinsics.areEqual(template.locations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 18, childSerializers[18], template.locations);
        }
        // Element 19 has no default, so it is written on every call, including null; leaving this
        // line out would produce output that the decoder rejects.
        output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, template.quantityInStock);
        if (output.shouldEncodeElementDefault(descriptor, 20) || template.packageTemplate != null) {
            output.encodeNullableSerializableElement(descriptor, 20, PackageTemplate.PackageTemplateSerializer.INSTANCE,
                    template.packageTemplate);
        }
        // Elements 21 to 23 go through the nullable encode call because childSerializers declares
        // them nullable. A null list differs from the empty default, so it is written as null.
        if (output.shouldEncodeElementDefault(descriptor, 21)
                || !Intrinsics.areEqual(template.usageRules, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 21, childSerializers[21], template.usageRules);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22)
                || !Intrinsics.areEqual(template.purchaseRules, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 22, childSerializers[22], template.purchaseRules);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23)
                || !Intrinsics.areEqual(template.images, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 23, childSerializers[23], template.images);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || template.displayLayout != null) {
            output.encodeNullableSerializableElement(descriptor, 24, DisplayLayout.DisplayLayoutSerializer.INSTANCE,
                    template.displayLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || template.shippingType != null) {
            output.encodeNullableSerializableElement(descriptor, 25, childSerializers[25], template.shippingType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || template.slug != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, template.slug);
        }
        // A primitive that is written only when true, so false round-trips through the decoder's
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 27) || template.isFree) {
            output.encodeBooleanElement(descriptor, 27, template.isFree);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || template.htmlPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 28, HtmlPrice.HtmlPriceSerializer.INSTANCE,
                    template.htmlPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || template.shareContent != null) {
            output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, template.shareContent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || template.startDate != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, template.startDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || template.endDate != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, template.endDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || template.startTime != null) {
            output.encodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, template.startTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || template.endTime != null) {
            output.encodeNullableSerializableElement(descriptor, 33, LongSerializer.INSTANCE, template.endTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || template.termAndCondition != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, template.termAndCondition);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || template.form != null) {
            output.encodeNullableSerializableElement(descriptor, 35, Form.FormSerializer.INSTANCE, template.form);
        }
        // Same rule as isFree: written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 36) || template.isReservationRequired) {
            output.encodeBooleanElement(descriptor, 36, template.isReservationRequired);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || template.fullTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, template.fullTitle);
        }
        // Written only when it is not PERSON, the value the decoder substitutes when the element
        // is absent.
        if (output.shouldEncodeElementDefault(descriptor, 38) || template.selectionMode != SelectionMode.PERSON) {
            output.encodeSerializableElement(descriptor, 38, childSerializers[38], template.selectionMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || template.loanOption != null) {
            output.encodeNullableSerializableElement(descriptor, 39, LoanOption.LoanOptionSerializer.INSTANCE,
                    template.loanOption);
        }
        // Element 40 is required and has no default, so it is written on every call, even when
        // null.
        output.encodeNullableSerializableElement(descriptor, 40, ReservationMetadata.ReservationMetadataSerializer.INSTANCE,
                template.reservationMetadata);
        if (output.shouldEncodeElementDefault(descriptor, 41) || template.country != null) {
            output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, template.country);
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || template.materials != null) {
            output.encodeNullableSerializableElement(descriptor, 42, childSerializers[42], template.materials);
        }
        if (output.shouldEncodeElementDefault(descriptor, 43) || template.wine != null) {
            output.encodeNullableSerializableElement(descriptor, 43, Wine.WineSerializer.INSTANCE, template.wine);
        }
        if (output.shouldEncodeElementDefault(descriptor, 44) || template.itemCategory != null) {
            output.encodeNullableSerializableElement(descriptor, 44, ItemCategory.ItemCategorySerializer.INSTANCE,
                    template.itemCategory);
        }
        if (output.shouldEncodeElementDefault(descriptor, 45) || template.itemSubcategory != null) {
            output.encodeNullableSerializableElement(descriptor, 45, ItemCategory.ItemCategorySerializer.INSTANCE,
                    template.itemSubcategory);
        }
        if (output.shouldEncodeElementDefault(descriptor, 46) || template.isFavorite != null) {
            output.encodeNullableSerializableElement(descriptor, 46, BooleanSerializer.INSTANCE, template.isFavorite);
        }
        if (output.shouldEncodeElementDefault(descriptor, 47) || template.flag != null) {
            output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, template.flag);
        }
        if (output.shouldEncodeElementDefault(descriptor, 48) || template.brand != null) {
            output.encodeNullableSerializableElement(descriptor, 48, Brand.BrandSerializer.INSTANCE, template.brand);
        }
        // Last element; its serializer comes from slot 49 of $childSerializers.
        if (output.shouldEncodeElementDefault(descriptor, 49) || template.formDisplayType != null) {
            output.encodeNullableSerializableElement(descriptor, 49, childSerializers[49], template.formDisplayType);
        }
    }

    public final ItemCategory getItemCategory() {
        return itemCategory;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getLocations() {
        return locations;
    }

    public final List getMaterials() {
        return materials;
    }

    public final Merchant getMerchant() {
        return merchant;
    }

    public final PackageTemplate getPackageTemplate() {
        return packageTemplate;
    }

    public final String getPendingLabel() {
        return pendingLabel;
    }

    public final Double getPrice() {
        return price;
    }

    public final List getPurchaseRules() {
        return purchaseRules;
    }

    public final Integer getQuantityInStock() {
        return quantityInStock;
    }

    public final Shipping.Type getShippingType() {
        return shippingType;
    }

    /**
     * True only when htmlPrice exists and its isDisplay is Boolean.TRUE. For example: htmlPrice
     * null gives false, isDisplay null gives false, and isDisplay true gives true.
     */
    public final boolean isHtmlPriceEnabled() {
        HtmlPrice htmlPrice = this.htmlPrice;
        return htmlPrice != null ? Intrinsics.areEqual(htmlPrice.isDisplay(), Boolean.TRUE) : false;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final TemplateStatus getStatus() {
        return status;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List getTags() {
        return tags;
    }

    public final ActivationRule getActivationRule() {
        return activationRule;
    }

    public final String getTermAndCondition() {
        return termAndCondition;
    }

    public final Brand getBrand() {
        return brand;
    }

    public final String getTitle() {
        return title;
    }

    public final Category getCategory() {
        return category;
    }

    public final TemplateType getType() {
        return type;
    }

    public final String getCountry() {
        return country;
    }

    public final List getUsageRules() {
        return usageRules;
    }

    public final String getDescription() {
        return description;
    }

    public final Voucher getVoucher() {
        return voucher;
    }

    public final Wine getWine() {
        return wine;
    }

    public final String getDetailUrl() {
        return detailUrl;
    }

    /**
     * Returns the boxed field, which may be null; a caller that unboxes it has to handle that
     * case.
     */
    public final Boolean isFavorite() {
        return isFavorite;
    }

    public final DisplayLayout getDisplayLayout() {
        return displayLayout;
    }

    /**
     * Primitive flag that is false when the decoded input had no isFree element.
     */
    public final boolean isFree() {
        return isFree;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final Long getEndTime() {
        return endTime;
    }

    public final Form getForm() {
        return form;
    }

    public final String getFullTitle() {
        return fullTitle;
    }

    public final HtmlPrice getHtmlPrice() {
        return htmlPrice;
    }

    public final String getId() {
        return id;
    }

    public final BaseImage getImage() {
        return image;
    }

    public final List getImages() {
        return images;
    }

    /**
     * Public constructor, also used by PassTemplateCreator. It applies no defaults and stores
     * every argument as given, so a null price stays null here even though decoding would have
     * substituted 0.0.
     */
    public PassTemplate(String id, TemplateType type, BaseImage image, String title, Double price,
            String subtitle, String pendingLabel, Merchant merchant, String description, String detailUrl,
            Voucher voucher, Boolean refundAvailable, Category category, ActivationRule activationRule,
            TemplateStatus status, String dateCreated, String dateUpdated, List tags, List locations,
            Integer quantityInStock, PackageTemplate packageTemplate, List usageRules, List purchaseRules, List images,
            DisplayLayout displayLayout, Shipping.Type shippingType, String slug, boolean isFree,
            HtmlPrice htmlPrice, String shareContent, String startDate, String endDate, Long startTime, Long endTime,
            String termAndCondition, Form form, boolean isReservationRequired, String fullTitle, SelectionMode selectionMode,
            LoanOption loanOption, ReservationMetadata reservationMetadata, String country, List materials,
            Wine wine, ItemCategory itemCategory, ItemCategory itemSubcategory, Boolean isFavorite, String flag,
            Brand brand, FormDisplayType formDisplayType) {
        // Only these ten references are checked. Each check throws on null and names the
        // parameter, and the first failing one in this order is the one reported. The remaining
        // references, such as price, voucher and usageRules, may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(activationRule, "activationRule");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(selectionMode, "selectionMode");
        // Lists are stored as the references passed in, so any later change a caller makes to a
        // mutable list shows up in this template and in its equals and hashCode results.
        this.id = id;
        this.type = type;
        this.image = image;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.pendingLabel = pendingLabel;
        this.merchant = merchant;
        this.description = description;
        this.detailUrl = detailUrl;
        this.voucher = voucher;
        this.refundAvailable = refundAvailable;
        this.category = category;
        this.activationRule = activationRule;
        this.status = status;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.tags = tags;
        this.locations = locations;
        this.quantityInStock = quantityInStock;
        this.packageTemplate = packageTemplate;
        this.usageRules = usageRules;
        this.purchaseRules = purchaseRules;
        this.images = images;
        this.displayLayout = displayLayout;
        this.shippingType = shippingType;
        this.slug = slug;
        this.isFree = isFree;
        this.htmlPrice = htmlPrice;
        this.shareContent = shareContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.termAndCondition = termAndCondition;
        this.form = form;
        this.isReservationRequired = isReservationRequired;
        this.fullTitle = fullTitle;
        this.selectionMode = selectionMode;
        this.loanOption = loanOption;
        this.reservationMetadata = reservationMetadata;
        this.country = country;
        this.materials = materials;
        this.wine = wine;
        this.itemCategory = itemCategory;
        this.itemSubcategory = itemSubcategory;
        this.isFavorite = isFavorite;
        this.flag = flag;
        this.brand = brand;
        this.formDisplayType = formDisplayType;
    }

    // Fills in default values for every argument whose bit is set in the two masks.
    public /* synthetic */ PassTemplate(
            String str, TemplateType templateType, BaseImage baseImage, String str2, Double d2, String str3, String str4,
            Merchant merchant, String str5, String str6, Voucher voucher, Boolean bool, Category category,
            ActivationRule activationRule, TemplateStatus templateStatus, String str7, String str8, List list, List list2,
            Integer num, PackageTemplate packageTemplate, List list3, List list4, List list5, DisplayLayout displayLayout,
            Shipping.Type type, String str9, boolean z, HtmlPrice htmlPrice, String str10, String str11, String str12,
            Long l, Long l2, String str13, Form form, boolean z2, String str14, SelectionMode selectionMode,
            LoanOption loanOption, ReservationMetadata reservationMetadata, String str15, List list6, Wine wine,
            ItemCategory itemCategory, ItemCategory itemCategory2, Boolean bool2, String str16, Brand brand,
            FormDisplayType formDisplayType, int i2, int i3, DefaultConstructorMarker marker) {
        // Bit k of i2 stands for argument k for k from 0 to 31, and bit k - 32 of i3 for the later
        // arguments. A set bit replaces the argument with the same default the deserialization
        // constructor uses. Arguments 0 to 3, 19 and 40 have no default and pass straight through.
        // For example, i2 = 0x400 swaps only the voucher for Voucher("", null, "").
        this(str, templateType, baseImage, str2, (i2 & 16) != 0 ? Double.valueOf(0.0d) : d2, (i2 & 32) != 0 ? null : str3,
                (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? null : merchant, (i2 & 256) != 0 ? null : str5,
                (i2 & 512) != 0 ? null : str6, (i2 & 1024) != 0 ? new Voucher(null, null, null, 7, null) : voucher,
                (i2 & 2048) != 0 ? Boolean.FALSE : bool, (i2 & 4096) != 0 ? Category.ENTRY : category,
                (i2 & 8192) != 0 ? new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0d),
                        null, null, 24, null) : activationRule,
                (i2 & 16384) != 0 ? TemplateStatus.ACTIVE : templateStatus, (i2 & 32768) != 0 ? "" : str7,
                (i2 & 65536) != 0 ? null : str8, (i2 & 131072) != 0 ? null : list, (i2 & 262144) != 0 ? CollectionsKt.emptyList() : list2,
                num, (i2 & 1048576) != 0 ? null : packageTemplate, (i2 & 2097152) != 0 ? CollectionsKt.emptyList() : list3,
                (i2 & 4194304) != 0 ? CollectionsKt.emptyList() : list4, (i2 & 8388608) != 0 ? CollectionsKt.emptyList() : list5,
                (i2 & 16777216) != 0 ? null : displayLayout, (i2 & 33554432) != 0 ? null : type,
                (i2 & 67108864) != 0 ? null : str9, (i2 & 134217728) != 0 ? false : z,
                (i2 & 268435456) != 0 ? null : htmlPrice, (i2 & 536870912) != 0 ? null : str10,
                (i2 & 1073741824) != 0 ? null : str11, (i2 & Integer.MIN_VALUE) != 0 ? null : str12,
                (i3 & 1) != 0 ? null : l, (i3 & 2) != 0 ? null : l2, (i3 & 4) != 0 ? null : str13,
                (i3 & 8) != 0 ? null : form, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? null : str14,
                (i3 & 64) != 0 ? SelectionMode.PERSON : selectionMode, (i3 & 128) != 0 ? null : loanOption,
                reservationMetadata, (i3 & 512) != 0 ? null : str15, (i3 & 1024) != 0 ? null : list6,
                (i3 & 2048) != 0 ? null : wine, (i3 & 4096) != 0 ? null : itemCategory,
                (i3 & 8192) != 0 ? null : itemCategory2, (i3 & 16384) != 0 ? null : bool2,
                (i3 & 32768) != 0 ? null : str16, (i3 & 65536) != 0 ? null : brand,
                (i3 & 131072) != 0 ? null : formDisplayType);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Enums are
     * compared by identity and everything else with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals on the first value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassTemplate)) {
            return false;
        }
        PassTemplate passTemplate = (PassTemplate) other;
        // The four required fields come first; a mismatch in any of them ends the comparison.
        if (!Intrinsics.areEqual(this.id, passTemplate.id) || this.type != passTemplate.type || !Intrinsics.areEqual(this.image, passTemplate.image) || !Intrinsics.areEqual(this.title, passTemplate.title)) {
            return false;
        }
        // Double.equals rules apply here: NaN equals NaN, and 0.0 differs from -0.0.
        Double d2 = this.price;
        Double d3 = passTemplate.price;
        if (!Intrinsics.areEqual(d2, d3)) {
            return false;
        }
        String str = this.subtitle;
        String str2 = passTemplate.subtitle;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.pendingLabel;
        String str4 = passTemplate.pendingLabel;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        Merchant merchant = this.merchant;
        Merchant merchant2 = passTemplate.merchant;
        if (!Intrinsics.areEqual(merchant, merchant2)) {
            return false;
        }
        String str5 = this.description;
        String str6 = passTemplate.description;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        String str7 = this.detailUrl;
        String str8 = passTemplate.detailUrl;
        if (!Intrinsics.areEqual(str7, str8)) {
            return false;
        }
        Voucher voucher = this.voucher;
        Voucher voucher2 = passTemplate.voucher;
        if (!Intrinsics.areEqual(voucher, voucher2)) {
            return false;
        }
        Boolean bool = this.refundAvailable;
        Boolean bool2 = passTemplate.refundAvailable;
        // Checks refundAvailable, then category and status by identity, then activationRule and
        // dateCreated through equals.
        if (!Intrinsics.areEqual(bool, bool2) || this.category != passTemplate.category || !Intrinsics.areEqual(this.activationRule, passTemplate.activationRule) || this.status != passTemplate.status || !Intrinsics.areEqual(this.dateCreated, passTemplate.dateCreated)) {
            return false;
        }
        String str9 = this.dateUpdated;
        String str10 = passTemplate.dateUpdated;
        if (!Intrinsics.areEqual(str9, str10)) {
            return false;
        }
        // Lists compare element by element through their equals, so order matters and an empty
        // list differs from null.
        List<String> list = this.tags;
        List<String> list2 = passTemplate.tags;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        List<Location> list3 = this.locations;
        List<Location> list4 = passTemplate.locations;
        if (!Intrinsics.areEqual(list3, list4)) {
            return false;
        }
        Integer num = this.quantityInStock;
        Integer num2 = passTemplate.quantityInStock;
        if (!Intrinsics.areEqual(num, num2)) {
            return false;
        }
        PackageTemplate packageTemplate = this.packageTemplate;
        PackageTemplate packageTemplate2 = passTemplate.packageTemplate;
        if (!Intrinsics.areEqual(packageTemplate, packageTemplate2)) {
            return false;
        }
        List<Rule> list5 = this.usageRules;
        List<Rule> list6 = passTemplate.usageRules;
        if (!Intrinsics.areEqual(list5, list6)) {
            return false;
        }
        List<Rule> list7 = this.purchaseRules;
        List<Rule> list8 = passTemplate.purchaseRules;
        if (!Intrinsics.areEqual(list7, list8)) {
            return false;
        }
        List<BaseImage> list9 = this.images;
        List<BaseImage> list10 = passTemplate.images;
        if (!Intrinsics.areEqual(list9, list10)) {
            return false;
        }
        DisplayLayout displayLayout = this.displayLayout;
        DisplayLayout displayLayout2 = passTemplate.displayLayout;
        if (!Intrinsics.areEqual(displayLayout, displayLayout2)) {
            return false;
        }
        Shipping.Type type = this.shippingType;
        Shipping.Type type2 = passTemplate.shippingType;
        // Shipping type is an enum, so a reference comparison suffices, and two nulls count as
        // equal.
        if (type != type2) {
            return false;
        }
        String str11 = this.slug;
        String str12 = passTemplate.slug;
        if (!Intrinsics.areEqual(str11, str12)) {
            return false;
        }
        // Primitive booleans compare directly.
        boolean z = this.isFree;
        boolean z2 = passTemplate.isFree;
        if (z != z2) {
            return false;
        }
        HtmlPrice htmlPrice = this.htmlPrice;
        HtmlPrice htmlPrice2 = passTemplate.htmlPrice;
        if (!Intrinsics.areEqual(htmlPrice, htmlPrice2)) {
            return false;
        }
        String str13 = this.shareContent;
        String str14 = passTemplate.shareContent;
        if (!Intrinsics.areEqual(str13, str14)) {
            return false;
        }
        String str15 = this.startDate;
        String str16 = passTemplate.startDate;
        if (!Intrinsics.areEqual(str15, str16)) {
            return false;
        }
        String str17 = this.endDate;
        String str18 = passTemplate.endDate;
        if (!Intrinsics.areEqual(str17, str18)) {
            return false;
        }
        Long l = this.startTime;
        Long l2 = passTemplate.startTime;
        if (!Intrinsics.areEqual(l, l2)) {
            return false;
        }
        Long l3 = this.endTime;
        Long l4 = passTemplate.endTime;
        if (!Intrinsics.areEqual(l3, l4)) {
            return false;
        }
        String str19 = this.termAndCondition;
        String str20 = passTemplate.termAndCondition;
        if (!Intrinsics.areEqual(str19, str20)) {
            return false;
        }
        Form form = this.form;
        Form form2 = passTemplate.form;
        if (!Intrinsics.areEqual(form, form2)) {
            return false;
        }
        boolean z3 = this.isReservationRequired;
        boolean z4 = passTemplate.isReservationRequired;
        if (z3 != z4) {
            return false;
        }
        String str21 = this.fullTitle;
        String str22 = passTemplate.fullTitle;
        // fullTitle is compared by value and selectionMode by identity in one test.
        if (!Intrinsics.areEqual(str21, str22) || this.selectionMode != passTemplate.selectionMode) {
            return false;
        }
        LoanOption loanOption = this.loanOption;
        LoanOption loanOption2 = passTemplate.loanOption;
        if (!Intrinsics.areEqual(loanOption, loanOption2)) {
            return false;
        }
        ReservationMetadata reservationMetadata = this.reservationMetadata;
        ReservationMetadata reservationMetadata2 = passTemplate.reservationMetadata;
        if (!Intrinsics.areEqual(reservationMetadata, reservationMetadata2)) {
            return false;
        }
        String str23 = this.country;
        String str24 = passTemplate.country;
        if (!Intrinsics.areEqual(str23, str24)) {
            return false;
        }
        List<Material> list11 = this.materials;
        List<Material> list12 = passTemplate.materials;
        if (!Intrinsics.areEqual(list11, list12)) {
            return false;
        }
        Wine wine = this.wine;
        Wine wine2 = passTemplate.wine;
        if (!Intrinsics.areEqual(wine, wine2)) {
            return false;
        }
        ItemCategory itemCategory = this.itemCategory;
        ItemCategory itemCategory2 = passTemplate.itemCategory;
        if (!Intrinsics.areEqual(itemCategory, itemCategory2)) {
            return false;
        }
        ItemCategory itemCategory3 = this.itemSubcategory;
        ItemCategory itemCategory4 = passTemplate.itemSubcategory;
        if (!Intrinsics.areEqual(itemCategory3, itemCategory4)) {
            return false;
        }
        Boolean bool3 = this.isFavorite;
        Boolean bool4 = passTemplate.isFavorite;
        if (!Intrinsics.areEqual(bool3, bool4)) {
            return false;
        }
        String str25 = this.flag;
        String str26 = passTemplate.flag;
        if (!Intrinsics.areEqual(str25, str26)) {
            return false;
        }
        Brand brand = this.brand;
        Brand brand2 = passTemplate.brand;
        if (!Intrinsics.areEqual(brand, brand2)) {
            return false;
        }
        FormDisplayType formDisplayType = this.formDisplayType;
        FormDisplayType formDisplayType2 = passTemplate.formDisplayType;
        // An enum, compared by reference like the other enum fields.
        if (formDisplayType != formDisplayType2) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash over every field, in the same order that equals uses, so equal
     * templates produce equal hashes. Nulls add 0 and booleans add 1 or 0. Enum hash codes are
     * identity based, so the result varies between processes and should not be stored.
     */
    @Override
    public int hashCode() {
        // The first four fields are non-null, so they are hashed without null checks. Integer
        // overflow simply wraps around.
        int iHashCode = ((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.image.hashCode()) * 31) + this.title.hashCode()) * 31;
        Double d2 = this.price;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.subtitle;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pendingLabel;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Merchant merchant = this.merchant;
        int iHashCode5 = (iHashCode4 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detailUrl;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Voucher voucher = this.voucher;
        int iVoucherHash = (iHashCode7 + (voucher == null ? 0 : voucher.hashCode())) * 31;
        Boolean bool = this.refundAvailable;
        // Folds in refundAvailable, category, activationRule, status and dateCreated; the last
        // four are non-null and hashed directly.
        int iHashCode8 = (((((((((iVoucherHash + (bool == null ? 0 : bool.hashCode())) * 31) + this.category.hashCode()) * 31) + this.activationRule.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dateCreated.hashCode()) * 31;
        String str5 = this.dateUpdated;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<String> tagList = this.tags;
        // locations is hashed without a null check, matching its non-null contract.
        int iHashCode10 = (((iHashCode9 + (tagList == null ? 0 : tagList.hashCode())) * 31) + this.locations.hashCode()) * 31;
        Integer num = this.quantityInStock;
        int iHashCode11 = (iHashCode10 + (num == null ? 0 : num.hashCode())) * 31;
        PackageTemplate packageTemplate = this.packageTemplate;
        int iPackageHash = (iHashCode11 + (packageTemplate == null ? 0 : packageTemplate.hashCode())) * 31;
        List<Rule> list2 = this.usageRules;
        int iHashCode12 = (iPackageHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Rule> list3 = this.purchaseRules;
        int iHashCode13 = (iHashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<BaseImage> list4 = this.images;
        int iHashCode14 = (iHashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        DisplayLayout displayLayout = this.displayLayout;
        int iHashCode15 = (iHashCode14 + (displayLayout == null ? 0 : displayLayout.hashCode())) * 31;
        Shipping.Type type = this.shippingType;
        int iHashCode16 = (iHashCode15 + (type == null ? 0 : type.hashCode())) * 31;
        String str6 = this.slug;
        // isFree contributes 1 when true and 0 when false, the same weights used for
        // isReservationRequired.
        int iHashCode17 = (((iHashCode16 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.isFree ? 1 : 0)) * 31;
        HtmlPrice htmlPrice = this.htmlPrice;
        int iHashCode18 = (iHashCode17 + (htmlPrice == null ? 0 : htmlPrice.hashCode())) * 31;
        String str7 = this.shareContent;
        int iHashCode19 = (iHashCode18 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.startDate;
        int iHashCode20 = (iHashCode19 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.endDate;
        int iHashCode21 = (iHashCode20 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Long l = this.startTime;
        int iHashCode22 = (iHashCode21 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endTime;
        int iHashCode23 = (iHashCode22 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str10 = this.termAndCondition;
        int iHashCode24 = (iHashCode23 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Form form = this.form;
        int iHashCode25 = (((iHashCode24 + (form == null ? 0 : form.hashCode())) * 31) + (this.isReservationRequired ? 1 : 0)) * 31;
        String str11 = this.fullTitle;
        int iHashCode26 = (((iHashCode25 + (str11 == null ? 0 : str11.hashCode())) * 31) + this.selectionMode.hashCode()) * 31;
        LoanOption loanOption = this.loanOption;
        int iHashCode27 = (iHashCode26 + (loanOption == null ? 0 : loanOption.hashCode())) * 31;
        ReservationMetadata reservationMetadata = this.reservationMetadata;
        int iHashCode28 = (iHashCode27 + (reservationMetadata == null ? 0 : reservationMetadata.hashCode())) * 31;
        String str12 = this.country;
        int iHashCode29 = (iHashCode28 + (str12 == null ? 0 : str12.hashCode())) * 31;
        List<Material> list5 = this.materials;
        int iHashCode30 = (iHashCode29 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Wine wine = this.wine;
        int iHashCode31 = (iHashCode30 + (wine == null ? 0 : wine.hashCode())) * 31;
        ItemCategory itemCategory = this.itemCategory;
        int iHashCode32 = (iHashCode31 + (itemCategory == null ? 0 : itemCategory.hashCode())) * 31;
        ItemCategory itemCategory2 = this.itemSubcategory;
        int iHashCode33 = (iHashCode32 + (itemCategory2 == null ? 0 : itemCategory2.hashCode())) * 31;
        Boolean bool2 = this.isFavorite;
        int iHashCode34 = (iHashCode33 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str13 = this.flag;
        int iHashCode35 = (iHashCode34 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Brand brand = this.brand;
        int iHashCode36 = (iHashCode35 + (brand == null ? 0 : brand.hashCode())) * 31;
        FormDisplayType formDisplayType = this.formDisplayType;
        // The last field is added without a trailing multiply, which ends the chain.
        return iHashCode36 + (formDisplayType != null ? formDisplayType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field under its field name, so id appears as id= and not as the serial name
        // _id. Nested values print through their own toString.
        return "PassTemplate(id=" + this.id + ", type=" + this.type + ", image=" + this.image + ", title=" + this.title + ", price=" + this.price + ", subtitle=" + this.subtitle + ", pendingLabel=" + this.pendingLabel + ", merchant=" + this.merchant + ", description=" + this.description + ", detailUrl=" + this.detailUrl + ", voucher=" + this.voucher + ", refundAvailable=" + this.refundAvailable + ", category=" + this.category + ", activationRule=" + this.activationRule + ", status=" + this.status + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", tags=" + this.tags + ", locations=" + this.locations + ", quantityInStock=" + this.quantityInStock + ", packageTemplate=" + this.packageTemplate + ", usageRules=" + this.usageRules + ", purchaseRules=" + this.purchaseRules + ", images=" + this.images + ", displayLayout=" + this.displayLayout + ", shippingType=" + this.shippingType + ", slug=" + this.slug + ", isFree=" + this.isFree + ", htmlPrice=" + this.htmlPrice + ", shareContent=" + this.shareContent + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", termAndCondition=" + this.termAndCondition + ", form=" + this.form + ", isReservationRequired=" + this.isReservationRequired + ", fullTitle=" + this.fullTitle + ", selectionMode=" + this.selectionMode + ", loanOption=" + this.loanOption + ", reservationMetadata=" + this.reservationMetadata + ", country=" + this.country + ", materials=" + this.materials + ", wine=" + this.wine + ", itemCategory=" + this.itemCategory + ", itemSubcategory=" + this.itemSubcategory + ", isFavorite=" + this.isFavorite + ", flag=" + this.flag + ", brand=" + this.brand + ", formDisplayType=" + this.formDisplayType + ')';
    }

    /**
     * Writes the fields in declaration order. PassTemplateCreator.createFromParcel reads them in
     * this exact sequence, so adding, removing or reordering a write here needs the same change
     * there.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString carries null by itself, so plain strings need no separate presence flag.
        out.writeString(this.id);
        // Enums travel as their constant name and are restored with valueOf; a null in this
        // non-null field would throw here.
        out.writeString(this.type.name());
        // Non-null nested Parcelables are written inline with no flag.
        this.image.writeToParcel(out, flags);
        out.writeString(this.title);
        // Nullable non-string values use a presence int: 0 for null, or 1 followed by the value.
        Double d2 = this.price;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d2.doubleValue());
        }
        out.writeString(this.subtitle);
        out.writeString(this.pendingLabel);
        Merchant merchant = this.merchant;
        if (merchant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            merchant.writeToParcel(out, flags);
        }
        out.writeString(this.description);
        out.writeString(this.detailUrl);
        Voucher voucher = this.voucher;
        if (voucher == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            voucher.writeToParcel(out, flags);
        }
        Boolean bool = this.refundAvailable;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeString(this.category.name());
        // activationRule is non-null and written inline; PassTemplateCreator reads it back through
        // ActivationRule.CREATOR.
        this.activationRule.writeToParcel(out, flags);
        out.writeString(this.status.name());
        out.writeString(this.dateCreated);
        out.writeString(this.dateUpdated);
        // writeStringList handles a null list by itself, and createStringArrayList on the read
        // side returns null in that case.
        out.writeStringList(this.tags);
        // locations has no presence flag, only its size followed by each element, which matches
        // its non-null contract.
        List<Location> list = this.locations;
        out.writeInt(list.size());
        for (Location location : list) {
            location.writeToParcel(out, flags);
        }
        Integer num = this.quantityInStock;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        PackageTemplate packageTemplate = this.packageTemplate;
        if (packageTemplate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            packageTemplate.writeToParcel(out, flags);
        }
        // The two rule lists and the image list carry a presence flag, then the size, then each
        // element; a null list writes only the 0.
        List<Rule> list2 = this.usageRules;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            for (Rule rule : list2) {
                rule.writeToParcel(out, flags);
            }
        }
        List<Rule> list3 = this.purchaseRules;
        if (list3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list3.size());
            for (Rule rule : list3) {
                rule.writeToParcel(out, flags);
            }
        }
        List<BaseImage> list4 = this.images;
        if (list4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list4.size());
            for (BaseImage baseImage : list4) {
                baseImage.writeToParcel(out, flags);
            }
        }
        DisplayLayout displayLayout = this.displayLayout;
        if (displayLayout == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            displayLayout.writeToParcel(out, flags);
        }
        // Presence flag, then the enum name.
        Shipping.Type type = this.shippingType;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }
        out.writeString(this.slug);
        // Primitive booleans are written as 1 or 0 with no flag.
        out.writeInt(this.isFree ? 1 : 0);
        HtmlPrice htmlPrice = this.htmlPrice;
        if (htmlPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            htmlPrice.writeToParcel(out, flags);
        }
        out.writeString(this.shareContent);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        Long l = this.startTime;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        Long l2 = this.endTime;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l2.longValue());
        }
        out.writeString(this.termAndCondition);
        Form form = this.form;
        if (form == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            form.writeToParcel(out, flags);
        }
        out.writeInt(this.isReservationRequired ? 1 : 0);
        out.writeString(this.fullTitle);
        // selectionMode is non-null, so only its name is written.
        out.writeString(this.selectionMode.name());
        LoanOption loanOption = this.loanOption;
        if (loanOption == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            loanOption.writeToParcel(out, flags);
        }
        // reservationMetadata may be null even though decoding requires its key, so it gets a
        // presence flag.
        ReservationMetadata reservationMetadata = this.reservationMetadata;
        if (reservationMetadata == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            reservationMetadata.writeToParcel(out, flags);
        }
        out.writeString(this.country);
        List<Material> list5 = this.materials;
        if (list5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list5.size());
            for (Material material : list5) {
                material.writeToParcel(out, flags);
            }
        }
        Wine wine = this.wine;
        if (wine == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            wine.writeToParcel(out, flags);
        }
        ItemCategory itemCategory = this.itemCategory;
        if (itemCategory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            itemCategory.writeToParcel(out, flags);
        }
        ItemCategory itemCategory2 = this.itemSubcategory;
        if (itemCategory2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            itemCategory2.writeToParcel(out, flags);
        }
        Boolean bool2 = this.isFavorite;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        out.writeString(this.flag);
        Brand brand = this.brand;
        if (brand == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            brand.writeToParcel(out, flags);
        }
        // Last write; it must stay the last read in PassTemplateCreator.
        FormDisplayType formDisplayType = this.formDisplayType;
        if (formDisplayType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(formDisplayType.name());
        }
    }


    /**
     * Reads a PassTemplate from any kotlinx.serialization format. Element indices 0–49 tie
     * together the descriptor, the decode calls and the bits in the two seen masks.
     */
    // Generated serializer; its descriptor is built elsewhere in the class.
    public static final class PassTemplateSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton; share this instance instead of creating serializers.
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it. Moving this line below the block would hand the descriptor a null
         * serializer.
         */
        public static final PassTemplate.PassTemplateSerializer INSTANCE = new PassTemplate.PassTemplateSerializer();
        /**
         * Built once in the static block below and returned by getDescriptor. The element order
         * set there defines every index used in this class.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. 50 is the element count and must
            // match the indices 0 to 49 added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate", INSTANCE, 50);
            // The second argument marks the element as optional. Only elements 0 to 3, 19 and 40
            // pass false, matching the masks checked in the deserialization constructor.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("pendingLabel", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("detailUrl", true);
            pluginGeneratedSerialDescriptor.addElement("voucher", true);
            pluginGeneratedSerialDescriptor.addElement("refundAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("activationRule", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("locations", true);
            // Required, although its value may be null.
            pluginGeneratedSerialDescriptor.addElement("quantityInStock", false);
            // The serial name differs from the field packageTemplate, so input has to use
            // "package".
            pluginGeneratedSerialDescriptor.addElement("package", true);
            pluginGeneratedSerialDescriptor.addElement("usageRules", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseRules", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("displayLayout", true);
            // The serial name "shipping" maps to the field shippingType.
            pluginGeneratedSerialDescriptor.addElement("shipping", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("isFree", true);
            pluginGeneratedSerialDescriptor.addElement("htmlPrice", true);
            pluginGeneratedSerialDescriptor.addElement("shareContent", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", true);
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("termAndCondition", true);
            pluginGeneratedSerialDescriptor.addElement("form", true);
            pluginGeneratedSerialDescriptor.addElement("isReservationRequired", true);
            pluginGeneratedSerialDescriptor.addElement("fullTitle", true);
            pluginGeneratedSerialDescriptor.addElement("selectionMode", true);
            pluginGeneratedSerialDescriptor.addElement("loanOption", true);
            // Required, although its value may be null.
            pluginGeneratedSerialDescriptor.addElement("reservationMetadata", false);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("materials", true);
            pluginGeneratedSerialDescriptor.addElement("wine", true);
            pluginGeneratedSerialDescriptor.addElement("itemCategory", true);
            pluginGeneratedSerialDescriptor.addElement("itemSubcategory", true);
            pluginGeneratedSerialDescriptor.addElement("isFavorite", true);
            pluginGeneratedSerialDescriptor.addElement("flag", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("formDisplayType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Decodes in declared order when the format allows it, or otherwise asks for element
         * indices until the end marker, recording each index seen in seenMask0 or seenMask1. The
         * values and both masks then go to the mask-aware constructor, which applies defaults and
         * rejects missing required elements.
         */
        @Override
        public PassTemplate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Every path below must reach endStructure with this same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Slots holding the enum, list and other companion-built serializers, indexed by
            // element number.
            KSerializer[] serializers = PassTemplate.getChildSerializers();
            // One local per element, declared up front because the two branches assign them
            // differently.
            FormDisplayType formDisplayType;
            Brand brand;
            Boolean isFavorite;
            String subtitle;
            String title;
            boolean isFree;
            Merchant merchant;
            String description;
            String flag;
            String detailUrl;
            Double price;
            BaseImage image;
            // Bit masks of the elements read: seenMask0 for elements 0-31, seenMask1 for 32-49
            int seenMask1;
            int seenMask0;
            String country;
            boolean isReservationRequired;
            Long startTime;
            DisplayLayout displayLayout;
            List purchaseRules;
            List usageRules;
            PackageTemplate packageTemplate;
            List tags;
            String dateCreated;
            String dateUpdated;
            ActivationRule activationRule;
            String pendingLabel;
            String id;
            Voucher voucher;
            Boolean refundAvailable;
            Category category;
            TemplateStatus status;
            List locations;
            Integer quantityInStock;
            List images;
            HtmlPrice htmlPrice;
            Shipping.Type shipping;
            String slug;
            TemplateType templateType;
            String startDate;
            String endDate;
            String shareContent;
            Long endTime;
            String termAndCondition;
            Form form;
            String fullTitle;
            SelectionMode selectionMode;
            LoanOption loanOption;
            ReservationMetadata reservationMetadata;
            List materials;
            Wine wine;
            ItemCategory itemCategory;
            ItemCategory itemSubcategory;
            // decodeSequentially returns true only for formats that promise every element in
            // declaration order, so each index is read exactly once, without a loop.
            if (compositeDecoder.decodeSequentially()) {
                // All elements come in declaration order
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                templateType = (TemplateType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], null);
                image = (BaseImage) compositeDecoder.decodeSerializableElement(descriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, null);
                title = compositeDecoder.decodeStringElement(descriptor, 3);
                // Nullable elements use the nullable decode call with no previous value in this
                // branch.
                price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                pendingLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Merchant.MerchantSerializer.INSTANCE, null);
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                detailUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                voucher = (Voucher) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Voucher.VoucherSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                refundAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, booleanSerializer, null);
                category = (Category) compositeDecoder.decodeSerializableElement(descriptor, 12, serializers[12], null);
                activationRule = (ActivationRule) compositeDecoder.decodeSerializableElement(descriptor, 13, ActivationRule.ActivationRuleSerializer.INSTANCE, null);
                status = (TemplateStatus) compositeDecoder.decodeSerializableElement(descriptor, 14, serializers[14], null);
                dateCreated = compositeDecoder.decodeStringElement(descriptor, 15);
                dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                tags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], null);
                locations = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, serializers[18], null);
                quantityInStock = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, null);
                packageTemplate = (PackageTemplate) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, PackageTemplate.PackageTemplateSerializer.INSTANCE, null);
                usageRules = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, serializers[21], null);
                purchaseRules = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, serializers[22], null);
                images = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, serializers[23], null);
                displayLayout = (DisplayLayout) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, DisplayLayout.DisplayLayoutSerializer.INSTANCE, null);
                shipping = (Shipping.Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, serializers[25], null);
                slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                // Primitive booleans use decodeBooleanElement and cannot be null.
                isFree = compositeDecoder.decodeBooleanElement(descriptor, 27);
                htmlPrice = (HtmlPrice) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, HtmlPrice.HtmlPriceSerializer.INSTANCE, null);
                shareContent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
                startDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
                endDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                startTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, longSerializer, null);
                endTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, longSerializer, null);
                termAndCondition = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
                form = (Form) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, Form.FormSerializer.INSTANCE, null);
                isReservationRequired = compositeDecoder.decodeBooleanElement(descriptor, 36);
                fullTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
                selectionMode = (SelectionMode) compositeDecoder.decodeSerializableElement(descriptor, 38, serializers[38], null);
                loanOption = (LoanOption) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, LoanOption.LoanOptionSerializer.INSTANCE, null);
                reservationMetadata = (ReservationMetadata) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, ReservationMetadata.ReservationMetadataSerializer.INSTANCE, null);
                country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, stringSerializer, null);
                materials = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, serializers[42], null);
                wine = (Wine) compositeDecoder.decodeNullableSerializableElement(descriptor, 43, Wine.WineSerializer.INSTANCE, null);
                ItemCategory.ItemCategorySerializer itemCategorySerializer = ItemCategory.ItemCategorySerializer.INSTANCE;
                itemCategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 44, itemCategorySerializer, null);
                itemSubcategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, itemCategorySerializer, null);
                isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, booleanSerializer, null);
                flag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, stringSerializer, null);
                brand = (Brand) compositeDecoder.decodeNullableSerializableElement(descriptor, 48, Brand.BrandSerializer.INSTANCE, null);
                formDisplayType = (FormDisplayType) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, serializers[49], null);
                // 0x3FFFF (262143) sets bits 0 to 17 of seenMask1, covering elements 32 to 49, and
                // -1 sets all 32 bits of seenMask0. Every element is marked present, so the
                // constructor applies no defaults.
                seenMask1 = 262143;
                seenMask0 = -1;
            } else {
                // Start values for the indexed path: references null, booleans false, masks 0. An
                // element that never arrives keeps its start value, and the constructor then
                // replaces it with that element's default.
                wine = null;
                int readMore = 1;
                flag = null;
                loanOption = null;
                selectionMode = null;
                formDisplayType = null;
                country = null;
                itemCategory = null;
                itemSubcategory = null;
                materials = null;
                reservationMetadata = null;
                brand = null;
                title = null;
                id = null;
                dateCreated = null;
                templateType = null;
                image = null;
                price = null;
                subtitle = null;
                pendingLabel = null;
                merchant = null;
                description = null;
                detailUrl = null;
                voucher = null;
                refundAvailable = null;
                category = null;
                activationRule = null;
                status = null;
                dateUpdated = null;
                tags = null;
                locations = null;
                quantityInStock = null;
                packageTemplate = null;
                usageRules = null;
                purchaseRules = null;
                images = null;
                displayLayout = null;
                shipping = null;
                slug = null;
                htmlPrice = null;
                shareContent = null;
                startDate = null;
                endDate = null;
                startTime = null;
                endTime = null;
                termAndCondition = null;
                form = null;
                fullTitle = null;
                seenMask1 = 0;
                isReservationRequired = false;
                isFree = false;
                seenMask0 = 0;
                isFavorite = null;
                // Loops until decodeElementIndex returns -1, the end-of-structure marker.
                while (readMore != 0) {
                    // The order of indices depends on the input, and an element may appear more
                    // than once.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            {
                                readMore = 0;
                                break;
                            }
                        case 0:
                            {
                                // A repeated string element simply overwrites the earlier value,
                                // and its bit stays set.
                                id = compositeDecoder.decodeStringElement(descriptor, 0);
                                seenMask0 |= 1;
                                break;
                            }
                        case 1:
                            {
                                // The current value is passed as the previous value, which a
                                // serializer may use when the same element appears twice.
                                templateType = (TemplateType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], templateType);
                                seenMask0 |= 2;
                                break;
                            }
                        case 2:
                            {
                                image = (BaseImage) compositeDecoder.decodeSerializableElement(descriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, image);
                                seenMask0 |= 4;
                                break;
                            }
                        case 3:
                            {
                                title = compositeDecoder.decodeStringElement(descriptor, 3);
                                seenMask0 |= 8;
                                break;
                            }
                        case 4:
                            {
                                // Bit 0x10 marks price as seen even when the decoded value is
                                // null, which keeps the constructor from substituting 0.0.
                                price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, price);
                                seenMask0 |= 0x10;
                                break;
                            }
                        case 5:
                            {
                                subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                                seenMask0 |= 0x20;
                                break;
                            }
                        case 6:
                            {
                                pendingLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pendingLabel);
                                seenMask0 |= 0x40;
                                break;
                            }
                        case 7:
                            {
                                merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Merchant.MerchantSerializer.INSTANCE, merchant);
                                seenMask0 |= 0x80;
                                break;
                            }
                        case 8:
                            {
                                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                                seenMask0 |= 0x100;
                                break;
                            }
                        case 9:
                            {
                                detailUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailUrl);
                                seenMask0 |= 0x200;
                                break;
                            }
                        case 10:
                            {
                                // A voucher seen here, even a null one, keeps its decoded value;
                                // only an absent voucher gets the default instance.
                                voucher = (Voucher) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Voucher.VoucherSerializer.INSTANCE, voucher);
                                seenMask0 |= 0x400;
                                break;
                            }
                        case 11:
                            {
                                refundAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, refundAvailable);
                                seenMask0 |= 0x800;
                                break;
                            }
                        case 12:
                            {
                                category = (Category) compositeDecoder.decodeSerializableElement(descriptor, 12, serializers[12], category);
                                seenMask0 |= 0x1000;
                                break;
                            }
                        case 13:
                            {
                                activationRule = (ActivationRule) compositeDecoder.decodeSerializableElement(descriptor, 13, ActivationRule.ActivationRuleSerializer.INSTANCE, activationRule);
                                seenMask0 |= 0x2000;
                                break;
                            }
                        case 14:
                            {
                                status = (TemplateStatus) compositeDecoder.decodeSerializableElement(descriptor, 14, serializers[14], status);
                                seenMask0 |= 0x4000;
                                break;
                            }
                        case 15:
                            {
                                dateCreated = compositeDecoder.decodeStringElement(descriptor, 15);
                                seenMask0 |= 0x8000;
                                break;
                            }
                        case 16:
                            {
                                dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, dateUpdated);
                                seenMask0 |= 0x10000;
                                break;
                            }
                        case 17:
                            {
                                tags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], tags);
                                seenMask0 |= 0x20000;
                                break;
                            }
                        case 18:
                            {
                                // locations is decoded with a non-nullable list serializer, unlike
                                // the rule and image lists.
                                locations = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, serializers[18], locations);
                                seenMask0 |= 0x40000;
                                break;
                            }
                        case 19:
                            {
                                quantityInStock = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, quantityInStock);
                                // Bit 0x80000 is element 19, which the constructor requires.
                                seenMask0 = 0x80000 | seenMask0;
                                break;
                            }
                        case 20:
                            {
                                packageTemplate = (PackageTemplate) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, PackageTemplate.PackageTemplateSerializer.INSTANCE, packageTemplate);
                                seenMask0 = 0x100000 | seenMask0;
                                break;
                            }
                        case 21:
                            {
                                usageRules = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, serializers[21], usageRules);
                                seenMask0 |= 0x200000;
                                break;
                            }
                        case 22:
                            {
                                purchaseRules = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, serializers[22], purchaseRules);
                                seenMask0 |= 0x400000;
                                break;
                            }
                        case 23:
                            {
                                images = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, serializers[23], images);
                                seenMask0 |= 0x800000;
                                break;
                            }
                        case 24:
                            {
                                displayLayout = (DisplayLayout) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, DisplayLayout.DisplayLayoutSerializer.INSTANCE, displayLayout);
                                seenMask0 = 0x1000000 | seenMask0;
                                break;
                            }
                        case 25:
                            {
                                shipping = (Shipping.Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, serializers[25], shipping);
                                seenMask0 |= 0x2000000;
                                break;
                            }
                        case 26:
                            {
                                slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, slug);
                                seenMask0 = 0x4000000 | seenMask0;
                                break;
                            }
                        case 27:
                            {
                                // Primitive boolean; a repeated key overwrites the earlier value.
                                isFree = compositeDecoder.decodeBooleanElement(descriptor, 27);
                                seenMask0 = 0x8000000 | seenMask0;
                                break;
                            }
                        case 28:
                            {
                                htmlPrice = (HtmlPrice) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, HtmlPrice.HtmlPriceSerializer.INSTANCE, htmlPrice);
                                seenMask0 = 0x10000000 | seenMask0;
                                break;
                            }
                        case 29:
                            {
                                shareContent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, shareContent);
                                seenMask0 = 0x20000000 | seenMask0;
                                break;
                            }
                        case 30:
                            {
                                startDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, startDate);
                                seenMask0 = 0x40000000 | seenMask0;
                                break;
                            }
                        case 31:
                            {
                                endDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, endDate);
                                // Bit 31 is the sign bit, so seenMask0 becomes negative once
                                // endDate is seen; the constructor's bit tests still handle it.
                                seenMask0 |= 0x80000000;
                                break;
                            }
                        case 32:
                            {
                                startTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, startTime);
                                // Elements from 32 on set bits in seenMask1 instead, at position
                                // index - 32.
                                seenMask1 |= 1;
                                break;
                            }
                        case 33:
                            {
                                endTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, LongSerializer.INSTANCE, endTime);
                                seenMask1 |= 2;
                                break;
                            }
                        case 34:
                            {
                                termAndCondition = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, termAndCondition);
                                seenMask1 |= 4;
                                break;
                            }
                        case 35:
                            {
                                form = (Form) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, Form.FormSerializer.INSTANCE, form);
                                seenMask1 |= 8;
                                break;
                            }
                        case 36:
                            {
                                isReservationRequired = compositeDecoder.decodeBooleanElement(descriptor, 36);
                                seenMask1 |= 0x10;
                                break;
                            }
                        case 37:
                            {
                                fullTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, fullTitle);
                                seenMask1 |= 0x20;
                                break;
                            }
                        case 38:
                            {
                                // selectionMode is decoded with a non-nullable serializer; an
                                // absent one becomes PERSON in the constructor.
                                selectionMode = (SelectionMode) compositeDecoder.decodeSerializableElement(descriptor, 38, serializers[38], selectionMode);
                                seenMask1 |= 0x40;
                                break;
                            }
                        case 39:
                            {
                                loanOption = (LoanOption) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, LoanOption.LoanOptionSerializer.INSTANCE, loanOption);
                                seenMask1 |= 0x80;
                                break;
                            }
                        case 40:
                            {
                                reservationMetadata = (ReservationMetadata) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, ReservationMetadata.ReservationMetadataSerializer.INSTANCE,
                                        reservationMetadata);
                                // Bit 0x100 is element 40, the only required element among 32 to
                                // 49.
                                seenMask1 |= 0x100;
                                break;
                            }
                        case 41:
                            {
                                country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, country);
                                seenMask1 |= 0x200;
                                break;
                            }
                        case 42:
                            {
                                materials = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, serializers[42], materials);
                                seenMask1 |= 0x400;
                                break;
                            }
                        case 43:
                            {
                                wine = (Wine) compositeDecoder.decodeNullableSerializableElement(descriptor, 43, Wine.WineSerializer.INSTANCE, wine);
                                seenMask1 |= 0x800;
                                break;
                            }
                        case 44:
                            {
                                itemCategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 44, ItemCategory.ItemCategorySerializer.INSTANCE, itemCategory);
                                seenMask1 |= 0x1000;
                                break;
                            }
                        case 45:
                            {
                                itemSubcategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ItemCategory.ItemCategorySerializer.INSTANCE, itemSubcategory);
                                seenMask1 |= 0x2000;
                                break;
                            }
                        case 46:
                            {
                                isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, BooleanSerializer.INSTANCE, isFavorite);
                                seenMask1 |= 0x4000;
                                break;
                            }
                        case 47:
                            {
                                flag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, flag);
                                seenMask1 |= 0x8000;
                                break;
                            }
                        case 48:
                            {
                                brand = (Brand) compositeDecoder.decodeNullableSerializableElement(descriptor, 48, Brand.BrandSerializer.INSTANCE, brand);
                                seenMask1 |= 0x10000;
                                break;
                            }
                        case 49:
                            {
                                formDisplayType = (FormDisplayType) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, serializers[49], formDisplayType);
                                seenMask1 |= 0x20000;
                                break;
                            }
                        default:
                            // Any index other than -1 or 0 to 49 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing-field exception from the
            // constructor comes after all input for this object has been consumed.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the marker parameter that selects the deserialization
            // constructor.
            return new PassTemplate(seenMask0, seenMask1, id, templateType, image, title, price, subtitle, pendingLabel, merchant, description, detailUrl, voucher, refundAvailable, category,
                    activationRule, status, dateCreated, dateUpdated, tags, locations, quantityInStock, packageTemplate, usageRules, purchaseRules, images, displayLayout, shipping, slug, isFree,
                    htmlPrice, shareContent, startDate, endDate, startTime, endTime, termAndCondition, form, isReservationRequired, fullTitle, selectionMode, loanOption, reservationMetadata, country, materials, wine,
                    itemCategory, itemSubcategory, isFavorite, flag, brand, formDisplayType, null);
        }

        /**
         * Checks both arguments, opens a structure for the descriptor, lets writeSelf emit the
         * elements, then closes it.
         */
        public void serialize(Encoder encoder, PassTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PassTemplate.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Builds a new array on every call, with one serializer per element and nullable elements
         * wrapped by getNullable. Each slot must match the nullability that writeSelf and
         * deserialize assume, or the descriptor will describe elements differently from how they
         * are read and written.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] typeSerializers = PassTemplate.getChildSerializers();
            KSerializer[] result = new KSerializer[50];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = typeSerializers[1];
            result[2] = BaseImage.BaseImageSerializer.INSTANCE;
            result[3] = stringSerializer;
            // The nullable wrappers mark elements whose value may be null on the wire.
            result[4] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(Merchant.MerchantSerializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(Voucher.VoucherSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[12] = typeSerializers[12];
            result[13] = ActivationRule.ActivationRuleSerializer.INSTANCE;
            result[14] = typeSerializers[14];
            result[15] = stringSerializer;
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(typeSerializers[17]);
            // locations is the only list element with a non-nullable serializer, matching its
            // non-null field.
            result[18] = typeSerializers[18];
            result[19] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[20] = BuiltinSerializersKt.getNullable(PackageTemplate.PackageTemplateSerializer.INSTANCE);
            result[21] = BuiltinSerializersKt.getNullable(typeSerializers[21]);
            result[22] = BuiltinSerializersKt.getNullable(typeSerializers[22]);
            result[23] = BuiltinSerializersKt.getNullable(typeSerializers[23]);
            result[24] = BuiltinSerializersKt.getNullable(DisplayLayout.DisplayLayoutSerializer.INSTANCE);
            result[25] = BuiltinSerializersKt.getNullable(typeSerializers[25]);
            result[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            // isFree and isReservationRequired (slot 36) use the plain, non-nullable Boolean
            // serializer.
            result[27] = booleanSerializer;
            result[28] = BuiltinSerializersKt.getNullable(HtmlPrice.HtmlPriceSerializer.INSTANCE);
            result[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer sharedSerializer = LongSerializer.INSTANCE;
            result[32] = BuiltinSerializersKt.getNullable(sharedSerializer);
            result[33] = BuiltinSerializersKt.getNullable(sharedSerializer);
            result[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[35] = BuiltinSerializersKt.getNullable(Form.FormSerializer.INSTANCE);
            result[36] = booleanSerializer;
            result[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[38] = typeSerializers[38];
            result[39] = BuiltinSerializersKt.getNullable(LoanOption.LoanOptionSerializer.INSTANCE);
            // Element 40 is required but nullable, so its serializer is wrapped even though the
            // key must be present.
            result[40] = BuiltinSerializersKt.getNullable(ReservationMetadata.ReservationMetadataSerializer.INSTANCE);
            result[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[42] = BuiltinSerializersKt.getNullable(typeSerializers[42]);
            result[43] = BuiltinSerializersKt.getNullable(Wine.WineSerializer.INSTANCE);
            ItemCategory.ItemCategorySerializer itemCategorySerializer = ItemCategory.ItemCategorySerializer.INSTANCE;
            result[44] = BuiltinSerializersKt.getNullable(itemCategorySerializer);
            result[45] = BuiltinSerializersKt.getNullable(itemCategorySerializer);
            result[46] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[48] = BuiltinSerializersKt.getNullable(Brand.BrandSerializer.INSTANCE);
            result[49] = BuiltinSerializersKt.getNullable(typeSerializers[49]);
            return result;
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and forwards, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassTemplate) o);
        }

        /**
         * The class has no type parameters, so the default implementation applies.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private PassTemplateSerializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Validity start and end types, an optional period and optional explicit date strings. Both
     * types are required on decode, while the other three default to null. getValidityKind turns
     * the pair of types into a ValidityKind.
     */
    @Serializable
    public static final class ActivationRule implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<ActivationRule> CREATOR = new ActivationRuleCreator();
        /**
         * Slots 0 and 1 hold the ValidityType serializer for validityFrom and validityUntil. The
         * remaining slots are null because writeSelf and deserialize name those serializers
         * directly.
         */
        private static final KSerializer[] childSerializers;
        /**
         * Element 0, required and non-null; parcelled by enum name.
         */
        private final ValidityType validityFrom;
        private final ValidityType validityUntil;
        /**
         * Element 2, nullable with a null default; parcelled behind a presence flag.
         */
        private final Double period;
        private final String validFrom;
        private final String validUntil;

        static {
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
            // 3 covers bits 0 and 1, validityFrom and validityUntil. For example, mask 5
            // (validityFrom and period only) gives 5 & 3 = 1, so decoding fails.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, ActivationRuleSerializer.INSTANCE.getDescriptor());
            }
            this.validityFrom = validityFrom;
            this.validityUntil = validityUntil;
            // Bits 4, 8 and 16 mark period, validFrom and validUntil; a missing one becomes null.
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

        /**
         * Returns the shared array, not a copy.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Both validity types are always written. The period and the two date strings are written
         * only when non-null, since null is their default.
         */
        public static final void writeSelf(ActivationRule rule, CompositeEncoder output, SerialDescriptor descriptor) {
            KSerializer[] serializers = ActivationRule.childSerializers;
            output.encodeSerializableElement(descriptor, 0, serializers[0], rule.validityFrom);
            output.encodeSerializableElement(descriptor, 1, serializers[1], rule.validityUntil);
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
            // Mapping table: PURCHASED_DATE to PURCHASED_DATE gives VALID_FOR_PERIOD_DAYS.
            // PURCHASED_DATE to SPECIFIC_DATE, ACTIVATION_DATE to SPECIFIC_DATE and SPECIFIC_DATE
            // to SPECIFIC_DATE give VALID_UNTIL. ACTIVATION_DATE to ACTIVATION_DATE gives
            // VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS. Every other pair, such as SPECIFIC_DATE to
            // PURCHASED_DATE, gives OTHER.
            ValidityType validityFrom = this.validityFrom;
            ValidityType type = ValidityType.PURCHASED_DATE;
            PassTemplate.ValidityKind kind;
            // Pairs starting from PURCHASED_DATE are tested first, and both comparisons must hold.
            if (validityFrom == type && validityUntil == type) {
                kind = PassTemplate.ValidityKind.VALID_FOR_PERIOD_DAYS;
            } else if (validityFrom == type && validityUntil == ValidityType.SPECIFIC_DATE) {
                kind = PassTemplate.ValidityKind.VALID_UNTIL;
            } else {
                // Reached only when the pair did not match either PURCHASED_DATE case above.
                ValidityType activationType = ValidityType.ACTIVATION_DATE;
                if (validityFrom == activationType && validityUntil == activationType) {
                    kind = PassTemplate.ValidityKind.VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS;
                } else if (validityFrom == activationType && validityUntil == ValidityType.SPECIFIC_DATE) {
                    kind = PassTemplate.ValidityKind.VALID_UNTIL;
                } else {
                    ValidityType specificType = ValidityType.SPECIFIC_DATE;
                    // For the remaining pairs, only SPECIFIC_DATE on both ends maps to
                    // VALID_UNTIL. The period field is not consulted anywhere in this method.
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

        /**
         * Both validity types are checked non-null; the other three values may be null.
         */
        public ActivationRule(ValidityType validityFrom, ValidityType validityUntil, Double period, String validFrom,
                String validUntil) {
            Intrinsics.checkNotNullParameter(validityFrom, "validityFrom");
            Intrinsics.checkNotNullParameter(validityUntil, "validityUntil");
            this.validityFrom = validityFrom;
            this.validityUntil = validityUntil;
            this.period = period;
            this.validFrom = validFrom;
            this.validUntil = validUntil;
        }

        /**
         * Bits 4, 8 and 16 of defaults replace period, validFrom and validUntil with null. Bits 1
         * and 2 have no effect, since the types have no default. For example, defaults 24 keeps
         * the period and sets both date strings to null.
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

        /**
         * Enums are compared by identity and the rest through Intrinsics.areEqual. The period uses
         * Double.equals, so 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivationRule)) {
                return false;
            }
            ActivationRule rule = (ActivationRule) o;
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

        /**
         * Same 31-multiplier scheme as the outer class. The two enums are non-null, and the other
         * fields add 0 when null.
         */
        @Override
        public int hashCode() {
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

        /**
         * Order: validityFrom name, validityUntil name, period flag and value, validFrom,
         * validUntil. ActivationRuleCreator reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(validityFrom.name());
            out.writeString(validityUntil.name());
            Double period = this.period;
            if (period == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // Unboxes the Double; the null case is handled above.
                out.writeDouble(period);
            }
            out.writeString(validFrom);
            out.writeString(validUntil);
        }

        /**
         * Serializer for the five-element ActivationRule, shared through the companion and used by
         * PassTemplate element 13.
         */
        public static final class ActivationRuleSerializer implements GeneratedSerializer {
            public static final ActivationRule.ActivationRuleSerializer INSTANCE = new ActivationRule.ActivationRuleSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is declared above this block, so it is already set when passed in;
                // static initializers run in textual order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ActivationRule",
                        INSTANCE, 5);
                // The two validity types are the only required elements, matching mask 3 in the
                // deserialization constructor.
                serialDescriptor.addElement("validityFrom", false);
                serialDescriptor.addElement("validityUntil", false);
                serialDescriptor.addElement("period", true);
                serialDescriptor.addElement("validFrom", true);
                serialDescriptor.addElement("validUntil", true);
                descriptor = serialDescriptor;
            }

            /**
             * Same two-path decode as PassTemplate: sequential when the format allows it,
             * otherwise indexed until -1, building a mask of the elements seen.
             */
            @Override
            public ActivationRule deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ActivationRule.getChildSerializers();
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
                    // 31 is 0b11111, so all five elements are marked present.
                    mask = 31;
                } else {
                    int reading = 1;
                    mask = 0;
                    validityUntil = null;
                    period = null;
                    validFrom = null;
                    validUntil = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        // The nested checks act as a switch over indices 0 to 4. Each arm decodes
                        // its value, sets its bit and continues the loop, and any other index
                        // throws.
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
                        // -1 ends the loop.
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                // The constructor throws if bit 0 or bit 1 is missing.
                return new ActivationRule(mask, validityFrom, validityUntil, period, validFrom, validUntil, null);
            }

            /**
             * Checks the arguments, then wraps writeSelf in beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, ActivationRule value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivationRule.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * The validity types are non-nullable and the rest are wrapped nullable, matching how
             * writeSelf encodes each element.
             */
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

            private ActivationRuleSerializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Companion exposing the shared ActivationRuleSerializer.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return ActivationRuleSerializer.INSTANCE;
            }

            private Companion() {}
        }

        /**
         * Restores an ActivationRule from a parcel in the order writeToParcel uses.
         */
        public static final class ActivationRuleCreator implements Parcelable.Creator {
            @Override
            public final ActivationRule createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ActivationRule rule;
                // Java evaluates arguments left to right, so the reads follow the parcel's order:
                // two enum names, then a flag and optional double, then two strings. valueOf
                // throws when a name matches no ValidityType constant.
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

    /**
     * Start and end kinds of an ActivationRule's validity window. ActivationRule names these three constants and asks
     * for ValidityType.Companion.serializer(); the serial names "1" to "3" follow the other coded enums of this model.
     */
    public enum ValidityType {
        PURCHASED_DATE,
        ACTIVATION_DATE,
        SPECIFIC_DATE;

        /**
         * Holds the annotated enum serializer returned by ValidityType.Companion.serializer().
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Serial names pair with values() by position: PURCHASED_DATE with "1",
             * ACTIVATION_DATE with "2" and SPECIFIC_DATE with "3". Reordering the constants
             * changes which name each one uses on the wire.
             */
            private static final KSerializer serializer = EnumsKt.createAnnotatedEnumSerializer(
                    "asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ValidityType", values(),
                    new String[]{"1", "2", "3"}, new Annotation[][]{null, null, null}, null);

            /**
             * Returns the one serializer built when the companion class is initialized.
             */
            public final KSerializer serializer() {
                return serializer;
            }
        }
    }

    /**
     * Result type of ActivationRule.getValidityKind; OTHER covers every pair that method does not
     * list. It is not serialized by anything in this class.
     */
    public enum ValidityKind {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER;

        /**
         * Entries list built from values(), in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * A required logo image and a background colour string whose key is required but whose value
     * may be null.
     */
    @Serializable
    public static final class DisplayLayout implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<DisplayLayout> CREATOR = new DisplayLayoutCreator();
        /**
         * Non-null: the public constructor checks it, and writeToParcel calls its writeToParcel
         * with no flag.
         */
        private final BaseImage logo;
        /**
         * Nullable string, written with writeString, which carries null.
         */
        private final String backgroundColor;

        /**
         * Mask 3 requires both the logo and backgroundColor keys. Neither has a default, so there
         * are no further bit tests.
         */
        public DisplayLayout(int mask, BaseImage logo, String backgroundColor, SerializationConstructorMarker marker) {
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, DisplayLayoutSerializer.INSTANCE.getDescriptor());
            }
            this.logo = logo;
            this.backgroundColor = backgroundColor;
        }

        /**
         * Writes both elements unconditionally because neither has a default; backgroundColor may
         * be written as null.
         */
        public static final void writeSelf(DisplayLayout layout, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, BaseImage.BaseImageSerializer.INSTANCE, layout.logo);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layout.backgroundColor);
        }

        public final String getBackgroundColor() {
            return backgroundColor;
        }

        public final BaseImage getLogo() {
            return logo;
        }

        /**
         * Public constructor; only logo is null-checked.
         */
        public DisplayLayout(BaseImage logo, String backgroundColor) {
            Intrinsics.checkNotNullParameter(logo, "logo");
            this.logo = logo;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Both fields are compared through Intrinsics.areEqual, so two null colours are equal.
         */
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

        /**
         * The logo hash times 31, plus the colour hash or 0 for a null colour.
         */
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

        /**
         * Order: logo inline, then the colour string; DisplayLayoutCreator reads in that order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            logo.writeToParcel(out, flags);
            out.writeString(backgroundColor);
        }

        /**
         * Two-element serializer behind PassTemplate element 24.
         */
        public static final class DisplayLayoutSerializer implements GeneratedSerializer {
            public static final DisplayLayout.DisplayLayoutSerializer INSTANCE = new DisplayLayout.DisplayLayoutSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.DisplayLayout",
                        INSTANCE, 2);
                // Both elements are marked required, which is why the deserialization constructor
                // checks mask 3.
                serialDescriptor.addElement("logo", false);
                serialDescriptor.addElement("backgroundColor", false);
                descriptor = serialDescriptor;
            }

            /**
             * The sequential path reads both elements and sets mask 3. The indexed path sets 1 for
             * the logo and 2 for the colour.
             */
            @Override
            public DisplayLayout deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                BaseImage image;
                String backgroundColor;
                int mask;
                if (input.decodeSequentially()) {
                    image = (BaseImage) input.decodeSerializableElement(descriptor, 0, BaseImage.BaseImageSerializer.INSTANCE, null);
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, null);
                    mask = 3;
                } else {
                    int reading = 1;
                    mask = 0;
                    image = null;
                    backgroundColor = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Any index other than -1, 0 or 1 is unknown and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, backgroundColor);
                                mask |= 2;
                                continue;
                            }
                            image = (BaseImage) input.decodeSerializableElement(descriptor, 0,
                                    BaseImage.BaseImageSerializer.INSTANCE, image);
                            mask |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                // The constructor throws unless both bits are set.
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

            /**
             * The logo serializer is non-nullable and the colour serializer is wrapped nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{BaseImage.BaseImageSerializer.INSTANCE,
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

            private DisplayLayoutSerializer() {}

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
                return DisplayLayoutSerializer.INSTANCE;
            }

            private Companion() {}
        }

        /**
         * Reads the logo through BaseImage.CREATOR, then the colour string, matching
         * writeToParcel's order.
         */
        public static final class DisplayLayoutCreator implements Parcelable.Creator {
            @Override
            public final DisplayLayout createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DisplayLayout(BaseImage.CREATOR.createFromParcel(parcel), parcel.readString());
            }

            @Override
            public final DisplayLayout[] newArray(int size) {
                return new DisplayLayout[size];
            }
        }
    }

    /**
     * Required id and name strings plus an optional icon. The id field is named categoryId here,
     * travels as "_id" and prints as id=.
     */
    @Serializable
    public static final class ItemCategory implements Parcelable {
        /**
         * Element 0, serial name "_id", required and non-null.
         */
        private final String categoryId;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<ItemCategory> CREATOR = new ItemCategoryCreator();

        // Used by the generated serializer; bits 0 and 1 of seen mark the required fields.
        public ItemCategory(int seen, String categoryId, String name, String icon, SerializationConstructorMarker marker) {
            // Mask 3 requires the id and the name. The icon is bit 4 and defaults to null.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, ItemCategorySerializer.INSTANCE.getDescriptor());
            }
            this.categoryId = categoryId;
            this.name = name;
            if ((seen & 4) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
        }

        /**
         * The id and name are always written as plain strings. The icon is written only when
         * non-null or when defaults are requested.
         */
        public static final void write(ItemCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.categoryId);
            output.encodeStringElement(serialDesc, 1, self.name);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.icon);
            }
        }

        /**
         * Element 1, required and non-null.
         */
        private final String name;

        /**
         * Element 2, optional and nullable.
         */
        private final String icon;

        /**
         * Reads three strings in the order writeToParcel writes them. The public constructor
         * throws if either of the first two comes back null.
         */
        public static final class ItemCategoryCreator implements Parcelable.Creator<ItemCategory> {
            @Override
            public final ItemCategory createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ItemCategory(in.readString(), in.readString(), in.readString());
            }

            @Override
            public final ItemCategory[] newArray(int size) {
                return new ItemCategory[size];
            }
        }

        /**
         * Companion exposing the shared ItemCategorySerializer.
         */
        public static final class Companion {

            private Companion() {
            }

            public final KSerializer serializer() {
                return PassTemplate.ItemCategory.ItemCategorySerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

        }

        /**
         * Three-element serializer shared by PassTemplate elements 44 and 45. Its static block
         * sits at the end of the class but still runs after INSTANCE is set, because the
         * initializer for INSTANCE comes first in the source.
         */
        public static final class ItemCategorySerializer implements GeneratedSerializer {
            public static final ItemCategorySerializer INSTANCE = new ItemCategorySerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            public void serialize(Encoder encoder, ItemCategory value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ItemCategory.write(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ItemCategory) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Two-path decode into three locals. cnt collects one bit per element seen, in the
             * same way as the other serializers' masks.
             */
            @Override
            public ItemCategory deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean advance = true;
                String id = null;
                String name = null;
                String icon = null;
                int cnt = 0;
                // The sequential path marks all three bits, giving 7.
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(desc, 0);
                    name = input.decodeStringElement(desc, 1);
                    icon = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                    cnt |= 4;
                    cnt |= 2;
                    cnt |= 1;
                } else {
                    while (advance) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: {
                                advance = false;
                                break;
                            }
                            case 0: {
                                id = input.decodeStringElement(desc, 0);
                                cnt |= 1;
                                break;
                            }
                            case 1: {
                                name = input.decodeStringElement(desc, 1);
                                cnt |= 2;
                                break;
                            }
                            case 2: {
                                icon = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                                cnt |= 4;
                                break;
                            }
                            default: {
                                // An unknown index aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor throws when the id or the name was not seen.
                return new ItemCategory(cnt, id, name, icon, null);
            }

            /**
             * The id and name serializers are non-nullable and the icon serializer is wrapped
             * nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ItemCategory", ItemCategory.ItemCategorySerializer.INSTANCE, 3);
                // The serial name "_id" maps to the field categoryId.
                serialDesc.addElement("_id", false);
                serialDesc.addElement("name", false);
                serialDesc.addElement("icon", true);
                descriptor = serialDesc;
            }

            private ItemCategorySerializer() {
                super();
            }

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Public constructor; the id and name are checked non-null, and the icon may be null.
         */
        public ItemCategory(final String id, final String name, final String icon) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.categoryId = id;
            this.name = name;
            this.icon = icon;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * All three fields are compared through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if ((other instanceof ItemCategory)) {
                ItemCategory category = (ItemCategory) other;
                if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, category.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, category.icon)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        /**
         * categoryId and name are non-null, so only the icon needs a null check.
         */
        @Override
        public int hashCode() {
            int result = (this.categoryId.hashCode() * 31 + this.name.hashCode()) * 31;
            return result + (this.icon == null ? 0 : this.icon.hashCode());
        }

        @Override
        public String toString() {
            return "ItemCategory(id=" + this.categoryId + ", name=" + this.name + ", icon=" + this.icon + ')';
        }

        /**
         * Three strings in field order, matching ItemCategoryCreator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.categoryId);
            out.writeString(this.name);
            out.writeString(this.icon);
        }

    }

    /**
     * Three values whose keys are all required but whose values may each be null.
     * PassTemplate.isHtmlPriceEnabled reads isDisplay from it.
     */
    @Serializable
    public static final class HtmlPrice implements Parcelable {

        private final String list;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<HtmlPrice> CREATOR = new HtmlPriceCreator();

        private final String detail;

        /**
         * Reads list, then detail, then a flag and optional boolean, mirroring writeToParcel.
         */
        public static final class HtmlPriceCreator implements Parcelable.Creator<HtmlPrice> {
            @Override
            public final HtmlPrice createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                String list = in.readString();
                // list is read into a local first. The remaining reads happen left to right inside
                // the argument list, detail before the flag. The Boolean takes two ints: presence,
                // then 1 or 0.
                return new HtmlPrice(list, in.readString(), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
            }

            @Override
            public final HtmlPrice[] newArray(int size) {
                return new HtmlPrice[size];
            }
        }

        private final Boolean isDisplay;

        /**
         * Reads the same field as getIsDisplay; either accessor may return null.
         */
        public final Boolean isDisplay() {
            return isDisplay;
        }

        // Used by the generated serializer; all three fields are required.
        public HtmlPrice(int seen, String list, String detail, Boolean isDisplay, SerializationConstructorMarker marker) {
            // 7 covers bits 1, 2 and 4, so all three keys must be present, although their values
            // may still be null.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, HtmlPriceSerializer.INSTANCE.getDescriptor());
            }
            this.list = list;
            this.detail = detail;
            this.isDisplay = isDisplay;
        }

        /**
         * All three elements are written on every call, nulls included, because none has a
         * default.
         */
        public static final void write(HtmlPrice self, CompositeEncoder output, SerialDescriptor serialDesc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.list);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.detail);
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isDisplay);
        }

        public static final class Companion {

            private Companion() {
            }

            public final KSerializer serializer() {
                return HtmlPrice.HtmlPriceSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

        }

        /**
         * Serializer behind PassTemplate element 28.
         */
        public static final class HtmlPriceSerializer implements GeneratedSerializer {
            public static final HtmlPriceSerializer INSTANCE = new HtmlPriceSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            public void serialize(Encoder encoder, HtmlPrice value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                HtmlPrice.write(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HtmlPrice) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Two-path decode: the sequential branch marks all three bits, and the indexed branch
             * sets one bit per element read.
             */
            @Override
            public HtmlPrice deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean advance = true;
                String list = null;
                String detail = null;
                Boolean isDisplay = null;
                int cnt = 0;
                if (input.decodeSequentially()) {
                    list = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    detail = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    isDisplay = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    cnt |= 4;
                    cnt |= 2;
                    cnt |= 1;
                } else {
                    while (advance) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: {
                                advance = false;
                                break;
                            }
                            case 0: {
                                list = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, list);
                                cnt |= 1;
                                break;
                            }
                            case 1: {
                                detail = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail);
                                cnt |= 2;
                                break;
                            }
                            case 2: {
                                isDisplay = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isDisplay);
                                cnt |= 4;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor throws if any of the three keys was missing.
                return new HtmlPrice(cnt, list, detail, isDisplay, null);
            }

            /**
             * All three slots are wrapped nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.HtmlPrice", PassTemplate.HtmlPrice.HtmlPriceSerializer.INSTANCE, 3);
                // All three keys are required, which is why the constructor checks mask 7.
                serialDesc.addElement("list", false);
                serialDesc.addElement("detail", false);
                serialDesc.addElement("isDisplay", false);
                descriptor = serialDesc;
            }

            private HtmlPriceSerializer() {
                super();
            }

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All three fields are compared through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if ((other instanceof HtmlPrice)) {
                HtmlPrice price = (HtmlPrice) other;
                if (!Intrinsics.areEqual(this.list, price.list)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.detail, price.detail)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isDisplay, price.isDisplay)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        /**
         * Each field adds 0 when null.
         */
        @Override
        public int hashCode() {
            int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
            result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
            return result + (this.isDisplay == null ? 0 : this.isDisplay.hashCode());
        }

        @Override
        public String toString() {
            return "HtmlPrice(list=" + this.list + ", detail=" + this.detail + ", isDisplay=" + this.isDisplay + ')';
        }

        /**
         * Public constructor with no null checks; every field is nullable.
         */
        public HtmlPrice(String list, String detail, Boolean isDisplay) {
            super();
            this.list = list;
            this.detail = detail;
            this.isDisplay = isDisplay;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getList() {
            return this.list;
        }

        public final Boolean getIsDisplay() {
            return this.isDisplay;
        }

        /**
         * Order: list, detail, presence flag, then 1 or 0 for isDisplay; HtmlPriceCreator reads in
         * the same way.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.list);
            out.writeString(this.detail);
            if (this.isDisplay == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(this.isDisplay.booleanValue() ? 1 : 0);
            }
        }

    }

    /**
     * Element type of PassTemplate's usageRules and purchaseRules lists. All eight of its elements
     * are optional. A missing maximumCount becomes 1, the other counts 0, the two lists empty, and
     * the remaining fields null.
     */
    @Serializable
    public static final class Rule implements Parcelable {

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<Rule> CREATOR = new RuleCreator();
        /**
         * Indexed by element: 0 is PeopleGroup, 1 a list of EffectiveHour, 5 a list of DayOfWeek
         * and 7 a list of RuleRequirement. Slots 2 to 4 (the ints) and 6 (the age range) are null
         * because those serializers are named directly.
         */
        private static final KSerializer[] serializers = {PeopleGroup.Companion.serializer(), new ArrayListSerializer(EffectiveHour.EffectiveHourSerializer.INSTANCE), null, null, null, new ArrayListSerializer(DayOfWeek.Companion.serializer()), null, new ArrayListSerializer(RuleRequirement.RuleRequirementSerializer.INSTANCE)};
        /**
         * Element 1. It is non-null, checked by the public constructor, and parcelled as a size
         * with no flag; it defaults to an empty list.
         */
        private final List<EffectiveHour> availableHours;
        /**
         * Element 3, default 0; toString prints it as everyXDays.
         */
        private final int dayCount;
        private final PurchasableAgeRange purchasableAgeRange;
        /**
         * Element 0, a nullable enum parcelled as a flag and a name.
         */
        private final PeopleGroup peopleGroup;
        /**
         * Element 2, which defaults to 1 rather than 0; toString prints it as maximumUsage.
         */
        private final int maximumCount;

        /**
         * Element 4, default 0; toString prints it as xTimePerXDays.
         */
        private final int maximumPerDayCount;
        /**
         * Element 5. It defaults to an empty list when absent but may be null when the input says
         * null.
         */
        private final List<DayOfWeek> availableDays;

        /**
         * Element 7, default null. It is the only field with a setter, so it can change after
         * construction.
         */
        private List<RuleRequirement> requirements;

        /**
         * Companion exposing the shared RuleSerializer.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Rule> serializer() {
                return RuleSerializer.INSTANCE;
            }
        }

        /**
         * Reads a Rule in the order Rule.writeToParcel writes it.
         */
        public static final class RuleCreator implements Parcelable.Creator<Rule> {
            @Override // android.os.Parcelable.Creator
            public final Rule createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Flag, then the enum name; valueOf throws for a name that matches no constant.
                PeopleGroup peopleGroup = parcel.readInt() == 0 ? null : PeopleGroup.valueOf(parcel.readString());
                // No presence flag: availableHours is always written, as a count followed by that
                // many entries.
                int hourCount = parcel.readInt();
                ArrayList availableHours = new ArrayList<>(hourCount);
                for (int index = 0; index != hourCount; index++) {
                    availableHours.add(EffectiveHour.CREATOR.createFromParcel(parcel));
                }
                // The three counts follow in the order maximumCount, dayCount, maximumPerDayCount,
                // the same order as the constructor parameters.
                int maximumCount = parcel.readInt();
                int dayCount = parcel.readInt();
                int maximumPerDayCount = parcel.readInt();
                ArrayList availableDays;
                // availableDays has a presence flag, and a 0 yields null rather than an empty
                // list.
                if (parcel.readInt() == 0) {
                    availableDays = null;
                } else {
                    int dayOfWeekCount = parcel.readInt();
                    availableDays = new ArrayList<>(dayOfWeekCount);
                    for (int index = 0; index != dayOfWeekCount; index++) {
                        availableDays.add(DayOfWeek.valueOf(parcel.readString()));
                    }
                }
                // Age range: a presence flag, then its own parcel form.
                PurchasableAgeRange purchasableAgeRange = (PurchasableAgeRange) (parcel.readInt() == 0 ? null
                        : PurchasableAgeRange.CREATOR.createFromParcel(parcel));
                ArrayList requirements = null;
                // Requirements: a presence flag, then a count, then each entry.
                if (parcel.readInt() != 0) {
                    int requirementCount = parcel.readInt();
                    requirements = new ArrayList<>(requirementCount);
                    for (int index = 0; index != requirementCount; index++) {
                        requirements.add(RuleRequirement.CREATOR.createFromParcel(parcel));
                    }
                }
                // The public constructor's only check is on availableHours, which is never null at
                // this point.
                return new Rule(peopleGroup, availableHours, maximumCount, dayCount, maximumPerDayCount, availableDays, purchasableAgeRange, requirements);
            }

            @Override // android.os.Parcelable.Creator
            public final Rule[] newArray(int size) {
                return new Rule[size];
            }
        }

        /**
         * Eight-element serializer, shared by PassTemplate elements 21 and 22 through their list
         * serializers.
         */
        public static final class RuleSerializer implements GeneratedSerializer<Rule> {

            public static final RuleSerializer INSTANCE = new RuleSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Every element is optional, so the Rule deserialization constructor has no
                // required-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Rule", INSTANCE, 8);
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

            /**
             * Slot 1 and the three ints are non-nullable; slots 0, 5, 6 and 7 are wrapped
             * nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Rule.getSerializers();
                KSerializer[] elementSerializers = new KSerializer[8];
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

            /**
             * Two-path decode into eight locals with a seen mask. The ints start at 0 and are
             * replaced by their defaults in the constructor when absent.
             */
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
                if (compositeDecoder.decodeSequentially()) {
                    peopleGroup = (PeopleGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                    availableHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                    maximumCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    dayCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    maximumPerDayCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    availableDays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                    purchasableAgeRange = (PurchasableAgeRange) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE, null);
                    requirements = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                    // 255 sets all eight bits.
                    seen = 255;
                } else {
                    boolean decoding = true;
                    peopleGroup = null;
                    availableHours = null;
                    // These zeros are placeholders: an unseen maximumCount still becomes 1 in the
                    // constructor.
                    maximumCount = 0;
                    dayCount = 0;
                    maximumPerDayCount = 0;
                    availableDays = null;
                    purchasableAgeRange = null;
                    requirements = null;
                    seen = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                peopleGroup = (PeopleGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], peopleGroup);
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
                                // An unknown index aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // No missing-field check follows, because every element has a default.
                return new Rule(seen, peopleGroup, availableHours, maximumCount, dayCount, maximumPerDayCount, availableDays, purchasableAgeRange, requirements, null);
            }

            /**
             * Checks the arguments, then wraps writeSelf in beginStructure and endStructure.
             */
            @Override
            public void serialize(Encoder encoder, Rule rule) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(rule, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Rule.writeSelf(rule, compositeEncoder, serialDescriptor);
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

        // Used by the serializer: each bit of seen marks a field present in the input, missing ones take their defaults.
        public Rule(int seen, PeopleGroup peopleGroup, List<EffectiveHour> availableHours, int maximumCount, int dayCount, int maximumPerDayCount, List<DayOfWeek> availableDays, PurchasableAgeRange purchasableAgeRange, List<RuleRequirement> requirements, SerializationConstructorMarker serializationConstructorMarker) {

            // Bits 1 to 128 correspond to elements 0 to 7 in order.
            if ((seen & 1) == 0) {
                this.peopleGroup = null;
            } else {
                this.peopleGroup = peopleGroup;
            }
            if ((seen & 2) == 0) {
                this.availableHours = CollectionsKt.emptyList();
            } else {
                this.availableHours = availableHours;
            }
            // For example, input without maximumCount leaves bit 4 clear, so maximumCount becomes
            // 1, not 0.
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
            if ((seen & 32) == 0) {
                // An absent availableDays becomes an empty list, while an explicit null stays
                // null.
                this.availableDays = CollectionsKt.emptyList();
            } else {
                this.availableDays = availableDays;
            }
            if ((seen & 64) == 0) {
                this.purchasableAgeRange = null;
            } else {
                this.purchasableAgeRange = purchasableAgeRange;
            }
            if ((seen & 128) == 0) {
                // Absent requirements stay null, unlike the two list fields above.
                this.requirements = null;
            } else {
                this.requirements = requirements;
            }
        }

        /**
         * Returns the shared array, not a copy.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Writes only the fields that differ from their defaults, unless the format asks for defaults.
        public static final void writeSelf(Rule rule, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Slots 0, 1, 5 and 7 are read from here; the others name their serializers inline.
            KSerializer[] elementSerializers = serializers;

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || rule.peopleGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], rule.peopleGroup);
            }
            // Written unless it equals the empty default. availableHours is non-null, so the
            // non-nullable encode call is used.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rule.availableHours, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], rule.availableHours);
            }
            // Written only when it is not 1, so a maximumCount of 1 round-trips through the
            // decoder's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || rule.maximumCount != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, rule.maximumCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rule.dayCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, rule.dayCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || rule.maximumPerDayCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, rule.maximumPerDayCount);
            }
            // A null availableDays differs from the empty default and is written as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(rule.availableDays, CollectionsKt.emptyList())) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], rule.availableDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || rule.purchasableAgeRange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PurchasableAgeRange.PurchasableAgeRangeSerializer.INSTANCE, rule.purchasableAgeRange);
            }
            // Written only when non-null.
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
         * Replaces the list in place, and equals and hashCode change with it. A Rule should
         * therefore not be changed while it, or a PassTemplate holding it, sits in a hash-based
         * collection.
         */
        public final void setRequirements(List<RuleRequirement> requirements) {
            this.requirements = requirements;
        }

        /**
         * Public constructor; only availableHours is checked non-null.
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

        /**
         * The enum is compared by identity, the ints directly, and everything else through
         * Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rule)) {
                return false;
            }
            Rule rule = (Rule) obj;
            return this.peopleGroup == rule.peopleGroup && Intrinsics.areEqual(this.availableHours, rule.availableHours) && this.maximumCount == rule.maximumCount && this.dayCount == rule.dayCount && this.maximumPerDayCount == rule.maximumPerDayCount && Intrinsics.areEqual(this.availableDays, rule.availableDays) && Intrinsics.areEqual(this.purchasableAgeRange, rule.purchasableAgeRange) && Intrinsics.areEqual(this.requirements, rule.requirements);
        }

        /**
         * peopleGroup may be null while availableHours may not; the ints are added directly.
         */
        @Override
        public int hashCode() {
            PeopleGroup peopleGroup = this.peopleGroup;
            int hashCode = (((((((((peopleGroup == null ? 0 : peopleGroup.hashCode()) * 31) + this.availableHours.hashCode()) * 31) + this.maximumCount) * 31) + this.dayCount) * 31) + this.maximumPerDayCount) * 31;
            List<DayOfWeek> availableDays = this.availableDays;
            int hashCode2 = (hashCode + (availableDays == null ? 0 : availableDays.hashCode())) * 31;
            PurchasableAgeRange purchasableAgeRange = this.purchasableAgeRange;
            int hashCode3 = (hashCode2 + (purchasableAgeRange == null ? 0 : purchasableAgeRange.hashCode())) * 31;
            List<RuleRequirement> requirements = this.requirements;
            return hashCode3 + (requirements != null ? requirements.hashCode() : 0);
        }

        /**
         * Some labels differ from the field names: maximumCount prints as maximumUsage, dayCount
         * as everyXDays and maximumPerDayCount as xTimePerXDays.
         */
        @Override
        public String toString() {
            return "Rule(peopleGroup=" + this.peopleGroup + ", availableHours=" + this.availableHours + ", maximumUsage=" + this.maximumCount + ", everyXDays=" + this.dayCount + ", xTimePerXDays=" + this.maximumPerDayCount + ", availableDays=" + this.availableDays + ", purchasableAgeRange=" + this.purchasableAgeRange + ", requirements=" + this.requirements + ")";
        }

        /**
         * Write order: peopleGroup flag and name; availableHours count and items; the three ints;
         * availableDays flag, count and names; age range flag and body; requirements flag, count
         * and items. RuleCreator reads the same sequence.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            PeopleGroup peopleGroup = this.peopleGroup;
            if (peopleGroup == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(peopleGroup.name());
            }
            List<EffectiveHour> availableHours = this.availableHours;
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
            // Returns after writing only the 0 when requirements is null.
            List<RuleRequirement> requirements = this.requirements;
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
     * A single periodType element whose key is required but whose value may be null.
     */
    @Serializable
    public static final class ReservationMetadata implements Parcelable {

        public static final Companion Companion = new Companion(null);

        public static final Parcelable.Creator<ReservationMetadata> CREATOR = new ReservationMetadataCreator();
        /**
         * Slot 0 holds the PeriodType serializer from its companion.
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
                return ReservationMetadataSerializer.INSTANCE;
            }
        }

        /**
         * Reads a presence flag and an optional enum name.
         */
        public static final class ReservationMetadataCreator implements Parcelable.Creator<ReservationMetadata> {
            @Override // android.os.Parcelable.Creator
            public final ReservationMetadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReservationMetadata(parcel.readInt() == 0 ? null : PeriodType.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public final ReservationMetadata[] newArray(int size) {
                return new ReservationMetadata[size];
            }
        }

        /**
         * One-element serializer behind PassTemplate element 40.
         */
        public static final class ReservationMetadataSerializer implements GeneratedSerializer<ReservationMetadata> {

            public static final ReservationMetadataSerializer INSTANCE = new ReservationMetadataSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ReservationMetadata", INSTANCE, 1);
                // Required: the constructor throws if the periodType key is absent.
                pluginGeneratedSerialDescriptor.addElement("periodType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private ReservationMetadataSerializer() {
            }

            /**
             * The periodType serializer is wrapped nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(ReservationMetadata.getSerializers()[0])};
            }

            /**
             * The sequential path sets seen to 1. The indexed path sets bit 1 when index 0 arrives
             * and stops at -1.
             */
            @Override
            public ReservationMetadata deserialize(Decoder decoder) {
                PeriodType periodType;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = ReservationMetadata.getSerializers();
                if (compositeDecoder.decodeSequentially()) {
                    periodType = (PeriodType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                    seen = 1;
                } else {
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
                            throw new UnknownFieldException(index);
                        }
                    }
                    periodType = decodedPeriodType;
                    seen = seenBits;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The constructor throws when bit 1 is missing.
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
            // 1 is bit 0, the periodType element.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ReservationMetadataSerializer.INSTANCE.getDescriptor());
            }
            this.periodType = periodType;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Always written, null included, since there is no default.
         */
        public static final void writeSelf(ReservationMetadata reservationMetadata, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], reservationMetadata.periodType);
        }

        /**
         * Public constructor; periodType may be null.
         */
        public ReservationMetadata(PeriodType periodType) {
            this.periodType = periodType;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * The enum is compared by identity, and two nulls are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReservationMetadata)) {
                return false;
            }
            return this.periodType == ((ReservationMetadata) obj).periodType;
        }

        /**
         * 0 for null, otherwise the enum's identity hash, which varies between processes.
         */
        @Override
        public int hashCode() {
            PeriodType periodType = this.periodType;
            if (periodType == null) {
                return 0;
            }
            return periodType.hashCode();
        }

        @Override
        public String toString() {
            return "ReservationMetadata(periodType=" + this.periodType + ")";
        }

        /**
         * Presence flag, then the enum name; returns early for null.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            PeriodType periodType = this.periodType;
            if (periodType == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeString(periodType.name());
        }
    }

    /**
     * Type and percentage strings plus a nullable amount, all optional. Absent strings become the
     * empty string and an absent amount null. PassTemplate uses the all-default voucher as its own
     * default.
     */
    @Serializable
    public static final class Voucher implements Parcelable {
        public static final Companion Companion = new Companion(null);

        /**
         * The bare name Creator resolves to Parcelable.Creator, a member type inherited from the
         * Parcelable interface this class implements.
         */
        public static final Creator<Voucher> CREATOR = new VoucherCreator();

        /**
         * Companion exposing the shared VoucherSerializer.
         */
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

        /**
         * Voucher kinds, each with an integer code; the serializer is obtained lazily through the
         * companion.
         */
        @Serializable
        public enum Type {
            CASH(1),
            DISCOUNT(2),
            POINT(3);

            /**
             * Entries list in declaration order.
             */
            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

            public static final Companion Companion = new Companion(null);

            /**
             * Created on first use by VoucherTypeSerializerProvider. PUBLICATION mode lets
             * concurrent first calls each run the initializer, but only one result is kept and
             * returned afterwards.
             */
            private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VoucherTypeSerializerProvider.INSTANCE);

            /**
             * For example, CASH has code 1, DISCOUNT 2 and POINT 3.
             */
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

                /**
                 * Reads the lazy value, which creates it on the first call.
                 */
                private KSerializer resolveSerializer() {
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
         * Element 0, a plain string, decoded and encoded as a string rather than through the
         * nested Type enum.
         */
        private final String type;

        /**
         * Element 1, nullable, default null.
         */
        private final Double amount;

        /**
         * Element 2, defaulting to the empty string.
         */
        private final String percentage;

        // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
        public Voucher(int seen1, String type, Double amount, String percentage, SerializationConstructorMarker serializationConstructorMarker) {
            // No element is required. For example, seen1 = 2 (only amount present) gives type "",
            // the decoded amount and percentage "".
            this.type = ((seen1 & 1) == 0) ? "" : type;
            this.amount = ((seen1 & 2) == 0) ? null : amount;
            this.percentage = ((seen1 & 4) == 0) ? "" : percentage;
        }

        /**
         * Each element is written only when it differs from its default or when the format asks
         * for defaults.
         */
        public static final void writeSelf(Voucher self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // type and percentage are compared with the empty string, their default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.amount != null) {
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
         * Public constructor with no null checks.
         */
        public Voucher(String type, Double amount, String percentage) {
            this.type = type;
            this.amount = amount;
            this.percentage = percentage;
        }

        /**
         * Bits 1, 2 and 4 of i replace type, amount and percentage with "", null and "".
         * PassTemplate passes 7, so all three take their defaults.
         */
        public Voucher(String str, Double d, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? "" : str2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All three fields are compared through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Voucher)) {
                return false;
            }
            Voucher voucher = (Voucher) obj;
            if (!Intrinsics.areEqual(this.type, voucher.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, voucher.amount)) {
                return false;
            }
            return Intrinsics.areEqual(this.percentage, voucher.percentage);
        }

        /**
         * The type hash times 31, plus the amount hash or 0, times 31, plus the percentage hash.
         */
        @Override
        public int hashCode() {
            int i = this.type.hashCode() * 31;
            Double d = this.amount;
            return ((i + (d == null ? 0 : d.hashCode())) * 31) + this.percentage.hashCode();
        }

        @Override
        public String toString() {
            return "Voucher(type=" + this.type + ", amount=" + this.amount + ", percentage=" + this.percentage + ')';
        }

        /**
         * Order: type string, amount presence flag and double, percentage string; VoucherCreator
         * reads in the same way.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.type);
            if (this.amount == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.amount.doubleValue());
            }
            out.writeString(this.percentage);
        }

        /**
         * Reads the type, then the flag and optional double, then the percentage; left-to-right
         * argument evaluation keeps the reads in parcel order.
         */
        public static final class VoucherCreator implements Creator<Voucher> {
            @Override
            public final PassTemplate.Voucher createFromParcel(Parcel parcel) {
                return new PassTemplate.Voucher(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString());
            }

            @Override
            public final PassTemplate.Voucher[] newArray(int size) {
                return new PassTemplate.Voucher[size];
            }
        }

        /**
         * Three-element serializer behind PassTemplate element 10.
         */
        public static final class VoucherSerializer implements GeneratedSerializer {
            public static final VoucherSerializer INSTANCE = new VoucherSerializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Voucher", INSTANCE, 3);
                // All three elements are optional, matching the absence of any required check in
                // the Voucher deserialization constructor.
                generatedDescriptor.addElement("type", true);
                generatedDescriptor.addElement("amount", true);
                generatedDescriptor.addElement("percentage", true);
                descriptor = generatedDescriptor;
            }

            /**
             * The sequential path reads all three and sets mask 7. The indexed path sets 1, 2 or 4
             * for the type, amount or percentage.
             */
            @Override
            public Voucher deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(descriptor);
                String type = null;
                String percentage;
                Double amount;
                int bitMask;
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
                dec.endStructure(descriptor);
                // Absent elements take their defaults in the constructor.
                return new Voucher(bitMask, type, amount, percentage, null);
            }

            /**
             * Wraps writeSelf in beginStructure and endStructure; it is reached through the
             * untyped serialize below.
             */
            public void serializeVoucher(Encoder encoder, PassTemplate.Voucher value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                PassTemplate.Voucher.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * The type and percentage serializers are non-nullable and the amount serializer is
             * wrapped nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE};
            }

            /**
             * Casts and forwards; a value of another type fails with ClassCastException.
             */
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
     * A required community type and a list of document types that defaults to empty.
     */
    @Serializable
    public static final class RuleRequirement implements Parcelable {
        public static final Companion Companion = new Companion(null);

        public static final Creator<RuleRequirement> CREATOR = new RuleRequirementCreator();

        /**
         * Slot 0 serializes the community type enum and slot 1 a list of DocumentType values.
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

        /**
         * Two-element serializer, used through Rule's requirements list.
         */
        public static final class RuleRequirementSerializer implements GeneratedSerializer {
            public static final RuleRequirementSerializer INSTANCE = new RuleRequirementSerializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.RuleRequirement", INSTANCE, 2);
                // communityType is required and documentTypes is optional.
                generatedDescriptor.addElement("communityType", false);
                generatedDescriptor.addElement("documentTypes", true);
                descriptor = generatedDescriptor;
            }

            /**
             * The sequential path reads both elements and sets mask 3. The indexed path sets 1 for
             * communityType and 2 for documentTypes.
             */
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
                    bitMask = 3;
                } else {
                    boolean reading = true;
                    bitMask = 0;
                    documentTypes = null;
                    communityType = null;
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
                // The constructor throws when communityType was not seen.
                return new RuleRequirement(bitMask, communityType, documentTypes, null);
            }

            /**
             * Wraps writeSelf in beginStructure and endStructure.
             */
            public void serializeRuleRequirement(Encoder encoder, RuleRequirement value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                RuleRequirement.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Returns a new array holding the same two shared serializers, neither of them wrapped
             * nullable.
             */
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

        /**
         * Returns the shared array, not a copy.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * communityType is always written; documentTypes only when non-empty or when defaults are
         * requested.
         */
        public static final void writeSelf(RuleRequirement self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.communityType);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.documentTypes, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1], self.documentTypes);
            }
        }

        /**
         * Element 0, required, parcelled by name with no flag.
         */
        private final Community.Type communityType;

        /**
         * Element 1, parcelled as a count followed by names, with no presence flag.
         */
        private final List<DocumentType> documentTypes;

        public final Community.Type getCommunityType() {
            return this.communityType;
        }

        /**
         * Public constructor with no null checks. hashCode and writeToParcel call methods on both
         * fields, so both need to be non-null.
         */
        public RuleRequirement(Community.Type communityType, List<DocumentType> documentTypes) {
            this.communityType = communityType;
            this.documentTypes = documentTypes;
        }

        // Deserialization constructor: communityType is required, documentTypes defaults to an empty list.
        public RuleRequirement(int seen1, Community.Type communityType, List<DocumentType> documentTypes, SerializationConstructorMarker serializationConstructorMarker) {
            // 1 is bit 0, the communityType element.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, RuleRequirement.RuleRequirementSerializer.INSTANCE.getDescriptor());
            }
            this.communityType = communityType;
            // An absent documentTypes becomes an empty list.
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

        /**
         * The enum is compared by identity and the list through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RuleRequirement)) {
                return false;
            }
            RuleRequirement ruleRequirement = (RuleRequirement) obj;
            if (this.communityType != ruleRequirement.communityType) {
                return false;
            }
            return Intrinsics.areEqual(this.documentTypes, ruleRequirement.documentTypes);
        }

        /**
         * Both fields are hashed directly without null checks.
         */
        @Override
        public int hashCode() {
            return (this.communityType.hashCode() * 31) + this.documentTypes.hashCode();
        }

        @Override
        public String toString() {
            return "RuleRequirement(communityType=" + this.communityType + ", documentTypes=" + this.documentTypes + ')';
        }

        /**
         * Order: community type name, document count, then each document type name;
         * RuleRequirementCreator reads in the same way.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.communityType.name());
            List<DocumentType> documentTypes = this.documentTypes;
            out.writeInt(documentTypes.size());
            for (DocumentType documentType : documentTypes) {
                out.writeString(documentType.name());
            }
        }

        /**
         * Rebuilds a RuleRequirement from its parcel form.
         */
        public static final class RuleRequirementCreator implements Creator<RuleRequirement> {
            @Override
            public final PassTemplate.RuleRequirement createFromParcel(Parcel parcel) {
                int i = 0;
                // valueOf throws for a name that matches no Community.Type constant.
                Community.Type type = Community.Type.valueOf(parcel.readString());
                int size = parcel.readInt();
                List list = new ArrayList(size);
                // Reads exactly size names, passing each through DocumentType.valueOf.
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

    /**
     * A wine object to hold wine values.
     */
    @Serializable
    public static final class Wine implements Parcelable {
        /**
         * Wine has seven optional nullable elements, all defaulting to null. This companion has
         * only a private no-argument constructor, which this field calls directly.
         */
        public static final Companion Companion = new Companion();
        /**
         * Inside Wine the bare name Creator refers to the nested class below, so the field's type
         * spells out Parcelable.Creator.
         */
        public static final Parcelable.Creator<Wine> CREATOR = new Creator();
        private final Boolean vegan;
        private final Boolean organic;
        private final Double abv;
        private final Closure closure;
        private final BottleSize bottleSize;
        private final Region region;
        private final Appellation appellation;

        // Bit k of seen is set when element k was present in the decoded input.
        public Wine(int seen, Boolean vegan, Boolean organic, Double abv, Closure closure, BottleSize bottleSize,
                Region region, Appellation appellation, SerializationConstructorMarker marker) {
            // Bits 1 to 0x40 correspond to elements 0 to 6, and every missing element becomes
            // null.
            if ((seen & 1) == 0) {
                this.vegan = null;
            } else {
                this.vegan = vegan;
            }
            if ((seen & 2) == 0) {
                this.organic = null;
            } else {
                this.organic = organic;
            }
            if ((seen & 4) == 0) {
                this.abv = null;
            } else {
                this.abv = abv;
            }
            if ((seen & 8) == 0) {
                this.closure = null;
            } else {
                this.closure = closure;
            }
            if ((seen & 0x10) == 0) {
                this.bottleSize = null;
            } else {
                this.bottleSize = bottleSize;
            }
            if ((seen & 0x20) == 0) {
                this.region = null;
            } else {
                this.region = region;
            }
            if ((seen & 0x40) == 0) {
                this.appellation = null;
            } else {
                this.appellation = appellation;
            }
        }

        /**
         * Each element is written only when non-null, or when the format asks for defaults.
         */
        public static final void writeSelf(Wine self, CompositeEncoder output, SerialDescriptor descriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.vegan != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.vegan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.organic != null) {
                output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.organic);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.abv != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, self.abv);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.closure != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Closure.Serializer.INSTANCE, self.closure);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.bottleSize != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BottleSize.BottleSizeSerializer.INSTANCE,
                        self.bottleSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || self.region != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Region.RegionSerializer.INSTANCE, self.region);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.appellation != null) {
                output.encodeNullableSerializableElement(descriptor, 6, Appellation.AppellationSerializer.INSTANCE,
                        self.appellation);
            }
        }

        public final Double getAbv() {
            return abv;
        }

        public final Appellation getAppellation() {
            return appellation;
        }

        public final BottleSize getBottleSize() {
            return bottleSize;
        }

        public final Closure getClosure() {
            return closure;
        }

        public final Boolean getOrganic() {
            return organic;
        }

        public final Region getRegion() {
            return region;
        }

        public final Boolean getVegan() {
            return vegan;
        }

        /**
         * Public constructor with no null checks; every field may be null.
         */
        public Wine(Boolean vegan, Boolean organic, Double abv, Closure closure, BottleSize bottleSize, Region region,
                Appellation appellation) {
            this.vegan = vegan;
            this.organic = organic;
            this.abv = abv;
            this.closure = closure;
            this.bottleSize = bottleSize;
            this.region = region;
            this.appellation = appellation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All seven fields are compared through Intrinsics.areEqual, so nulls on both sides match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Wine)) {
                return false;
            }
            Wine wine = (Wine) other;
            if (!Intrinsics.areEqual(vegan, wine.vegan)) {
                return false;
            }
            if (!Intrinsics.areEqual(organic, wine.organic)) {
                return false;
            }
            if (!Intrinsics.areEqual(abv, wine.abv)) {
                return false;
            }
            if (!Intrinsics.areEqual(closure, wine.closure)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottleSize, wine.bottleSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(region, wine.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(appellation, wine.appellation)) {
                return false;
            }
            return true;
        }

        /**
         * Every field adds 0 when null, and the chain multiplies by 31 between fields.
         */
        @Override
        public int hashCode() {
            int result = (vegan == null ? 0 : vegan.hashCode()) * 31;
            result = (result + (organic == null ? 0 : organic.hashCode())) * 31;
            result = (result + (abv == null ? 0 : abv.hashCode())) * 31;
            result = (result + (closure == null ? 0 : closure.hashCode())) * 31;
            result = (result + (bottleSize == null ? 0 : bottleSize.hashCode())) * 31;
            result = (result + (region == null ? 0 : region.hashCode())) * 31;
            return result + (appellation == null ? 0 : appellation.hashCode());
        }

        @Override
        public String toString() {
            return "Wine(vegan=" + vegan + ", organic=" + organic + ", abv=" + abv + ", closure=" + closure
                    + ", bottleSize=" + bottleSize + ", region=" + region + ", appellation=" + appellation + ")";
        }

        /**
         * Seven presence flags, each followed by its value when set: vegan and organic as 1/0
         * ints, abv as a double, and the rest through their own writeToParcel. Wine.Creator reads
         * in the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            if (vegan == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(vegan.booleanValue() ? 1 : 0);
            }
            if (organic == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(organic.booleanValue() ? 1 : 0);
            }
            if (abv == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(abv);
            }
            if (closure == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                closure.writeToParcel(out, flags);
            }
            if (bottleSize == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                bottleSize.writeToParcel(out, flags);
            }
            if (region == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                region.writeToParcel(out, flags);
            }
            if (appellation == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                appellation.writeToParcel(out, flags);
            }
        }

        /**
         * Seven-element serializer behind PassTemplate element 43.
         */
        public static final class WineSerializer implements GeneratedSerializer {
            public static final Wine.WineSerializer INSTANCE = new Wine.WineSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Wine", INSTANCE, 7);
                // All elements are optional, matching the constructor's lack of a required check.
                generatedDescriptor.addElement("vegan", true);
                generatedDescriptor.addElement("organic", true);
                generatedDescriptor.addElement("abv", true);
                generatedDescriptor.addElement("closure", true);
                generatedDescriptor.addElement("bottleSize", true);
                generatedDescriptor.addElement("region", true);
                generatedDescriptor.addElement("appellation", true);
                descriptor = generatedDescriptor;
            }

            /**
             * The sequential path reads all seven elements and sets 127. The indexed path sets one
             * bit per element read.
             */
            @Override
            public Wine deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                Boolean vegan = null;
                Boolean organic;
                Appellation appellation;
                Region region;
                Closure closure;
                BottleSize bottleSize;
                Double abv;
                int seen;
                if (sequential) {
                    kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                    vegan = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
                    organic = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, booleanSerializer,
                            null);
                    abv = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                    closure = (Closure) input.decodeNullableSerializableElement(descriptor, 3,
                            Closure.Serializer.INSTANCE, null);
                    bottleSize = (BottleSize) input.decodeNullableSerializableElement(descriptor, 4,
                            BottleSize.BottleSizeSerializer.INSTANCE, null);
                    region = (Region) input.decodeNullableSerializableElement(descriptor, 5,
                            Region.RegionSerializer.INSTANCE, null);
                    appellation = (Appellation) input.decodeNullableSerializableElement(descriptor, 6,
                            Appellation.AppellationSerializer.INSTANCE, null);
                    // 127 is 0x7F, covering all seven bits.
                    seen = 127;
                } else {
                    boolean decoding = true;
                    seen = 0;
                    appellation = null;
                    organic = null;
                    abv = null;
                    closure = null;
                    bottleSize = null;
                    region = null;
                    while (decoding) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                // continue inside the switch jumps to the while test, so clearing
                                // decoding ends the loop.
                                continue;
                            case 0:
                                vegan = (Boolean) input.decodeNullableSerializableElement(descriptor, 0,
                                        kotlinx.serialization.internal.BooleanSerializer.INSTANCE, vegan);
                                seen |= 1;
                                continue;
                            case 1:
                                organic = (Boolean) input.decodeNullableSerializableElement(descriptor, 1,
                                        kotlinx.serialization.internal.BooleanSerializer.INSTANCE, organic);
                                seen |= 2;
                                continue;
                            case 2:
                                abv = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, abv);
                                seen |= 4;
                                continue;
                            case 3:
                                closure = (Closure) input.decodeNullableSerializableElement(descriptor, 3,
                                        Closure.Serializer.INSTANCE, closure);
                                seen |= 8;
                                continue;
                            case 4:
                                bottleSize = (BottleSize) input.decodeNullableSerializableElement(descriptor, 4,
                                        BottleSize.BottleSizeSerializer.INSTANCE, bottleSize);
                                seen |= 0x10;
                                continue;
                            case 5:
                                region = (Region) input.decodeNullableSerializableElement(descriptor, 5,
                                        Region.RegionSerializer.INSTANCE, region);
                                seen |= 0x20;
                                continue;
                            case 6:
                                appellation = (Appellation) input.decodeNullableSerializableElement(descriptor, 6,
                                        Appellation.AppellationSerializer.INSTANCE, appellation);
                                seen |= 0x40;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // There are no required elements, so this constructor never throws a missing-field
                // error.
                return new Wine(seen, vegan, organic, abv, closure, bottleSize, region, appellation, null);
            }

            public void serialize(Encoder encoder, Wine value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Wine.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * All seven slots are wrapped nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[7];
                kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
                serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
                serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Closure.Serializer.INSTANCE);
                serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BottleSize.BottleSizeSerializer.INSTANCE);
                serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Region.RegionSerializer.INSTANCE);
                serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Appellation.AppellationSerializer.INSTANCE);
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Wine) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private WineSerializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Companion exposing the shared WineSerializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return WineSerializer.INSTANCE;
            }

            private Companion() {}
        }

        /**
         * Rebuilds a Wine in writeToParcel's order.
         */
        public static final class Creator implements Parcelable.Creator<Wine> {
            @Override
            public final Wine createFromParcel(Parcel parcel) {
                // Each argument reads a flag and, when it is non-zero, the value. Left-to-right
                // argument evaluation keeps each flag paired with its value and all reads in
                // order.
                Wine wine = new Wine(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Closure.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : BottleSize.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Region.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? Appellation.CREATOR.createFromParcel(parcel) : null);
                return wine;
            }

            @Override
            public final Wine[] newArray(int size) {
                return new Wine[size];
            }
        }
    }

    /**
     * Reads a PassTemplate in the exact order writeToParcel writes it. Each value's position in
     * the final constructor call, not its local's name, decides which field it fills.
     */
    public static final class PassTemplateCreator implements Parcelable.Creator<PassTemplate> {
        @Override
        public final PassTemplate createFromParcel(Parcel parcel) {
            // Passed as id.
            String name = parcel.readString();
            // TemplateType.valueOf throws for a name that matches no constant.
            TemplateType type = TemplateType.valueOf(parcel.readString());
            // The required image, read inline with no flag.
            BaseImage image = BaseImage.CREATOR.createFromParcel(parcel);
            // Passed as title.
            String description = parcel.readString();
            // Presence flag, then the price.
            Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // Passed as subtitle.
            String description2 = parcel.readString();
            String pendingLabel = parcel.readString();
            Merchant merchant = parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel);
            // Passed as description.
            String merchantName = parcel.readString();
            // Passed as detailUrl.
            String remark = parcel.readString();
            Voucher voucher = parcel.readInt() == 0 ? null : Voucher.CREATOR.createFromParcel(parcel);
            // Passed as refundAvailable: a presence flag, then 1 or 0.
            Boolean featured = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Category.valueOf throws for an unknown name.
            Category category = Category.valueOf(parcel.readString());
            // activationRule is non-null on the write side, so it is read inline.
            ActivationRule activationRule = ActivationRule.CREATOR.createFromParcel(parcel);
            TemplateStatus status = TemplateStatus.valueOf(parcel.readString());
            // Passed as dateCreated; footer, read next, is passed as dateUpdated.
            String tagline = parcel.readString();
            String footer = parcel.readString();
            // Returns null when writeToParcel wrote a null tags list.
            ArrayList<String> tags = parcel.createStringArrayList();
            // locations has no presence flag, only a count.
            int locationsSize = parcel.readInt();
            ArrayList<Location> locations = new ArrayList<>(locationsSize);
            for (int i = 0; i != locationsSize; i++) {
                locations.add(Location.CREATOR.createFromParcel(parcel));
            }
            // Passed as quantityInStock.
            Integer maxPeople = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            PackageTemplate packageTemplate = parcel.readInt() == 0 ? null
                    : PackageTemplate.CREATOR.createFromParcel(parcel);
            ArrayList<Rule> rules;
            // Passed as usageRules; a 0 flag yields null, not an empty list.
            if (parcel.readInt() == 0) {
                rules = null;
            } else {
                int size = parcel.readInt();
                rules = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    rules.add(Rule.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<Rule> extraRules;
            // Passed as purchaseRules.
            if (parcel.readInt() == 0) {
                extraRules = null;
            } else {
                int size = parcel.readInt();
                extraRules = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    extraRules.add(Rule.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<BaseImage> images;
            if (parcel.readInt() == 0) {
                images = null;
            } else {
                int size = parcel.readInt();
                images = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    images.add(BaseImage.CREATOR.createFromParcel(parcel));
                }
            }
            DisplayLayout displayLayout = parcel.readInt() == 0 ? null
                    : DisplayLayout.CREATOR.createFromParcel(parcel);
            Shipping.Type shippingType = parcel.readInt() == 0 ? null : Shipping.Type.valueOf(parcel.readString());
            // Passed as slug; cannotRedeemOnline, read next, is passed as isFree.
            String note = parcel.readString();
            boolean cannotRedeemOnline = parcel.readInt() != 0;
            HtmlPrice htmlPrice = parcel.readInt() == 0 ? null : HtmlPrice.CREATOR.createFromParcel(parcel);
            // This string and the next two are passed as shareContent, startDate and endDate.
            String disclaimer = parcel.readString();
            String notice = parcel.readString();
            String reference = parcel.readString();
            // Passed as startTime; validUntilTime, read next, is passed as endTime.
            Long validFromTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long validUntilTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            // Passed as termAndCondition.
            String token = parcel.readString();
            Form form = parcel.readInt() == 0 ? null : Form.CREATOR.createFromParcel(parcel);
            // Passed as isReservationRequired; pinCode, read next, is passed as fullTitle.
            boolean pinCodeNeeded = parcel.readInt() != 0;
            String pinCode = parcel.readString();
            // No flag, because selectionMode is always written.
            SelectionMode selectionMode = SelectionMode.valueOf(parcel.readString());
            LoanOption loanOption = parcel.readInt() == 0 ? null : LoanOption.CREATOR.createFromParcel(parcel);
            ReservationMetadata reservationMetadata = parcel.readInt() == 0 ? null
                    : ReservationMetadata.CREATOR.createFromParcel(parcel);
            // Passed as country.
            String sortKey = parcel.readString();
            ArrayList<Material> materials;
            if (parcel.readInt() == 0) {
                materials = null;
            } else {
                int size = parcel.readInt();
                materials = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    materials.add(Material.CREATOR.createFromParcel(parcel));
                }
            }
            Wine wine = parcel.readInt() == 0 ? null : Wine.CREATOR.createFromParcel(parcel);
            // Passed as itemCategory, and the next one as itemSubcategory.
            ItemCategory primaryItemCategory = parcel.readInt() == 0 ? null
                    : ItemCategory.CREATOR.createFromParcel(parcel);
            ItemCategory secondaryItemCategory = parcel.readInt() == 0 ? null
                    : ItemCategory.CREATOR.createFromParcel(parcel);
            // Passed as isFavorite; locale, read next, is passed as flag.
            Boolean sold = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String locale = parcel.readString();
            Brand brand = parcel.readInt() == 0 ? null : Brand.CREATOR.createFromParcel(parcel);
            FormDisplayType formDisplayType = parcel.readInt() == 0 ? null
                    : FormDisplayType.valueOf(parcel.readString());
            // Goes through the public constructor, so its null checks run and no decoding defaults
            // apply.
            return new PassTemplate(name, type, image, description, price, description2, pendingLabel, merchant,
                    merchantName, remark, voucher, featured, category, activationRule, status, tagline, footer, tags,
                    locations, maxPeople, packageTemplate, rules, extraRules, images, displayLayout, shippingType,
                    note, cannotRedeemOnline, htmlPrice, disclaimer, notice, reference, validFromTime,
                    validUntilTime, token, form, pinCodeNeeded, pinCode, selectionMode, loanOption,
                    reservationMetadata, sortKey, materials, wine, primaryItemCategory, secondaryItemCategory, sold,
                    locale, brand, formDisplayType);
        }

        /**
         * Sized array for Parcel's array support.
         */
        @Override
        public final PassTemplate[] newArray(int size) {
            return new PassTemplate[size];
        }
    }
}
