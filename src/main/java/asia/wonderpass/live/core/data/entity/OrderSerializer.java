/*
 * Serializes Order values for kotlinx.serialization while accepting a string where an Order object
 * would otherwise appear. Encoding emits no content, and the descriptor is an empty class
 * descriptor named "Order". Decoding first tries to read a string and maps it to null; if that
 * read throws, it delegates to Order's own generated serializer on the same decoder.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderSerializer implements KSerializer {

    public static final OrderSerializer INSTANCE = new OrderSerializer();

    private OrderSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        // A new descriptor with zero elements is built on every call.
        return SerialDescriptorsKt.buildClassSerialDescriptor("Order", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    public void serialize(Encoder encoder, Object obj) {
        encodeValue(encoder, (Order) obj);
    }

    // Writes nothing.
    public void encodeValue(Encoder encoder, Order order) {
    }

    // A string value yields no order; anything else is decoded as an Order.
    public Order deserialize(Decoder decoder) {
        try {
            decoder.decodeString();
            return null;
        } catch (Exception unused) {
            // Only reached when the string read threw; any exception from this second decode
            // propagates to the caller.
            return (Order) decoder.decodeSerializableValue(Order.Companion.serializer());
        }
    }
}
