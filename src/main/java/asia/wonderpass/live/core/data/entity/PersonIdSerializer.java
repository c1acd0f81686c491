/*
 * Reads a person id for kotlinx.serialization from either a bare string or a JSON object that
 * holds the id under "_id". Decoding tries the string first; if that throws, it reads the whole
 * JSON element and extracts "_id". If that also fails, it returns an empty string instead of
 * throwing. The descriptor is an empty class descriptor named "person", built once and shared.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

final class PersonIdSerializer implements KSerializer {
    public static final PersonIdSerializer INSTANCE = new PersonIdSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("person", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private PersonIdSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        encodeValue(encoder, (String) obj);
    }

    public void encodeValue(Encoder encoder, String str) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    // Reads a plain id string, or falls back to the "_id" field of a JSON object; empty if neither works.
    public String deserialize(Decoder decoder) {
        // Holds the result of the fallback path and stays empty unless a usable "_id" value is
        // found.
        String str = "";
        try {
            return decoder.decodeString();
        } catch (Throwable unused) {
            try {
                // The object fallback needs the JSON element API. Any other decoder throws here,
                // and the outer catch turns that into an empty id.
                if (!(decoder instanceof JsonDecoder)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // getJsonObject throws if the element is not an object, such as an array, and that
                // failure also ends in "". For {"_id":"abc","name":"x"}, the lookup yields the
                // primitive "abc".
                JsonElement jsonElement = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()).get("_id");
                if (jsonElement != null) {
                    JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                    if (jsonPrimitive != null) {
                        // A JSON null under "_id" gives null content, so the id stays "". A number
                        // such as 42 comes back as its text "42".
                        String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                        if (content != null) {
                            str = content;
                        }
                    }
                }
            } catch (Throwable unused2) {
            }
            return str;
        }
    }
}
