/*
 * Holds one immutable order record and moves it across two wire formats. The record has an id, a
 * status, transaction and reference strings, an optional merchant, a list of line items, four
 * amounts, a currency, a callback address and two date strings. On the Parcelable side,
 * writeToParcel writes the fields in a fixed order and ParcelCreator reads them back in that same
 * order, putting a presence int before every boxed number, the merchant and the list. On the
 * kotlinx serialization side, Serializer.serialize goes through the static write method and
 * Serializer.deserialize goes through the flag-checking constructor. Field positions 0 to 13 are
 * shared by the descriptor, write, childSerializers and deserialize, and the static serializers
 * table is the one piece of state all these paths share.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.Merchant;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only id is non-null; every other field may be null, and equals, hashCode, toString and both wire
 * formats handle null for each of them. Fields never change after construction.
 */
@Serializable
public final class OrderCampus implements Parcelable {
    /**
     * Serialization lookups on this class go through this object, whose serializer() hands back
     * the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public and static.
     */
    public static final Parcelable.Creator<OrderCampus> CREATOR = new ParcelCreator();
    /**
     * Serialized under the name "_id" in the descriptor, not "id"; it is the one field that the
     * public constructor checks for null and that write encodes as a plain string.
     */
    private final String id;
    private final Integer status;
    private final String tranId;
    private final String referenceId;
    private final Merchant merchant;
    /**
     * Encoded as a list through slot 5 of the serializers table, and parcelled as a count followed
     * by each item in list order.
     */
    private final List<OrderCampusItem> orderItems;
    /**
     * The four amounts are boxed so they can be absent; each one is parcelled behind its own
     * presence flag and compared with Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    private final Double subtotal;
    private final Double taxAmount;
    private final Double discountAmount;
    private final Double total;
    private final String currency;
    private final String callbackUrl;
    private final String dateCreated;
    private final String dateUpdated;

    /**
     * Per-position serializer table indexed like the descriptor. Only position 5 needs a built
     * object, the list serializer wrapping OrderCampusItem's serializer; every other slot is null
     * because its serializer is named directly where used. write, childSerializers and deserialize
     * all read slot 5 from here, so moving orderItems to another position means moving this entry
     * too.
     */
    private static final KSerializer[] serializers = {
            null,
            null, null, null, null,
            new ArrayListSerializer(OrderCampusItem.OrderCampusItemSerializer.INSTANCE),
            null, null, null, null, null, null, null, null
    };

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * encode and decode uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Encodes the fourteen fields into an already opened structure in descriptor order, index 0 to
     * 13; Serializer.serialize opens and closes the structure around this call. id goes through
     * encodeStringElement because it cannot be null, while every other field takes the nullable
     * path so that null is written as the format's null.
     */
    public static final void write(OrderCampus campus, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = serializers;
        output.encodeStringElement(descriptor, 0, campus.id);
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, campus.status);
        // One StringSerializer reference is reused for the six string fields after id.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, campus.tranId);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, campus.referenceId);
        output.encodeNullableSerializableElement(descriptor, 4, Merchant.MerchantSerializer.INSTANCE, campus.merchant);
        // Slot 5 of the shared table supplies the list serializer for the items.
        output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], campus.orderItems);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, campus.subtotal);
        output.encodeNullableSerializableElement(descriptor, 7, doubleSerializer, campus.taxAmount);
        output.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, campus.discountAmount);
        output.encodeNullableSerializableElement(descriptor, 9, doubleSerializer, campus.total);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, campus.currency);
        output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, campus.callbackUrl);
        output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, campus.dateCreated);
        output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, campus.dateUpdated);
    }

    /**
     * Called only by Serializer.deserialize. flags carries one bit per descriptor position, with
     * bit n set when element n was read, and marker only keeps this signature apart from the
     * public constructor.
     */
    public OrderCampus(int flags, String id, Integer status, String tranId, String referenceId, Merchant merchant, List orderItems, Double subtotal, Double taxAmount, Double discountAmount, Double total, String currency, String callbackUrl, String dateCreated, String dateUpdated, SerializationConstructorMarker marker) {

        // All 14 fields are required; fail if any was missing from the input.
        int i = flags & 16383;
        // 16383 is the fourteen low bits set, binary 11 1111 1111 1111. If the input lacked total,
        // bit 512 stays clear, the masked value is 15871, and the missing-field exception is
        // raised with the descriptor so it can name the absent element.
        if (16383 != i) {
            PluginExceptionsKt.throwMissingFieldException(flags, 16383, Serializer.INSTANCE.getDescriptor());
        }
        // A missing id would arrive here as null, but that case always throws above first, so id
        // is assigned only after it was really decoded.
        this.id = id;
        this.status = status;
        this.tranId = tranId;
        this.referenceId = referenceId;
        this.merchant = merchant;
        this.orderItems = orderItems;
        this.subtotal = subtotal;
        this.taxAmount = taxAmount;
        this.discountAmount = discountAmount;
        this.total = total;
        this.currency = currency;
        this.callbackUrl = callbackUrl;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }

    /**
     * Used by ParcelCreator and by other callers. Only id is checked, and the list reference is
     * stored as given, so later changes to the caller's list show through this object.
     */
    public OrderCampus(String id, Integer status, String tranId, String referenceId, Merchant merchant, List<OrderCampusItem> orderItems, Double subtotal, Double taxAmount, Double discountAmount, Double total, String currency, String callbackUrl, String dateCreated, String dateUpdated) {
        // Throws at once when id is null, which keeps the unguarded id.hashCode() call in hashCode
        // from failing later.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.status = status;
        this.tranId = tranId;
        this.referenceId = referenceId;
        this.merchant = merchant;
        this.orderItems = orderItems;
        this.subtotal = subtotal;
        this.taxAmount = taxAmount;
        this.discountAmount = discountAmount;
        this.total = total;
        this.currency = currency;
        this.callbackUrl = callbackUrl;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCampus)) {
            return false;
        }
        OrderCampus campus = (OrderCampus) other;
        if (!Intrinsics.areEqual(this.id, campus.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, campus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tranId, campus.tranId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceId, campus.referenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, campus.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderItems, campus.orderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, campus.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, campus.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, campus.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, campus.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, campus.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbackUrl, campus.callbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, campus.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, campus.dateUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.id.hashCode() * 31;
        Integer status = this.status;
        int h2 = (h + (status == null ? 0 : status.hashCode())) * 31;
        String tran_id = this.tranId;
        int h3 = (h2 + (tran_id == null ? 0 : tran_id.hashCode())) * 31;
        String referenceId = this.referenceId;
        int h4 = (h3 + (referenceId == null ? 0 : referenceId.hashCode())) * 31;
        Merchant merchant = this.merchant;
        int h5 = (h4 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        List<OrderCampusItem> orderItems = this.orderItems;
        int h6 = (h5 + (orderItems == null ? 0 : orderItems.hashCode())) * 31;
        Double subtotal = this.subtotal;
        int h7 = (h6 + (subtotal == null ? 0 : subtotal.hashCode())) * 31;
        Double taxAmount = this.taxAmount;
        int h8 = (h7 + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int h9 = (h8 + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double total = this.total;
        int h10 = (h9 + (total == null ? 0 : total.hashCode())) * 31;
        String currency = this.currency;
        int h11 = (h10 + (currency == null ? 0 : currency.hashCode())) * 31;
        String callback = this.callbackUrl;
        int h12 = (h11 + (callback == null ? 0 : callback.hashCode())) * 31;
        String dateCreated = this.dateCreated;
        int h13 = (h12 + (dateCreated == null ? 0 : dateCreated.hashCode())) * 31;
        String update = this.dateUpdated;
        // The last field is added without a further multiply, which closes the chain.
        return h13 + (update != null ? update.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderCampus(id=" + this.id + ", status=" + this.status + ", tranId=" + this.tranId + ", referenceId=" + this.referenceId + ", merchant=" + this.merchant + ", orderItems=" + this.orderItems + ", subtotal=" + this.subtotal + ", taxAmount=" + this.taxAmount + ", discountAmount=" + this.discountAmount + ", total=" + this.total + ", currency=" + this.currency + ", callbackUrl=" + this.callbackUrl + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status);
        }

        out.writeString(this.tranId);
        out.writeString(this.referenceId);

        Merchant merchant = this.merchant;
        if (merchant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The merchant writes its own fields inline, so it must be read back through
            // Merchant.CREATOR at this same point in the stream.
            merchant.writeToParcel(out, flags);
        }

        List<OrderCampusItem> orderItems = this.orderItems;
        if (orderItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count goes before the items so the reader knows how many to read; an empty list
            // writes flag 1 and count 0, which reads back as an empty list rather than null.
            out.writeInt(orderItems.size());
            for (OrderCampusItem item : orderItems) {
                item.writeToParcel(out, flags);
            }
        }

        Double subtotal = this.subtotal;
        if (subtotal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(subtotal);
        }

        Double taxAmount = this.taxAmount;
        if (taxAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(taxAmount);
        }

        Double discountAmount = this.discountAmount;
        if (discountAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(discountAmount);
        }

        Double total = this.total;
        if (total == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(total);
        }

        // The four trailing strings carry no flag because writeString already encodes null.
        out.writeString(this.currency);
        out.writeString(this.callbackUrl);
        out.writeString(this.dateCreated);
        out.writeString(this.dateUpdated);
    }

    /**
     * Holds the serializer() lookup; the public constructor that takes a DefaultConstructorMarker
     * only forwards to the private one, and the single instance is kept in OrderCampus.Companion.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final KSerializer<OrderCampus> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds an OrderCampus from a Parcel written by writeToParcel, reading the same fields in
     * the same order and passing them to the public constructor.
     */
    public static final class ParcelCreator implements Parcelable.Creator<OrderCampus> {
        @Override
        public final OrderCampus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // The flag int is read before the value, so a present status consumes two ints: the 1
            // and then the number itself.
            Integer status = parcel.readInt() == 0 ? null : parcel.readInt();
            String tranId = parcel.readString();
            String referenceId = parcel.readString();
            // A zero flag skips the merchant entirely; otherwise Merchant.CREATOR reads its own
            // fields from the current position.
            Merchant merchant = parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel);

            List<OrderCampusItem> orderItems = null;
            // Flag 0 leaves orderItems null; otherwise the count is read and exactly that many
            // items are rebuilt into an ArrayList sized up front. For flag 1 and count 2, the loop
            // runs for i equal to 0 and 1 and stops at 2.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                orderItems = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    orderItems.add(OrderCampusItem.CREATOR.createFromParcel(parcel));
                }
            }

            // Each amount reads its flag and then, only when the flag is nonzero, a double, in the
            // order subtotal, taxAmount, discountAmount, total that the writer uses.
            Double subtotal = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double taxAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double discountAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double total = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());

            String currency = parcel.readString();
            String callbackUrl = parcel.readString();
            String dateCreated = parcel.readString();
            String dateUpdated = parcel.readString();

            // The public constructor re-checks id, so a parcel whose id string reads back as null
            // ends in an exception here.
            return new OrderCampus(id, status, tranId, referenceId, merchant, orderItems, subtotal, taxAmount, discountAmount, total, currency, callbackUrl, dateCreated, dateUpdated);
        }

        @Override
        public final OrderCampus[] newArray(int size) {
            // Android uses this to size arrays of parcelled orders; every slot starts as null.
            return new OrderCampus[size];
        }
    }

    /**
     * Maps the fields to fourteen descriptor positions and back; the one INSTANCE is shared by
     * every caller.
     */
    public static final class Serializer implements GeneratedSerializer<OrderCampus> {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and reused by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 14 is the element count, matching the fourteen bits checked in the constructor and
            // the indices used in write and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.OrderCampus", serializer, 14);
            // Element names are added in position order and become the keys in formats such as
            // JSON; position 0 is "_id". The false argument marks each element as not optional,
            // which is why an absent key fails the flags check instead of taking a default.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("tranId", false);
            pluginGeneratedSerialDescriptor.addElement("referenceId", false);
            pluginGeneratedSerialDescriptor.addElement("merchant", false);
            pluginGeneratedSerialDescriptor.addElement("orderItems", false);
            pluginGeneratedSerialDescriptor.addElement("subtotal", false);
            pluginGeneratedSerialDescriptor.addElement("taxAmount", false);
            pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("callbackUrl", false);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", false);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Merchant.MerchantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, OrderCampus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            OrderCampus.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public OrderCampus deserialize(Decoder decoder) {
            String id;

            Integer status;
            String tranId;
            String referenceId;
            Merchant merchant;
            List<OrderCampusItem> orderItems;
            Double subtotal;
            Double taxAmount;
            Double discountAmount;
            Double total;
            String currency;
            String callbackUrl;
            String dateCreated;
            String dateUpdated;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            int flags;

            CompositeDecoder decodeSequentially = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = serializers;

            // Declared outside the branch so the indexed loop can fill it; it stays null if index
            // 0 never appears.
            String id_a = null;

            // In sequential mode the decoder hands over elements in position order with none
            // skipped, so each field is read once and flags is set to all fourteen bits without
            // per-field tracking.
            if (decodeSequentially.decodeSequentially()) {
                id = decodeSequentially.decodeStringElement(serialDescriptor, 0);

                status = (Integer) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                tranId = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                referenceId = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);

                merchant = (Merchant) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 4, Merchant.MerchantSerializer.INSTANCE, null);
                orderItems = (List) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], null);

                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                subtotal = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
                taxAmount = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                discountAmount = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
                total = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);

                currency = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                callbackUrl = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                dateCreated = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                dateUpdated = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                flags = 16383;
            } else {
                Integer status_a = null;
                String tranId_a = null;
                String referenceId_a = null;
                Merchant merchant_a = null;
                List<OrderCampusItem> orderItems_a = null;
                Double subtotal_a = null;
                Double taxAmount_a = null;
                Double discountAmount_a = null;
                Double total_a = null;
                String currency_a = null;
                String callbackUrl_a = null;
                String dateCreated_a = null;
                String dateUpdated_a = null;
                // In indexed mode flags starts empty and each decoded position sets its own bit, 1
                // shifted left by the index; for example position 9, total, sets 512.
                flags = 0;
                boolean running = true;
                while (running) {
                    // Returns the next position present in the input, or -1 once the structure has
                    // no more elements.
                    int index = decodeSequentially.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // Ends the loop; the steps after it copy whatever was read into the shared
                        // locals.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id_a = decodeSequentially.decodeStringElement(serialDescriptor, 0);
                            flags |= 1;
                            break;
                        case 1:
                            // The current value is passed in as the previous value, so if a
                            // position appears twice the decoder is given what was read first; the
                            // OR leaves the bit set either way.
                            status_a = (Integer) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, status_a);
                            flags |= 2;
                            break;
                        case 2:
                            tranId_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tranId_a);
                            flags |= 4;
                            break;
                        case 3:
                            referenceId_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referenceId_a);
                            flags |= 8;
                            break;
                        case 4:
                            merchant_a = (Merchant) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 4, Merchant.MerchantSerializer.INSTANCE, merchant_a);
                            flags |= 16;
                            break;
                        case 5:
                            orderItems_a = (List) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], orderItems_a);
                            flags |= 32;
                            break;
                        case 6:
                            subtotal_a = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, subtotal_a);
                            flags |= 64;
                            break;
                        case 7:
                            taxAmount_a = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, taxAmount_a);
                            flags |= 128;
                            break;
                        case 8:
                            discountAmount_a = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, discountAmount_a);
                            flags |= 256;
                            break;
                        case 9:
                            total_a = (Double) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, total_a);
                            flags |= 512;
                            break;
                        case 10:
                            currency_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, currency_a);
                            flags |= 1024;
                            break;
                        case 11:
                            callbackUrl_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, callbackUrl_a);
                            flags |= 2048;
                            break;
                        case 12:
                            dateCreated_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dateCreated_a);
                            flags |= 4096;
                            break;
                        case 13:
                            dateUpdated_a = (String) decodeSequentially.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dateUpdated_a);
                            flags |= 8192;
                            break;
                        default:
                            // Any position outside 0 to 13 is rejected here instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                id = id_a;
                status = status_a;
                tranId = tranId_a;
                referenceId = referenceId_a;
                merchant = merchant_a;
                orderItems = orderItems_a;
                subtotal = subtotal_a;
                taxAmount = taxAmount_a;
                discountAmount = discountAmount_a;
                total = total_a;
                currency = currency_a;
                callbackUrl = callbackUrl_a;
                dateCreated = dateCreated_a;
                dateUpdated = dateUpdated_a;
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been consumed.
            decodeSequentially.endStructure(serialDescriptor);
            // The null marker only selects the flag-checking constructor over the public one.
            return new OrderCampus(flags, id, status, tranId, referenceId, merchant, orderItems, subtotal, taxAmount, discountAmount, total, currency, callbackUrl, dateCreated, dateUpdated, null);

        }
    }
}
