/*
 * Carries where a notification should lead: an optional URL, category, sub-category, search tag
 * and filter, each nullable. Companion.fromMap builds one from a map of string values, rewriting
 * the category and filter entries and then decoding them as JSON. The serializer, writeToParcel
 * and Creator move the same object between formats and components. Decoding tracks a bit mask of
 * the fields seen, and the mask constructor sets absent fields to null, while write$Self skips
 * null fields unless defaults are requested. getFilters exposes the single filter as a list.
 */
package asia.wonderpass.warehouse.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.Widget;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationData implements Parcelable {
    /**
     * All five fields are final and nullable; a null means the notification did not supply that
     * value.
     */
    private final Widget.Category category;
    private final Widget.Filter filter;
    private final String searchTag;
    private final Widget.Category subCategory;
    private final String url;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Used by Android to rebuild instances from a Parcel in the field order that writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) other;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.url, notificationData.url) && Intrinsics.areEqual(this.category, notificationData.category) && Intrinsics.areEqual(this.subCategory, notificationData.subCategory) && Intrinsics.areEqual(this.searchTag, notificationData.searchTag) && Intrinsics.areEqual(this.filter, notificationData.filter);
    }

    @Override
    public int hashCode() {
        String str = this.url;
        Widget.Category category = this.category;
        Widget.Category category2 = this.subCategory;
        String str2 = this.searchTag;
        Widget.Filter filter = this.filter;
        // Combines the hashes with a multiplier of 31 in the order url, category, subCategory,
        // searchTag, filter, with null contributing 0. For example, with only url set the result
        // is url.hashCode() * 31^4.
        return ((((((((str == null ? 0 : str.hashCode()) * 31) + (category == null ? 0 : category.hashCode())) * 31) + (category2 == null ? 0 : category2.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.url;
        Widget.Category category = this.category;
        Widget.Category category2 = this.subCategory;
        String str2 = this.searchTag;
        Widget.Filter filter = this.filter;
        return "NotificationData(url=" + str + ", category=" + category + ", subCategory=" + category2 + ", searchTag=" + str2 + ", filter=" + filter + ")";
    }

    /**
     * Stores the values as given with no checks; any of them may be null.
     */
    public NotificationData(String str, Widget.Category category, Widget.Category category2, String str2, Widget.Filter filter) {
        this.url = str;
        this.category = category;
        this.subCategory = category2;
        this.searchTag = str2;
        this.filter = filter;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i mark url, category, subCategory, searchTag and filter as
     * present. A cleared bit forces that field to null whatever argument was passed; for example i
     * = 9 keeps only url and searchTag.
     */
    public NotificationData(int i, String str, Widget.Category category, Widget.Category category2, String str2, Widget.Filter filter, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 4) == 0) {
            this.subCategory = null;
        } else {
            this.subCategory = category2;
        }
        if ((i & 8) == 0) {
            this.searchTag = null;
        } else {
            this.searchTag = str2;
        }
        if ((i & 16) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
    }

    // Writes only the fields that are set, unless the format asks for defaults
    public static final void write$Self$warehouseUser_prodRelease(NotificationData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indices 0 to 4 here must match the order of the addElement calls in the
        // descriptor; category and subCategory share one serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Widget.Category.CategorySerializer.INSTANCE, self.category);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subCategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Widget.Category.CategorySerializer.INSTANCE, self.subCategory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.searchTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.searchTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.filter != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, Widget.Filter.FilterSerializer.INSTANCE, self.filter);
        }
    }

    public final Widget.Category getCategory() {
        return this.category;
    }

    public final Widget.Category getSubCategory() {
        return this.subCategory;
    }

    public final String getSearchTag() {
        return this.searchTag;
    }

    /**
     * Wraps the single filter in a one-element list, or returns an empty list when filter is null,
     * so callers never receive null.
     */
    public final List getFilters() {
        Widget.Filter filter = this.filter;
        List<? extends Widget.Filter> listOf = filter != null ? CollectionsKt.listOf(filter) : null;
        return listOf != null ? listOf : CollectionsKt.emptyList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order url, category, subCategory, searchTag, filter must match the read order
        // in createFromParcel, because Parcel values carry no names.
        parcel.writeString(this.url);
        // writeParcelable also writes null, so a missing category reads back as null.
        parcel.writeParcelable(this.category, flags);
        parcel.writeParcelable(this.subCategory, flags);
        parcel.writeString(this.searchTag);
        parcel.writeParcelable(this.filter, flags);
    }

    public static final class Creator implements Parcelable.Creator<NotificationData> {

        @Override
        public final NotificationData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's loader is passed to readParcelable so it can load the Widget classes.
            ClassLoader classLoader = NotificationData.class.getClassLoader();
            // Java evaluates arguments left to right, so these reads run in the same order that
            // writeToParcel wrote the values.
            return new NotificationData(parcel.readString(), (Widget.Category) parcel.readParcelable(classLoader), (Widget.Category) parcel.readParcelable(classLoader), parcel.readString(), (Widget.Filter) parcel.readParcelable(classLoader));
        }

        @Override
        public final NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Looks up the keys url, category, subCategory, searchTag and filter, and a missing key
         * gives a null field. Any exception thrown while decoding is printed and swallowed, so the
         * result is then null rather than a partial object.
         */
        public final NotificationData fromMap(Map<String, String> map) {
            Intrinsics.checkNotNullParameter(map, "map");
            NotificationData notificationData = null;
            try {
                String str = map.get("url");
                // The category value is expected to hold a JSON object as text, which is rewritten
                // and then decoded.
                String str2 = map.get("category");
                Widget.Category category;
                if (str2 != null) {
                    // Every "id" becomes "_id" before decoding
                    String replaced = StringsKt.replace(str2, "id", "_id", false);
                    // The replacement is case-sensitive and applies to every occurrence, in keys
                    // and values alike; for example {"id":"a1"} becomes {"_id":"a1"}.
                    category = (Widget.Category) Json.Default.decodeFromString(Widget.Category.Companion.serializer(), replaced);
                } else {
                    category = null;
                }
                String str3 = map.get("subCategory");
                Widget.Category category2;
                if (str3 != null) {
                    // The subCategory entry gets the same rewrite and decoding as the category
                    // entry.
                    String replaced2 = StringsKt.replace(str3, "id", "_id", false);
                    category2 = (Widget.Category) Json.Default.decodeFromString(Widget.Category.Companion.serializer(), replaced2);
                } else {
                    category2 = null;
                }
                // searchTag and url are taken verbatim, with no parsing.
                String str4 = map.get("searchTag");
                String str5 = map.get("filter");
                Widget.Filter filter;
                if (str5 != null) {
                    // An empty "operator" field is added before every closing brace
                    String replaced3 = StringsKt.replace(str5, "}", ",\"operator\":\"\"}", false);
                    // For example {"key":"a"} becomes {"key":"a","operator":""}; every closing
                    // brace is affected, including those of nested objects.
                    filter = (Widget.Filter) Json.Default.decodeFromString(Widget.Filter.Companion.serializer(), replaced3);
                } else {
                    filter = null;
                }
                // Reached only if every decode above succeeded.
                notificationData = new NotificationData(str, category, category2, str4, filter);
            } catch (Exception e) {
                // The printed stack trace is the only record of the failure, so callers must
                // handle a null result.
                e.printStackTrace();
            }
            return notificationData;
        }

        /**
         * kotlinx.serialization uses this lookup to find the serializer for NotificationData.
         */
        public final KSerializer<NotificationData> serializer() {
            return NotificationDataSerializer.INSTANCE;
        }
    }

    public static final class NotificationDataSerializer implements GeneratedSerializer<NotificationData> {
        public static final NotificationDataSerializer INSTANCE = new NotificationDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private NotificationDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element uses a nullable wrapper because any of the five fields may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Widget.Category.CategorySerializer.INSTANCE), BuiltinSerializersKt.getNullable(Widget.Category.CategorySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Widget.Filter.FilterSerializer.INSTANCE)};
        }

        @Override
        public NotificationData deserialize(Decoder decoder) {
            Widget.Category category;
            Widget.Category category2;
            String str2;
            Widget.Filter filter;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String str = null;
            // Sequential mode reads all five elements in order and marks them all present with
            // seen = 31, that is 1 + 2 + 4 + 8 + 16.
            if (decodeSequentially) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                category = (Widget.Category) beginStructure.decodeNullableSerializableElement(descriptor, 1, Widget.Category.CategorySerializer.INSTANCE, null);
                category2 = (Widget.Category) beginStructure.decodeNullableSerializableElement(descriptor, 2, Widget.Category.CategorySerializer.INSTANCE, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                filter = (Widget.Filter) beginStructure.decodeNullableSerializableElement(descriptor, 4, Widget.Filter.FilterSerializer.INSTANCE, null);
                seen = 31;
            } else {
                seen = 0;
                category = null;
                category2 = null;
                str2 = null;
                filter = null;
                boolean running = true;
                while (running) {
                    // Otherwise elements arrive by index in any order until -1. Each index sets
                    // its own bit, and an index outside 0 to 4 throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                    } else if (index == 1) {
                        category = (Widget.Category) beginStructure.decodeNullableSerializableElement(descriptor, 1, Widget.Category.CategorySerializer.INSTANCE, category);
                        seen |= 2;
                    } else if (index == 2) {
                        category2 = (Widget.Category) beginStructure.decodeNullableSerializableElement(descriptor, 2, Widget.Category.CategorySerializer.INSTANCE, category2);
                        seen |= 4;
                    } else if (index == 3) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                        seen |= 8;
                    } else if (index == 4) {
                        filter = (Widget.Filter) beginStructure.decodeNullableSerializableElement(descriptor, 4, Widget.Filter.FilterSerializer.INSTANCE, filter);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new NotificationData(seen, str, category, category2, str2, filter, null);
        }

        public void encodeNotificationData(Encoder encoder, NotificationData notificationData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // write$Self runs between beginStructure and endStructure and decides which null
            // fields to skip.
            NotificationData.write$Self$warehouseUser_prodRelease(notificationData, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, NotificationData notificationData) {
            encodeNotificationData(encoder, notificationData);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the library's default result, since NotificationData has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // These element names are the keys in encoded form, and their order fixes the indices
            // 0 to 4 used everywhere else; true marks each one as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.data.model.NotificationData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("subCategory", true);
            pluginGeneratedSerialDescriptor.addElement("searchTag", true);
            pluginGeneratedSerialDescriptor.addElement("filter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
