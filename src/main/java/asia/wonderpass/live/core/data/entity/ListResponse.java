/*
 * Holds one page of a list result, generic over the item type T, and converts it to and from
 * kotlinx.serialization formats. A ListResponseSerializer is built per item type through
 * Companion.serializer, and it wraps the item serializer in an ArrayListSerializer for the items
 * element. Decoding collects the field values plus a bit mask of which fields appeared, then
 * passes both to the masked constructor. That constructor fills in null, false or 0 for absent
 * optional fields and rejects input without items. Encoding goes through the static write method,
 * which skips optional fields still at those defaults unless the format asks for defaults, so both
 * directions agree on the same defaults.
 */
package asia.wonderpass.live.core.data.entity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListResponse<T> {
    /**
     * Required element 0; holds values of the item type T, which getItems hands back through an
     * unchecked cast.
     */
    private final List items;
    private final Integer offset;
    private final Integer limit;
    /**
     * hasNext and total are primitives, so their absent-field defaults are false and 0 rather than
     * null.
     */
    private final boolean hasNext;
    private final int total;
    public static final Companion Companion = new Companion(null);
    // Describes the serialized fields; used to report missing required ones
    private static final SerialDescriptor descriptor;

    static {
        // Declares five elements in index order 0 to 4; the second argument of addElement marks
        // the element as optional, so only items is required. Each element's bit in the seen mask
        // is 1 shifted left by its index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.ListResponse", null, 5);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("offset", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        pluginGeneratedSerialDescriptor.addElement("hasNext", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Rejects a null items list; offset and limit may be null.
     */
    public ListResponse(List items, Integer offset, Integer limit, boolean hasNext, int total) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.hasNext = hasNext;
        this.total = total;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input
    public ListResponse(int seen, List items, Integer offset, Integer limit, boolean hasNext, int total, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is items; when it is missing, throwMissingFieldException throws, so no instance is
        // built from input that lacks items. Example: input with only items and total gives seen =
        // 1 | 16 = 17, so offset and limit become null, hasNext becomes false, and total keeps the
        // decoded value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seen & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 8) == 0) {
            this.hasNext = false;
        } else {
            this.hasNext = hasNext;
        }
        if ((seen & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Each set bit in mask replaces the matching argument with the value from listResponse before
     * copy is called, with bits in field order: items=1, offset=2, limit=4, hasNext=8, total=16.
     * Example: mask 30 takes offset, limit, hasNext and total from the original and uses only the
     * given items.
     */
    public static ListResponse copy$default(ListResponse listResponse, List items, Integer offset, Integer limit, boolean hasNext, int total, int mask, Object unused) {
        if ((mask & 1) != 0) {
            items = listResponse.items;
        }
        if ((mask & 2) != 0) {
            offset = listResponse.offset;
        }
        if ((mask & 4) != 0) {
            limit = listResponse.limit;
        }
        if ((mask & 8) != 0) {
            hasNext = listResponse.hasNext;
        }
        if ((mask & 16) != 0) {
            total = listResponse.total;
        }
        return listResponse.copy(items, offset, limit, hasNext, total);
    }

    /**
     * items is always written. Every other element is written only when it differs from the
     * default the masked constructor would fill in, or when shouldEncodeElementDefault returns
     * true. The element indexes here must match the descriptor order, because a decoder maps them
     * back to the same seen bits.
     */
    public static final void write(ListResponse listResponse, CompositeEncoder output, SerialDescriptor serialDescriptor, KSerializer typeSerial0) {
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(typeSerial0), listResponse.items);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || listResponse.offset != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, listResponse.offset);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || listResponse.limit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, listResponse.limit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || listResponse.hasNext) {
            output.encodeBooleanElement(serialDescriptor, 3, listResponse.hasNext);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || listResponse.total != 0) {
            output.encodeIntElement(serialDescriptor, 4, listResponse.total);
        }
    }

    /**
     * Applies the same null check on items as the main constructor.
     */
    public final ListResponse copy(List items, Integer offset, Integer limit, boolean hasNext, int total) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new ListResponse(items, offset, limit, hasNext, total);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResponse)) {
            return false;
        }
        ListResponse listResponse = (ListResponse) other;
        return Intrinsics.areEqual(this.items, listResponse.items) && Intrinsics.areEqual(this.offset, listResponse.offset) && Intrinsics.areEqual(this.limit, listResponse.limit) && this.hasNext == listResponse.hasNext && this.total == listResponse.total;
    }

    public int hashCode() {
        // Combines the field hashes in field order with the multiply-by-31 scheme, counting a null
        // offset or limit as 0 and hasNext as 1 or 0. This keeps it consistent with equals over
        // the same five fields.
        int itemsHash = this.items.hashCode() * 31;
        Integer offsetValue = this.offset;
        int offsetHash = (itemsHash + (offsetValue == null ? 0 : offsetValue.hashCode())) * 31;
        Integer limitValue = this.limit;
        int limitHash = (offsetHash + (limitValue != null ? limitValue.hashCode() : 0)) * 31;
        int hasNextHash = this.hasNext ? 1 : 0;
        return ((limitHash + hasNextHash) * 31) + this.total;
    }

    public String toString() {
        return "ListResponse(items=" + this.items + ", offset=" + this.offset + ", limit=" + this.limit + ", hasNext=" + this.hasNext + ", total=" + this.total + ')';
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final List<T> getItems() {
        return (List<T>) this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Holds the item serializer for one element type T, so there is no shared INSTANCE and the
     * descriptor is an instance field.
     */
    public static final class ListResponseSerializer implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        private KSerializer typeSerial0;

        /**
         * Builds this serializer's own descriptor with the same five elements as the class-level
         * one. It leaves typeSerial0 unset, so it is reached only through the public constructor.
         */
        private ListResponseSerializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.ListResponse", this, 5);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("hasNext", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public ListResponseSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Reports the single item serializer for the type parameter T.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow element indices 0 to 4: the items list, the nullable offset
            // and limit, then the boolean and the int.
            KSerializer kSerializer = this.typeSerial0;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{new ArrayListSerializer(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public ListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object items;
            Object offset;
            Object limit;
            boolean hasNext;
            int total;
            int seen;
            // In sequential mode the format supplies all five elements in index order, so each is
            // decoded directly and seen is 31, with all five bits set.
            if (input.decodeSequentially()) {
                items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                offset = input.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                limit = input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                hasNext = input.decodeBooleanElement(descriptor, 3);
                total = input.decodeIntElement(descriptor, 4);
                seen = 31;
            } else {
                items = null;
                offset = null;
                limit = null;
                hasNext = false;
                total = 0;
                seen = 0;
                boolean reading = true;
                // Otherwise elements arrive in any order and any subset, and decodeElementIndex
                // returns -1 when the structure ends. Each decoded index sets its bit in seen, and
                // an index outside 0 to 4 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passes the earlier items value so that a repeated items element is
                        // decoded with it as the previous value.
                        items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), items);
                        seen |= 1;
                    } else if (index == 1) {
                        offset = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, offset);
                        seen |= 2;
                    } else if (index == 2) {
                        seen |= 4;
                        limit = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, limit);
                    } else if (index == 3) {
                        hasNext = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        total = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after all elements are read and before the object is built; the
            // missing-field check then happens in the masked constructor.
            input.endStructure(descriptor);
            return new ListResponse(seen, (List) items, (Integer) offset, (Integer) limit, hasNext, total, null);
        }

        public void serialize(Encoder encoder, ListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write must sit between beginStructure and endStructure on the same encoder.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ListResponse.write(value, output, descriptor, this.typeSerial0);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListResponse) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new serializer on each call, built around the given item serializer; the type
         * parameter T0 is not used in the body.
         */
        public final <T0> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ListResponseSerializer(typeSerial0);
        }
    }
}
