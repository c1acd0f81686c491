package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.form.Form;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlinx-serializable and Android-parcelable value class. Equality, hashing and parcel output all
 * cover every field, so a new field has to be added to equals, hashCode, toString and
 * writeToParcel together.
 */
@Serializable
public final class PassTemplate implements Parcelable {

    /**
     * Treated as non-null: hashCode calls id.hashCode() directly. The same holds for type, image
     * and title.
     */
    private final String id;

    private final TemplateType type;

    private final BaseImage image;

    private final String title;

    /**
     * Nullable. The defaulting constructor fills in 0.0 when its mask bit is set, but an explicit
     * null is kept.
     */
    private final Double price;

    private final String subtitle;

    private final String pendingLabel;

    private final Merchant merchant;

    private final String description;

    private final String detailUrl;

    private final Voucher voucher;

    private final Boolean refundAvailable;

    private final Category category;

    private final ActivationRule activationRule;

    private final TemplateStatus status;

    /**
     * hashCode dereferences dateCreated, so it must be non-null. The defaulting constructor
     * supplies "" rather than null.
     */
    private final String dateCreated;

    private final String dateUpdated;

    /**
     * May be null. hashCode hashes null as 0, and Parcel.writeStringList writes a -1 length for a
     * null list.
     */
    private final List<String> tags;

    /**
     * Must be non-null: hashCode and writeToParcel call methods on it with no null check. The
     * defaulting constructor supplies a list when its bit is set.
     */
    private final List<Location> locations;

    private final Integer quantityInStock;

    private final PackageTemplate packageTemplate;

    private final List<Rule> usageRules;

    /**
     * Mutable, like isFavorite and flag, yet all three take part in equals and hashCode. Changing
     * one while the object is a HashMap key or HashSet member leaves it in the wrong bucket.
     */
    private List<Rule> purchaseRules;

    private final List<BaseImage> images;

    private final DisplayLayout displayLayout;

    private final Shipping.Type shippingType;

    private final String slug;

    private final boolean isFree;

    private final HtmlPrice htmlPrice;

    private final String shareContent;

    private final String startDate;

    private final String endDate;

    private final Long startTime;

    private final Long endTime;

    private final String termAndCondition;

    private final Form form;

    private final boolean isReservationRequired;

    private final String fullTitle;

    private final SelectionMode selectionMode;

    private final LoanOption loanOption;

    private final ReservationMetadata reservationMetadata;

    private final String country;

    private final List<Material> materials;

    private final Wine wine;

    private final ItemCategory itemCategory;

    private final ItemCategory itemSubcategory;

    private Boolean isFavorite;

    private String flag;

    private final Brand brand;

    private final FormDisplayType formDisplayType;

    // Generated serializer; its descriptor is built elsewhere in the class.
    public static final class PassTemplateSerializer implements GeneratedSerializer {

        /**
         * Stateless singleton; share this instance instead of creating serializers.
         */
        public static final PassTemplateSerializer INSTANCE = new PassTemplateSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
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
        // Bit n of i2 selects parameter n (0-based) for the first 32 parameters, and bit n of i3
        // selects parameter 32 + n. When a bit is set, the passed value is ignored and the default
        // is used. Example: i2 = 16 | 4096 gives price 0.0 and category ENTRY. Parameters 0-3 (id,
        // type, image, title), 19 (quantityInStock) and 40 (reservationMetadata) have no bit, so
        // callers always supply them. Bit 31 is the sign bit, hence the Integer.MIN_VALUE test for
        // endDate.
        this(str, templateType, baseImage, str2, (i2 & 16) != 0 ? Double.valueOf(0.0d) : d2, (i2 & 32) != 0 ? null : str3,
                (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? null : merchant, (i2 & 256) != 0 ? null : str5,
                (i2 & 512) != 0 ? null : str6, (i2 & 1024) != 0 ? new Voucher(null, null, null, 7, null) : voucher,
                (i2 & 2048) != 0 ? Boolean.FALSE : bool, (i2 & 4096) != 0 ? Category.ENTRY : category,
                (i2 & 8192) != 0 ? new ActivationRule(ValidityType.PURCHASED_DATE, ValidityType.SPECIFIC_DATE, Double.valueOf(1.0d),
                        null, null, 24, null) : activationRule,
                (i2 & 16384) != 0 ? TemplateStatus.ACTIVE : templateStatus, (i2 & 32768) != 0 ? "" : str7,
                (i2 & 65536) != 0 ? null : str8, (i2 & 131072) != 0 ? null : list, (i2 & 262144) != 0 ? CollectionsKt.k() : list2,
                num, (i2 & 1048576) != 0 ? null : packageTemplate, (i2 & 2097152) != 0 ? CollectionsKt.k() : list3,
                (i2 & 4194304) != 0 ? CollectionsKt.k() : list4, (i2 & 8388608) != 0 ? CollectionsKt.k() : list5,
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

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; it also makes equals reflexive without walking every field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassTemplate)) {
            return false;
        }
        PassTemplate passTemplate = (PassTemplate) other;
        // Enum-typed fields are compared with != because each enum constant is a single instance.
        // Other fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, passTemplate.id) || this.type != passTemplate.type || !Intrinsics.areEqual(this.image, passTemplate.image) || !Intrinsics.areEqual(this.title, passTemplate.title)) {
            return false;
        }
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
        if (!Intrinsics.areEqual(bool, bool2) || this.category != passTemplate.category || !Intrinsics.areEqual(this.activationRule, passTemplate.activationRule) || this.status != passTemplate.status || !Intrinsics.areEqual(this.dateCreated, passTemplate.dateCreated)) {
            return false;
        }
        String str9 = this.dateUpdated;
        String str10 = passTemplate.dateUpdated;
        if (!Intrinsics.areEqual(str9, str10)) {
            return false;
        }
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
        // Shipping.Type is written by name() in writeToParcel, so reference comparison here relies
        // on it being an enum.
        if (type != type2) {
            return false;
        }
        String str11 = this.slug;
        String str12 = passTemplate.slug;
        if (!Intrinsics.areEqual(str11, str12)) {
            return false;
        }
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
        // Last field checked. The order of checks only affects how early a mismatch exits, not the
        // result.
        if (formDisplayType != formDisplayType2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over fields in declaration order. It must cover exactly the fields
        // equals compares, or equal objects could hash differently. These first four are
        // dereferenced unguarded and throw on null.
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
        // category, activationRule, status and dateCreated are hashed without null guards,
        // matching the non-null defaults the constructor supplies.
        int iHashCode8 = (((((((((iVoucherHash + (bool == null ? 0 : bool.hashCode())) * 31) + this.category.hashCode()) * 31) + this.activationRule.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dateCreated.hashCode()) * 31;
        String str5 = this.dateUpdated;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<String> tagList = this.tags;
        // locations has no null guard, unlike tags before it.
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
        // A boolean adds 1 or 0. isReservationRequired follows the same rule below.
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
        // selectionMode is hashed unguarded, so it must be non-null. Its default is PERSON.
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
        // The final term is not multiplied by 31, just as a standard 31-chain ends. Enum hashCodes
        // are identity-based, so this value can differ between processes and must not be
        // persisted.
        return iHashCode36 + (formDisplayType != null ? formDisplayType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including long text such as description and
        // termAndCondition.
        return "PassTemplate(id=" + this.id + ", type=" + this.type + ", image=" + this.image + ", title=" + this.title + ", price=" + this.price + ", subtitle=" + this.subtitle + ", pendingLabel=" + this.pendingLabel + ", merchant=" + this.merchant + ", description=" + this.description + ", detailUrl=" + this.detailUrl + ", voucher=" + this.voucher + ", refundAvailable=" + this.refundAvailable + ", category=" + this.category + ", activationRule=" + this.activationRule + ", status=" + this.status + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", tags=" + this.tags + ", locations=" + this.locations + ", quantityInStock=" + this.quantityInStock + ", packageTemplate=" + this.packageTemplate + ", usageRules=" + this.usageRules + ", purchaseRules=" + this.purchaseRules + ", images=" + this.images + ", displayLayout=" + this.displayLayout + ", shippingType=" + this.shippingType + ", slug=" + this.slug + ", isFree=" + this.isFree + ", htmlPrice=" + this.htmlPrice + ", shareContent=" + this.shareContent + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", termAndCondition=" + this.termAndCondition + ", form=" + this.form + ", isReservationRequired=" + this.isReservationRequired + ", fullTitle=" + this.fullTitle + ", selectionMode=" + this.selectionMode + ", loanOption=" + this.loanOption + ", reservationMetadata=" + this.reservationMetadata + ", country=" + this.country + ", materials=" + this.materials + ", wine=" + this.wine + ", itemCategory=" + this.itemCategory + ", itemSubcategory=" + this.itemSubcategory + ", isFavorite=" + this.isFavorite + ", flag=" + this.flag + ", brand=" + this.brand + ", formDisplayType=" + this.formDisplayType + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails fast with an exception naming "out" when the parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // Enums are written by name(), not ordinal, so reordering constants does not change the
        // written form. Renaming a constant does.
        out.writeString(this.type.name());
        this.image.writeToParcel(out, flags);
        out.writeString(this.title);
        Double d2 = this.price;
        // Nullable non-string values get an int presence marker: 0 for null, or 1 followed by the
        // value. Whatever reads this parcel must consume the same markers in exactly this order.
        // Strings skip the marker because Parcel.writeString accepts null.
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
            // A Boolean takes two ints: the presence marker, then 1 or 0 for the value.
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeString(this.category.name());
        this.activationRule.writeToParcel(out, flags);
        out.writeString(this.status.name());
        out.writeString(this.dateCreated);
        out.writeString(this.dateUpdated);
        // Written without a presence marker; writeStringList encodes null on its own.
        out.writeStringList(this.tags);
        List<Location> list = this.locations;
        // locations has no presence marker, only its size then each element. It must never be null
        // here, unlike the rule lists below.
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
        List<Rule> list2 = this.usageRules;
        // Nullable lists are written as the marker, then the size, then each element. An empty
        // list writes 1 and 0, which keeps it distinct from null.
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
        Shipping.Type type = this.shippingType;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }
        out.writeString(this.slug);
        // Primitive booleans are always written as one int, 1 or 0, with no presence marker.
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
        out.writeString(this.selectionMode.name());
        LoanOption loanOption = this.loanOption;
        if (loanOption == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            loanOption.writeToParcel(out, flags);
        }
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
        // Nullable enum: the marker is followed by the constant's name.
        FormDisplayType formDisplayType = this.formDisplayType;
        if (formDisplayType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(formDisplayType.name());
        }
    }

}
