/*
 * Defines a Parcelable pass template that holds a name, description text, merchant, image,
 * voucher, featured flag and template type, with nested value types for an item category and an
 * HTML price. Each nested type travels two separate ways. For kotlinx.serialization, a generated
 * serializer decodes elements into locals, sets one bit per element in a mask, and passes both to
 * a marker constructor that throws if a required bit is missing. For Android Parcel, writeToParcel
 * and the matching Creator must write and read fields in the same order. The write helpers, the
 * decode loops and the static descriptors all use the same element positions, so those positions
 * must stay aligned.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All seven fields are final and set only by the constructor, which makes no null checks, so any
 * of them may be null.
 */
@Serializable
public final class PassTemplate implements Parcelable {
    /**
     * Singleton companion whose serializer() returns the serializer singleton; the null argument
     * only selects the marker-taking constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this creator through the static field named CREATOR when rebuilding a
     * PassTemplate from a Parcel.
     */
    public static final Parcelable.Creator<PassTemplate> CREATOR = new PassTemplateCreator();

    private final String name;

    private final String description2;

    private final Merchant merchant;

    private final BaseImage image;

    private final Voucher voucher;

    /**
     * A boxed Boolean, so this holds null as well as true or false.
     */
    private final Boolean featured;

    private final TemplateType type;

    /**
     * Stores the given references as they are, with no validation.
     */
    public PassTemplate(String name, String description2, Merchant merchant, BaseImage image, Voucher voucher, Boolean featured, TemplateType type) {
        this.name = name;
        this.description2 = description2;
        this.merchant = merchant;
        this.image = image;
        this.voucher = voucher;
        this.featured = featured;
        this.type = type;
    }

    /**
     * Equality and hashing use all three fields; in serialized form the category id uses the key
     * "_id".
     */
    @Serializable
    public static final class ItemCategory implements Parcelable {
        /**
         * Element 0 in serialized form and the first string in a Parcel; the public constructor
         * rejects null for it.
         */
        private final String categoryId;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<ItemCategory> CREATOR = new ItemCategoryCreator();

        // Used by the generated serializer; bits 0 and 1 of seen mark the required fields.
        public ItemCategory(int seen, String categoryId, String name, String icon, SerializationConstructorMarker marker) {
            // Mask 3 covers bits 0 and 1, which are id and name. For example, seen = 5 (id and
            // icon present) gives 5 & 3 = 1, so a missing-field exception naming this descriptor
            // is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, ItemCategorySerializer.INSTANCE.getDescriptor());
            }
            this.categoryId = categoryId;
            this.name = name;
            // Bit 2 is clear when the icon key was absent, and the field then falls back to null,
            // so an absent key and an explicit null end up the same.
            if ((seen & 4) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
        }

        /**
         * Id and name are always written. The icon is written only when it is non-null or the
         * format asks for defaults, so a null icon is usually left out, and on reading the bit-2
         * check turns it back into null.
         */
        public static final void write(ItemCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.categoryId);
            output.encodeStringElement(serialDesc, 1, self.name);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.icon);
            }
        }

        private final String name;

        private final String icon;

        /**
         * Reads three strings in the order writeToParcel wrote them and hands them to the public
         * constructor, which throws if the id or name read back as null.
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

        public static final class Companion {

            private Companion() {
            }

            /**
             * Gives callers that resolve serializers through the companion the same singleton the
             * marker constructor reports errors against.
             */
            public final KSerializer serializer() {
                return PassTemplate.ItemCategory.ItemCategorySerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

        }

        /**
         * Stateless singleton; the descriptor is built once in the static block below.
         */
        public static final class ItemCategorySerializer implements GeneratedSerializer {
            public static final ItemCategorySerializer INSTANCE = new ItemCategorySerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Opens a structure for the descriptor, delegates field output to ItemCategory.write,
             * then closes it; beginStructure and endStructure must stay paired.
             */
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
                // In sequential mode the decoder supplies every element in index order, so all
                // three are read and the mask ends up as 7.
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(desc, 0);
                    name = input.decodeStringElement(desc, 1);
                    icon = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                    cnt |= 4;
                    cnt |= 2;
                    cnt |= 1;
                } else {
                    // Index -1 signals the end of the structure; each known index sets its own
                    // bit, and any other index throws UnknownFieldException.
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
                                // The value decoded so far is passed as the previous value in case
                                // the key repeats.
                                icon = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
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
                // For example, input with only "_id" and "name" gives cnt = 3, which passes the
                // 3-mask check and leaves the icon null.
                return new ItemCategory(cnt, id, name, icon, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The order matches element indices 0, 1 and 2; only the icon serializer accepts
                // null.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // INSTANCE is declared above this block, so static initialization has already set
                // it when it is passed here. The boolean in addElement marks an element optional,
                // and only the icon is optional, which matches the 3-mask required check.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.ItemCategory", ItemCategory.ItemCategorySerializer.INSTANCE, 3);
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
         * Id and name must be non-null or an exception is thrown; the icon may be null.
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

        @Override
        public int hashCode() {
            // Id and name are assumed non-null here; a null icon adds 0. For hashes a and b with a
            // null icon, the result is (a*31 + b)*31; int overflow simply wraps.
            int result = (this.categoryId.hashCode() * 31 + this.name.hashCode()) * 31;
            return result + (this.icon == null ? 0 : this.icon.hashCode());
        }

        @Override
        public String toString() {
            return "ItemCategory(id=" + this.categoryId + ", name=" + this.name + ", icon=" + this.icon + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.categoryId);
            out.writeString(this.name);
            out.writeString(this.icon);
        }

    }

    /**
     * All three fields are nullable; equality and hashing cover every field.
     */
    @Serializable
    public static final class HtmlPrice implements Parcelable {

        private final String list;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<HtmlPrice> CREATOR = new HtmlPriceCreator();

        private final String detail;

        public static final class HtmlPriceCreator implements Parcelable.Creator<HtmlPrice> {
            @Override
            public final HtmlPrice createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                String list = in.readString();
                // The flag arrives as a presence int followed by a value int: ints 0 give null,
                // ints 1,0 give FALSE, and 1,1 give TRUE. The list and detail strings are read
                // before either int, matching writeToParcel.
                return new HtmlPrice(list, in.readString(), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
            }

            @Override
            public final HtmlPrice[] newArray(int size) {
                return new HtmlPrice[size];
            }
        }

        private final Boolean isDisplay;

        // Used by the generated serializer; all three fields are required.
        public HtmlPrice(int seen, String list, String detail, Boolean isDisplay, SerializationConstructorMarker marker) {
            // Mask 7 requires every key to be present even though the values may be null, so an
            // explicit null passes but a missing key throws. For example, seen = 3 gives 3 & 7 =
            // 3, not 7, so it throws.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, HtmlPriceSerializer.INSTANCE.getDescriptor());
            }
            this.list = list;
            this.detail = detail;
            this.isDisplay = isDisplay;
        }

        /**
         * Every element is written, including nulls, so the output always carries the three keys
         * that the 7-mask check needs when reading.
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
                // Sequential decoding reads all three nullable elements in order and sets every
                // bit, giving 7.
                if (input.decodeSequentially()) {
                    list = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    detail = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    isDisplay = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    cnt |= 4;
                    cnt |= 2;
                    cnt |= 1;
                } else {
                    // Index -1 ends the loop; each case sets the bit for its element, and an
                    // unknown index throws.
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
                // Any key the loop never reached leaves its bit clear, so the marker constructor
                // throws rather than silently defaulting it.
                return new HtmlPrice(cnt, list, detail, isDisplay, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // All three child serializers accept null, in element-index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // No element is marked optional, which is consistent with the 7 mask checked in
                // the marker constructor.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.HtmlPrice", PassTemplate.HtmlPrice.HtmlPriceSerializer.INSTANCE, 3);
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

        @Override
        public int hashCode() {
            // A null field adds 0. For example, with only detail set to a string of hash h, the
            // result is (0*31 + h)*31 + 0 = 31h.
            int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
            result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
            return result + (this.isDisplay == null ? 0 : this.isDisplay.hashCode());
        }

        @Override
        public String toString() {
            return "HtmlPrice(list=" + this.list + ", detail=" + this.detail + ", isDisplay=" + this.isDisplay + ')';
        }

        /**
         * No null checks are made; any field may be null.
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

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.list);
            out.writeString(this.detail);
            // A leading 0 marks a null flag and a leading 1 is followed by the value as 1 or 0;
            // HtmlPriceCreator relies on this two-int layout.
            if (this.isDisplay == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(this.isDisplay.booleanValue() ? 1 : 0);
            }
        }

    }

    /**
     * Singleton companion for the outer type, returning the outer serializer singleton.
     */
    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return PassTemplate.PassTemplateSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

    /**
     * Four validity kinds; their declaration order fixes each ordinal, so inserting or reordering
     * constants changes the ordinal values.
     */
    public static enum ValidityType {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER;

        /**
         * An entries list built once from values() when the class initializes.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(ValidityType.values());
    }
}
