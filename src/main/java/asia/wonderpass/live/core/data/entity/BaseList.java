/*
 * Wraps one page of a paged result: the items plus the totalItem, page and pageSize counters, for
 * kotlinx.serialization. Because the item type is generic there is no singleton serializer.
 * Companion.serializer builds a BaseListSerializer around the element serializer, which wraps it
 * in an ArrayListSerializer for the data element, encodes through the static write method and
 * decodes into the mask constructor. The three counters must be present in the input, while data
 * is optional and defaults to an empty list.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.collections.CollectionsKt;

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
public final class BaseList<T> {
    private final List<T> data;
    private final int page;
    private final int pageSize;
    private final int totalItem;
    public static final Companion Companion = new Companion(null);
    /**
     * The mask constructor uses this to report missing fields; serializer instances build their
     * own descriptor with the same four elements.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BaseList", null, 4);
        // Index order is totalItem 0, data 1, page 2, pageSize 3, unlike the field declaration
        // order; mask bit values are 1 shifted by the index. false marks an element required.
        pluginGeneratedSerialDescriptor.addElement("totalItem", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("pageSize", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Used by the serializer; totalItem, page and pageSize (mask 13) are required.
    public BaseList(int mask0, int totalItem, List data, int page, int pageSize, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask0 11 (1+2+8, page absent) gives 11 & 13 = 9, not 13, so the missing page is
        // reported and construction throws. The data bit (2) plays no part in this check.
        if (13 != (mask0 & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 13, descriptor);
        }
        this.totalItem = totalItem;
        // Missing data falls back to CollectionsKt.emptyList(), the same value write compares against when deciding
        // whether to emit data.
        if ((mask0 & 2) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
        this.page = page;
        this.pageSize = pageSize;
    }

    public static final <T0> void write(BaseList<? extends T0> self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer<T0> typeSerial0) {
        output.encodeIntElement(serialDesc, 0, self.totalItem);
        // areEqual uses List.equals, so any empty list, not only emptyList(), is skipped unless
        // the format asks for defaults. The three counters are written unconditionally because
        // they are required.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(typeSerial0), self.data);
        }
        output.encodeIntElement(serialDesc, 2, self.page);
        output.encodeIntElement(serialDesc, 3, self.pageSize);
    }

    public static final class BaseListSerializer<T> implements GeneratedSerializer<BaseList<? extends T>> {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Element serializer for T. Only the public constructor sets it; the private constructor
         * alone leaves it null.
         */
        private KSerializer<T> typeSerial0;

        private BaseListSerializer() {
            // Each instance builds its own descriptor, matching the static one in names, order and
            // optionality.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.BaseList", this, 4);
            pluginGeneratedSerialDescriptor.addElement("totalItem", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("pageSize", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public BaseListSerializer(KSerializer<T> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BaseList<? extends T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BaseList.write(value, output, descriptor, this.typeSerial0);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow the descriptor indices; the data slot wraps the element serializer in
            // a list serializer.
            return new KSerializer[]{intSerializer, new ArrayListSerializer(this.typeSerial0), intSerializer, intSerializer};
        }

        @Override
        public BaseList<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode all four elements arrive in index order, so mask 15 passes the
            // required-field check.
            if (input.decodeSequentially()) {
                int totalItem = input.decodeIntElement(descriptor, 0);
                List list = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(this.typeSerial0), null);
                int page = input.decodeIntElement(descriptor, 2);
                int pageSize = input.decodeIntElement(descriptor, 3);
                input.endStructure(descriptor);
                return new BaseList<>(15, totalItem, list, page, pageSize, null);
            }
            boolean reading = true;
            int totalItem = 0;
            int pageSize = 0;
            List list = null;
            int page = 0;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    totalItem = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Passes the list read so far as the previous value, so a repeated data key
                    // goes through the decoder's previous-value handling.
                    list = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(this.typeSerial0), list);
                    mask |= 2;
                } else if (index == 2) {
                    page = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    pageSize = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                }
            }
            input.endStructure(descriptor);
            // If any counter was absent, the mask lacks its bit and the constructor throws a
            // missing-field exception.
            return new BaseList<>(mask, totalItem, list, page, pageSize, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new serializer on each call, bound to the given element serializer.
         */
        public final <T0> KSerializer<BaseList<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new BaseListSerializer(typeSerial0);
        }

        private Companion() {
        }
    }
}
