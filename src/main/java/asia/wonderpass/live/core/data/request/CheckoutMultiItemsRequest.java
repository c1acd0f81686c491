/*
 * Holds a whole checkout order: a provider number, a required option string, optional payment
 * card, promo code, shipping method, special requests and note, a required order type, and a
 * required list of CheckoutItemRequest lines. It converts to and from kotlinx.serialization
 * formats through the nested Serializer singleton and a nine-element descriptor. Encoding goes
 * from serialize to writeSelf, which writes each element by index. Each line item is encoded
 * through CheckoutItemRequest's own serializer. Decoding collects the elements into locals, builds
 * a nine-bit presence mask and hands both to the marker constructor, which rejects any input
 * missing a key. The static serializers array must stay aligned with the descriptor's element
 * order.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.OrderType;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object; equality, hashing and the string form cover all nine fields, so two
 * requests built from the same values compare equal.
 */
@Serializable
public final class CheckoutMultiItemsRequest {

    /**
     * Element 0; a plain int with no range check in either constructor.
     */
    private final int provider;

    /**
     * Element 1, required and non-null; the public constructor checks it, and decoding reads it
     * with decodeStringElement.
     */
    private final String option;

    /**
     * Element 2, nullable; encoded with StringSerializer directly, so its slot in serializers
     * stays null.
     */
    private final String paymentCard;

    private final String promoCode;

    /**
     * Element 4, nullable; encoded and decoded through ShippingMethodRequest's own serializer
     * singleton.
     */
    private final ShippingMethodRequest shippingMethod;

    /**
     * Element 5, non-null; its serializer comes from slot 5 of serializers, and equals compares it
     * by reference.
     */
    private final OrderType type;

    /**
     * Element 6, non-null list of line items, each handled by CheckoutItemRequest.Serializer
     * through slot 6.
     */
    private final List orderItems;

    /**
     * Element 7, nullable list of strings handled by slot 7.
     */
    private final List specialRequests;

    private final String note;

    public static final Companion Companion = new Companion(null);

    /**
     * Slots line up with element indexes; only type, orderItems and specialRequests need a stored
     * serializer, while the int, string and shipping elements name their serializers at the call
     * site, which is why the other six slots are null.
     */
    private static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            OrderType.Companion.serializer(),
            new ArrayListSerializer(CheckoutItemRequest.Serializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };

    /**
     * Shared by childSerializers and deserialize, so reading resolves type and both lists through
     * the same instances writeSelf uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes all nine elements in descriptor order; nullable ones are written even when null
     * because every key is marked required, and type and orderItems use the non-nullable call
     * since both are guaranteed non-null.
     */
    public static final void writeSelf(CheckoutMultiItemsRequest checkoutMultiItemsRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers2 = serializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, checkoutMultiItemsRequest.provider);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkoutMultiItemsRequest.option);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, checkoutMultiItemsRequest.paymentCard);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, checkoutMultiItemsRequest.promoCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ShippingMethodRequest.Serializer.INSTANCE, checkoutMultiItemsRequest.shippingMethod);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers2[5], checkoutMultiItemsRequest.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers2[6], checkoutMultiItemsRequest.orderItems);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers2[7], checkoutMultiItemsRequest.specialRequests);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, checkoutMultiItemsRequest.note);
    }

    /**
     * type, option and orderItems are null-checked, while the five other reference fields accept
     * null; nothing is copied.
     */
    public CheckoutMultiItemsRequest(int provider, String option, String paymentCard, String promoCode, ShippingMethodRequest shippingMethod, OrderType type, List orderItems, List specialRequests, String note) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItems, "orderItems");
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.promoCode = promoCode;
        this.shippingMethod = shippingMethod;
        this.type = type;
        this.orderItems = orderItems;
        this.specialRequests = specialRequests;
        this.note = note;
    }

    // Used by the generated serializer; seen1 holds one bit per decoded field and all nine are required
    public CheckoutMultiItemsRequest(int seen1, int provider, String option, String paymentCard, String promoCode, ShippingMethodRequest shippingMethod, OrderType type, List orderItems, List specialRequests, String note, SerializationConstructorMarker serializationConstructorMarker) {
        // 511 is nine set bits, one per element; for example input with only provider, option,
        // type and orderItems gives 1+2+32+64 = 99, and 99 & 511 != 511, so a missing-field
        // exception is thrown even though the absent fields are nullable.
        if (511 != (seen1 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, Serializer.INSTANCE.getDescriptor());
        }
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.promoCode = promoCode;
        this.shippingMethod = shippingMethod;
        this.type = type;
        this.orderItems = orderItems;
        this.specialRequests = specialRequests;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        // Checks fields in declaration order and returns at the first mismatch; areEqual makes two
        // nulls equal, and orderItems compares element by element through List.equals, which
        // relies on CheckoutItemRequest.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutMultiItemsRequest)) {
            return false;
        }
        CheckoutMultiItemsRequest checkoutMultiItemsRequest = (CheckoutMultiItemsRequest) other;
        if (this.provider != checkoutMultiItemsRequest.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, checkoutMultiItemsRequest.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCard, checkoutMultiItemsRequest.paymentCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, checkoutMultiItemsRequest.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethod, checkoutMultiItemsRequest.shippingMethod)) {
            return false;
        }
        if (this.type != checkoutMultiItemsRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderItems, checkoutMultiItemsRequest.orderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialRequests, checkoutMultiItemsRequest.specialRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, checkoutMultiItemsRequest.note);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over all nine fields, with each null nullable field counting as 0;
        // for provider 1 and option "a" (hash 97) the first step is (1*31+97)*31 = 3968, and later
        // fields continue the same pattern with int overflow wrapping.
        int hashCode = ((this.provider * 31) + this.option.hashCode()) * 31;
        String str = this.paymentCard;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.promoCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ShippingMethodRequest shippingMethodRequest = this.shippingMethod;
        // type and orderItems are non-null by the constructor checks, so they are hashed without a
        // null test.
        int hashCode4 = (((((hashCode3 + (shippingMethodRequest == null ? 0 : shippingMethodRequest.hashCode())) * 31) + this.type.hashCode()) * 31) + this.orderItems.hashCode()) * 31;
        List list = this.specialRequests;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.note;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so each line item shows in its
        // CheckoutItemRequest(...) form and null fields print as "null".
        return "CheckoutMultiItemsRequest(provider=" + this.provider + ", option=" + this.option + ", paymentCard=" + this.paymentCard + ", promoCode=" + this.promoCode + ", shippingMethod=" + this.shippingMethod + ", type=" + this.type + ", orderItems=" + this.orderItems + ", specialRequests=" + this.specialRequests + ", note=" + this.note + ")";
    }

    /**
     * Static entry point through which serialization lookups reach Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton holding the descriptor and the encode and decode logic; all callers
     * share INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor keeps a reference back to this
            // serializer; each false flag marks the key as required, so input must contain all
            // nine keys, nullable ones included.
            Serializer val = new Serializer();
            INSTANCE = val;
            PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutMultiItemsRequest", val, 9);
            serializerDescriptor.addElement("provider", false);
            serializerDescriptor.addElement("option", false);
            serializerDescriptor.addElement("paymentCard", false);
            serializerDescriptor.addElement("promoCode", false);
            serializerDescriptor.addElement("shippingMethod", false);
            serializerDescriptor.addElement("type", false);
            serializerDescriptor.addElement("orderItems", false);
            serializerDescriptor.addElement("specialRequests", false);
            serializerDescriptor.addElement("note", false);
            descriptor = serializerDescriptor;
        }

        /**
         * The class has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; nullable elements are wrapped, while
            // slots 5 and 6 stay bare because type and orderItems may not be null.
            KSerializer[] serializerArray = CheckoutMultiItemsRequest.getSerializers();
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ShippingMethodRequest.Serializer.INSTANCE),
                    serializerArray[5],
                    serializerArray[6],
                    BuiltinSerializersKt.getNullable(serializerArray[7]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public CheckoutMultiItemsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = CheckoutMultiItemsRequest.getSerializers();
            // The locals are shared by both branches and hold the values passed to the
            // constructor: list holds specialRequests, list2 orderItems, str paymentCard, str2
            // option, str3 promoCode, str4 note, i the presence mask and i2 provider.
            List list = null;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            ShippingMethodRequest shippingMethodRequest = null;
            OrderType orderType = null;
            List list2 = null;
            String str4 = null;
            int i2 = 0;
            // Unordered mode collects into separate temporaries, then moves them into the shared
            // locals after the loop; str2 is used for promoCode inside the loop and only receives
            // option afterwards.
            if (!beginStructure.decodeSequentially()) {
                String str5 = null;
                ShippingMethodRequest shippingMethodRequest2 = null;
                OrderType orderType2 = null;
                List list3 = null;
                List list4 = null;
                String str6 = null;
                int i3 = 0;
                boolean continueLoop = true;
                i2 = 0;
                while (continueLoop) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // An index of -1 means the decoder has no more elements; any other index
                    // decodes one field and sets its bit.
                    if (decodeElementIndex != -1) {
                        switch (decodeElementIndex) {
                            case 0:
                                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                                i3 |= 1;
                                // The continue in cases 0 to 4 and the break in cases 5 to 8
                                // behave the same, since nothing follows the switch inside the
                                // loop body.
                                continue;
                            case 1:
                                str5 = beginStructure.decodeStringElement(descriptor2, 1);
                                i3 |= 2;
                                continue;
                            case 2:
                                // The value decoded so far is passed as the previous value, so a
                                // repeated key decodes against the earlier result.
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                                i3 |= 4;
                                continue;
                            case 3:
                                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                                i3 |= 8;
                                continue;
                            case 4:
                                shippingMethodRequest2 = (ShippingMethodRequest) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ShippingMethodRequest.Serializer.INSTANCE, shippingMethodRequest2);
                                i3 |= 16;
                                continue;
                            case 5:
                                // Non-nullable decode: a null here fails inside the library rather
                                // than reaching the constructor's mask check.
                                orderType2 = (OrderType) beginStructure.decodeSerializableElement(descriptor2, 5, serializerArray[5], orderType2);
                                i3 |= 32;
                                break;
                            case 6:
                                list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, serializerArray[6], list3);
                                i3 |= 64;
                                break;
                            case 7:
                                list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, serializerArray[7], list4);
                                i3 |= 128;
                                break;
                            case 8:
                                str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str6);
                                i3 |= 256;
                                break;
                            default:
                                // Indexes outside 0 to 8 fail decoding rather than being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        continueLoop = false;
                    }
                }
                i = i3;
                list = list4;
                shippingMethodRequest = shippingMethodRequest2;
                orderType = orderType2;
                list2 = list3;
                str4 = str6;
                // The order matters: promoCode must move from str2 into str3 before str2 is
                // overwritten with the option value held in str5.
                str3 = str2;
                str2 = str5;
            } else {
                // In sequential mode every element arrives in order, so each is read directly into
                // its final local and the mask is set to 511 without tracking.
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                shippingMethodRequest = (ShippingMethodRequest) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ShippingMethodRequest.Serializer.INSTANCE, null);
                orderType = (OrderType) beginStructure.decodeSerializableElement(descriptor2, 5, serializerArray[5], null);
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, serializerArray[6], null);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, serializerArray[7], null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                i = 511;
            }
            // The structure is closed before construction; the constructor argument order (mask,
            // provider, option, paymentCard, promoCode, ...) relies on the local mapping above.
            beginStructure.endStructure(descriptor2);
            return new CheckoutMultiItemsRequest(i, i2, str2, str, str3, shippingMethodRequest, orderType, list2, list, str4, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit every element, then closes it;
         * the value parameter must not be null.
         */
        public void serialize(Encoder encoder, CheckoutMultiItemsRequest checkoutMultiItemsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkoutMultiItemsRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CheckoutMultiItemsRequest.writeSelf(checkoutMultiItemsRequest, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutMultiItemsRequest) value);
        }
    }
}
