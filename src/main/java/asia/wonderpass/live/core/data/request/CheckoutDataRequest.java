/*
 * Models a checkout request body and converts it to and from any kotlinx.serialization format,
 * with serializers for it and for its two nested types, CheckoutOrderItem and ReservationDate.
 * Each serializer builds a descriptor once in a static block, and that descriptor fixes the serial
 * names and element indexes. writeSelf encodes elements by those indexes, and deserialize reads
 * them back while recording each index it sees as a bit in an int mask. A constructor that takes
 * the mask and a SerializationConstructorMarker throws when a required element is absent and sets
 * every absent optional element to null. Only orderItems and the two order-item fields are
 * required; every other property is nullable.
 */
package asia.wonderpass.live.core.data.request;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable checkout payload. The public constructor insists on a non-null order list, while the
 * other seven properties may be null. equals, hashCode and toString cover all eight properties.
 */
@Serializable
public final class CheckoutDataRequest {
    /**
     * Entry point for callers that need this class's serializer; it is created first in the static
     * block at the end of the class.
     */
    public static final Companion Companion;
    /**
     * Eight slots indexed by descriptor element index, shared by writeSelf and deserialize; the
     * slots for non-list elements stay null and are never read.
     */
    private static final KSerializer<Object>[] serializers;
    /**
     * Element 0 and the only required element; a decode without it fails in the mask constructor.
     */
    private final List<CheckoutOrderItem> orderItems;
    private final Integer provider;
    /**
     * Encoded under the serial name paymentCard at index 3, so the key on the wire differs from
     * this field name.
     */
    private final String paymentCardId;
    private final String promoCode;
    private final ReservationDate reservationDate;
    /**
     * Element 7, the last descriptor index, even though it is declared before specialRequests
     * here.
     */
    private final Integer shippingOption;
    /**
     * Element 6; its list serializer comes from slot 6 of the serializers array.
     */
    private final List<String> specialRequests;
    /**
     * Element 2 in the descriptor, although it is declared last among the fields.
     */
    private final String option;

    /**
     * One order line: a pass template id and a quantity. Both are required when decoding, and the
     * quantity is taken as any int with no range check.
     */
    @Serializable
    public static final class CheckoutOrderItem {
        public static final Companion Companion;
        /**
         * Read and written under the serial name passTemplate, so input must use that key rather
         * than the field name.
         */
        private final String passTemplateId;
        private final int quantity;

        /**
         * Stateless singleton serializer for an order line, reached through
         * CheckoutOrderItem.Companion.serializer() and through the outer list serializer.
         */
        public static final class CheckoutOrderItemSerializer implements GeneratedSerializer<CheckoutOrderItem> {
            public static final CheckoutOrderItemSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                CheckoutOrderItemSerializer checkoutOrderItemSerializer = new CheckoutOrderItemSerializer();
                INSTANCE = checkoutOrderItemSerializer;
                // Element count 2; index 0 is passTemplate and index 1 is quantity, and writeSelf,
                // deserialize and childSerializers all rely on that order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutDataRequest.CheckoutOrderItem", checkoutOrderItemSerializer, 2);
                // The false flag marks the element as not optional, which is why the mask
                // constructor demands both bits.
                pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
                pluginGeneratedSerialDescriptor.addElement("quantity", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private CheckoutOrderItemSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, CheckoutOrderItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                // Every element write happens between beginStructure and endStructure; writeSelf
                // does the writing but leaves opening and closing the structure to this method.
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                CheckoutOrderItem.writeSelf(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public CheckoutOrderItem deserialize(Decoder decoder) {
                int mask;
                String passTemplateId;
                int quantity;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // Formats that return true here promise every element in descriptor order, so both
                // values are read in turn and mask 3 (bits 0 and 1) is set without checking
                // indexes.
                if (composite.decodeSequentially()) {
                    passTemplateId = composite.decodeStringElement(serialDescriptor, 0);
                    quantity = composite.decodeIntElement(serialDescriptor, 1);
                    mask = 3;
                } else {
                    boolean reading = true;
                    // These starting values only matter when an element never appears, and then
                    // the mask constructor throws before using them.
                    passTemplateId = null;
                    mask = 0;
                    quantity = 0;
                    while (reading) {
                        // Returns the index of the next element present in the input, or -1 once
                        // the structure has no more elements.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            passTemplateId = composite.decodeStringElement(serialDescriptor, 0);
                            // Bit 0 marks passTemplate as seen. With input holding only quantity,
                            // the mask ends at 2, and 3 != (2 & 3) makes the constructor throw a
                            // missing-field error.
                            mask |= 1;
                        } else if (index == 1) {
                            // A repeated key simply overwrites the earlier value, because
                            // primitives are decoded without a previous value.
                            quantity = composite.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 cannot map to a property and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field exception is
                // raised only after the input is fully consumed.
                composite.endStructure(serialDescriptor);
                return new CheckoutOrderItem(mask, passTemplateId, quantity, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Same order as the descriptor indexes; neither serializer is wrapped as nullable
                // because both fields are required and non-null.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Rejects a null id at once through checkNotNullParameter. The quantity is stored as
         * given.
         */
        public CheckoutOrderItem(String passTemplateId, int quantity) {
            Intrinsics.checkNotNullParameter(passTemplateId, "passTemplateId");
            this.passTemplateId = passTemplateId;
            this.quantity = quantity;
        }

        /**
         * Writes both elements unconditionally; there is no default-skipping check because neither
         * element is optional.
         */
        public static final void writeSelf(CheckoutOrderItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.passTemplateId);
            output.encodeIntElement(serialDesc, 1, self.quantity);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckoutOrderItem)) {
                return false;
            }
            CheckoutOrderItem checkoutOrderItem = (CheckoutOrderItem) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.passTemplateId, checkoutOrderItem.passTemplateId)) {
                return false;
            }
            return this.quantity == checkoutOrderItem.quantity;
        }

        @Override
        public int hashCode() {
            // 31-based combination of the two fields. For passTemplateId "a" (hash 97) and
            // quantity 2, the result is 97 * 31 + 2 = 3009.
            return (this.passTemplateId.hashCode() * 31) + this.quantity;
        }

        @Override
        public String toString() {
            return "CheckoutOrderItem(passTemplateId=" + this.passTemplateId + ", quantity=" + this.quantity + ')';
        }

        /**
         * Used only by deserialize; the mask carries one bit per element seen. Both bits must be
         * set, so mask 1 or 2 raises a missing-field exception that lists the absent names from
         * the descriptor.
         */
        public CheckoutOrderItem(int mask, String passTemplateId, int quantity, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, CheckoutOrderItemSerializer.INSTANCE.getDescriptor());
            }
            this.passTemplateId = passTemplateId;
            this.quantity = quantity;
        }

        /**
         * Exposes the singleton serializer so callers need not reach into the nested serializer
         * class.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<CheckoutOrderItem> serializer() {
                return CheckoutOrderItemSerializer.INSTANCE;
            }

            /**
             * Public overload taking an unused marker, which lets the enclosing class create the
             * Companion despite the private no-argument constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Singleton serializer for the whole request; it delegates list and date elements to the
     * serializers in the shared array and to ReservationDateSerializer.
     */
    public static final class CheckoutDataRequestSerializer implements GeneratedSerializer<CheckoutDataRequest> {
        public static final CheckoutDataRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CheckoutDataRequestSerializer checkoutDataRequestSerializer = new CheckoutDataRequestSerializer();
            INSTANCE = checkoutDataRequestSerializer;
            // Eight elements whose indexes 0 to 7 define the wire order and the mask bits:
            // orderItems, provider, option, paymentCard, promoCode, reservationDate,
            // specialRequests and shippingOption.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutDataRequest", checkoutDataRequestSerializer, 8);
            // Not optional, so its bit is the only one the mask constructor insists on.
            pluginGeneratedSerialDescriptor.addElement("orderItems", false);
            // From here on every element is flagged optional, so decoding tolerates its absence
            // and the constructor stores null.
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("option", true);
            pluginGeneratedSerialDescriptor.addElement("paymentCard", true);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            pluginGeneratedSerialDescriptor.addElement("reservationDate", true);
            pluginGeneratedSerialDescriptor.addElement("specialRequests", true);
            pluginGeneratedSerialDescriptor.addElement("shippingOption", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CheckoutDataRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CheckoutDataRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CheckoutDataRequest.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public CheckoutDataRequest deserialize(Decoder decoder) {
            int mask;
            Integer provider;
            String option;
            String paymentCardId;
            String promoCode;
            ReservationDate reservationDate;
            List specialRequests;
            Integer shippingOption;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Index 0 holds the order-item list serializer and index 6 the string list serializer;
            // the other slots are null and are never used here.
            KSerializer[] serializerArray = CheckoutDataRequest.serializers;
            // Set to null before the branch because the loop path never assigns it unless element
            // 0 appears; it stays null only when the mask constructor is about to throw.
            List orderItems = null;
            if (composite.decodeSequentially()) {
                // Non-nullable decode for the required list, while every later element goes
                // through the nullable variant so an explicit null is accepted.
                orderItems = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializerArray[0], null);
                provider = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                option = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                paymentCardId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                promoCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                reservationDate = (ReservationDate) composite.decodeNullableSerializableElement(serialDescriptor, 5, ReservationDate.ReservationDateSerializer.INSTANCE, null);
                specialRequests = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializerArray[6], null);
                shippingOption = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
                // 255 sets all eight bits, so every value read in order, including explicit nulls,
                // is kept by the constructor.
                mask = 255;
            } else {
                boolean reading = true;
                option = null;
                mask = 0;
                shippingOption = null;
                paymentCardId = null;
                promoCode = null;
                reservationDate = null;
                specialRequests = null;
                provider = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available to the
                            // list serializer.
                            orderItems = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializerArray[0], orderItems);
                            // Bit i marks element i as seen. Input with only orderItems and
                            // promoCode ends with mask 1 | 16 = 17, and the constructor nulls
                            // every other property.
                            mask |= 1;
                            break;
                        case 1:
                            provider = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, provider);
                            mask |= 2;
                            break;
                        case 2:
                            option = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, option);
                            mask |= 4;
                            break;
                        case 3:
                            paymentCardId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentCardId);
                            mask |= 8;
                            break;
                        case 4:
                            promoCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, promoCode);
                            // Bit 4 for promoCode. The bit is set even when the value is an
                            // explicit null, which the constructor then stores as null anyway.
                            mask |= 16;
                            break;
                        case 5:
                            reservationDate = (ReservationDate) composite.decodeNullableSerializableElement(serialDescriptor, 5, ReservationDate.ReservationDateSerializer.INSTANCE, reservationDate);
                            mask |= 32;
                            break;
                        case 6:
                            specialRequests = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializerArray[6], specialRequests);
                            mask |= 64;
                            break;
                        case 7:
                            shippingOption = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, shippingOption);
                            mask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 ends decoding with an exception instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which marks this as
            // the mask-aware constructor rather than the public one.
            return new CheckoutDataRequest(mask, orderItems, provider, option, paymentCardId, promoCode, reservationDate, specialRequests, shippingOption, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Uses the same shared array as encoding and decoding; every optional element is
            // wrapped with getNullable, in descriptor order.
            KSerializer orderItemsSerializer = CheckoutDataRequest.getSerializers()[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{orderItemsSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ReservationDate.ReservationDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckoutDataRequest.getSerializers()[6]), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    /**
     * Static access point returning CheckoutDataRequestSerializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CheckoutDataRequest> serializer() {
            return CheckoutDataRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Serializable
    public static final class ReservationDate {
        public static final Companion Companion;
        private final String endDate;
        private final String startDate;
        private final String startTime;

        public static final class ReservationDateSerializer implements GeneratedSerializer<ReservationDate> {
            public static final ReservationDateSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                ReservationDateSerializer reservationDateSerializer = new ReservationDateSerializer();
                INSTANCE = reservationDateSerializer;
                // Three elements: startDate at 0, endDate at 1 and startTime at 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutDataRequest.ReservationDate", reservationDateSerializer, 3);
                // All three are optional, so an empty object decodes to a ReservationDate whose
                // fields are all null.
                pluginGeneratedSerialDescriptor.addElement("startDate", true);
                pluginGeneratedSerialDescriptor.addElement("endDate", true);
                pluginGeneratedSerialDescriptor.addElement("startTime", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private ReservationDateSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, ReservationDate value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                ReservationDate.writeSelf(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public ReservationDate deserialize(Decoder decoder) {
                int mask;
                String startDate;
                String endDate;
                String startTime;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                if (composite.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    startDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    endDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    startTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    // 7 sets bits 0 to 2, keeping all three values read in order.
                    mask = 7;
                } else {
                    boolean reading = true;
                    mask = 0;
                    startDate = null;
                    endDate = null;
                    startTime = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            startDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, startDate);
                            // Bit layout: 1 for startDate, 2 for endDate and 4 for startTime. An
                            // object holding only endDate gives mask 2.
                            mask |= 1;
                        } else if (index == 1) {
                            endDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endDate);
                            mask |= 2;
                        } else if (index == 2) {
                            startTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startTime);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // No element is required, so this constructor never throws for a missing field.
                return new ReservationDate(mask, startDate, endDate, startTime, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Each element is written only when it is non-null or the format asks for default values,
         * so under common settings null dates are left out of the output.
         */
        public static final void writeSelf(ReservationDate self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.startDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.endDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.startTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.startTime);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReservationDate)) {
                return false;
            }
            ReservationDate reservationDate = (ReservationDate) obj;
            if (!Intrinsics.areEqual(this.startDate, reservationDate.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, reservationDate.endDate)) {
                return false;
            }
            return Intrinsics.areEqual(this.startTime, reservationDate.startTime);
        }

        @Override
        public int hashCode() {
            String startDate = this.startDate;
            // Holds startTime's hash and stays 0 when startTime is null.
            int lastHash = 0;
            // Null fields count as 0, so a ReservationDate with all fields null hashes to 0.
            int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
            String endDate = this.endDate;
            result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
            String startTime = this.startTime;
            if (startTime != null) {
                lastHash = startTime.hashCode();
            }
            return result + lastHash;
        }

        @Override
        public String toString() {
            return "ReservationDate(startDate=" + this.startDate + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ')';
        }

        /**
         * Stores the three strings as given; all may be null.
         */
        public ReservationDate(String startDate, String endDate, String startTime) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.startTime = startTime;
        }

        /**
         * Here a set bit means use the default, which is null. Mask 5 (bits 0 and 2) keeps only
         * endDate and sets startDate and startTime to null.
         */
        public /* synthetic */ ReservationDate(String startDate, String endDate, String startTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : endDate, (mask & 4) != 0 ? null : startTime);
        }

        /**
         * The opposite convention to the constructor above: a set bit means the element was
         * present in the input, and a clear bit forces null.
         */
        public ReservationDate(int mask, String startDate, String endDate, String startTime, SerializationConstructorMarker serializationConstructorMarker) {
            this.startDate = (mask & 1) == 0 ? null : startDate;
            if ((mask & 2) == 0) {
                this.endDate = null;
            } else {
                this.endDate = endDate;
            }
            if ((mask & 4) == 0) {
                this.startTime = null;
            } else {
                this.startTime = startTime;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<ReservationDate> serializer() {
                return ReservationDateSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    static {
        // Created before the serializers array; serializer lookups through the Companion return
        // the nested singletons and do not read that array.
        Companion = new Companion(null);
        // Only the list-typed properties (orderItems and specialRequests) need a cached serializer.
        KSerializer[] serializerArray = new KSerializer[8];
        // Element 0 decodes to and encodes from a list of CheckoutOrderItem using the order-item
        // singleton.
        serializerArray[0] = new ArrayListSerializer(CheckoutOrderItem.CheckoutOrderItemSerializer.INSTANCE);
        // Element 6: a list of plain strings for specialRequests.
        serializerArray[6] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = serializerArray;
    }

    /**
     * Returns the same array instance that writeSelf, deserialize and childSerializers read, so a
     * change to its slots alters how every request is encoded and decoded.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Only orderItems is checked for null; an empty list passes. Note the parameter order, which
     * follows the descriptor with option third and does not follow the field declarations.
     */
    public CheckoutDataRequest(List<CheckoutOrderItem> orderItems, Integer provider, String option, String paymentCardId, String promoCode, ReservationDate reservationDate, List<String> specialRequests, Integer shippingOption) {
        Intrinsics.checkNotNullParameter(orderItems, "orderItems");
        this.orderItems = orderItems;
        this.provider = provider;
        this.option = option;
        this.paymentCardId = paymentCardId;
        this.promoCode = promoCode;
        this.reservationDate = reservationDate;
        this.specialRequests = specialRequests;
        this.shippingOption = shippingOption;
    }

    /**
     * orderItems is always written. Each optional element is written when it is non-null or when
     * shouldEncodeElementDefault is true. A request with only orderItems and promoCode set writes
     * elements 0 and 4 under default settings.
     */
    public static final void writeSelf(CheckoutDataRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializerArray = serializers;
        output.encodeSerializableElement(serialDesc, 0, serializerArray[0], self.orderItems);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.provider != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.provider);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.option != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.option);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.paymentCardId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.paymentCardId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.promoCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.promoCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.reservationDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, ReservationDate.ReservationDateSerializer.INSTANCE, self.reservationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.specialRequests != null) {
            // Slot 6 of the shared array supplies the string list serializer; a null list is
            // skipped unless defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 6, serializerArray[6], self.specialRequests);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.shippingOption != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.shippingOption);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDataRequest)) {
            return false;
        }
        CheckoutDataRequest checkoutDataRequest = (CheckoutDataRequest) obj;
        // List equality compares elements in order using CheckoutOrderItem.equals, so the same
        // items in a different order are not equal.
        if (!Intrinsics.areEqual(this.orderItems, checkoutDataRequest.orderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, checkoutDataRequest.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, checkoutDataRequest.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCardId, checkoutDataRequest.paymentCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, checkoutDataRequest.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationDate, checkoutDataRequest.reservationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialRequests, checkoutDataRequest.specialRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.shippingOption, checkoutDataRequest.shippingOption);
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order. Null fields add 0,
        // and orderItems is dereferenced directly because it is never null.
        int result = this.orderItems.hashCode() * 31;
        Integer provider = this.provider;
        int lastHash = 0;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        String option = this.option;
        result = (result + (option == null ? 0 : option.hashCode())) * 31;
        String paymentCardId = this.paymentCardId;
        result = (result + (paymentCardId == null ? 0 : paymentCardId.hashCode())) * 31;
        String promoCode = this.promoCode;
        result = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        ReservationDate reservationDate = this.reservationDate;
        result = (result + (reservationDate == null ? 0 : reservationDate.hashCode())) * 31;
        List<String> specialRequests = this.specialRequests;
        result = (result + (specialRequests == null ? 0 : specialRequests.hashCode())) * 31;
        Integer shippingOption = this.shippingOption;
        if (shippingOption != null) {
            lastHash = shippingOption.hashCode();
        }
        // The last field is added without a final multiplication, matching the pattern of the
        // nested types.
        return result + lastHash;
    }

    @Override
    public String toString() {
        return "CheckoutDataRequest(orderItems=" + this.orderItems + ", provider=" + this.provider + ", option=" + this.option + ", paymentCardId=" + this.paymentCardId + ", promoCode=" + this.promoCode + ", reservationDate=" + this.reservationDate + ", specialRequests=" + this.specialRequests + ", shippingOption=" + this.shippingOption + ')';
    }

    /**
     * Only bit 0 is required. Mask 17 (bits 0 and 4) keeps orderItems and promoCode and sets the
     * six other properties to null, whatever was passed for them.
     */
    public CheckoutDataRequest(int mask, List<CheckoutOrderItem> orderItems, Integer provider, String option, String paymentCardId, String promoCode, ReservationDate reservationDate, List<String> specialRequests, Integer shippingOption, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CheckoutDataRequestSerializer.INSTANCE.getDescriptor());
        }
        // Not null-checked here; the bit-0 check above guarantees deserialize actually decoded the
        // element, and its non-nullable decode supplies the list.
        this.orderItems = orderItems;
        // Each optional property tests its own bit, from 2 for provider up to 128 for
        // shippingOption, matching the bits set in deserialize.
        if ((mask & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((mask & 4) == 0) {
            this.option = null;
        } else {
            this.option = option;
        }
        if ((mask & 8) == 0) {
            this.paymentCardId = null;
        } else {
            this.paymentCardId = paymentCardId;
        }
        if ((mask & 16) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 32) == 0) {
            this.reservationDate = null;
        } else {
            this.reservationDate = reservationDate;
        }
        if ((mask & 64) == 0) {
            this.specialRequests = null;
        } else {
            this.specialRequests = specialRequests;
        }
        if ((mask & 128) == 0) {
            this.shippingOption = null;
        } else {
            this.shippingOption = shippingOption;
        }
    }
}
