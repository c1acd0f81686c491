package asia.wonderpass.live.core.data.entity.marketplace;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.form.Form;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PassTemplate implements Parcelable {
    private final String pendingLabel;
    private final Merchant merchant;
    private final Voucher voucher;
    private final Boolean refundAvailable;
    private final Category category;

    /**
     * Reads a PassTemplate from any kotlinx.serialization format. Element indices 0–49 tie
     * together the descriptor, the decode calls and the bits in the two seen masks.
     */
    public static final class PassTemplateSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it. Moving this line below the block would hand the descriptor a null
         * serializer.
         */
        public static final PassTemplate.PassTemplateSerializer INSTANCE = new PassTemplate.PassTemplateSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index. deserialize, the mask
            // bits and the childSerializers() array all rely on it, so reordering or inserting an
            // element shifts every later index. The count of 50 must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate", INSTANCE, 50);
            // The second argument marks an element optional, so false means the input is expected
            // to carry the key. The wire name "_id" fills the id field.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            // The wire name "type" fills templateType.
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
            // This key is required, yet its value is still decoded as nullable. The key has to be
            // present, but null is accepted for it.
            pluginGeneratedSerialDescriptor.addElement("quantityInStock", false);
            // The wire name "package" fills packageTemplate.
            pluginGeneratedSerialDescriptor.addElement("package", true);
            pluginGeneratedSerialDescriptor.addElement("usageRules", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseRules", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("displayLayout", true);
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
            // This key is required even though its value is decoded as nullable, so it must appear
            // but may hold null.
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

        @Override
        public PassTemplate deserialize(Decoder decoder) {
            // The same descriptor must be passed to beginStructure, to every element call and to
            // endStructure.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The slots are indexed by element index, as in the descriptor. Only some slots are
            // read here; the other elements name their serializer directly.
            KSerializer[] serializers = PassTemplate.childSerializers();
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
            // This is true only for formats that promise every element, in declaration order. In
            // that case no index lookup is needed and nothing can be absent.
            if (compositeDecoder.decodeSequentially()) {
                // All elements come in declaration order
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                // Nothing has been decoded before, so null is passed as the previous value.
                templateType = (TemplateType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], null);
                image = (BaseImage) compositeDecoder.decodeSerializableElement(descriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, null);
                title = compositeDecoder.decodeStringElement(descriptor, 3);
                price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
                // One serializer instance is reused for every nullable string element that
                // follows.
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
                // This element is decoded as a primitive. On the indexed path it stays false when
                // the key never arrives.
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
                // One serializer instance serves both the category and the subcategory elements.
                ItemCategory.ItemCategorySerializer itemCategorySerializer = ItemCategory.ItemCategorySerializer.INSTANCE;
                itemCategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 44, itemCategorySerializer, null);
                itemSubcategory = (ItemCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, itemCategorySerializer, null);
                isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, booleanSerializer, null);
                flag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, stringSerializer, null);
                brand = (Brand) compositeDecoder.decodeNullableSerializableElement(descriptor, 48, Brand.BrandSerializer.INSTANCE, null);
                formDisplayType = (FormDisplayType) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, serializers[49], null);
                // Every element was read, so every bit is set. 262143 is 2^18 − 1, which covers
                // the low 18 bits for elements 32–49. -1 sets all 32 bits of seenMask0 for
                // elements 0–31.
                seenMask1 = 262143;
                seenMask0 = -1;
            } else {
                // Every field starts at null or false, so an element absent from the input reaches
                // the constructor with that value and a clear bit in its mask.
                wine = null;
                // This flag is cleared when decodeElementIndex reports the end of the structure,
                // which stops the loop below.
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
                // No element has been seen yet; each case sets its own bit once the element is
                // decoded.
                seenMask1 = 0;
                isReservationRequired = false;
                isFree = false;
                seenMask0 = 0;
                isFavorite = null;
                // The loop runs until decodeElementIndex returns -1, which marks the end of the
                // structure. Elements may arrive in any order, and an element may arrive more than
                // once.
                while (readMore != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            {
                                readMore = 0;
                                break;
                            }
                        case 0:
                            {
                                id = compositeDecoder.decodeStringElement(descriptor, 0);
                                seenMask0 |= 1;
                                break;
                            }
                        case 1:
                            {
                                // The current value is passed back as the previous value, so a
                                // repeated element can be merged by the format. String and boolean
                                // elements just take the last value read.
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
                                locations = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, serializers[18], locations);
                                seenMask0 |= 0x40000;
                                break;
                            }
                        case 19:
                            {
                                quantityInStock = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, quantityInStock);
                                // This is bit 19 (0x80000). It is written as an assignment but
                                // does the same OR as the other cases.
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
                                // Bit 31 is the sign bit, so seenMask0 turns negative once endDate
                                // is read. The mask is only ever used as a set of bits, never as a
                                // number.
                                seenMask0 |= 0x80000000;
                                break;
                            }
                        case 32:
                            {
                                startTime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, startTime);
                                // From element 32 on, bits go into seenMask1 and count from 0
                                // again. Element 32 is 1 and element 45 is 0x2000 (1 << 13).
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
                                // This is a primitive like isFree, so it stays false when the key
                                // is missing.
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
                        // An index outside 0–49 means the input names an element this descriptor
                        // does not have, and decoding stops with an exception.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // This closes the structure opened by beginStructure with the same descriptor.
            // Returning without it would leave the decoder in the middle of this object.
            compositeDecoder.endStructure(descriptor);
            // Both masks are passed first so the constructor can tell an absent element from one
            // that was decoded as null or false.
            return new PassTemplate(seenMask0, seenMask1, id, templateType, image, title, price, subtitle, pendingLabel, merchant, description, detailUrl, voucher, refundAvailable, category,
                    activationRule, status, dateCreated, dateUpdated, tags, locations, quantityInStock, packageTemplate, usageRules, purchaseRules, images, displayLayout, shipping, slug, isFree,
                    htmlPrice, shareContent, startDate, endDate, startTime, endTime, termAndCondition, form, isReservationRequired, fullTitle, selectionMode, loanOption, reservationMetadata, country, materials, wine,
                    itemCategory, itemSubcategory, isFavorite, flag, brand, formDisplayType, null);
        }
    }
}
