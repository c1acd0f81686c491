/*
 * Models one community action: required id, image, title, link and a search tag, plus an optional
 * open mode, template, community, category and subcategory. It converts between this object and
 * two formats. With kotlinx.serialization, ActionMetadataSerializer.deserialize gathers the
 * elements and a bit mask of which ones arrived, then the mask-taking constructor rejects missing
 * required ones and fills in defaults; serializing runs writeSelf, which normally skips optional
 * elements still at their defaults. For Android Parcels, writeToParcel and ActionMetadataCreator
 * must agree on field order. The element order 0 to 9 (id, image, title, link, openType,
 * actionTemplate, community, category, subcategory, searchTag) is shared by the descriptor, the
 * serializers array, the bit masks, writeSelf and deserialize.
 */
package asia.wonderpass.live.core.data.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.filters.Category;
import asia.wonderpass.live.core.data.entity.filters.Subcategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ActionMetadata implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ActionMetadata> CREATOR = new ActionMetadataCreator();
    /**
     * Indexed by element position. Only slot 4, the OpenType serializer, is filled; the other
     * elements use serializers named directly in writeSelf, childSerializers and deserialize.
     */
    private static final KSerializer[] serializers = {null, null, null, null, OpenType.Companion.serializer(), null,
            null, null, null, null};
    private final String actionTemplate;
    private final String community;
    /**
     * category, subcategory and searchTag are not final, but only this class's constructors assign
     * them.
     */
    private Category category;
    private Subcategory subcategory;
    private final OpenType openType;
    /**
     * Exchanged under the serial name "_id", not "id"; see the descriptor setup.
     */
    private final String id;
    private final BaseImage image;
    private final String link;
    private final String title;
    private String searchTag;

    // Used by the generated serializer; seen holds one bit per decoded element.
    public ActionMetadata(int seen, String id, BaseImage image, String title, String link, OpenType openType,
                          String actionTemplate, String community, Category category, Subcategory subcategory, String searchTag, SerializationConstructorMarker serializationConstructorMarker) {
        // 527 is 1 + 2 + 4 + 8 + 512, the bits for id, image, title, link and searchTag, so those
        // five must have been present in the input; searchTag counts as required even though its
        // value may be null. Example: seen = 15 (searchTag absent) gives 15 & 527 = 15, not 527,
        // so a missing-field error is thrown.
        if (527 != (seen & 527)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 527, ActionMetadata.ActionMetadataSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        // Bits 16 to 256 stand for optional elements 4 to 8. An absent openType falls back to
        // OUTER, and the other four fall back to null.
        if ((seen & 16) == 0) {
            this.openType = OpenType.OUTER;
        } else {
            this.openType = openType;
        }

        if ((seen & 32) == 0) {
            this.actionTemplate = null;
        } else {
            this.actionTemplate = actionTemplate;
        }

        if ((seen & 64) == 0) {
            this.community = null;
        } else {
            this.community = community;
        }

        if ((seen & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen & 256) == 0) {
            this.subcategory = null;
        } else {
            this.subcategory = subcategory;
        }

        // No bit test is needed here, because the required-field check above already guarantees
        // that element 9 was read.
        this.searchTag = searchTag;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor order. The four required elements and searchTag are always
     * written. Elements 4 to 8 are written only when they differ from their default or the format
     * asks for defaults, so an OUTER openType or a null optional string normally leaves no entry
     * in the output.
     */
    public static final void writeSelf(ActionMetadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = ActionMetadata.serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, BaseImage.BaseImageSerializer.INSTANCE, self.image);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeStringElement(serialDesc, 3, self.link);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.openType != OpenType.OUTER) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.openType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.actionTemplate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.actionTemplate);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.community != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.community);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Category.Serializer.INSTANCE, self.category);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.subcategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, Subcategory.SubcategorySerializer.INSTANCE, self.subcategory);
        }

        // searchTag is written even when null, in line with its required status in the descriptor.
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.searchTag);
    }

    /**
     * id, image, title and link must be non-null and fail fast with a null-parameter exception.
     * The rest may be null, and no default is applied here, so a null openType is stored as null
     * rather than OUTER.
     */
    public ActionMetadata(String id, BaseImage image, String title, String link, OpenType openType,
                          String actionTemplate, String communityId, Category category, Subcategory subCategory, String searchTag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        this.openType = openType;
        this.actionTemplate = actionTemplate;
        this.community = communityId;
        this.category = category;
        this.subcategory = subCategory;
        this.searchTag = searchTag;
    }

    // Applies the default values for the parameters flagged in mask.
    public ActionMetadata(String id, BaseImage image, String title, String link, OpenType openType, String actionTemplate, String community, Category category, Subcategory subcategory, String searchTag, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with the default: bit 16 sets openType to OUTER,
        // and bits 32 to 256 set actionTemplate, community, category and subcategory to null.
        // Example: mask = 48 (16 + 32) gives OUTER and a null actionTemplate, while the other
        // arguments pass through. searchTag has no default bit.
        this(id, image, title, link, (mask & 16) != 0 ? OpenType.OUTER : openType,
                (mask & 32) != 0 ? null : actionTemplate, (mask & 64) != 0 ? null : community,
                (mask & 128) != 0 ? null : category, (mask & 256) != 0 ? null : subcategory, searchTag);
    }

    public final String getActionTemplate() {
        return this.actionTemplate;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final Subcategory getSubcategory() {
        return this.subcategory;
    }

    public final String getId() {
        return this.id;
    }

    public final BaseImage getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final OpenType getOpenType() {
        return this.openType;
    }

    /**
     * True exactly when actionTemplate is non-null.
     */
    public final boolean hasActionTemplate() {
        return this.actionTemplate != null;
    }

    public final String getSearchTag() {
        return this.searchTag;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields and stops at the first difference. openType uses == because each
     * enum constant is a single instance; the other fields use the null-safe areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionMetadata)) {
            return false;
        } else {
            ActionMetadata metadata = (ActionMetadata) other;
            if (!Intrinsics.areEqual(this.id, metadata.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, metadata.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, metadata.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, metadata.link)) {
                return false;
            } else if (this.openType != metadata.openType) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionTemplate, metadata.actionTemplate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.community, metadata.community)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, metadata.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subcategory, metadata.subcategory)) {
                return false;
            } else {

                return Intrinsics.areEqual(this.searchTag, metadata.searchTag);
            }
        }
    }

    /**
     * Folds the fields into a running int with multiplier 31, in the same field order as equals,
     * so equal objects get equal hashes; a null field contributes 0. The locals result and hash
     * swap roles at each step, which is why the names alternate. id, image, title and link are
     * dereferenced without null checks. Overflow simply wraps, as with any int arithmetic.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.image.hashCode()) * 31;
        int hash = this.title.hashCode();
        result = (result + hash) * 31;
        hash = this.link.hashCode();
        result = (result + hash) * 31;
        OpenType openType = this.openType;
        int searchTagHash = 0;
        hash = openType == null ? 0 : openType.hashCode();
        hash = (result + hash) * 31;
        String text = this.actionTemplate;
        result = text == null ? 0 : text.hashCode();
        result = (hash + result) * 31;
        text = this.community;
        hash = text == null ? 0 : text.hashCode();
        hash = (result + hash) * 31;
        Category category = this.category;
        result = category == null ? 0 : category.hashCode();
        result = (hash + result) * 31;
        Subcategory subcategory = this.subcategory;
        hash = subcategory == null ? 0 : subcategory.hashCode();
        hash = (result + hash) * 31;
        text = this.searchTag;
        if (text != null) {
            searchTagHash = text.hashCode();
        }

        return hash + searchTagHash;
    }

    public String toString() {
        String id = this.id;
        BaseImage image = this.image;
        String title = this.title;
        String link = this.link;
        OpenType openType = this.openType;
        String actionTemplate = this.actionTemplate;
        String community = this.community;
        Category category = this.category;
        Subcategory subcategory = this.subcategory;
        // Labels subcategory as "subCategory", the same spelling as its serial name.
        return "ActionMetadata(id=" + id + ", image=" + image + ", title=" + title + ", link=" + link + ", openType=" + openType + ", actionTemplate=" + actionTemplate + ", community=" + community + ", category=" + category + ", subCategory=" + subcategory + ", searchTag=" + this.searchTag + ")";
    }

    /**
     * The write order here is the parcel layout, and ActionMetadataCreator reads it back in
     * exactly this sequence, so a change must be made in both places. Nullable objects get a 0 or
     * 1 presence int before their data, while nullable strings rely on writeString's own null
     * handling. image is written with no flag, so it must be non-null.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        this.image.writeToParcel(out, flags);
        out.writeString(this.title);
        out.writeString(this.link);
        OpenType openType = this.openType;
        if (openType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // openType travels by constant name and is read back with valueOf, so renaming a
            // constant makes parcels written under the old name unreadable.
            out.writeString(openType.name());
        }

        out.writeString(this.actionTemplate);
        out.writeString(this.community);
        Category category = this.category;
        if (category == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            category.writeToParcel(out, flags);
        }

        Subcategory subcategory = this.subcategory;
        if (subcategory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subcategory.writeToParcel(out, flags);
        }

        out.writeString(this.searchTag);
    }

    /**
     * Single shared kotlinx.serialization handler for ActionMetadata as a ten-element structure.
     * INSTANCE and descriptor are created together once, in the static block.
     */
    public static final class ActionMetadataSerializer implements GeneratedSerializer {
        public static final ActionMetadataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ActionMetadataSerializer() {
        }

        /**
         * One serializer per element, in index order. Elements 4 to 9 are wrapped as nullable, so
         * an explicit null is accepted for them.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ActionMetadata.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BaseImage.BaseImageSerializer.INSTANCE, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Category.Serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Subcategory.SubcategorySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements into locals and records each one as bit 1 << index in seen. It then hands
         * the mask to the serialization constructor, which enforces required elements and applies
         * defaults. endStructure runs before construction, so a missing-field error comes only
         * after the whole structure has been consumed.
         */
        public ActionMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ActionMetadata.getSerializers();
            String id = null;
            int seen;
            BaseImage image;
            String title;
            String link;
            OpenType openType;
            String actionTemplate;
            String community;
            Category category;
            Subcategory subcategory;
            String searchTag;
            // When the format delivers elements strictly in order, all ten are decoded in
            // sequence, and seen = 1023 (bits 0 through 9) marks every element as present.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                image = (BaseImage) input.decodeSerializableElement(serialDesc, 1, BaseImage.BaseImageSerializer.INSTANCE, null);
                title = input.decodeStringElement(serialDesc, 2);
                link = input.decodeStringElement(serialDesc, 3);
                openType = (OpenType) input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                actionTemplate = (String) input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                community = (String) input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                category = (Category) input.decodeNullableSerializableElement(serialDesc, 7, Category.Serializer.INSTANCE, null);
                subcategory = (Subcategory) input.decodeNullableSerializableElement(serialDesc, 8, Subcategory.SubcategorySerializer.INSTANCE, null);
                searchTag = (String) input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                seen = 1023;
            } else {
                boolean reading = true;
                seen = 0;
                image = null;
                title = null;
                link = null;
                openType = null;
                actionTemplate = null;
                community = null;
                category = null;
                subcategory = null;
                searchTag = null;

                // Otherwise elements may arrive in any order. decodeElementIndex returns -1 when
                // the structure ends, which stops the loop.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier result available.
                            image = (BaseImage) input.decodeSerializableElement(serialDesc, 1, BaseImage.BaseImageSerializer.INSTANCE, image);
                            seen |= 2;
                            break;
                        case 2:
                            title = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            link = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            openType = (OpenType) input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], openType);
                            seen |= 16;
                            break;
                        case 5:
                            actionTemplate = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, actionTemplate);
                            seen |= 32;
                            break;
                        case 6:
                            community = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, community);
                            seen |= 64;
                            break;
                        case 7:
                            category = (Category) input.decodeNullableSerializableElement(serialDesc, 7, Category.Serializer.INSTANCE, category);
                            seen |= 128;
                            break;
                        case 8:
                            subcategory = (Subcategory) input.decodeNullableSerializableElement(serialDesc, 8, Subcategory.SubcategorySerializer.INSTANCE, subcategory);
                            seen |= 256;
                            break;
                        case 9:
                            searchTag = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, searchTag);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 is an element this descriptor does not
                            // define.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            return new ActionMetadata(seen, id, image, title, link, openType, actionTemplate, community, category, subcategory, searchTag, (SerializationConstructorMarker) null);
        }

        /**
         * beginStructure and endStructure must bracket writeSelf, which only writes the elements
         * themselves.
         */
        public void encodeValue(Encoder encoder, ActionMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ActionMetadata.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point that casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ActionMetadata) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ActionMetadata.ActionMetadataSerializer serializer = new ActionMetadata.ActionMetadataSerializer();
            INSTANCE = serializer;
            // The element names and their order define the external format: id is exchanged as
            // "_id" and subcategory as "subCategory". The boolean marks elements 4 to 8 as
            // optional; searchTag is marked required even though it is nullable, which matches the
            // 527 check in the serialization constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.ActionMetadata", serializer, 10);
            serialDesc.addElement("_id", false);
            serialDesc.addElement("image", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("link", false);
            serialDesc.addElement("openType", true);
            serialDesc.addElement("actionTemplate", true);
            serialDesc.addElement("community", true);
            serialDesc.addElement("category", true);
            serialDesc.addElement("subCategory", true);
            serialDesc.addElement("searchTag", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public KSerializer serializer() {
            return ActionMetadata.ActionMetadataSerializer.INSTANCE;
        }
    }

    /**
     * Encoded by kotlinx.serialization through a lazily built serializer, and by constant name
     * inside Parcels.
     */
    @Serializable
    public static enum OpenType {
        OUTER(0),
        INNER(1),
        MINI_APP(2);

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        public static final ActionMetadata.OpenType.Companion Companion = new ActionMetadata.OpenType.Companion((DefaultConstructorMarker) null);
        /**
         * PUBLICATION mode lets concurrent first calls each run OpenTypeSerializerProvider, but
         * every caller then sees the single value that was stored first.
         */
        private static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenTypeSerializerProvider.INSTANCE);
        private final int code;

        private OpenType(int code) {
            this.code = code;
        }

        public static final Lazy getLazySerializer() {
            return lazySerializer$delegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            private final KSerializer<ActionMetadata.OpenType> getSerializerValue() {
                return (KSerializer) ActionMetadata.OpenType.getLazySerializer().getValue();
            }

            /**
             * Resolves the lazy serializer, so the first call builds it through
             * OpenTypeSerializerProvider.invoke.
             */
            public final KSerializer<ActionMetadata.OpenType> serializer() {
                return this.getSerializerValue();
            }
        }
    }

    public static final class ActionMetadataCreator implements Parcelable.Creator {
        /**
         * Reads fields in the order writeToParcel wrote them. Java evaluates constructor arguments
         * left to right, so the inline readString and readInt calls consume actionTemplate, then
         * community, then the category flag and data, then the subcategory flag and data, then
         * searchTag. Reordering these arguments would misread the parcel. A 0 openType flag yields
         * null, not OUTER.
         */
        public final ActionMetadata createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            Parcelable.Creator imageCreator = BaseImage.CREATOR;
            BaseImage image = (BaseImage) imageCreator.createFromParcel(parcel);
            String title = parcel.readString();
            String link = parcel.readString();
            ActionMetadata.OpenType openType = null;
            if (parcel.readInt() != 0) {
                openType = ActionMetadata.OpenType.valueOf(parcel.readString());
            }

            return new ActionMetadata(id, image, title, link, openType, parcel.readString(), parcel.readString(), parcel.readInt() == 0
                    ? null
                    : (Category) Category.CREATOR.createFromParcel(parcel), parcel.readInt() == 0
                    ? null
                    : (Subcategory) Subcategory.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        public final ActionMetadata[] newArray(int size) {
            return new ActionMetadata[size];
        }
    }
}
