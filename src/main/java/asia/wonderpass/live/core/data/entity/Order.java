/*
 * Models an order record with nested item, fee, refund and form-value records, and moves it
 * through two channels: kotlinx.serialization, via GeneratedSerializer classes with
 * PluginGeneratedSerialDescriptor element lists, and Android Parcelable, via writeToParcel paired
 * with a Creator per class. Order, AdditionalFee, Item and RefundMetadata each keep a static
 * serializers array indexed by serial element position, which both their serializer and their
 * write$Self$app_release read. Array slots, descriptor elements, presence bits and constructor
 * parameters must therefore keep one order. Decoding builds a presence bitmask that the marker
 * constructor checks against the required elements and uses to fill defaults, and encoding skips
 * optional elements that still hold those defaults. Parcel writing and reading visit fields in the
 * same sequence, with an int flag ahead of each nullable non-string value.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.request.RefundReason;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

/**
 * Serial element order 0 to 19 is fixed by the addElement calls in OrderSerializer's static block.
 * Elements 0 to 5 (id, tid, user, payment, subTotal, totalAmount) are required and the other
 * fourteen are optional. Element k is bit 2^k both in the decoder's presence mask and in
 * copy$default's mask.
 */
@Serializable
public final class Order implements Parcelable {
    private final List<AdditionalFee> additionalFees;
    private final String completedAt;
    private final String dateCreated;
    private final String dateUpdated;
    private final List<FormValue> formValues;
    /**
     * Serialized under the key "_id", not "id". It is required and non-null, which the public
     * constructor and copy check.
     */
    private final String id;
    private final asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant;
    /**
     * When decoded input omits the key, this falls back to an empty list rather than null, and the
     * public constructor rejects null. That is why hashCode and writeToParcel dereference it
     * without a check.
     */
    private final List<Item> orderItems;
    private final PassTemplate passTemplate;
    private final Payment payment;
    private final RefundMetadata refundMetadata;
    private final List<BaseImage> attachments;
    private final Shipping shippingMethod;
    private final Status status;
    /**
     * Both extra amounts (this one and deliveryFee) are boxed so that absence (null) can be told
     * apart from 0.0. Each is encoded only when non-null, unless the format wants defaults, and is
     * parcelled behind a presence flag.
     */
    private final Double specialRequestAmount;
    /**
     * subTotal and totalAmount are primitive and required (elements 4 and 5). Decoded input
     * missing either fails in the marker constructor instead of quietly becoming 0.0.
     */
    private final double subTotal;
    private final String tid;
    private final Double deliveryFee;
    private final double totalAmount;
    private final String user;
    /**
     * Rebuilds an Order by reading the parcel in exactly the sequence writeToParcel produces.
     */
    public static final Parcelable.Creator<Order> CREATOR = new OrderCreator();
    /**
     * Indexed by serial element position. Only slot 7 (Status) and slots 11, 14, 16 and 19 (list
     * serializers for items, fees, form values and images) are filled. Every other element names
     * its serializer inline. Moving an element in the descriptor means moving its slot here as
     * well.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, null, Order.Status.Companion.serializer(), null, null, null, new ArrayListSerializer(Order.Item.ItemSerializer.INSTANCE), null, null, new ArrayListSerializer(Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE), null, new ArrayListSerializer(Order.FormValue.FormValueSerializer.INSTANCE), null, null, new ArrayListSerializer(BaseImage.BaseImageSerializer.INSTANCE)};
    /**
     * Exposes OrderSerializer.INSTANCE as the class's serializer.
     */
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer: bit k of n is set when property k was present in the input.
    public Order(int n, String id, String tid, String user, Payment payment, double d, double d2, Double d3, Status status, String str, String str2, String str3, List<Item> list, PassTemplate passTemplate, RefundMetadata refundMetadata, List<AdditionalFee> list2, Shipping shipping, List<FormValue> list3, asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, Double d4, List<BaseImage> list4, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 covers bits 0 to 5, the six required elements. For example, n = 191 (63 + 128)
        // passes, keeps status, and gives every other optional property its default. n = 62 lacks
        // id, so throwMissingFieldException reports it against OrderSerializer's descriptor.
        if ((n & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(n, 63, OrderSerializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as passed, since the presence check above has already shown
        // the decoder supplied them.
        this.id = id;
        this.tid = tid;
        this.user = user;
        this.payment = payment;
        this.subTotal = d;
        this.totalAmount = d2;
        // An optional property keeps its decoded value only when its bit is set. Otherwise it
        // takes its default, which is null for every optional property here except orderItems.
        if ((n & 64) == 0) {
            this.deliveryFee = null;
        } else {
            this.deliveryFee = d3;
        }
        if ((n & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((n & 256) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = str;
        }
        if ((n & 512) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = str2;
        }
        if ((n & 1024) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = str3;
        }
        // Bit 11: orderItems is the only optional property with a non-null default, an empty list.
        // This matches the emptyList comparison write$Self$app_release uses to decide whether to
        // skip it.
        this.orderItems = (n & 2048) == 0 ? CollectionsKt.emptyList() : list;
        if ((n & 4096) == 0) {
            this.passTemplate = null;
        } else {
            this.passTemplate = passTemplate;
        }
        if ((n & 8192) == 0) {
            this.refundMetadata = null;
        } else {
            this.refundMetadata = refundMetadata;
        }
        if ((n & 16384) == 0) {
            this.additionalFees = null;
        } else {
            this.additionalFees = list2;
        }
        if ((32768 & n) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shipping;
        }
        if ((65536 & n) == 0) {
            this.formValues = null;
        } else {
            this.formValues = list3;
        }
        if ((131072 & n) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((262144 & n) == 0) {
            this.specialRequestAmount = null;
        } else {
            this.specialRequestAmount = d4;
        }
        // Bit 19 (524288) is the last element, attachments. Any higher bits in n are not tested.
        if ((n & 524288) == 0) {
            this.attachments = null;
        } else {
            this.attachments = list4;
        }
    }

    /**
     * Singleton serializer for Order. Its descriptor lists the 20 elements, deserialize gathers
     * decoded values plus a presence mask for the marker constructor, and encode hands field
     * writing to write$Self$app_release.
     */
    public static final class OrderSerializer implements GeneratedSerializer {
        public static final OrderSerializer INSTANCE;
        /**
         * Built once in the static block below. Its element names are the wire keys, and its
         * optional flags match the required bits the marker constructor demands.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private OrderSerializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable elements are wrapped
         * with getNullable, so an explicit null in the input decodes to null. Elements 0 to 5 and
         * orderItems (slot 11) are left unwrapped, so they take no null value.
         */
        @Override 
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Order.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Payment.PaymentSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[11], BuiltinSerializersKt.getNullable(PassTemplate.PassTemplateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Order.RefundMetadata.RefundMetadataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[14]), BuiltinSerializersKt.getNullable(Shipping.ShippingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[19])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Order has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Decodes in whichever mode the decoder chooses, sequential or indexed. It then passes the
         * collected values and presence mask to the marker constructor, which enforces the
         * required elements and fills defaults.
         */
        @Override 
        public Order deserialize(Decoder decoder) {
            String id, tid, user, completedAt, dateCreated, dateUpdated;
            List orderItems, additionalFees, formValues, attachments;
            double subTotal, totalAmount;
            Payment payment;
            RefundMetadata refundMetadata;
            PassTemplate passTemplate;
            Double deliveryFee, specialRequestAmount;
            Shipping shipping;
            Status status;
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant;
            int n3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure for Order's descriptor. Both decoding paths below reach the
            // single endStructure call before the object is built.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Supplies the serializers for slots 7, 11, 14, 16 and 19. Other elements name their
            // serializers inline.
            KSerializer[] kSerializerArr = Order.getSerializers();
            // In sequential mode the decoder delivers every element in index order, so each is
            // read directly by its index and no presence tracking is needed.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                tid = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                user = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                payment = (Payment) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, Payment.PaymentSerializer.INSTANCE, null);
                subTotal = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 4);
                totalAmount = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 5);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // Nullable elements go through decodeNullableSerializableElement, so an encoded
                // null yields null rather than a failure.
                deliveryFee = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, doubleSerializer, null);
                status = (Status) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                completedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                dateCreated = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                dateUpdated = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                // orderItems is read with the non-nullable call, matching its unwrapped child
                // serializer.
                orderItems = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], null);
                passTemplate = (PassTemplate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, PassTemplate.PassTemplateSerializer.INSTANCE, null);
                refundMetadata = (RefundMetadata) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, Order.RefundMetadata.RefundMetadataSerializer.INSTANCE, null);
                additionalFees = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, kSerializerArr[14], null);
                shipping = (Shipping) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 15, Shipping.ShippingSerializer.INSTANCE, null);
                formValues = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], null);
                merchant = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 17, asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, null);
                specialRequestAmount = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 18, doubleSerializer, null);
                attachments = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 19, kSerializerArr[19], null);
                // 1048575 is 2^20 - 1, which sets all 20 presence bits, so the marker constructor
                // keeps every decoded value, including explicit nulls.
                n3 = 1048575;
            } else {
                // Indexed mode: accumulators start at null or 0.0, and n4 gains bit 2^k for each
                // element k the decoder reports.
                List list5 = null;
                PassTemplate passTemplate3 = null;
                Double d5 = null;
                Shipping shipping3 = null;
                List list6 = null;
                List list7 = null;
                String str5 = null;
                String str6 = null;
                List list8 = null;
                String str7 = null;
                RefundMetadata refundMetadata3 = null;
                Status status3 = null;
                String str10 = null;
                Payment payment3 = null;
                String str11 = null;
                String str12 = null;
                Double d6 = null;
                asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant3 = null;
                double d7 = 0.0d;
                double d8 = 0.0d;
                int n4 = 0;
                boolean z = true;
                // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
                // Elements may arrive in any order.
                while (z) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                            n4 |= 1;
                            break;
                        case 1:
                            str6 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            n4 |= 2;
                            break;
                        case 2:
                            str7 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            n4 |= 4;
                            break;
                        case 3:
                            // The earlier result is passed back as the previous value, so if a key
                            // appears twice the second decode receives the first one.
                            payment3 = (Payment) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, Payment.PaymentSerializer.INSTANCE, payment3);
                            n4 |= 8;
                            break;
                        case 4:
                            // The 0.0 starting value never reaches the object for a missing key:
                            // bit 16 or 32 would stay clear, and the marker constructor would
                            // throw.
                            d7 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 4);
                            n4 |= 16;
                            break;
                        case 5:
                            d8 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 5);
                            n4 |= 32;
                            break;
                        case 6:
                            d6 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, d6);
                            n4 |= 64;
                            break;
                        case 7:
                            status3 = (Status) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], status3);
                            n4 |= 128;
                            break;
                        case 8:
                            str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str10);
                            n4 |= 256;
                            break;
                        case 9:
                            str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str11);
                            n4 |= 512;
                            break;
                        case 10:
                            str12 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str12);
                            n4 |= 1024;
                            break;
                        case 11:
                            // If orderItems never appears, the null here is discarded, because bit
                            // 11 stays clear and the constructor substitutes an empty list.
                            list7 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], list7);
                            n4 |= 2048;
                            break;
                        case 12:
                            passTemplate3 = (PassTemplate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, PassTemplate.PassTemplateSerializer.INSTANCE, passTemplate3);
                            n4 |= 4096;
                            break;
                        case 13:
                            refundMetadata3 = (RefundMetadata) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, Order.RefundMetadata.RefundMetadataSerializer.INSTANCE, refundMetadata3);
                            n4 |= 8192;
                            break;
                        case 14:
                            list5 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, kSerializerArr[14], list5);
                            n4 |= 16384;
                            break;
                        case 15:
                            shipping3 = (Shipping) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 15, Shipping.ShippingSerializer.INSTANCE, shipping3);
                            n4 |= 32768;
                            break;
                        case 16:
                            list6 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], list6);
                            n4 |= 65536;
                            break;
                        case 17:
                            merchant3 = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 17, asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, merchant3);
                            n4 |= 131072;
                            break;
                        case 18:
                            d5 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 18, DoubleSerializer.INSTANCE, d5);
                            n4 |= 262144;
                            break;
                        case 19:
                            list8 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 19, kSerializerArr[19], list8);
                            n4 |= 524288;
                            break;
                        // Any index outside 0 to 19 is rejected with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                // Moves the loop's accumulators into the locals shared with the sequential path.
                // n3 carries the presence mask.
                n3 = n4;
                status = status3;
                refundMetadata = refundMetadata3;
                tid = str6;
                dateUpdated = str12;
                completedAt = str10;
                orderItems = list7;
                merchant = merchant3;
                attachments = list8;
                payment = payment3;
                dateCreated = str11;
                deliveryFee = d6;
                specialRequestAmount = d5;
                formValues = list6;
                shipping = shipping3;
                user = str7;
                additionalFees = list5;
                subTotal = d7;
                passTemplate = passTemplate3;
                totalAmount = d8;
                id = str5;
            }
            // Ends the structure before construction, so a missing required element is reported
            // only after the whole object has been read.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Arguments follow serial order 0 to 19 with the mask first. The trailing null fills
            // the SerializationConstructorMarker slot, which selects the presence-checking
            // constructor.
            return new Order(n3, id, tid, user, payment, subTotal, totalAmount, deliveryFee, status, completedAt, dateCreated, dateUpdated, orderItems, passTemplate, refundMetadata, additionalFees, shipping, formValues, merchant, specialRequestAmount, attachments, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps write$Self$app_release in beginStructure and endStructure. Both the encoder and
         * the value must be non-null.
         */
        public void encode(Encoder encoder, Order order) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(order, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Order.write$Self$app_release(order, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped KSerializer entry point. A value that is not an Order fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object order) {
            encode(encoder, (Order) order);
        }

        static {
            // INSTANCE is created first because the descriptor takes the serializer as its
            // generator.
            OrderSerializer orderSerializer = new OrderSerializer();
            INSTANCE = orderSerializer;
            // The count of 20 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Order", orderSerializer, 20);
            // The second argument is isOptional. The six elements marked false are exactly bits 0
            // to 5 of the 63 mask in the marker constructor.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("tid", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("payment", false);
            pluginGeneratedSerialDescriptor.addElement("subTotal", false);
            pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
            // Elements 6 to 19 are optional. When absent, they take the defaults assigned in the
            // marker constructor.
            pluginGeneratedSerialDescriptor.addElement("deliveryFee", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", true);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", true);
            pluginGeneratedSerialDescriptor.addElement("orderItems", true);
            pluginGeneratedSerialDescriptor.addElement("passTemplate", true);
            pluginGeneratedSerialDescriptor.addElement("refundMetadata", true);
            pluginGeneratedSerialDescriptor.addElement("additionalFees", true);
            pluginGeneratedSerialDescriptor.addElement("shippingMethod", true);
            pluginGeneratedSerialDescriptor.addElement("formValues", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("specialRequestAmount", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getTid() {
        return this.tid;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final double getSubTotal() {
        return this.subTotal;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Null both when the input had no status key and when it held an explicit null.
     */
    public final Order.Status getStatus() {
        return this.status;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }

    /**
     * Never null: decoded input without the key yields an empty list.
     */
    public final List<Order.Item> getOrderItems() {
        return this.orderItems;
    }

    public final PassTemplate getPassTemplate() {
        return this.passTemplate;
    }

    /**
     * May be null, unlike getOrderItems, because the default for an absent key is null.
     */
    public final List<Order.AdditionalFee> getAdditionalFees() {
        return this.additionalFees;
    }

    public final Shipping getShippingMethod() {
        return this.shippingMethod;
    }

    public final List<Order.FormValue> getFormValues() {
        return this.formValues;
    }

    /**
     * Direct constructor used by copy and OrderCreator. It checks that id, tid, user, payment and
     * orderItems are non-null, throwing with the parameter name otherwise, but applies no
     * defaults. An empty item list must therefore be passed explicitly.
     */
    public Order(String str, String str2, String str3, Payment payment, double d, double d2, Double d3, Status status, String str4, String str5, String str6, List<Item> list, PassTemplate passTemplate, RefundMetadata refundMetadata, List<AdditionalFee> list2, Shipping shipping, List<FormValue> list3, asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, Double d4, List<BaseImage> list4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "tid");
        Intrinsics.checkNotNullParameter(str3, "user");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(list, "orderItems");
        // Lists and nested objects are stored by reference, not copied, so an instance made by
        // copy shares them with its source.
        this.id = str;
        this.tid = str2;
        this.user = str3;
        this.payment = payment;
        this.subTotal = d;
        this.totalAmount = d2;
        this.deliveryFee = d3;
        this.status = status;
        this.completedAt = str4;
        this.dateCreated = str5;
        this.dateUpdated = str6;
        this.orderItems = list;
        this.passTemplate = passTemplate;
        this.refundMetadata = refundMetadata;
        this.additionalFees = list2;
        this.shippingMethod = shipping;
        this.formValues = list3;
        this.merchant = merchant;
        this.specialRequestAmount = d4;
        this.attachments = list4;
    }

    /**
     * Returns the shared static array itself. OrderSerializer and write$Self$app_release both read
     * slots from it.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Each set bit of mask takes that property from order instead of the given argument.
    public static Order copy$default(Order order, String str, String str2, String str3, Payment payment, double d, double d2, Double d3, Status status, String str4, String str5, String str6, List list, PassTemplate passTemplate, RefundMetadata refundMetadata, List list2, Shipping shipping, List list3, asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, Double d4, List list4, int mask, Object obj) {
        // To change only status, a caller passes mask 1048447 (all 20 bits, 1048575, minus 128).
        // Every other property then comes from order, and status comes from the argument. Bit k
        // follows copy's parameter order, which is also the serial element order.
        return order.copy((mask & 1) != 0 ? order.id : str, (mask & 2) != 0 ? order.tid : str2, (mask & 4) != 0 ? order.user : str3,
                (mask & 8) != 0 ? order.payment : payment, (mask & 16) != 0 ? order.subTotal : d, (mask & 32) != 0 ? order.totalAmount : d2,
                (mask & 64) != 0 ? order.deliveryFee : d3, (mask & 128) != 0 ? order.status : status, (mask & 256) != 0 ? order.completedAt : str4,
                (mask & 512) != 0 ? order.dateCreated : str5, (mask & 1024) != 0 ? order.dateUpdated : str6, (mask & 2048) != 0 ? order.orderItems : list,
                (mask & 4096) != 0 ? order.passTemplate : passTemplate, (mask & 8192) != 0 ? order.refundMetadata : refundMetadata,
                (mask & 16384) != 0 ? order.additionalFees : list2, (mask & 32768) != 0 ? order.shippingMethod : shipping,
                (mask & 65536) != 0 ? order.formValues : list3, (mask & 131072) != 0 ? order.merchant : merchant,
                (mask & 262144) != 0 ? order.specialRequestAmount : d4, (mask & 524288) != 0 ? order.attachments : list4);
    }

    /**
     * Applies the same non-null checks as the public constructor before building a new instance.
     * Unchanged lists and objects are shared with the caller's values, not duplicated.
     */
    public final Order copy(String str, String str2, String str3, Payment payment, double d, double d2, Double d3, Status status, String str4, String str5, String str6, List<Item> list, PassTemplate passTemplate, RefundMetadata refundMetadata, List<AdditionalFee> list2, Shipping shipping, List<FormValue> list3, asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant, Double d4, List<BaseImage> list4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "tid");
        Intrinsics.checkNotNullParameter(str3, "user");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(list, "orderItems");
        return new Order(str, str2, str3, payment, d, d2, d3, status, str4, str5, str6, list, passTemplate, refundMetadata, list2, shipping, list3, merchant, d4, list4);
    }

    /**
     * No special objects such as file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 20 properties in serial order. Doubles go through Double.compare, so two NaN
     * totals are equal and 0.0 differs from -0.0, which agrees with the Double.hashCode used in
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        if (!Intrinsics.areEqual(this.id, order.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tid, order.tid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, order.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, order.payment)) {
            return false;
        }
        if (Double.compare(this.subTotal, order.subTotal) != 0) {
            return false;
        }
        if (Double.compare(this.totalAmount, order.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFee, order.deliveryFee)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison decides equality and also covers
        // null on either side.
        if (this.status != order.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, order.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, order.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, order.dateUpdated)) {
            return false;
        }
        // List equality is element by element and depends on order, so the same items in a
        // different sequence make the orders unequal.
        if (!Intrinsics.areEqual(this.orderItems, order.orderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passTemplate, order.passTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundMetadata, order.refundMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalFees, order.additionalFees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethod, order.shippingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formValues, order.formValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, order.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialRequestAmount, order.specialRequestAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachments, order.attachments);
    }

    /**
     * Folds properties in the same order as equals, using h = 31 * h + fieldHash, with a null
     * property contributing 0. id, tid, user, payment and orderItems are dereferenced without a
     * null test, relying on them being non-null.
     */
    @Override
    public int hashCode() {
        int iHashCode = ((((((((((((this.id.hashCode() * 31) + this.tid.hashCode()) * 31) + this.user.hashCode()) * 31) + this.payment.hashCode()) * 31) + Double.hashCode(this.subTotal)) * 31) + Double.hashCode(this.totalAmount)) * 31) + (this.deliveryFee == null ? 0 : this.deliveryFee.hashCode())) * 31;
        Status status = this.status;
        int iHashCode2 = (iHashCode + (status == null ? 0 : status.hashCode())) * 31;
        String str = this.completedAt;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateCreated;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dateUpdated;
        int iHashCode5 = (((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.orderItems.hashCode()) * 31;
        PassTemplate passTemplate = this.passTemplate;
        int iHashCode6 = (iHashCode5 + (passTemplate == null ? 0 : passTemplate.hashCode())) * 31;
        RefundMetadata refundMetadata = this.refundMetadata;
        int iHashCode7 = (iHashCode6 + (refundMetadata == null ? 0 : refundMetadata.hashCode())) * 31;
        List<AdditionalFee> list = this.additionalFees;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Shipping shipping = this.shippingMethod;
        int iHashCode9 = (iHashCode8 + (shipping == null ? 0 : shipping.hashCode())) * 31;
        List<FormValue> list2 = this.formValues;
        int iHashCode10 = (iHashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = this.merchant;
        int iHashCode11 = (iHashCode10 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        Double d = this.specialRequestAmount;
        int iHashCode12 = (iHashCode11 + (d == null ? 0 : d.hashCode())) * 31;
        List<BaseImage> list3 = this.attachments;
        return iHashCode12 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * Prints property names, so the id appears as "id=" even though it is serialized under "_id".
     * Nested values use their own toString.
     */
    @Override
    public String toString() {
        return "Order(id=" + this.id + ", tid=" + this.tid + ", user=" + this.user + ", payment=" + this.payment + ", subTotal=" + this.subTotal + ", totalAmount=" + this.totalAmount + ", deliveryFee=" + this.deliveryFee + ", status=" + this.status + ", completedAt=" + this.completedAt + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", orderItems=" + this.orderItems + ", passTemplate=" + this.passTemplate + ", refundMetadata=" + this.refundMetadata + ", additionalFees=" + this.additionalFees + ", shippingMethod=" + this.shippingMethod + ", formValues=" + this.formValues + ", merchant=" + this.merchant + ", specialRequestAmount=" + this.specialRequestAmount + ", attachments=" + this.attachments + ")";
    }

    /**
     * The write order is a contract with OrderCreator.createFromParcel, which reads the same
     * values in the same sequence. Adding, removing or reordering a value here without the same
     * change there shifts every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString records null itself, so string properties, nullable or not, are written
        // without a separate flag.
        parcel.writeString(this.id);
        parcel.writeString(this.tid);
        parcel.writeString(this.user);
        // payment is required, so it is written inline with no flag and read back with
        // Payment.CREATOR.
        this.payment.writeToParcel(parcel, i);
        parcel.writeDouble(this.subTotal);
        parcel.writeDouble(this.totalAmount);
        // Nullable non-string values use an int flag: 0 alone for null, or 1 followed by the
        // value. A deliveryFee of 4.5 writes int 1 and then double 4.5; null writes only int 0.
        Double d = this.deliveryFee;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Status status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written by constant name and restored with Status.valueOf. A name with no matching
            // constant would make reading throw.
            parcel.writeString(status.name());
        }
        parcel.writeString(this.completedAt);
        parcel.writeString(this.dateCreated);
        parcel.writeString(this.dateUpdated);
        // orderItems is non-null, so only its size precedes the items, and OrderCreator reads that
        // count without a flag.
        List<Item> list = this.orderItems;
        parcel.writeInt(list.size());
        Iterator<Item> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
        PassTemplate passTemplate = this.passTemplate;
        if (passTemplate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            passTemplate.writeToParcel(parcel, i);
        }
        RefundMetadata refundMetadata = this.refundMetadata;
        if (refundMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundMetadata.writeToParcel(parcel, i);
        }
        // Nullable lists take a flag, then the size, then each element's own parcel form.
        List<AdditionalFee> list2 = this.additionalFees;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator<AdditionalFee> it2 = list2.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, i);
            }
        }
        Shipping shipping = this.shippingMethod;
        if (shipping == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shipping.writeToParcel(parcel, i);
        }
        List<FormValue> list3 = this.formValues;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            Iterator<FormValue> it3 = list3.iterator();
            while (it3.hasNext()) {
                it3.next().writeToParcel(parcel, i);
            }
        }
        asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = this.merchant;
        if (merchant == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            merchant.writeToParcel(parcel, i);
        }
        Double d2 = this.specialRequestAmount;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        List<BaseImage> list4 = this.attachments;
        // attachments is the last value written, so the early return after its null flag simply
        // ends the method.
        if (list4 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list4.size());
        Iterator<BaseImage> it4 = list4.iterator();
        while (it4.hasNext()) {
            it4.next().writeToParcel(parcel, i);
        }
    }

    /**
     * Each constant carries a label. The serializer's wire names come from the array in
     * StatusSerializerLazy, which pairs names with values() by position and currently holds the
     * same strings as the labels. For example, PROCESSING is carried as "pay" and WAITING_APPROVAL
     * as "waiting_approve".
     */
    @Serializable
    public enum Status {
        PENDING("pending"),
        PROCESSING("pay"),
        COMPLETED("completed"),
        REJECTED("rejected"),
        CANCELLED("cancelled"),
        DISPUTED("disputed"),
        EXPIRED("expired"),
        WAITING_APPROVAL("waiting_approve"),
        REFUNDING("refunding"),
        REFUNDED("refunded"),
        REFUND_REJECTED("refund_rejected");
        
        /**
         * Not consulted by serialization or parceling. Those use StatusSerializerLazy's name array
         * and name() respectively, so changing a label alone changes neither.
         */
        private final String label;
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        /**
         * In PUBLICATION mode, concurrent first reads may each run StatusSerializerLazy, but all
         * callers receive the first value stored.
         */
        private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusSerializerLazy.INSTANCE);
        public static final Companion Companion = new Companion(null);

        Status(String str) {
            this.label = str;
        }

        public static final Lazy getLazySerializer() {
            return lazySerializer;
        }

        public final String getLabel() {
            return this.label;
        }

        /**
         * serializer() returns the lazily built enum serializer. Order's static serializers array
         * calls it, so the enum serializer is built during Order's class initialization.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private final KSerializer getSerializerInstance() {
                return (KSerializer) Order.Status.getLazySerializer().getValue();
            }

            public final KSerializer<Status> serializer() {
                return getSerializerInstance();
            }

            private Companion() {
            }
        }

    }

    // Optional properties still holding their defaults are skipped unless the format asks for them.
    public static final void write$Self$app_release(Order order, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Slot 7 and slots 11, 14, 16 and 19 of this array supply the status and list serializers
        // used below.
        KSerializer[] kSerializerArr = serializers;
        // Required elements 0 to 5 are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, order.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, order.tid);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, order.user);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Payment.PaymentSerializer.INSTANCE, order.payment);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, order.subTotal);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 5, order.totalAmount);
        // The skip test compares against the same default the marker constructor restores (null
        // here), so an omitted element decodes back to the value it had.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || order.deliveryFee != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, order.deliveryFee);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || order.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], order.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || order.completedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, order.completedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || order.dateCreated != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, order.dateCreated);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || order.dateUpdated != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, order.dateUpdated);
        }
        // orderItems is compared with emptyList() by list equality, so any empty list, not only
        // the shared empty instance, is omitted and comes back as emptyList().
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(order.orderItems, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], order.orderItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || order.passTemplate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, PassTemplate.PassTemplateSerializer.INSTANCE, order.passTemplate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || order.refundMetadata != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, RefundMetadata.RefundMetadataSerializer.INSTANCE, order.refundMetadata);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || order.additionalFees != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, kSerializerArr[14], order.additionalFees);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || order.shippingMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, Shipping.ShippingSerializer.INSTANCE, order.shippingMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || order.formValues != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], order.formValues);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || order.merchant != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, asia.wonderpass.live.core.data.entity.marketplace.Merchant.MerchantSerializer.INSTANCE, order.merchant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || order.specialRequestAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, order.specialRequestAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || order.attachments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, kSerializerArr[19], order.attachments);
        }
    }

    /**
     * Serial order is _id, name, price, total, type, promoCode, promoCodeType, which differs from
     * the field declaration order. Only _id is required, and its value may still be null.
     */
    @Serializable
    public static final class AdditionalFee implements Parcelable {
        private final String id;
        private final String name;
        private final String promoCode;
        /**
         * Never null. When absent from decoded input it becomes ONE_TIME_USE.
         */
        private final PromoCodeType promoCodeType;
        private final double price;
        private final double total;
        private final Order.AdditionalFee.AdditionalFeeType type;
        public static final Parcelable.Creator<AdditionalFee> CREATOR = new AdditionalFeeCreator();
        /**
         * Slot 4 holds the AdditionalFeeType serializer and slot 6 the PromoCodeType serializer,
         * matching their serial indices.
         */
        private static final KSerializer[] serializers = {null, null, null, null, Order.AdditionalFee.AdditionalFeeType.Companion.serializer(), null, PromoCodeType.Companion.serializer()};
        public static final Companion Companion = new Companion(null);

        /**
         * Singleton serializer for AdditionalFee, shared with Order's list serializer in slot 14.
         */
        public static final class AdditionalFeeSerializer implements GeneratedSerializer {
            public static final AdditionalFeeSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private AdditionalFeeSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Element 0 is nullable-wrapped although required: the key must be present but may
             * hold null. Element 1 (name) is a plain string, so a present name cannot be null even
             * though the key may be left out.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = Order.AdditionalFee.getSerializers();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, kSerializerArr[4], BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[6]};
            }

            /**
             * Follows the same two-mode pattern as Order's deserialize, with seven elements and
             * presence bits 1 to 64.
             */
            @Override
            public Order.AdditionalFee deserialize(Decoder decoder) {
                double d;
                String str;
                double d2;
                int n;
                String string;
                Order.AdditionalFee.AdditionalFeeType additionalFeeType;
                String str2;
                PromoCodeType promoCodeType2;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] kSerializerArr = Order.AdditionalFee.getSerializers();
                // In indexed mode this collects name. It stays null when the key is absent, and
                // the marker constructor then substitutes "".
                String str3 = null;
                // Sequential mode reads all seven elements in index order.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    d = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 2);
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                    additionalFeeType = (Order.AdditionalFee.AdditionalFeeType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], null);
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                    promoCodeType2 = (PromoCodeType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                    // 127 sets all seven presence bits.
                    n = 127;
                } else {
                    double dDouble = 0.0d;
                    boolean z = true;
                    String str6 = null;
                    String str7 = null;
                    Order.AdditionalFee.AdditionalFeeType additionalFeeType3 = null;
                    PromoCodeType promoCodeType4 = null;
                    double dDouble2 = 0.0d;
                    int n2 = 0;
                    while (z) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        switch (elementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str6);
                                n2 |= 1;
                                break;
                            case 1:
                                str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                                n2 |= 2;
                                break;
                            case 2:
                                dDouble = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 2);
                                n2 |= 4;
                                break;
                            case 3:
                                dDouble2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                                n2 |= 8;
                                break;
                            case 4:
                                additionalFeeType3 = (Order.AdditionalFee.AdditionalFeeType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], additionalFeeType3);
                                n2 |= 16;
                                break;
                            case 5:
                                str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str7);
                                n2 |= 32;
                                break;
                            case 6:
                                promoCodeType4 = (PromoCodeType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], promoCodeType4);
                                n2 |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                    str = str6;
                    d = dDouble;
                    str2 = str7;
                    additionalFeeType = additionalFeeType3;
                    promoCodeType2 = promoCodeType4;
                    d2 = dDouble2;
                    string = str3;
                    n = n2;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                String str8 = str;
                // Values go in serial order with the mask first. The marker constructor requires
                // bit 0 and fills defaults for every other missing bit.
                return new Order.AdditionalFee(n, str8, string, d, d2, additionalFeeType, str2, promoCodeType2, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            /**
             * Brackets write$Self$app_release with beginStructure and endStructure, after null
             * checks on both arguments.
             */
            public void encode(Encoder encoder, Order.AdditionalFee additionalFee) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(additionalFee, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                Order.AdditionalFee.write$Self$app_release(additionalFee, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }
            @Override
            public void serialize(Encoder encoder, Object additionalFee) {
                encode(encoder, (Order.AdditionalFee) additionalFee);
            }
                static {
            AdditionalFeeSerializer additionalFeeSerializer = new AdditionalFeeSerializer();
            INSTANCE = additionalFeeSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Order.AdditionalFee", additionalFeeSerializer, 7);
            // Only _id has isOptional false, which matches the required mask 1 in the marker
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            pluginGeneratedSerialDescriptor.addElement("promoCodeType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public final double getTotal() {
            return this.total;
        }

        public final Order.AdditionalFee.AdditionalFeeType getType() {
            return this.type;
        }

        public final String getPromoCode() {
            return this.promoCode;
        }

        /**
         * name, type and promoCodeType must be non-null, while id and promoCode may be null. No
         * defaults apply here, unlike the marker constructor.
         */
        public AdditionalFee(String str, String str2, double d, double d2, Order.AdditionalFee.AdditionalFeeType additionalFeeType, String str3, PromoCodeType promoCodeType) {
            Intrinsics.checkNotNullParameter(str2, "name");
            Intrinsics.checkNotNullParameter(additionalFeeType, "type");
            Intrinsics.checkNotNullParameter(promoCodeType, "promoCodeType");
            this.id = str;
            this.name = str2;
            this.price = d;
            this.total = d2;
            this.type = additionalFeeType;
            this.promoCode = str3;
            this.promoCodeType = promoCodeType;
        }

        /**
         * Each constant holds an int code. Wire names come from AdditionalFeeTypeSerializerLazy,
         * whose array "1" to "4" lines up with values() by position and currently equals each code
         * written as text. Parcels use name() instead.
         */
        @Serializable
        public enum AdditionalFeeType {
            SERVICE_FEE(1),
            DISCOUNT(2),
            SPECIAL_REQUEST(3),
            DELIVERY_FEE(4);
            
            /**
             * Read by nothing shown here: serialization uses the name array, and parceling uses
             * name().
             */
            private final int code;
            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
            /**
             * Built on the first serializer() call, which AdditionalFee's static serializers array
             * makes during AdditionalFee's class initialization.
             */
            private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AdditionalFeeTypeSerializerLazy.INSTANCE);
            public static final Companion Companion = new Companion(null);

            AdditionalFeeType(int i) {
                this.code = i;
            }

            public static final Lazy getLazySerializer() {
                return lazySerializer;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private final KSerializer getSerializerInstance() {
                    return (KSerializer) Order.AdditionalFee.AdditionalFeeType.getLazySerializer().getValue();
                }

                public final KSerializer<AdditionalFeeType> serializer() {
                    return getSerializerInstance();
                }

                private Companion() {
                }
            }

        }

        /**
         * Carries over only this fee's id (or "" when id is null), name and price, boxed as a
         * Double. total, type and the promo fields are not passed on.
         */
        public final asia.wonderpass.live.core.data.entity.marketplace.Merchant.SpecialRequest toSpecialRequest() {
            return new asia.wonderpass.live.core.data.entity.marketplace.Merchant.SpecialRequest(this.id != null ? this.id : "", null, this.name, Double.valueOf(this.price), null, null, null, 64, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all seven properties. Doubles use Double.compare, and both enums use identity.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order.AdditionalFee)) {
                return false;
            }
            Order.AdditionalFee additionalFee = (Order.AdditionalFee) obj;
            if (!Intrinsics.areEqual(this.id, additionalFee.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, additionalFee.name)) {
                return false;
            }
            if (Double.compare(this.price, additionalFee.price) != 0) {
                return false;
            }
            if (Double.compare(this.total, additionalFee.total) != 0) {
                return false;
            }
            if (this.type != additionalFee.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoCode, additionalFee.promoCode)) {
                return false;
            }
            return this.promoCodeType == additionalFee.promoCodeType;
        }

        /**
         * id contributes 0 when null. name, type and promoCodeType are dereferenced directly,
         * because every constructor path leaves them non-null.
         */
        @Override
        public int hashCode() {
            int iHashCode = (((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + Double.hashCode(this.total)) * 31) + this.type.hashCode()) * 31;
            String str = this.promoCode;
            return ((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.promoCodeType.hashCode();
        }

        @Override
        public String toString() {
            return "AdditionalFee(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", total=" + this.total + ", type=" + this.type + ", promoCode=" + this.promoCode + ", promoCodeType=" + this.promoCodeType + ")";
        }

        /**
         * Writes id, name, price, total, type name, promoCode, then promoCodeType name, the
         * sequence AdditionalFeeCreator reads. Strings carry their own null marker, and both enums
         * always hold a value, so no flags are needed.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeDouble(this.price);
            parcel.writeDouble(this.total);
            parcel.writeString(this.type.name());
            parcel.writeString(this.promoCode);
            parcel.writeString(this.promoCodeType.name());
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Order.AdditionalFee> serializer() {
                return Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

        // Used by the generated serializer: bit k of n is set when property k was present in the input.
        public AdditionalFee(int n, String id, String name, double d, double d2, AdditionalFeeType type, String str2, PromoCodeType promoCodeType, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 (_id) is the only required element, so the mask is 1. For example, input with
            // "_id": null and "total": 12.5 gives n = 1 | 8 = 9. That yields name "", price 0.0,
            // total 12.5, type SERVICE_FEE, promoCode null and promoCodeType ONE_TIME_USE.
            if ((n & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(n, 1, AdditionalFeeSerializer.INSTANCE.getDescriptor());
            }
            // The key must be present, but a null value is stored as is.
            this.id = id;
            this.name = (n & 2) == 0 ? "" : name;
            this.price = (n & 4) == 0 ? 0.0d : d;
            this.total = (n & 8) == 0 ? 0.0d : d2;
            this.type = (n & 16) == 0 ? AdditionalFeeType.SERVICE_FEE : type;
            if ((n & 32) == 0) {
                this.promoCode = null;
            } else {
                this.promoCode = str2;
            }
            if ((n & 64) == 0) {
                this.promoCodeType = PromoCodeType.ONE_TIME_USE;
            } else {
                this.promoCodeType = promoCodeType;
            }
        }

        /**
         * Writes _id even when it is null, because it is required. Every other element is skipped
         * when it equals the default the marker constructor restores, unless the format asks for
         * defaults.
         */
        public static final void write$Self$app_release(Order.AdditionalFee additionalFee, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, additionalFee.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(additionalFee.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, additionalFee.name);
            }
            // Double.compare treats -0.0 as different from 0.0. A price of -0.0 is therefore
            // written and survives the round trip, while 0.0 is omitted and restored as the
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(additionalFee.price, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, additionalFee.price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(additionalFee.total, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, additionalFee.total);
            }
            // SERVICE_FEE is the default, so a fee of that type is omitted and decodes back to
            // SERVICE_FEE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || additionalFee.type != AdditionalFeeType.SERVICE_FEE) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], additionalFee.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || additionalFee.promoCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, additionalFee.promoCode);
            }
            // ONE_TIME_USE is the default the marker constructor restores, so only other promo
            // code types are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || additionalFee.promoCodeType != PromoCodeType.ONE_TIME_USE) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], additionalFee.promoCodeType);
            }
        }

        public static final class AdditionalFeeCreator implements Parcelable.Creator<Order.AdditionalFee> {
            @Override 
            public final Order.AdditionalFee createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow writeToParcel's
                // order. Enum valueOf throws IllegalArgumentException for a name with no matching
                // constant and NullPointerException for null.
                return new Order.AdditionalFee(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), Order.AdditionalFee.AdditionalFeeType.valueOf(parcel.readString()), parcel.readString(), PromoCodeType.valueOf(parcel.readString()));
            }

            @Override
            public final Order.AdditionalFee[] newArray(int n) {
                return new Order.AdditionalFee[n];
            }
        }

    }

    /**
     * Serial order is _id, name, quantity, price, passTemplate, person, formValues. _id, quantity
     * and price are required; the rest default to null when absent.
     */
    @Serializable
    public static final class Item implements Parcelable {
        private final String id;
        private final String name;
        private final PassTemplate passTemplate;
        private Person person;
        private final double price;
        private final int quantity;
        private List<Order.FormValue> formValues;
        public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();
        /**
         * Slot 6 holds the FormValue list serializer. The other slots are null because those
         * elements name their serializers inline.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(Order.FormValue.FormValueSerializer.INSTANCE)};
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Order.Item> serializer() {
                return Order.Item.ItemSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

        public static final class ItemSerializer implements GeneratedSerializer {
            public static final ItemSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private ItemSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * person uses Person.LenientPersonSerializer, and deserialize and
             * write$Self$app_release use the same one. quantity is the only int element, read and
             * written with IntSerializer.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = Order.Item.getSerializers();
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PassTemplate.PassTemplateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Person.LenientPersonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
            }

            @Override
            public Order.Item deserialize(Decoder decoder) {
                Person person;
                String string;
                double d;
                List list;
                int n;
                int i;
                PassTemplate passTemplate;
                String str;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] kSerializerArr = Order.Item.getSerializers();
                PassTemplate passTemplate2 = null;
                List list2 = null;
                // Sequential mode reads all seven elements by index and sets mask 127.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    String string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    String str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                    i = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                    double d2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                    PassTemplate passTemplate3 = (PassTemplate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, PassTemplate.PassTemplateSerializer.INSTANCE, null);
                    Person person2 = (Person) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, Person.LenientPersonSerializer.INSTANCE, null);
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                    n = 127;
                    person = person2;
                    passTemplate = passTemplate3;
                    str = str2;
                    string = string2;
                    d = d2;
                } else {
                    String str3 = null;
                    String str4 = null;
                    Person person3 = null;
                    double d3 = 0.0d;
                    int i2 = 0;
                    int n2 = 0;
                    boolean z = true;
                    while (z) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        // -1 ends the loop. Any other index outside 0 to 6 throws
                        // UnknownFieldException.
                        if (elementIndex != -1) {
                            switch (elementIndex) {
                                case 0:
                                    str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                                    n2 |= 1;
                                    break;
                                case 1:
                                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                                    n2 |= 2;
                                    break;
                                case 2:
                                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                                    n2 |= 4;
                                    break;
                                case 3:
                                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                                    n2 |= 8;
                                    break;
                                case 4:
                                    passTemplate2 = (PassTemplate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, PassTemplate.PassTemplateSerializer.INSTANCE, passTemplate2);
                                    n2 |= 16;
                                    break;
                                case 5:
                                    person3 = (Person) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, Person.LenientPersonSerializer.INSTANCE, person3);
                                    n2 |= 32;
                                    break;
                                case 6:
                                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list2);
                                    n2 |= 64;
                                    break;
                                default:
                                    throw new UnknownFieldException(elementIndex);
                            }
                        } else {
                            z = false;
                        }
                    }
                    person = person3;
                    string = str3;
                    d = d3;
                    list = list2;
                    n = n2;
                    i = i2;
                    passTemplate = passTemplate2;
                    str = str4;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                // Values go in serial order with the mask first, and the trailing null selects the
                // marker constructor.
                return new Order.Item(n, string, str, i, d, passTemplate, person, list, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            public void encode(Encoder encoder, Order.Item item) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(item, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                Order.Item.write$Self$app_release(item, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }
            @Override
            public void serialize(Encoder encoder, Object item) {
                encode(encoder, (Order.Item) item);
            }
                static {
            ItemSerializer itemSerializer = new ItemSerializer();
            INSTANCE = itemSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Order.Item", itemSerializer, 7);
            // Required elements are _id (bit 1), quantity (bit 4) and price (bit 8), which sum to
            // the mask 13 checked in the marker constructor.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("passTemplate", true);
            pluginGeneratedSerialDescriptor.addElement("person", true);
            pluginGeneratedSerialDescriptor.addElement("formValues", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

        public static final class ItemCreator implements Parcelable.Creator<Order.Item> {
            @Override 
            public final Order.Item createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, name, quantity and price, then three flagged optional values,
                // mirroring Item.writeToParcel.
                String string = parcel.readString();
                String string2 = parcel.readString();
                int i = parcel.readInt();
                double d = parcel.readDouble();
                ArrayList arrayList = null;
                PassTemplate passTemplate = (PassTemplate) (parcel.readInt() == 0 ? null : PassTemplate.CREATOR.createFromParcel(parcel));
                Person person = (Person) (parcel.readInt() == 0 ? null : Person.CREATOR.createFromParcel(parcel));
                // Flag 0 leaves formValues null. Otherwise a count precedes that many FormValue
                // records.
                if (parcel.readInt() != 0) {
                    int i2 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(i2);
                    for (int i3 = 0; i3 != i2; i3++) {
                        arrayList2.add(Order.FormValue.CREATOR.createFromParcel(parcel));
                    }
                    arrayList = arrayList2;
                }
                return new Order.Item(string, string2, i, d, passTemplate, person, arrayList);
            }

            @Override
            public final Order.Item[] newArray(int n) {
                return new Order.Item[n];
            }
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public final PassTemplate getPassTemplate() {
            return this.passTemplate;
        }

        public final double getPrice() {
            return this.price;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        /**
         * Only id is null-checked. name, passTemplate, person and formValues may all be null.
         */
        public Item(String str, String str2, int i, double d, PassTemplate passTemplate, Person person, List<FormValue> list) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.name = str2;
            this.quantity = i;
            this.price = d;
            this.passTemplate = passTemplate;
            this.person = person;
            this.formValues = list;
        }

    // Used by the generated serializer: bit k of n is set when property k was present in the input.
    public Item(int n, String id, String name, int n2, double d, PassTemplate passTemplate, Person person, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // 13 = 1 + 4 + 8, covering _id, quantity and price. n = 13 gives name, passTemplate,
        // person and formValues all null; n = 9 lacks quantity and throws.
        if ((n & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(n, 13, ItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A missing name becomes null here, not "" as in AdditionalFee.
        this.name = (n & 2) == 0 ? null : name;
        // quantity and price are required bits, so they are stored without a presence test.
        this.quantity = n2;
        this.price = d;
        if ((n & 16) == 0) {
            this.passTemplate = null;
        } else {
            this.passTemplate = passTemplate;
        }
        if ((n & 32) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((n & 64) == 0) {
            this.formValues = null;
        } else {
            this.formValues = list;
        }
    }

        /**
         * _id, quantity and price are always written. The four nullable elements are written only
         * when non-null, unless the format asks for defaults.
         */
        public static final void write$Self$app_release(Order.Item item, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] kSerializerArr = serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, item.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || item.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.name);
            }
            compositeEncoder.encodeIntElement(serialDescriptor, 2, item.quantity);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, item.price);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || item.passTemplate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PassTemplate.PassTemplateSerializer.INSTANCE, item.passTemplate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || item.person != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Person.LenientPersonSerializer.INSTANCE, item.person);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || item.formValues != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], item.formValues);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * quantity is compared as an int and price through Double.compare. The remaining
         * properties use null-aware equality.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order.Item)) {
                return false;
            }
            Order.Item item = (Order.Item) obj;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            if (this.quantity != item.quantity) {
                return false;
            }
            if (Double.compare(this.price, item.price) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passTemplate, item.passTemplate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.person, item.person)) {
                return false;
            }
            return Intrinsics.areEqual(this.formValues, item.formValues);
        }

        /**
         * Follows equals' property order. quantity is added as its raw int value, and nullable
         * properties contribute 0 when null.
         */
        @Override
        public int hashCode() {
            int iHashCode = this.id.hashCode() * 31;
            String str = this.name;
            int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.quantity) * 31) + Double.hashCode(this.price)) * 31;
            PassTemplate passTemplate = this.passTemplate;
            int iHashCode3 = (iHashCode2 + (passTemplate == null ? 0 : passTemplate.hashCode())) * 31;
            Person person = this.person;
            int iHashCode4 = (iHashCode3 + (person == null ? 0 : person.hashCode())) * 31;
            List<Order.FormValue> list = this.formValues;
            return iHashCode4 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Item(id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ", price=" + this.price + ", passTemplate=" + this.passTemplate + ", person=" + this.person + ", formValues=" + this.formValues + ")";
        }

        /**
         * The write sequence must match ItemCreator.createFromParcel: two strings, an int, a
         * double, then flag-prefixed passTemplate, person and formValues.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeInt(this.quantity);
            parcel.writeDouble(this.price);
            PassTemplate passTemplate = this.passTemplate;
            if (passTemplate == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                passTemplate.writeToParcel(parcel, i);
            }
            Person person = this.person;
            if (person == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                person.writeToParcel(parcel, i);
            }
            // formValues is written last, so the early return after its null flag simply ends the
            // method.
            List<Order.FormValue> list = this.formValues;
            if (list == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<Order.FormValue> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }
    }

    /**
     * Serial order is reason then note, the reverse of the field declarations. reason is required
     * and non-null; note is optional with a null default.
     */
    @Serializable
    public static final class RefundMetadata implements Parcelable {
        private final String note;
        private final RefundReason reason;
        public static final Parcelable.Creator<RefundMetadata> CREATOR = new RefundMetadataCreator();
        /**
         * Slot 0 holds the RefundReason serializer, and slot 1 is null because note names
         * StringSerializer inline.
         */
        private static final KSerializer[] serializers = {RefundReason.Companion.serializer(), null};
        public static final Companion Companion = new Companion(null);

        public static final class RefundMetadataSerializer implements GeneratedSerializer {
            public static final RefundMetadataSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private RefundMetadataSerializer() {
            }

            @Override 
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * reason is not nullable-wrapped, so an explicit null reason fails to decode.
             */
            @Override 
            public KSerializer[] childSerializers() {
                return new KSerializer[]{RefundMetadata.getSerializers()[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public RefundMetadata deserialize(Decoder decoder) {
                int n;
                RefundReason refundReason;
                String str;
                CompositeDecoder compositeDecoderBeginStructure;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure2 = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = RefundMetadata.getSerializers();
                // Sequential mode sets n = 3, both presence bits.
                if (compositeDecoderBeginStructure2.decodeSequentially()) {
                    n = 3;
                    refundReason = (RefundReason) compositeDecoderBeginStructure2.decodeSerializableElement(descriptor, 0, kSerializerArr[0], null);
                    compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                    str = (String) compositeDecoderBeginStructure2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                } else {
                    compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                    refundReason = null;
                    String str2 = null;
                    boolean z = true;
                    int i = 0;
                    while (z) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                        if (elementIndex != -1) {
                            // These nested tests act as a switch over index 0 (reason) and index 1
                            // (note), rejecting every other index.
                            if (elementIndex != 0) {
                                if (elementIndex != 1) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                                i |= 2;
                            } else {
                                refundReason = (RefundReason) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], refundReason);
                                i |= 1;
                            }
                        } else {
                            z = false;
                        }
                    }
                    str = str2;
                    n = i;
                }
                compositeDecoderBeginStructure.endStructure(descriptor);
                // The trailing null selects the marker constructor, which checks that reason was
                // present.
                return new RefundMetadata(n, refundReason, str, null);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            public void encode(Encoder encoder, RefundMetadata refundMetadata) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(refundMetadata, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                RefundMetadata.write$Self$app_release(refundMetadata, compositeEncoderBeginStructure, descriptor);
                compositeEncoderBeginStructure.endStructure(descriptor);
            }
            @Override
            public void serialize(Encoder encoder, Object refundMetadata) {
                encode(encoder, (RefundMetadata) refundMetadata);
            }
                static {
            RefundMetadataSerializer refundMetadataSerializer = new RefundMetadataSerializer();
            INSTANCE = refundMetadataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Order.RefundMetadata", refundMetadataSerializer, 2);
            // reason has isOptional false, and note is optional, matching mask 1 in the marker
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

        public static final class RefundMetadataCreator implements Parcelable.Creator<RefundMetadata> {
            @Override 
            public final RefundMetadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads reason by constant name, then note, matching writeToParcel's order. An
                // unknown name makes valueOf throw.
                return new RefundMetadata(RefundReason.valueOf(parcel.readString()), parcel.readString());
            }

            @Override
            public final RefundMetadata[] newArray(int n) {
                return new RefundMetadata[n];
            }
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * reason must be non-null; note may be null.
         */
        public RefundMetadata(RefundReason refundReason, String str) {
            Intrinsics.checkNotNullParameter(refundReason, "reason");
            this.reason = refundReason;
            this.note = str;
        }

    // Used by the generated serializer: bit k of n is set when property k was present in the input.
    public RefundMetadata(int n, RefundReason reason, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 requires reason. A missing note leaves null.
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, RefundMetadataSerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        if ((n & 2) == 0) {
            this.note = null;
        } else {
            this.note = str;
        }
    }

        /**
         * reason is always written through slot 0. note is written only when non-null, unless the
         * format asks for defaults.
         */
        public static final void write$Self$app_release(RefundMetadata refundMetadata, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], refundMetadata.reason);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || refundMetadata.note != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refundMetadata.note);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * reason is compared by identity as an enum constant, and note with null-aware equality.
         * hashCode uses the same two properties.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefundMetadata)) {
                return false;
            }
            RefundMetadata refundMetadata = (RefundMetadata) obj;
            if (this.reason != refundMetadata.reason) {
                return false;
            }
            return Intrinsics.areEqual(this.note, refundMetadata.note);
        }

        @Override
        public int hashCode() {
            int iHashCode = this.reason.hashCode() * 31;
            String str = this.note;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "RefundMetadata(reason=" + this.reason + ", note=" + this.note + ")";
        }

        /**
         * reason goes out by constant name and note as a nullable string, the sequence
         * RefundMetadataCreator reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.reason.name());
            parcel.writeString(this.note);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<RefundMetadata> serializer() {
                return RefundMetadata.RefundMetadataSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

    }

    /**
     * serializer() hands out OrderSerializer.INSTANCE as a raw KSerializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OrderSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * A label with an optional value. label is required and non-null; value defaults to null. It
     * keeps no serializers array, because both elements use StringSerializer inline.
     */
    @Serializable
    public static final class FormValue implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<FormValue> CREATOR = new FormValueCreator();
        private final String label;
        private final String value;

        // Used by the generated serializer: bit k of n is set when property k was present in the input.
        public FormValue(int n, String label, String value, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 1 requires label. When bit 2 is clear, value stays null regardless of what was
            // passed.
            if ((n & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(n, 1, FormValueSerializer.INSTANCE.getDescriptor());
            }
            this.label = label;
            if ((n & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
        }

        /**
         * label is always written. value is written only when non-null, unless the format asks for
         * defaults.
         */
        public static final void write$Self$app_release(FormValue formValue, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, formValue.label);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || formValue.value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, formValue.value);
            }
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * label must be non-null; value may be null.
         */
        public FormValue(String label, String value) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormValue)) {
                return false;
            }
            FormValue formValue = (FormValue) obj;
            if (!Intrinsics.areEqual(this.label, formValue.label)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, formValue.value);
        }

        @Override
        public int hashCode() {
            int iHashCode = this.label.hashCode() * 31;
            String str = this.value;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "FormValue(label=" + this.label + ", value=" + this.value + ")";
        }

        /**
         * Writes label then value with writeString, the order FormValueCreator reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.label);
            parcel.writeString(this.value);
        }

        /**
         * The static block runs first, creating INSTANCE and then a two-element descriptor that
         * names INSTANCE as its generator.
         */
        public static final class FormValueSerializer implements GeneratedSerializer {
            public static final FormValueSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                FormValueSerializer formValueSerializer = new FormValueSerializer();
                INSTANCE = formValueSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Order.FormValue", formValueSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("label", false);
                pluginGeneratedSerialDescriptor.addElement("value", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public FormValue deserialize(Decoder decoder) {
                String str;
                String str2;
                int n;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // Sequential mode reads both elements and sets n = 3.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                    n = 3;
                } else {
                    // If label never appears, str stays null and bit 0 stays clear, so the marker
                    // constructor throws before the object is used.
                    boolean z = true;
                    n = 0;
                    str = null;
                    str2 = null;
                    while (z) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (elementIndex != -1) {
                            if (elementIndex != 0) {
                                if (elementIndex != 1) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                                n |= 2;
                            } else {
                                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                                n |= 1;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new FormValue(n, str, str2, null);
            }

            public void encode(Encoder encoder, FormValue formValue) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(formValue, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                FormValue.write$Self$app_release(formValue, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            /**
             * label is a plain string, so it takes no null. value is nullable-wrapped, so an
             * explicit null decodes to null.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = new KSerializer[2];
                kSerializerArr[0] = StringSerializer.INSTANCE;
                kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return kSerializerArr;
            }

            @Override
            public void serialize(Encoder encoder, Object formValue) {
                encode(encoder, (FormValue) formValue);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private FormValueSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return FormValueSerializer.INSTANCE;
            }

            private Companion() {
            }
        }

        public static final class FormValueCreator implements Parcelable.Creator<FormValue> {
            @Override
            public final FormValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right, label then value, matching writeToParcel.
                return new FormValue(parcel.readString(), parcel.readString());
            }

            @Override
            public final FormValue[] newArray(int n) {
                return new FormValue[n];
            }
        }
    }

    /**
     * Each read below must correspond one-to-one with a write in Order.writeToParcel, in the same
     * order.
     */
    public static final class OrderCreator implements Parcelable.Creator<Order> {
        @Override
        public final Order createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            // payment has no flag, because writeToParcel always writes it inline.
            Payment payment = Payment.CREATOR.createFromParcel(parcel);
            double d = parcel.readDouble();
            double d2 = parcel.readDouble();
            // Flag 0 means null; otherwise a double follows.
            Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // The status flag is followed by the constant name, which valueOf turns back into a
            // Status.
            Status status = parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString());
            String string4 = parcel.readString();
            String string5 = parcel.readString();
            String string6 = parcel.readString();
            // orderItems is written without a flag, so the count comes first, and the list is
            // presized to it.
            int i = parcel.readInt();
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 != i; i2++) {
                arrayList.add(Item.CREATOR.createFromParcel(parcel));
            }
            PassTemplate passTemplate = (PassTemplate) (parcel.readInt() == 0 ? null : PassTemplate.CREATOR.createFromParcel(parcel));
            RefundMetadata refundMetadata = (RefundMetadata) (parcel.readInt() == 0 ? null : RefundMetadata.CREATOR.createFromParcel(parcel));
            ArrayList arrayList2;
            // additionalFees, formValues and attachments each carry a flag, then a count, then
            // their elements.
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int i3 = parcel.readInt();
                arrayList2 = new ArrayList(i3);
                for (int i4 = 0; i4 != i3; i4++) {
                    arrayList2.add(AdditionalFee.CREATOR.createFromParcel(parcel));
                }
            }
            Shipping shipping = (Shipping) (parcel.readInt() == 0 ? null : Shipping.CREATOR.createFromParcel(parcel));
            ArrayList arrayList3;
            if (parcel.readInt() == 0) {
                arrayList3 = null;
            } else {
                int i5 = parcel.readInt();
                arrayList3 = new ArrayList(i5);
                for (int i6 = 0; i6 != i5; i6++) {
                    arrayList3.add(FormValue.CREATOR.createFromParcel(parcel));
                }
            }
            asia.wonderpass.live.core.data.entity.marketplace.Merchant merchant = (asia.wonderpass.live.core.data.entity.marketplace.Merchant) (parcel.readInt() == 0 ? null : asia.wonderpass.live.core.data.entity.marketplace.Merchant.CREATOR.createFromParcel(parcel));
            Double d4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            ArrayList arrayList4;
            if (parcel.readInt() == 0) {
                arrayList4 = null;
            } else {
                int i7 = parcel.readInt();
                arrayList4 = new ArrayList(i7);
                for (int i8 = 0; i8 != i7; i8++) {
                    arrayList4.add(BaseImage.CREATOR.createFromParcel(parcel));
                }
            }
            // Builds through the public constructor, which re-checks id, tid, user, payment and
            // orderItems. A parcel holding null for id, tid or user is rejected there.
            return new Order(string, string2, string3, payment, d, d2, d3, status, string4, string5, string6, arrayList, passTemplate, refundMetadata, arrayList2, shipping, arrayList3, merchant, d4, arrayList4);
        }

        @Override
        public final Order[] newArray(int n) {
            return new Order[n];
        }
    }
}
