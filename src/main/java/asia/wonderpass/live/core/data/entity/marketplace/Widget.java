/*
 * Holds one marketplace widget's display and content settings and carries it across two channels:
 * Android Parcel, through writeToParcel and WidgetCreator, and kotlinx.serialization, through
 * WidgetSerializer, write and the mask constructor. Each channel keeps its fields in a fixed
 * order. The parcel reader must consume exactly what writeToParcel produced, and descriptor
 * indices 0 to 25 tie write, deserialize, childSerializers and the serializers array together.
 * During decoding, each element read sets one bit in an int mask. The mask constructor then fills
 * defaults for absent optional elements and rejects input that lacks category, label or filters.
 * Filter and Category are nested value types that follow the same pattern on a smaller scale.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.community.ActionMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type with 26 properties. The equals, hashCode and toString methods cover all of them
 * except count, so two widgets that differ only in count are equal and hash alike. Most properties
 * are final. isExpanded, isFlatten and count are the only fields declared without final.
 */
@Serializable
public final class Widget implements Parcelable {
    /**
     * Entry point for kotlinx.serialization lookups. Its serializer() returns the single
     * WidgetSerializer instance, so callers never build a serializer themselves.
     */
    @NotNull
    public static final Widget.Companion Companion = new Widget.Companion((DefaultConstructorMarker)null);
    /**
     * Android finds this static CREATOR field by name when rebuilding a Widget from a parcel.
     * WidgetCreator reads the fields in the exact order that writeToParcel writes them.
     */
    @NotNull
    public static final Parcelable.Creator<Widget> CREATOR = new Widget.WidgetCreator();
    // Element serializers by descriptor index; null where a built-in serializer is used directly
    private static final KSerializer[] serializers = {null, null, null, null, null, WidgetType.Companion.serializer(), null,
            new ArrayListSerializer(PassTemplate.PassTemplateSerializer.INSTANCE),
            new ArrayListSerializer(ActionMetadata.ActionMetadataSerializer.INSTANCE), null, null, null, null, null, null,
            null, null, null, null, new ArrayListSerializer(WidgetPassType.WidgetPassTypeSerializer.INSTANCE), null, null,
            null, null, new ArrayListSerializer(Widget.Filter.FilterSerializer.INSTANCE), null};
    /**
     * Appears in serialized form under the name "_id", not "id". It becomes "" when the element is
     * absent from decoded input.
     */
    @NotNull
    private final String id;
    @NotNull
    private final String title;
    /**
     * Nullable, but a missing serialized element decodes to Boolean.FALSE rather than null. Null
     * survives only when the input holds an explicit null or the value comes through the parcel or
     * the primary constructor.
     */
    @Nullable
    private final Boolean titleVisible;
    @Nullable
    private final String tag;
    @Nullable
    private final String detail;
    /**
     * Decoding falls back to WidgetType.PASS_TEMPLATE when the element is absent. In a parcel it
     * travels as the constant's name() and is restored with valueOf.
     */
    @NotNull
    private final WidgetType type;
    /**
     * The serial name is "event", so JSON input must use that key for this field to be filled.
     */
    @Nullable
    private final String eventId;
    /**
     * Defaults to an empty list when absent from decoded input. The field is non-null, but its
     * element serializer at index 7 is not wrapped as nullable, so an explicit null in input fails
     * during decoding.
     */
    @NotNull
    private final List<PassTemplate> templates;
    @NotNull
    private final List<ActionMetadata> actions;
    /**
     * Defaults to "#FFFFFF" when absent, and write omits it when it still equals that string.
     * titleColor follows the same rule.
     */
    @NotNull
    private final String backgroundColor;
    @Nullable
    private final String backgroundImage;
    @NotNull
    private final String titleColor;
    /**
     * A primitive, so unlike isExpanded and isFlatten it has no null state. It is written to a
     * parcel as a single int with no presence flag.
     */
    private final boolean isExpandable;
    /**
     * Not final, yet it takes part in equals and hashCode. Reassigning it after a widget sits in a
     * hash-based collection would leave the widget under a stale hash.
     */
    @Nullable
    private Boolean isExpanded;
    @Nullable
    private Boolean isFlatten;
    @NotNull
    private final String layoutName;
    @NotNull
    private final String subLayoutCode;
    @Nullable
    private final String eventWebsite;
    @Nullable
    private final String layoutType;
    /**
     * When the serialized element is absent, this holds whatever
     * WidgetPassType.Companion.getPassTypes() returns. It can also be null when the input or
     * parcel says so, so callers must handle both cases.
     */
    @Nullable
    private final List<WidgetPassType> passTypes;
    @Nullable
    private final String community;
    @Nullable
    private final String merchant;
    /**
     * Nullable but marked non-optional in the descriptor. Serialized input must contain the key,
     * even with a null value, or the mask constructor throws. label and filters have the same
     * rule.
     */
    @Nullable
    private final Widget.Category category;
    @Nullable
    private final String label;
    @Nullable
    private final List<Widget.Filter> filters;
    /**
     * Set only by the mask constructor, from serialized input. The primary constructor and the
     * parcel path leave it at 0. It is left out of equals, hashCode, toString and the parcel
     * format.
     */
    private int count;

    /**
     * Builds a widget directly, with no defaults applied. Every argument is stored as passed,
     * including list references, and count stays at 0. WidgetCreator and application code use this
     * constructor; the decoder uses the mask constructor instead.
     */
    public Widget(@NotNull String id, @NotNull String title, @Nullable Boolean titleVisible, @Nullable String tag, @Nullable String detail
            , @NotNull WidgetType type, @Nullable String eventId, @NotNull List<PassTemplate> templates, @NotNull List<ActionMetadata> actions
            , @NotNull String backgroundColor, @Nullable String backgroundImage, @NotNull String titleColor, boolean isExpandable, @Nullable Boolean isExpanded
            , @Nullable Boolean isFlatten, @NotNull String layoutName, @NotNull String subLayoutCode, @Nullable String eventWebsite, @Nullable String layoutType
            , @Nullable List<WidgetPassType> passTypes, @Nullable String community, @Nullable String merchant, @Nullable Widget.Category category, @Nullable String label, @Nullable List<Widget.Filter> filters) {
        super();
        // Each non-null parameter is checked before any field is assigned. A null throws at once
        // and names the parameter, so an object is never left partly built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        Intrinsics.checkNotNullParameter(layoutName, "layoutName");
        Intrinsics.checkNotNullParameter(subLayoutCode, "subLayoutCode");
        this.id = id;
        this.title = title;
        this.titleVisible = titleVisible;
        this.tag = tag;
        this.detail = detail;
        this.type = type;
        this.eventId = eventId;
        this.templates = templates;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.titleColor = titleColor;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
        this.isFlatten = isFlatten;
        this.layoutName = layoutName;
        this.subLayoutCode = subLayoutCode;
        this.eventWebsite = eventWebsite;
        this.layoutType = layoutType;
        this.passTypes = passTypes;
        this.community = community;
        this.merchant = merchant;
        this.category = category;
        this.label = label;
        this.filters = filters;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Boolean getTitleVisible() {
        return this.titleVisible;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    @Nullable
    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    /**
     * May return null. This happens when the decoded input or the parcel holds an explicit null;
     * an absent serialized element gives the default list instead.
     */
    @Nullable
    public final List<WidgetPassType> getPassTypes() {
        return this.passTypes;
    }

    @Nullable
    public final Widget.Category getCategory() {
        return this.category;
    }

    @Nullable
    public final List<Widget.Filter> getFilters() {
        return this.filters;
    }

    @NotNull
    public final String getTitleColor() {
        return this.titleColor;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final List<PassTemplate> getTemplates() {
        return this.templates;
    }

    @NotNull
    public final String getLayoutName() {
        return this.layoutName;
    }

    @NotNull
    public final String getSubLayoutCode() {
        return this.subLayoutCode;
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors. Widget
     * writes only strings, ints and nested parcelables.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the same properties that hashCode hashes, in the same order, with count excluded.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
     * when their elements match in order.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Widget)) {
            return false;
        }
        Widget widget = (Widget) other;
        if (!Intrinsics.areEqual(this.id, widget.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, widget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleVisible, widget.titleVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, widget.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, widget.detail)) {
            return false;
        }
        // WidgetType constants are singletons, so a reference comparison is enough here.
        if (this.type != widget.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, widget.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, widget.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, widget.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, widget.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, widget.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, widget.titleColor)) {
            return false;
        }
        // isExpandable is a primitive, so it is compared with != and needs no null-safe helper.
        if (this.isExpandable != widget.isExpandable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExpanded, widget.isExpanded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFlatten, widget.isFlatten)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutName, widget.layoutName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subLayoutCode, widget.subLayoutCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventWebsite, widget.eventWebsite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutType, widget.layoutType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passTypes, widget.passTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.community, widget.community)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, widget.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, widget.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, widget.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, widget.filters);
    }

    /**
     * Folds each property into a running int with the factor 31, in declaration order. Null fields
     * add 0, and overflow wraps silently, which is harmless for a hash. The result is consistent
     * with equals because both skip count and use the same fields.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.titleVisible == null ? 0 : this.titleVisible.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + this.templates.hashCode();
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.backgroundColor.hashCode();
        result = result * 31 + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
        result = result * 31 + this.titleColor.hashCode();
        // The primitive adds 1 for true and 0 for false. The boxed Booleans below use
        // Boolean.hashCode, which gives 1231 or 1237, so the two kinds of flag contribute
        // different values.
        result = result * 31 + (this.isExpandable ? 1 : 0);
        result = result * 31 + (this.isExpanded == null ? 0 : this.isExpanded.hashCode());
        result = result * 31 + (this.isFlatten == null ? 0 : this.isFlatten.hashCode());
        result = result * 31 + this.layoutName.hashCode();
        result = result * 31 + this.subLayoutCode.hashCode();
        result = result * 31 + (this.eventWebsite == null ? 0 : this.eventWebsite.hashCode());
        result = result * 31 + (this.layoutType == null ? 0 : this.layoutType.hashCode());
        result = result * 31 + (this.passTypes == null ? 0 : this.passTypes.hashCode());
        result = result * 31 + (this.community == null ? 0 : this.community.hashCode());
        result = result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
    }

    /**
     * Prints every property except count. Lists and nested Category and Filter objects appear
     * through their own toString.
     */
    @NotNull
    @Override
    public String toString() {
        return "Widget(id=" + this.id + ", title=" + this.title + ", titleVisible=" + this.titleVisible + ", tag=" + this.tag
                + ", detail=" + this.detail + ", type=" + this.type + ", eventId=" + this.eventId + ", templates="
                + this.templates + ", actions=" + this.actions + ", backgroundColor=" + this.backgroundColor
                + ", backgroundImage=" + this.backgroundImage + ", titleColor=" + this.titleColor + ", isExpandable="
                + this.isExpandable + ", isExpanded=" + this.isExpanded + ", isFlatten=" + this.isFlatten
                + ", layoutName=" + this.layoutName + ", subLayoutCode=" + this.subLayoutCode + ", eventWebsite="
                + this.eventWebsite + ", layoutType=" + this.layoutType + ", passTypes=" + this.passTypes
                + ", community=" + this.community + ", merchant=" + this.merchant + ", category=" + this.category
                + ", label=" + this.label + ", filters=" + this.filters + ")";
    }

    /**
     * Writes fields in a fixed sequence that WidgetCreator.createFromParcel reads back step by
     * step. Adding, removing or reordering any write here needs the same change there, or every
     * later read is shifted. Nullable strings go through writeString, which accepts null. count is
     * not written.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        // A nullable Boolean takes one or two ints. Null writes a single 0, true writes 1 then 1,
        // and false writes 1 then 0. The reader checks the first int before deciding whether to
        // read a second.
        Boolean flag = this.titleVisible;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        out.writeString(this.tag);
        out.writeString(this.detail);
        // The enum goes out by constant name. On reading, valueOf must find a constant with
        // exactly that name, or it throws.
        out.writeString(this.type.name());
        out.writeString(this.eventId);
        // A list is written as its size followed by each element's own parcel form. The reader
        // uses the size to know how many elements to rebuild.
        List items = this.templates;
        out.writeInt(items.size());
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            PassTemplate template = (PassTemplate)iterator.next();
            template.writeToParcel(out, flags);
        }

        // Reuses the list and iterator locals from the templates loop. actions follows the same
        // size-then-elements layout, but it is read with ActionMetadata's creator.
        items = this.actions;
        out.writeInt(items.size());
        iterator = items.iterator();

        while(iterator.hasNext()) {
            ActionMetadata action = (ActionMetadata)iterator.next();
            action.writeToParcel(out, flags);
        }

        out.writeString(this.backgroundColor);
        out.writeString(this.backgroundImage);
        out.writeString(this.titleColor);
        // Written as one int, 1 or 0, because a primitive cannot be null.
        out.writeInt(this.isExpandable ? 1 : 0);
        flag = this.isExpanded;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        flag = this.isFlatten;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        out.writeString(this.layoutName);
        out.writeString(this.subLayoutCode);
        out.writeString(this.eventWebsite);
        out.writeString(this.layoutType);
        // A nullable list gets a presence flag before its size, so null and empty stay distinct.
        // Null writes 0, and an empty list writes 1 then 0.
        List passTypeList = this.passTypes;
        if (passTypeList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(passTypeList.size());
            Iterator passTypeIterator = passTypeList.iterator();

            while(passTypeIterator.hasNext()) {
                WidgetPassType passType = (WidgetPassType)passTypeIterator.next();
                passType.writeToParcel(out, flags);
            }
        }

        out.writeString(this.community);
        out.writeString(this.merchant);
        // The category gets a 0 or 1 presence flag, then its id and name strings through
        // Category.writeToParcel.
        Widget.Category widgetCategory = this.category;
        if (widgetCategory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            widgetCategory.writeToParcel(out, flags);
        }

        out.writeString(this.label);
        // The filters use the same flag, size and elements layout as passTypes. Each Filter adds
        // three strings.
        List filterList = this.filters;
        if (filterList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(filterList.size());
            Iterator filterIterator = filterList.iterator();

            while(filterIterator.hasNext()) {
                Filter filter = (Filter)filterIterator.next();
                filter.writeToParcel(out, flags);
            }
        }

    }

    // Elements holding their default value are skipped unless the format asks for defaults
    public static final void write(Widget self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Local handle on the shared element-serializer array. Only slots 5, 7, 8, 19 and 24 are
        // non-null, and those are the only slots this method reads.
        KSerializer[] elementSerializers = serializers;
        // An element is written when the format asks for defaults or when the value differs from
        // the default that the mask constructor would fill in. For example, an id of "" is
        // skipped, but "w1" is written. Skipped elements decode back to the same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }

        // The default is false, and areEqual(null, false) is false. So a null titleVisible is
        // still encoded, as an explicit null. Omitting it would decode back as false, not null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.titleVisible, false)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.titleVisible);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.tag != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.tag);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.detail);
        }

        // The comparison is against PASS_TEMPLATE, the same constant the mask constructor fills in
        // when bit 32 is clear.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.type != WidgetType.PASS_TEMPLATE) {
            output.encodeSerializableElement(serialDesc, 5, elementSerializers[5], self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.eventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.eventId);
        }

        // Uses List.equals, so any empty list, such as a new ArrayList, counts as the default and
        // is omitted. It decodes back as the empty list from CollectionsKt.emptyList().
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.templates, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, elementSerializers[7], self.templates);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.actions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, elementSerializers[8], self.actions);
        }

        // Compared against "#FFFFFF", the value the mask constructor uses when bit 512 is clear.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.backgroundColor, "#FFFFFF")) {
            output.encodeStringElement(serialDesc, 9, self.backgroundColor);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.backgroundImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.backgroundImage);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.titleColor, "#FFFFFF")) {
            output.encodeStringElement(serialDesc, 11, self.titleColor);
        }

        // Since the default is false, the flag appears in output only when it is true, unless the
        // format requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.isExpandable) {
            output.encodeBooleanElement(serialDesc, 12, self.isExpandable);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.isExpanded, false)) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.isExpanded);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.isFlatten, false)) {
            output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.isFlatten);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.layoutName, "")) {
            output.encodeStringElement(serialDesc, 15, self.layoutName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.subLayoutCode, "")) {
            output.encodeStringElement(serialDesc, 16, self.subLayoutCode);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.eventWebsite != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.eventWebsite);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.layoutType != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.layoutType);
        }

        // The default list comes from WidgetPassType.Companion.getPassTypes() and is compared by
        // equals. A widget whose passTypes equals that list encodes nothing for this element.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.passTypes, WidgetPassType.Companion.getPassTypes())) {
            output.encodeNullableSerializableElement(serialDesc, 19, elementSerializers[19], self.passTypes);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.community != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, (KSerializer)StringSerializer.INSTANCE, self.community);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.merchant != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, (KSerializer)StringSerializer.INSTANCE, self.merchant);
        }

        // Elements 22 to 24 have no default and are encoded unconditionally, even as null, because
        // the mask constructor requires their bits. Adding a skip condition here would make the
        // output impossible to decode.
        output.encodeNullableSerializableElement(serialDesc, 22, (KSerializer)Widget.Category.CategorySerializer.INSTANCE, self.category);
        output.encodeNullableSerializableElement(serialDesc, 23, (KSerializer)StringSerializer.INSTANCE, self.label);
        output.encodeNullableSerializableElement(serialDesc, 24, (KSerializer)elementSerializers[24], self.filters);
        // count defaults to 0 and is written only when nonzero. Since it is excluded from equals,
        // it round-trips through serialization but not through a parcel.
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.count != 0) {
            output.encodeIntElement(serialDesc, 25, self.count);
        }
    }

    /**
     * Returns the same static array that write uses. This lets deserialize and childSerializers
     * pick identical element serializers for indices 5, 7, 8, 19 and 24.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Used by the serializer: each bit of seen1 marks an element that was present in the input
    public Widget(int seen1
            , String id
            , String title
            , Boolean titleVisible
            , String tag
            , String detail
            , WidgetType type
            , String eventId
            , List templates
            , List actions
            , String backgroundColor
            , String backgroundImage
            , String titleColor
            , boolean isExpandable
            , Boolean isExpanded
            , Boolean isFlatten
            , String layoutName
            , String subLayoutCode
            , String eventWebsite
            , String layoutType
            , List passTypes
            , String community
            , String merchant
            , Widget.Category category
            , String label
            , List filters
            , int count
            , SerializationConstructorMarker serializationConstructorMarker) {
        // 29360128 is 0x1C00000, with bits 22, 23 and 24 set: category, label and filters. If any
        // of those bits is missing from seen1, this throws a MissingFieldException built from the
        // descriptor. For example, input with category and filters but no label key fails here.
        if (29360128 != (seen1 & 29360128)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 29360128, Widget.WidgetSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 marks index 0, the "_id" element. When it is clear, the id parameter is a
        // placeholder null from the decoder, so "" is stored instead.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        // Bit 4 marks index 2. If it was absent, the field gets FALSE. If it was present, the
        // decoded value is kept, even if that value is null.
        this.titleVisible = (seen1 & 4) == 0 ? Boolean.FALSE : titleVisible;
        if ((seen1 & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((seen1 & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }

        // Bit 32 marks index 5. An absent type becomes PASS_TEMPLATE, matching the skip rule in
        // write.
        this.type = (seen1 & 32) == 0 ? WidgetType.PASS_TEMPLATE : type;
        if ((seen1 & 64) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }

        // Bits 128 and 256 cover templates and actions. Absent lists become the empty list from
        // emptyList(), which is immutable, while decoded lists are kept as given.
        this.templates = (seen1 & 128) == 0 ? CollectionsKt.emptyList() : templates;
        this.actions = (seen1 & 256) == 0 ? CollectionsKt.emptyList() : actions;
        // Bit 512 is backgroundColor. Bit 2048 below, for titleColor, shares the "#FFFFFF"
        // default.
        if ((seen1 & 512) == 0) {
            this.backgroundColor = "#FFFFFF";
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((seen1 & 1024) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }

        if ((seen1 & 2048) == 0) {
            this.titleColor = "#FFFFFF";
        } else {
            this.titleColor = titleColor;
        }

        // Bit 4096 marks index 12. Absence gives false, which matches the primitive's own default.
        if ((seen1 & 4096) == 0) {
            this.isExpandable = false;
        } else {
            this.isExpandable = isExpandable;
        }

        this.isExpanded = (seen1 & 8192) == 0 ? Boolean.FALSE : isExpanded;
        this.isFlatten = (seen1 & 16384) == 0 ? Boolean.FALSE : isFlatten;
        if ((seen1 & 32768) == 0) {
            this.layoutName = "";
        } else {
            this.layoutName = layoutName;
        }

        if ((seen1 & 65536) == 0) {
            this.subLayoutCode = "";
        } else {
            this.subLayoutCode = subLayoutCode;
        }

        if ((seen1 & 131072) == 0) {
            this.eventWebsite = null;
        } else {
            this.eventWebsite = eventWebsite;
        }

        if ((seen1 & 262144) == 0) {
            this.layoutType = null;
        } else {
            this.layoutType = layoutType;
        }

        // Bit 524288 is index 19. An absent passTypes gets the library-supplied default list,
        // while an explicit null in input stays null.
        this.passTypes = (seen1 & 524288) == 0 ? WidgetPassType.Companion.getPassTypes() : passTypes;
        if ((seen1 & 1048576) == 0) {
            this.community = null;
        } else {
            this.community = community;
        }

        if ((seen1 & 2097152) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }

        // No bit test is needed here, because the check at the top already guarantees bits 22 to
        // 24 were set. These three take whatever was decoded, null included.
        this.category = category;
        this.label = label;
        this.filters = filters;
        // 33554432 is bit 25, the count element. An absent count becomes 0.
        if ((seen1 & 33554432) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Immutable triple of field, operator and value. All three are required in serialized form and
     * have no defaults.
     */
    @Serializable
    public static final class Filter implements Parcelable {
        @NotNull
        private final String field;
        @NotNull
        private final String operator;
        @NotNull
        private final String value;
        @NotNull
        public static final Widget.Filter.Companion Companion = new Widget.Filter.Companion((DefaultConstructorMarker)null);
        @NotNull
        public static final Parcelable.Creator<Filter> CREATOR = new Widget.Filter.FilterCreator();

        public final String getField() {
            return this.field;
        }

        public int describeContents() {
            return 0;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        /**
         * Rejects a null argument before assigning anything. FilterCreator passes readString
         * results here, so a null string in the parcel throws during this check.
         */
        public Filter(@NotNull String field, @NotNull String operator, @NotNull String value) {
            super();
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(value, "value");
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        /**
         * Two filters are equal when all three strings match, checked in the order field,
         * operator, value.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Widget.Filter)) {
                return false;
            } else {
                Widget.Filter filter = (Widget.Filter)other;
                if (!Intrinsics.areEqual(this.field, filter.field)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operator, filter.operator)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, filter.value);
                }
            }
        }

        public int hashCode() {
            // Combines the three string hashes with the factor 31. For example, if field, operator
            // and value hashed to 1, 2 and 3, the result would be 31 × (31 × 1 + 2) + 3 = 1026.
            return 31 * (31 * this.field.hashCode() + this.operator.hashCode()) + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            return "Filter(field=" + this.field + ", operator=" + this.operator + ", value=" + this.value + ")";
        }

        /**
         * The order field, operator, value must match the argument order in
         * FilterCreator.createFromParcel.
         */
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.field);
            out.writeString(this.operator);
            out.writeString(this.value);
        }

        /**
         * None of the three elements has a default, so each is written unconditionally.
         */
        public static final void write(Filter self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.field);
            output.encodeStringElement(serialDesc, 1, self.operator);
            output.encodeStringElement(serialDesc, 2, self.value);
        }

        public Filter(int seen1, String field, String operator, String value, SerializationConstructorMarker serializationConstructorMarker) {
            // 7 sets bits 0, 1 and 2, so all three elements must have been read. A missing key
            // throws before any field is assigned.
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, Widget.Filter.FilterSerializer.INSTANCE.getDescriptor());
            }

            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        /**
         * Gives external callers the FilterSerializer singleton through serializer().
         */
        public static final class Companion {
            private Companion() {
            }

            @NotNull
            public final KSerializer serializer() {
                return (KSerializer)Widget.Filter.FilterSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * Singleton serializer for Filter. Widget reaches it through slot 24 of the serializers
         * array, wrapped in an ArrayListSerializer.
         */
        public static final class FilterSerializer implements GeneratedSerializer {
            @NotNull
            public static final Filter.FilterSerializer INSTANCE;
            @NotNull
            private static final PluginGeneratedSerialDescriptor descriptor;

            @NotNull
            @Override
            public KSerializer[] childSerializers() {
                // One serializer per descriptor element, in index order. All three are plain
                // non-null string serializers.
                return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
            }

            @NotNull
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Creates the singleton and then its descriptor. The descriptor names the three
                // elements as they appear in input, and false marks each one as required.
                Filter.FilterSerializer serializer = new Filter.FilterSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.Widget.Filter", serializer, 3);
                serialDescriptor.addElement("field", false);
                serialDescriptor.addElement("operator", false);
                serialDescriptor.addElement("value", false);
                descriptor = serialDescriptor;
            }

            @Override
            public Filter deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String field;
                String operator;
                String value;
                int seen;
                // A format that promises to deliver every element in index order takes this
                // branch. It reads all three directly and sets seen to 7, with no key lookup.
                if (input.decodeSequentially()) {
                    field = input.decodeStringElement(serialDesc, 0);
                    operator = input.decodeStringElement(serialDesc, 1);
                    value = input.decodeStringElement(serialDesc, 2);
                    seen = 7;
                } else {
                    field = null;
                    operator = null;
                    value = null;
                    boolean readMore = true;
                    seen = 0;
                    while (readMore) {
                        // The format reports the next element's index, or -1 when the structure
                        // ends. Any index outside 0 to 2 throws UnknownFieldException.
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                // no more elements
                                readMore = false;
                                break;
                            case 0:
                                field = input.decodeStringElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                operator = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                value = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The mask constructor enforces that all three bits are set. A partial set from
                // the loop above is rejected there.
                return new Filter(seen, field, operator, value, null);
            }

            /**
             * Wraps write between beginStructure and endStructure so the format can open and close
             * the enclosing object.
             */
            public void serialize(@NotNull Encoder encoder, @NotNull Filter value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Filter.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Untyped entry point from the serializer interface. It casts and delegates to the
             * typed overload, so a non-Filter argument throws ClassCastException.
             */
            @Override
            public void serialize(@NotNull Encoder encoder, Object value) {
                serialize(encoder, (Filter) value);
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                // Filter has no type parameters, so the library's default implementation is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private FilterSerializer() {
            }
        }

        /**
         * Rebuilds a Filter from a parcel written by Filter.writeToParcel.
         */
        public static final class FilterCreator implements Parcelable.Creator<Filter> {
            @NotNull
            @Override
            public Widget.Filter createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the three readString calls land in
                // field, operator and value in the order they were written.
                return new Widget.Filter(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @NotNull
            @Override
            public Widget.Filter[] newArray(int size) {
                return new Widget.Filter[size];
            }
        }
    }

    /**
     * Singleton serializer for Widget. It owns the descriptor that fixes each element's index and
     * serial name.
     */
    public static final class WidgetSerializer implements GeneratedSerializer {
        @NotNull
        public static final Widget.WidgetSerializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares the 26 elements in index order, which every bit and index elsewhere depends
            // on. Two names differ from the fields: "_id" holds id, and "event" holds eventId.
            // true marks an element optional; only category, label and filters are false.
            Widget.WidgetSerializer serializer = new Widget.WidgetSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.Widget", serializer, 26);
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("titleVisible", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("detail", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("event", true);
            serialDescriptor.addElement("templates", true);
            serialDescriptor.addElement("actions", true);
            serialDescriptor.addElement("backgroundColor", true);
            serialDescriptor.addElement("backgroundImage", true);
            serialDescriptor.addElement("titleColor", true);
            serialDescriptor.addElement("isExpandable", true);
            serialDescriptor.addElement("isExpanded", true);
            serialDescriptor.addElement("isFlatten", true);
            serialDescriptor.addElement("layoutName", true);
            serialDescriptor.addElement("subLayoutCode", true);
            serialDescriptor.addElement("eventWebsite", true);
            serialDescriptor.addElement("layoutType", true);
            serialDescriptor.addElement("passTypes", true);
            serialDescriptor.addElement("community", true);
            serialDescriptor.addElement("merchant", true);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("filters", false);
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements into locals and records each one in the seen mask. It then hands
         * everything to the mask constructor, which applies defaults and checks required elements.
         */
        @Override
        public Widget deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Uses the same array as write, so both sides agree on the enum, list and
            // nullable-list serializers.
            KSerializer[] elementSerializers = Widget.getSerializers();
            String id;
            String title;
            Boolean titleVisible;
            String tag;
            String detail;
            WidgetType type;
            String eventId;
            List templates;
            List actions;
            String backgroundColor;
            String backgroundImage;
            String titleColor;
            boolean isExpandable;
            Boolean isExpanded;
            Boolean isFlatten;
            String layoutName;
            String subLayoutCode;
            String eventWebsite;
            String layoutType;
            List passTypes;
            String community;
            String merchant;
            Widget.Category category;
            String label;
            List filters;
            int count;
            int seen;
            // Sequential formats supply every element in order, so all 26 are read here. seen
            // becomes 67108863, which is 2 to the 26th minus 1, every bit set, so the constructor
            // applies no defaults.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                title = input.decodeStringElement(serialDesc, 1);
                // Null is passed as the previous value because nothing has been read yet for this
                // element.
                titleVisible = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                tag = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                detail = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                type = (WidgetType) input.decodeSerializableElement(serialDesc, 5, elementSerializers[5], null);
                eventId = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                templates = (List) input.decodeSerializableElement(serialDesc, 7, elementSerializers[7], null);
                actions = (List) input.decodeSerializableElement(serialDesc, 8, elementSerializers[8], null);
                backgroundColor = input.decodeStringElement(serialDesc, 9);
                backgroundImage = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                titleColor = input.decodeStringElement(serialDesc, 11);
                isExpandable = input.decodeBooleanElement(serialDesc, 12);
                isExpanded = (Boolean) input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, null);
                isFlatten = (Boolean) input.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, null);
                layoutName = input.decodeStringElement(serialDesc, 15);
                subLayoutCode = input.decodeStringElement(serialDesc, 16);
                eventWebsite = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, null);
                layoutType = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, null);
                passTypes = (List) input.decodeNullableSerializableElement(serialDesc, 19, elementSerializers[19], null);
                community = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
                merchant = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, null);
                category = (Widget.Category) input.decodeNullableSerializableElement(serialDesc, 22, Widget.Category.CategorySerializer.INSTANCE, null);
                label = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, null);
                filters = (List) input.decodeNullableSerializableElement(serialDesc, 24, elementSerializers[24], null);
                count = input.decodeIntElement(serialDesc, 25);
                seen = 67108863;
            } else {
                // Placeholders for elements that may never arrive. The mask constructor ignores
                // these values whenever the matching bit stays clear, so their contents here do
                // not matter.
                id = null;
                title = null;
                titleVisible = null;
                tag = null;
                detail = null;
                type = null;
                eventId = null;
                templates = null;
                actions = null;
                backgroundColor = null;
                backgroundImage = null;
                titleColor = null;
                isExpandable = false;
                isExpanded = null;
                isFlatten = null;
                layoutName = null;
                subLayoutCode = null;
                eventWebsite = null;
                layoutType = null;
                passTypes = null;
                community = null;
                merchant = null;
                category = null;
                label = null;
                filters = null;
                count = 0;
                seen = 0;
                boolean readMore = true;
                while (readMore) {
                    // Loops until the format returns -1. Elements may come in any order, and each
                    // case sets the bit matching its index, 1 shifted left by that index.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            // no more elements
                            readMore = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Passes the current local as the previous value, then replaces the
                            // local with what the decoder returns.
                            titleVisible = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, titleVisible);
                            seen |= 4;
                            break;
                        case 3:
                            tag = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tag);
                            // The hex masks equal the decimal ones tested in the constructor. For
                            // example, 0x8 is 8, the tag bit, and 0x400000 is 4194304, the
                            // category bit.
                            seen |= 0x8;
                            break;
                        case 4:
                            detail = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, detail);
                            seen |= 0x10;
                            break;
                        case 5:
                            type = (WidgetType) input.decodeSerializableElement(serialDesc, 5, elementSerializers[5], type);
                            seen |= 0x20;
                            break;
                        case 6:
                            eventId = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, eventId);
                            seen |= 0x40;
                            break;
                        case 7:
                            templates = (List) input.decodeSerializableElement(serialDesc, 7, elementSerializers[7], templates);
                            seen |= 0x80;
                            break;
                        case 8:
                            actions = (List) input.decodeSerializableElement(serialDesc, 8, elementSerializers[8], actions);
                            seen |= 0x100;
                            break;
                        case 9:
                            backgroundColor = input.decodeStringElement(serialDesc, 9);
                            seen |= 0x200;
                            break;
                        case 10:
                            backgroundImage = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, backgroundImage);
                            seen |= 0x400;
                            break;
                        case 11:
                            titleColor = input.decodeStringElement(serialDesc, 11);
                            seen |= 0x800;
                            break;
                        case 12:
                            isExpandable = input.decodeBooleanElement(serialDesc, 12);
                            seen |= 0x1000;
                            break;
                        case 13:
                            isExpanded = (Boolean) input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, isExpanded);
                            seen |= 0x2000;
                            break;
                        case 14:
                            isFlatten = (Boolean) input.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, isFlatten);
                            seen |= 0x4000;
                            break;
                        case 15:
                            layoutName = input.decodeStringElement(serialDesc, 15);
                            seen |= 0x8000;
                            break;
                        case 16:
                            subLayoutCode = input.decodeStringElement(serialDesc, 16);
                            seen |= 0x10000;
                            break;
                        case 17:
                            eventWebsite = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, eventWebsite);
                            seen |= 0x20000;
                            break;
                        case 18:
                            layoutType = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, layoutType);
                            seen |= 0x40000;
                            break;
                        case 19:
                            passTypes = (List) input.decodeNullableSerializableElement(serialDesc, 19, elementSerializers[19], passTypes);
                            seen |= 0x80000;
                            break;
                        case 20:
                            community = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, community);
                            seen |= 0x100000;
                            break;
                        case 21:
                            merchant = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, merchant);
                            seen |= 0x200000;
                            break;
                        case 22:
                            category = (Widget.Category) input.decodeNullableSerializableElement(serialDesc, 22, Widget.Category.CategorySerializer.INSTANCE, category);
                            seen |= 0x400000;
                            break;
                        case 23:
                            label = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, label);
                            seen |= 0x800000;
                            break;
                        case 24:
                            filters = (List) input.decodeNullableSerializableElement(serialDesc, 24, elementSerializers[24], filters);
                            seen |= 0x1000000;
                            break;
                        case 25:
                            count = input.decodeIntElement(serialDesc, 25);
                            seen |= 0x2000000;
                            break;
                        // An index outside 0 to 25 throws UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor a signature distinct from the public one.
            return new Widget(seen, id, title, titleVisible, tag, detail, type, eventId, templates, actions, backgroundColor,
                    backgroundImage, titleColor, isExpandable, isExpanded, isFlatten, layoutName, subLayoutCode, eventWebsite,
                    layoutType, passTypes, community, merchant, category, label, filters, count, null);
        }

        @NotNull
        @Override
        public KSerializer[] childSerializers() {
            // Returns serializers in descriptor order. Nullable elements are wrapped with
            // getNullable, including the list slots 19 and 24, while slots 5, 7 and 8 stay
            // non-null because those fields cannot be null.
            KSerializer[] elementSerializers = Widget.getSerializers();
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , elementSerializers[5],
                    BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , elementSerializers[7], elementSerializers[8], (KSerializer)StringSerializer.INSTANCE
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE
                    , BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)
                    , (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(elementSerializers[19])
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)Widget.Category.CategorySerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(elementSerializers[24]), (KSerializer)IntSerializer.INSTANCE};
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps Widget.write in a structure. The default-skipping rules in write decide which
         * elements appear.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull Widget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Widget.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped interface overload. It casts to Widget and delegates to the typed serialize.
         */
        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            serialize(encoder, (Widget) value);
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Widget is not generic, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private WidgetSerializer() {
        }
    }

    /**
     * Pair of required strings, id and name. In serialized form the id is read from "_id".
     */
    @Serializable
    public static final class Category implements Parcelable {
        @NotNull
        private final String id;
        @NotNull
        private final String name;
        @NotNull
        public static final Category.Companion Companion = new Category.Companion((DefaultConstructorMarker)null);
        @NotNull
        public static final Parcelable.Creator<Category> CREATOR = new Category.CategoryCreator();

        @NotNull
        public final String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        /**
         * Both values must be non-null. CategoryCreator feeds readString results here, so a null
         * in the parcel throws.
         */
        public Category(@NotNull String id, @NotNull String name) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Equal when both id and name match. id is compared first.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Widget.Category)) {
                return false;
            } else {
                Widget.Category category = (Widget.Category)other;
                if (!Intrinsics.areEqual(this.id, category.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, category.name);
                }
            }
        }

        public int hashCode() {
            // For example, if id hashed to 1 and name to 2, the result would be 31 × 1 + 2 = 33.
            return 31 * this.id.hashCode() + this.name.hashCode();
        }

        @NotNull
        public String toString() {
            return "Category(id=" + this.id + ", name=" + this.name + ")";
        }

        /**
         * Writes id and then name, the order in which CategoryCreator reads them.
         */
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            out.writeString(this.name);
        }

        /**
         * Both elements are required, so both are always written.
         */
        public static final void write(Category self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
        }

        public Category(int seen1, String id, String name, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 sets bits 0 and 1. Input lacking either "_id" or "name" throws here.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, Widget.Category.CategorySerializer.INSTANCE.getDescriptor());
            }

            this.id = id;
            this.name = name;
        }

        /**
         * Exposes the CategorySerializer singleton. Widget uses that singleton directly for
         * element 22.
         */
        public static final class Companion {
            private Companion() {
            }

            @NotNull
            public final KSerializer serializer() {
                return (KSerializer)Widget.Category.CategorySerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * Singleton serializer for Category. Its descriptor fixes the serial names "_id" and
         * "name".
         */
        public static final class CategorySerializer implements GeneratedSerializer {
            @NotNull
            public static final Widget.Category.CategorySerializer INSTANCE;
            @NotNull
            private static final PluginGeneratedSerialDescriptor descriptor;

            @NotNull
            @Override
            public KSerializer[] childSerializers() {
                // Two plain string serializers, one for each of the two required elements.
                return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
            }

            @NotNull
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Both elements are added as required (false), matching the mask check in the
                // Category mask constructor.
                Widget.Category.CategorySerializer serializer = new Widget.Category.CategorySerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.Widget.Category", serializer, 2);
                serialDescriptor.addElement("_id", false);
                serialDescriptor.addElement("name", false);
                descriptor = serialDescriptor;
            }

            @Override
            public Widget.Category deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String id;
                String name;
                int seen;
                // In sequential mode both strings are read in order and seen is set to 3.
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(serialDesc, 0);
                    name = input.decodeStringElement(serialDesc, 1);
                    seen = 3;
                } else {
                    boolean readMore = true;
                    seen = 0;
                    id = null;
                    name = null;
                    while (readMore) {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                // no more elements
                                readMore = false;
                                break;
                            case 0:
                                id = input.decodeStringElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                // Missing elements leave their bits clear, and the mask constructor throws for
                // them.
                return new Widget.Category(seen, id, name, null);
            }

            /**
             * Wraps Category.write between beginStructure and endStructure.
             */
            public void serialize(@NotNull Encoder encoder, @NotNull Widget.Category value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Widget.Category.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(@NotNull Encoder encoder, Object value) {
                serialize(encoder, (Widget.Category) value);
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private CategorySerializer() {
            }
        }

        public static final class CategoryCreator implements Parcelable.Creator<Category> {
            @NotNull
            @Override
            public Widget.Category createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation makes the first readString the id and the
                // second the name, mirroring writeToParcel.
                return new Widget.Category(parcel.readString(), parcel.readString());
            }

            @NotNull
            @Override
            public Widget.Category[] newArray(int size) {
                return new Widget.Category[size];
            }
        }
    }

    /**
     * Kotlin-style companion for Widget. serializer() returns the WidgetSerializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return (KSerializer)Widget.WidgetSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Reads a Widget back in the exact sequence that Widget.writeToParcel wrote it.
     */
    public static final class WidgetCreator implements Parcelable.Creator<Widget> {
        @NotNull
        @Override
        public Widget createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            // Reads the presence int first. 0 means null; otherwise a second int gives the value,
            // nonzero meaning true.
            Boolean titleVisible = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String tag = parcel.readString();
            String detail = parcel.readString();
            // Converts the written constant name back to the enum. A name with no matching
            // constant, or a null string, makes valueOf throw.
            WidgetType type = WidgetType.valueOf(parcel.readString());
            String eventId = parcel.readString();
            // The size written before the elements. The loop runs exactly that many times, so each
            // element's own reader must consume exactly what its writer produced.
            int templateCount = parcel.readInt();
            List templates = new ArrayList(templateCount);

            for(int i = 0; i != templateCount; ++i) {
                templates.add(PassTemplate.CREATOR.createFromParcel(parcel));
            }

            // Same size-then-elements layout for actions, rebuilt through ActionMetadata.CREATOR.
            int actionCount = parcel.readInt();
            List actions = new ArrayList(actionCount);

            for(int i = 0; i != actionCount; ++i) {
                actions.add(ActionMetadata.CREATOR.createFromParcel(parcel));
            }

            String backgroundColor = parcel.readString();
            String backgroundImage = parcel.readString();
            String titleColor = parcel.readString();
            // Single int with no presence flag, because isExpandable is a primitive.
            boolean isExpandable = parcel.readInt() != 0;
            Boolean isExpanded = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isFlatten = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String layoutName = parcel.readString();
            String subLayoutCode = parcel.readString();
            String eventWebsite = parcel.readString();
            String layoutType = parcel.readString();
            List passTypes;
            // A presence flag of 0 restores null. Otherwise a size follows, so an empty list comes
            // back empty rather than null.
            if (parcel.readInt() == 0) {
                passTypes = null;
            } else {
                int passTypeCount = parcel.readInt();
                passTypes = new ArrayList(passTypeCount);

                for(int i = 0; i != passTypeCount; ++i) {
                    passTypes.add(WidgetPassType.CREATOR.createFromParcel(parcel));
                }
            }

            String community = parcel.readString();
            String merchant = parcel.readString();
            // A flag of 0 means no category. Otherwise Category.CREATOR reads its two strings.
            Category category = parcel.readInt() == 0 ? null : Widget.Category.CREATOR.createFromParcel(parcel);
            String label = parcel.readString();
            List filters;
            // Same flag, size and elements layout as passTypes, with each Filter rebuilt by its
            // creator.
            if (parcel.readInt() == 0) {
                filters = null;
            } else {
                int filterCount = parcel.readInt();
                filters = new ArrayList(filterCount);

                for(int i = 0; i != filterCount; ++i) {
                    filters.add(Widget.Filter.CREATOR.createFromParcel(parcel));
                }
            }

            // Goes through the primary constructor, so count ends at 0 and null checks apply. A
            // null string read for a non-null parameter, such as title, throws there.
            return new Widget(id, title, titleVisible, tag, detail, type, eventId, templates, actions, backgroundColor, backgroundImage, titleColor, isExpandable, isExpanded, isFlatten, layoutName, subLayoutCode, eventWebsite, layoutType, passTypes, community, merchant, category, label, filters);
        }

        @NotNull
        @Override
        public Widget[] newArray(int size) {
            // Android calls this to size arrays of widgets. The slots start as null.
            return new Widget[size];
        }
    }
}
