package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.form.Form;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable pass template with 50 serial elements, numbered in field order from 0 (id) to 49
 * (formDisplayType). Only id, type, image, title, quantity and reservationMetadata must be present
 * when decoding. Every other element falls back to the default set in the deserialization
 * constructor.
 */
@Serializable
public final class PassTemplate implements Parcelable {

    /**
     * Holder for serializer(), which hands out the generated PassTemplateSerializer singleton.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return PassTemplateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Parcelable creator. Parcel reading and writing live in PassTemplateCreator, not in this
     * class.
     */
    public static final Parcelable.Creator<PassTemplate> CREATOR = new PassTemplateCreator();
    /**
     * Indexed by serial element number. A null entry means writeSelf names that element's
     * serializer directly instead of reading it from here.
     */
    private static final KSerializer[] $childSerializers;

    /**
     * ID of this template
     */
    private final String id;
    private final TemplateType type;
    private final BaseImage image;
    private final String title;
    private final Double price;
    private final String description2;
    private final String pendingLabel;
    /**
     * merchant information
     */
    private final Merchant merchant;
    private final String description3;
    private final String detailUrl;
    /**
     * Voucher information
     */
    private final Voucher voucher;
    /**
     * is featured
     */
    private final Boolean featured;
    /**
     * Pass Category
     */
    private final Category category;
    /**
     * Activation Rules
     */
    private final ActivationRule activationRule;
    /**
     * Status of the pass template
     */
    private final TemplateStatus status;
    /**
     * creation time
     */
    private final String dateCreated;
    /**
     * updated time
     */
    private final String dateUpdated;
    private final List images;
    /**
     * Location details
     */
    private final List locations;
    /**
     * Required on decode even though it is nullable: the key must be present, but its value may be
     * null.
     */
    private final Integer quantity;
    /**
     * Package template
     */
    private final PackageTemplate packageTemplate;
    private final List extras;
    private List options;
    private final List images2;
    private final DisplayLayout displayLayout;
    private final Shipping.Type shippingType;
    private final String caption;
    private final boolean enabled;
    /**
     * Custom Price
     */
    private final HtmlPrice htmlPrice;
    /**
     * Label
     */
    private final String label;
    private final String description4;
    /**
     * Code
     */
    private final String code;
    /**
     * Start Time (timestamp)
     */
    private final Long startTime;
    /**
     * End Time (timestamp)
     */
    private final Long endTime;
    private final String barcode;
    private final Form form;
    /**
     * Reservation required
     */
    private final boolean reservationRequired;
    private final String footer;
    private final SelectionMode selectionMode;
    private final LoanOption loanOption;
    /**
     * Required on decode like quantity. The key must appear, and a null value is accepted.
     */
    private final ReservationMetadata reservationMetadata;
    /**
     * country field
     */
    private final String country;
    /**
     * Materials
     */
    private final List materials;
    private final Wine wine;
    private final ItemCategory itemCategory;
    private final ItemCategory itemSubcategory;
    private Boolean favorite;
    private String flag;
    private final Brand brand;
    /**
     * Form Display Type
     */
    private final FormDisplayType formDisplayType;

    static {
        // One Rule serializer instance is shared by the extras (21) and options (22) list
        // serializers.
        Rule.RuleSerializer ruleSerializer = Rule.RuleSerializer.INSTANCE;
        // The position in this array must match the element index. Moving, adding or removing a
        // field means shifting entries here as well, or writeSelf will pick up the wrong
        // serializer, for example for category (12) or status (14).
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
            Double price, String description2, String pendingLabel, Merchant merchant, String description3,
            String detailUrl, Voucher voucher, Boolean featured, Category category, ActivationRule activationRule,
            TemplateStatus status, String dateCreated, String dateUpdated, List images, List locations,
            Integer quantity, PackageTemplate packageTemplate, List extras, List options, List images2,
            DisplayLayout displayLayout, Shipping.Type shippingType, String caption, boolean enabled,
            HtmlPrice htmlPrice, String label, String description4, String code, Long startTime, Long endTime,
            String barcode, Form form, boolean reservationRequired, String footer, SelectionMode selectionMode,
            LoanOption loanOption, ReservationMetadata reservationMetadata, String country, List materials,
            Wine wine, ItemCategory itemCategory, ItemCategory itemSubcategory, Boolean favorite, String flag,
            Brand brand, FormDisplayType formDisplayType, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x8000f sets bits 0 to 3 (id, type, image, title) and bit 19 (quantity), which is
        // 524303. Bit 8 of seen1 (0x100 = 256) is element 40, reservationMetadata. If any of these
        // bits is clear, decoding throws a missing-field exception that lists the absent elements.
        if ((524303 != (seen0 & 0x8000f)) | (256 != (seen1 & 0x100))) {
            PluginExceptionsKt.throwMissingFieldException(new int[]{seen0, seen1}, new int[]{524303, 256},
                    PassTemplateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.image = image;
        this.title = title;
        // Worked example: if the input omits price, bit 4 (0x10) is clear and price becomes 0.0.
        // writeSelf skips 0.0, so a round trip leaves price absent again.
        this.price = (seen0 & 0x10) == 0 ? Double.valueOf(0.0) : price;
        if ((seen0 & 0x20) == 0) {
            this.description2 = null;
        } else {
            this.description2 = description2;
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
            this.description3 = null;
        } else {
            this.description3 = description3;
        }
        if ((seen0 & 0x200) == 0) {
            this.detailUrl = null;
        } else {
            this.detailUrl = detailUrl;
        }
        // This default must stay equal to the instance built in writeSelf for element 10.
        // Otherwise an absent voucher would be written out on the next encode.
        this.voucher = (seen0 & 0x400) == 0 ? new Voucher(null, null, null, 7, null) : voucher;
        this.featured = (seen0 & 0x800) == 0 ? Boolean.FALSE : featured;
        // Default ENTRY must match the comparison for element 12 in writeSelf.
        this.category = (seen0 & 0x1000) == 0 ? Category.ENTRY : category;
        // Default activation rule. It must be built with exactly the same arguments as the
        // comparison instance for element 13 in writeSelf, or the default will always be
        // re-encoded.
        this.activationRule = (seen0 & 0x2000) == 0
                ? new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0), null,
                null, 24, null) : activationRule;
        // Default ACTIVE must match the comparison for element 14 in writeSelf.
        this.status = (seen0 & 0x4000) == 0 ? TemplateStatus.ACTIVE : status;
        // An absent dateCreated becomes an empty string, never null. This matches the non-null
        // check in the primary constructor.
        this.dateCreated = (seen0 & 0x8000) == 0 ? "" : dateCreated;
        if ((seen0 & 0x10000) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = dateUpdated;
        }
        if ((seen0 & 0x20000) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        // An absent locations becomes an empty list, so a decoded template never holds null here.
        // Element 18 is encoded as non-nullable.
        this.locations = (0x40000 & seen0) == 0 ? CollectionsKt.emptyList() : locations;
        // No default branch is needed: bit 19 is part of the required mask checked above.
        this.quantity = quantity;
        if ((0x100000 & seen0) == 0) {
            this.packageTemplate = null;
        } else {
            this.packageTemplate = packageTemplate;
        }
        // extras, options and images2 default to an empty list when absent. A null value that is
        // explicitly present is still kept.
        this.extras = (0x200000 & seen0) == 0 ? CollectionsKt.emptyList() : extras;
        this.options = (0x400000 & seen0) == 0 ? CollectionsKt.emptyList() : options;
        this.images2 = (0x800000 & seen0) == 0 ? CollectionsKt.emptyList() : images2;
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
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((0x8000000 & seen0) == 0) {
            // Primitive booleans cannot be null, so an absent enabled reads as false.
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((0x10000000 & seen0) == 0) {
            this.htmlPrice = null;
        } else {
            this.htmlPrice = htmlPrice;
        }
        if ((0x20000000 & seen0) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((0x40000000 & seen0) == 0) {
            this.description4 = null;
        } else {
            this.description4 = description4;
        }
        // 0x80000000 is the sign bit, so seen0 is negative when code is present. The test compares
        // with zero rather than using > 0.
        if ((seen0 & 0x80000000) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // From here on, seen1 bit j flags element 32 + j. For example, bit 0 is startTime (element
        // 32) and bit 0x20000 is formDisplayType (element 49).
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
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen1 & 8) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
        if ((seen1 & 0x10) == 0) {
            this.reservationRequired = false;
        } else {
            this.reservationRequired = reservationRequired;
        }
        if ((seen1 & 0x20) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        // Default PERSON must match the comparison for element 38 in writeSelf.
        this.selectionMode = (seen1 & 0x40) == 0 ? SelectionMode.PERSON : selectionMode;
        if ((seen1 & 0x80) == 0) {
            this.loanOption = null;
        } else {
            this.loanOption = loanOption;
        }
        // Bit 8 of seen1 is in the required mask, so the decoded value is taken as is.
        this.reservationMetadata = reservationMetadata;
        if ((seen1 & 0x200) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen1 & 0x400) == 0) {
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
            this.favorite = null;
        } else {
            this.favorite = favorite;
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
     * Exposes the per-element serializer table to the generated serializer. Callers share the
     * array itself.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Elements equal to their defaults are skipped unless the format asks for defaults.
    public static final void writeSelf(PassTemplate template, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = PassTemplate.$childSerializers;
        // Elements 0 to 3 are written unconditionally because the decoder rejects input without
        // them.
        output.encodeStringElement(descriptor, 0, template.id);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], template.type);
        output.encodeSerializableElement(descriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, template.image);
        output.encodeStringElement(descriptor, 3, template.title);
        // A null price differs from 0.0, so it is written as an explicit null. Decoding that null
        // keeps it null instead of restoring 0.0.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(template.price, 0.0)) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, template.price);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || template.description2 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, template.description2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || template.pendingLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, template.pendingLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || template.merchant != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Merchant.MerchantSerializer.INSTANCE, template.merchant);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || template.description3 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, template.description3);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || template.detailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, template.detailUrl);
        }
        // Compared with equals against a fresh default voucher. The arguments must stay in step
        // with the deserialization default.
        if (output.shouldEncodeElementDefault(descriptor, 10)
                || !Intrinsics.areEqual(template.voucher, new Voucher(null, null, null, 7, null))) {
            output.encodeNullableSerializableElement(descriptor, 10, Voucher.VoucherSerializer.INSTANCE, template.voucher);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(template.featured, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, template.featured);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || template.category != Category.ENTRY) {
            output.encodeSerializableElement(descriptor, 12, childSerializers[12], template.category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(template.activationRule,
                new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0), null,
                null, 24, null))) {
            output.encodeSerializableElement(descriptor, 13, ActivationRule.ActivationRuleSerializer.INSTANCE,
                    template.activationRule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || template.status != TemplateStatus.ACTIVE) {
            output.encodeSerializableElement(descriptor, 14, childSerializers[14], template.status);
        }
        // The skip check uses the same empty-string default the decoder fills in.
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(template.dateCreated, "")) {
            output.encodeStringElement(descriptor, 15, template.dateCreated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || template.dateUpdated != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, template.dateUpdated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || template.images != null) {
            output.encodeNullableSerializableElement(descriptor, 17, childSerializers[17], template.images);
        }
        // Uses the non-nullable encode call, matching the non-null guarantee on locations.
        if (output.shouldEncodeElementDefault(descriptor, 18)
                || !Intrinsics.areEqual(template.locations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 18, childSerializers[18], template.locations);
        }
        // quantity is always written, even when null, because the decoder requires the key.
        output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, template.quantity);
        if (output.shouldEncodeElementDefault(descriptor, 20) || template.packageTemplate != null) {
            output.encodeNullableSerializableElement(descriptor, 20, PackageTemplate.PackageTemplateSerializer.INSTANCE,
                    template.packageTemplate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21)
                || !Intrinsics.areEqual(template.extras, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 21, childSerializers[21], template.extras);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22)
                || !Intrinsics.areEqual(template.options, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 22, childSerializers[22], template.options);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23)
                || !Intrinsics.areEqual(template.images2, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(descriptor, 23, childSerializers[23], template.images2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || template.displayLayout != null) {
            output.encodeNullableSerializableElement(descriptor, 24, DisplayLayout.DisplayLayoutSerializer.INSTANCE,
                    template.displayLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || template.shippingType != null) {
            output.encodeNullableSerializableElement(descriptor, 25, childSerializers[25], template.shippingType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || template.caption != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, template.caption);
        }
        // false is the default, so enabled is only written when true or when defaults are
        // requested. reservationRequired (36) follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 27) || template.enabled) {
            output.encodeBooleanElement(descriptor, 27, template.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || template.htmlPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 28, HtmlPrice.HtmlPriceSerializer.INSTANCE,
                    template.htmlPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || template.label != null) {
            output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, template.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || template.description4 != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, template.description4);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || template.code != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, template.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || template.startTime != null) {
            output.encodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, template.startTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || template.endTime != null) {
            output.encodeNullableSerializableElement(descriptor, 33, LongSerializer.INSTANCE, template.endTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || template.barcode != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, template.barcode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || template.form != null) {
            output.encodeNullableSerializableElement(descriptor, 35, Form.FormSerializer.INSTANCE, template.form);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || template.reservationRequired) {
            output.encodeBooleanElement(descriptor, 36, template.reservationRequired);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || template.footer != null) {
            output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, template.footer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || template.selectionMode != SelectionMode.PERSON) {
            output.encodeSerializableElement(descriptor, 38, childSerializers[38], template.selectionMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || template.loanOption != null) {
            output.encodeNullableSerializableElement(descriptor, 39, LoanOption.LoanOptionSerializer.INSTANCE,
                    template.loanOption);
        }
        // reservationMetadata is always written, even when null, because the decoder requires the
        // key.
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
        if (output.shouldEncodeElementDefault(descriptor, 46) || template.favorite != null) {
            output.encodeNullableSerializableElement(descriptor, 46, BooleanSerializer.INSTANCE, template.favorite);
        }
        if (output.shouldEncodeElementDefault(descriptor, 47) || template.flag != null) {
            output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, template.flag);
        }
        if (output.shouldEncodeElementDefault(descriptor, 48) || template.brand != null) {
            output.encodeNullableSerializableElement(descriptor, 48, Brand.BrandSerializer.INSTANCE, template.brand);
        }
        if (output.shouldEncodeElementDefault(descriptor, 49) || template.formDisplayType != null) {
            output.encodeNullableSerializableElement(descriptor, 49, childSerializers[49], template.formDisplayType);
        }
    }

    public final ItemCategory getItemCategory() {
        return itemCategory;
    }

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

    /**
     * Not guaranteed non-null. The primary constructor does not check options, and only decoding
     * substitutes an empty list.
     */
    public final List getOptions() {
        return options;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final Shipping.Type getShippingType() {
        return shippingType;
    }

    /**
     * True only when htmlPrice exists and its enabled flag is exactly TRUE. Both a null htmlPrice
     * and a null enabled flag give false.
     */
    public final boolean isHtmlPriceEnabled() {
        HtmlPrice htmlPrice = this.htmlPrice;
        return htmlPrice != null ? Intrinsics.areEqual(htmlPrice.getEnabled(), Boolean.TRUE) : false;
    }

    public final String getDescription4() {
        return description4;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final TemplateStatus getStatus() {
        return status;
    }

    public final String getDescription2() {
        return description2;
    }

    public final List getImages() {
        return images;
    }

    public final ActivationRule getActivationRule() {
        return activationRule;
    }

    public final String getBarcode() {
        return barcode;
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

    public final List getExtras() {
        return extras;
    }

    public final String getDescription3() {
        return description3;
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

    public final Boolean getFavorite() {
        return favorite;
    }

    public final DisplayLayout getDisplayLayout() {
        return displayLayout;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getCode() {
        return code;
    }

    public final Long getEndTime() {
        return endTime;
    }

    public final Form getForm() {
        return form;
    }

    public final String getFooter() {
        return footer;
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

    public final List getImages2() {
        return images2;
    }

    /**
     * Primary constructor. No defaults are applied here: price, voucher, featured, extras, options
     * and images2 are stored as passed, so they may be null even though decoding would fill them
     * in.
     */
    public PassTemplate(String id, TemplateType type, BaseImage image, String title, Double price,
            String description2, String pendingLabel, Merchant merchant, String description3, String detailUrl,
            Voucher voucher, Boolean featured, Category category, ActivationRule activationRule,
            TemplateStatus status, String dateCreated, String dateUpdated, List images, List locations,
            Integer quantity, PackageTemplate packageTemplate, List extras, List options, List images2,
            DisplayLayout displayLayout, Shipping.Type shippingType, String caption, boolean enabled,
            HtmlPrice htmlPrice, String label, String description4, String code, Long startTime, Long endTime,
            String barcode, Form form, boolean reservationRequired, String footer, SelectionMode selectionMode,
            LoanOption loanOption, ReservationMetadata reservationMetadata, String country, List materials,
            Wine wine, ItemCategory itemCategory, ItemCategory itemSubcategory, Boolean favorite, String flag,
            Brand brand, FormDisplayType formDisplayType) {
        // Throws on null for the ten parameters checked below. Every other field accepts null.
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
        this.id = id;
        this.type = type;
        this.image = image;
        this.title = title;
        this.price = price;
        this.description2 = description2;
        this.pendingLabel = pendingLabel;
        this.merchant = merchant;
        this.description3 = description3;
        this.detailUrl = detailUrl;
        this.voucher = voucher;
        this.featured = featured;
        this.category = category;
        this.activationRule = activationRule;
        this.status = status;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.images = images;
        this.locations = locations;
        this.quantity = quantity;
        this.packageTemplate = packageTemplate;
        this.extras = extras;
        this.options = options;
        this.images2 = images2;
        this.displayLayout = displayLayout;
        this.shippingType = shippingType;
        this.caption = caption;
        this.enabled = enabled;
        this.htmlPrice = htmlPrice;
        this.label = label;
        this.description4 = description4;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.barcode = barcode;
        this.form = form;
        this.reservationRequired = reservationRequired;
        this.footer = footer;
        this.selectionMode = selectionMode;
        this.loanOption = loanOption;
        this.reservationMetadata = reservationMetadata;
        this.country = country;
        this.materials = materials;
        this.wine = wine;
        this.itemCategory = itemCategory;
        this.itemSubcategory = itemSubcategory;
        this.favorite = favorite;
        this.flag = flag;
        this.brand = brand;
        this.formDisplayType = formDisplayType;
    }
}
