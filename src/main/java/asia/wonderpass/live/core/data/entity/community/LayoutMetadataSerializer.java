/*
 * During JSON decoding, the library passes each metadata element to selectDeserializer. That
 * method reads the "type" entry, parses it as an int, and compares it with the value of IMAGE,
 * WIDGET, PASS_TEMPLATE, ACTION, STORY and CATEGORY in that order, returning the serializer of the
 * first matching LayoutMetadata subtype. A missing, non-numeric or unmatched type throws.
 * CommunityLayout uses INSTANCE for its metadata element.
 */
package asia.wonderpass.live.core.data.entity.community;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Picks the LayoutMetadata subtype from the numeric "type" field of the JSON object.
public final class LayoutMetadataSerializer extends JsonContentPolymorphicSerializer<LayoutMetadata> {
    public static final LayoutMetadataSerializer INSTANCE = new LayoutMetadataSerializer();

    private LayoutMetadataSerializer() {
        // LayoutMetadata is registered as the base class of every subtype this selector can
        // return.
        super(Reflection.getOrCreateKotlinClass(LayoutMetadata.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonPrimitive jsonPrimitive;
        String content;
        Intrinsics.checkNotNullParameter(element, "element");
        // If the element is not a JSON object, this accessor throws before the unknown-type error
        // is reached. The same holds when "type" is not a primitive, at the getJsonPrimitive call
        // below.
        JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(element).get("type");
        Integer typeValue = null;
        // A JSON number 3 and a string "3" both yield the content "3" and parse to 3. Content such
        // as "3.5", "abc" or a JSON null yields no number, so typeValue stays null.
        if (!(jsonElement == null || (jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement)) == null || (content = jsonPrimitive.getContent()) == null)) {
            typeValue = StringsKt.toIntOrNull(content);
        }
        int imageType = LayoutMetadataType.IMAGE.getValue();
        // Checks run in a fixed order and the first equal value wins. A null typeValue fails every
        // check.
        if (typeValue == null || typeValue.intValue() != imageType) {
            int widgetType = LayoutMetadataType.WIDGET.getValue();
            if (typeValue == null || typeValue.intValue() != widgetType) {
                int passTemplateType = LayoutMetadataType.PASS_TEMPLATE.getValue();
                if (typeValue == null || typeValue.intValue() != passTemplateType) {
                    int actionType = LayoutMetadataType.ACTION.getValue();
                    if (typeValue == null || typeValue.intValue() != actionType) {
                        int storyType = LayoutMetadataType.STORY.getValue();
                        if (typeValue == null || typeValue.intValue() != storyType) {
                            int categoryType = LayoutMetadataType.CATEGORY.getValue();
                            if (typeValue != null && typeValue.intValue() == categoryType) {
                                return LayoutMetadata.CategoryLayout.Companion.serializer();
                            }
                            // Reached when "type" is absent, non-numeric or matches none of the
                            // six values. The checked Exception escapes through sneakyThrow even
                            // though this method declares none.
                            throw sneakyThrow(new Exception("Unknown Module: key 'type' not found or does not matches any model type"));
                        }
                        return LayoutMetadata.StoryLayout.Companion.serializer();
                    }
                    return LayoutMetadata.ActionLayout.Companion.serializer();
                }
                return LayoutMetadata.PassTemplateLayout.Companion.serializer();
            }
            return LayoutMetadata.WidgetLayout.Companion.serializer();
        } else {
            return LayoutMetadata.ImageLayout.Companion.serializer();
        }
    }

    // Throws a checked exception without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is rethrown unchanged and
        // never wrapped.
        throw (T) thrown;
    }
}
