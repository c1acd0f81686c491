/*
 * Holds the body of a checkout request priced by quantity and converts it to and from any
 * kotlinx.serialization format through the nested serializer. Decoding reads eleven elements into
 * locals, records each one read in a bit mask, and passes the mask with the values to the marker
 * constructor, which throws unless every element was present. Encoding hands the instance to
 * writeSelf, which writes the same indices in the same order. The descriptor built in the
 * serializer's static block fixes element names and indices, and the static childSerializers array
 * supplies the list serializers that both directions share. Instances never change after
 * construction and compare, hash and print by all eleven fields.
 */
package asia.wonderpass.live.core.data.request;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckoutQuantityRequest {

    /**
     * Element index 0. Fields are declared in the same order as the element indices 0 through 10
     * used by the descriptor, deserialize, writeSelf, equals and hashCode, so moving one means
     * changing all of them together.
     */
    private final int quantity;
    /**
     * Element 1, read and written with the plain string calls rather than the nullable ones, so it
     * is non-null after decoding; hashCode relies on that.
     */
    private final String passTemplate;
    private final int provider;
    private final String option;
    /**
     * Elements 4 through 10 go through the nullable element calls and may hold null. The
     * descriptor still marks them as not optional, so input must name each of them even when the
     * value is null.
     */
    private final String paymentCard;
    private final ShippingMethodRequest shippingMethod;
    private final String promoCode;
    private final PhoneRequest topUpNumber;
    /**
     * Element 8, a list of FormValueRequest handled by the ArrayListSerializer at
     * childSerializers[8]. The raw List type carries no element type, so that serializer is what
     * fixes it.
     */
    private final List formValues;
    /**
     * Element 9, a list of strings handled by childSerializers[9].
     */
    private final List specialRequests;
    private final String note;
    /**
     * Singleton reached as CheckoutQuantityRequest.Companion; its serializer() method is where
     * callers get this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Only positions 8 and 9 hold serializers; the null slots belong
     * to elements whose serializers are named directly at each call. Being static, the two list
     * serializers are built once and reused by every decode and encode.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(FormValueRequest.FormValueRequestSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Singleton that maps CheckoutQuantityRequest onto kotlinx.serialization encoders and
     * decoders. It keeps no state beyond the descriptor built once in the static block.
     */
    public static final class CheckoutQuantityRequestSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final CheckoutQuantityRequestSerializer INSTANCE;

        static {
            CheckoutQuantityRequestSerializer checkoutQuantityRequestSerializer = new CheckoutQuantityRequestSerializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself as an argument.
            INSTANCE = checkoutQuantityRequestSerializer;
            // The first argument is the serial name formats see; 11 sizes the descriptor for the
            // eleven addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutQuantityRequest", checkoutQuantityRequestSerializer, 11);
            // Each addElement call gets the next index, starting at 0 for quantity. The false flag
            // marks the element as not optional, which is why the constructor demands all eleven
            // bits of the mask.
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("option", false);
            pluginGeneratedSerialDescriptor.addElement("paymentCard", false);
            pluginGeneratedSerialDescriptor.addElement("shippingMethod", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", false);
            pluginGeneratedSerialDescriptor.addElement("topUpNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formValues", false);
            pluginGeneratedSerialDescriptor.addElement("specialRequests", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private CheckoutQuantityRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure and builds the instance. It throws UnknownFieldException for an
         * index outside 0 to 10; a missing element is reported by the constructor instead.
         */
        @Override
        public CheckoutQuantityRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Supplies the list serializers for elements 8 and 9.
            KSerializer[] serializers = CheckoutQuantityRequest.getChildSerializers();
            int quantity;
            String passTemplate;
            int provider;
            String option;
            String paymentCard;
            ShippingMethodRequest shippingMethod;
            String promoCode;
            PhoneRequest topUpNumber;
            List formValues;
            List specialRequests;
            String note;
            // Bit mask of the elements that were read
            int seen;
            // When the decoder reports that it yields every element strictly in index order, each
            // one is read once with no index loop, and the mask is set in one step instead of bit
            // by bit.
            if (compositeDecoder.decodeSequentially()) {
                quantity = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                passTemplate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                provider = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                option = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nothing has been read yet, so null is passed as the previous value.
                paymentCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                shippingMethod = (ShippingMethodRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ShippingMethodRequest.Serializer.INSTANCE, null);
                promoCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                topUpNumber = (PhoneRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, null);
                formValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], null);
                specialRequests = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], null);
                note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                // 2047 is binary 11111111111, one set bit for each of the elements 0 through 10.
                seen = 2047;
            } else {
                // Otherwise the decoder names each element as it meets it, in any order. Every
                // local starts at zero or null so that all of them are assigned even for elements
                // the input never names.
                boolean readMore = true;
                quantity = 0;
                provider = 0;
                note = null;
                specialRequests = null;
                topUpNumber = null;
                formValues = null;
                promoCode = null;
                shippingMethod = null;
                passTemplate = null;
                option = null;
                paymentCard = null;
                seen = 0;
                // Loops until the decoder reports the end of the structure.
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure index.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            quantity = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            // Bit n marks element n as read: 1 here, then 2, 4, 8 and so on,
                            // doubling up to 1024 for element 10.
                            seen |= 1;
                            break;
                        case 1:
                            passTemplate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            provider = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            option = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded with the earlier one in hand.
                            paymentCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentCard);
                            seen |= 16;
                            break;
                        case 5:
                            shippingMethod = (ShippingMethodRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ShippingMethodRequest.Serializer.INSTANCE, shippingMethod);
                            seen |= 32;
                            break;
                        case 6:
                            promoCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promoCode);
                            seen |= 64;
                            break;
                        case 7:
                            topUpNumber = (PhoneRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, topUpNumber);
                            seen |= 128;
                            break;
                        case 8:
                            formValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], formValues);
                            seen |= 256;
                            break;
                        case 9:
                            specialRequests = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], specialRequests);
                            seen |= 512;
                            break;
                        case 10:
                            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, note);
                            seen |= 1024;
                            break;
                        // Any other index is one this descriptor does not list.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the mask is checked, so a missing element surfaces
            // from the constructor after decoding has finished.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the values; the constructor decides whether any element is
            // missing.
            return new CheckoutQuantityRequest(seen, quantity, passTemplate, provider, option, paymentCard, shippingMethod, promoCode, topUpNumber, formValues, specialRequests, note, (SerializationConstructorMarker) null);
        }

        /**
         * Typed encoding entry: opens the structure, lets writeSelf emit the fields, then closes
         * it. The begin and end calls around writeSelf must stay paired.
         */
        public void serialize(Encoder encoder, CheckoutQuantityRequest checkoutQuantityRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkoutQuantityRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CheckoutQuantityRequest.writeSelf(checkoutQuantityRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; a value of any other class fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutQuantityRequest) value);
        }

        /**
         * The class takes no type parameters, so the interface's default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Lists the serializers for elements 0 to 10 in index order. Elements 4 to 10 get nullable
         * wrappers to match the nullable decode and encode calls, and the list entries come from
         * the shared static array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckoutQuantityRequest.getChildSerializers();
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShippingMethodRequest.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhoneRequest.PhoneRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    /**
     * Gives static-style access to the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return CheckoutQuantityRequestSerializer.INSTANCE;
        }

        /**
         * This is the constructor the static Companion field calls; it ignores its argument and
         * delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called by deserialize with the mask of elements read. For example, input without note gives
     * a mask of 1023; 1023 & 2047 is 1023, not 2047, so throwMissingFieldException receives the
     * mask, the required mask and the descriptor.
     */
    public CheckoutQuantityRequest(int seen, int quantity, String passTemplate, int provider, String option, String paymentCard, ShippingMethodRequest shippingMethod, String promoCode, PhoneRequest topUpNumber, List formValues, List specialRequests, String note, SerializationConstructorMarker serializationConstructorMarker) {
        // All eleven elements are required
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, CheckoutQuantityRequestSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given; the lists are kept by reference, not copied.
        this.quantity = quantity;
        this.passTemplate = passTemplate;
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.shippingMethod = shippingMethod;
        this.promoCode = promoCode;
        this.topUpNumber = topUpNumber;
        this.formValues = formValues;
        this.specialRequests = specialRequests;
        this.note = note;
    }

    /**
     * Lets the serializer reach the private static array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the eleven fields at indices 0 to 10 in the order deserialize reads them. The caller
     * must already have begun the structure and must end it afterwards, as serialize does.
     * Elements 4 to 10 are written even when null, in line with the descriptor marking none of
     * them optional.
     */
    public static final void writeSelf(CheckoutQuantityRequest checkoutQuantityRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, checkoutQuantityRequest.quantity);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkoutQuantityRequest.passTemplate);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, checkoutQuantityRequest.provider);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, checkoutQuantityRequest.option);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, checkoutQuantityRequest.paymentCard);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ShippingMethodRequest.Serializer.INSTANCE, checkoutQuantityRequest.shippingMethod);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, checkoutQuantityRequest.promoCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, checkoutQuantityRequest.topUpNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], checkoutQuantityRequest.formValues);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], checkoutQuantityRequest.specialRequests);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, checkoutQuantityRequest.note);
    }

    /**
     * Equal only when the other object is also a CheckoutQuantityRequest and all eleven fields
     * match. Ints compare with ==, and the rest use the null-aware Intrinsics.areEqual. Lists
     * compare by their own equals, so the same elements in a different order differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutQuantityRequest)) {
            return false;
        }
        CheckoutQuantityRequest checkoutQuantityRequest = (CheckoutQuantityRequest) obj;
        // quantity is checked on its own first and returns false early.
        if (this.quantity != checkoutQuantityRequest.quantity) {
            return false;
        }
        // Any single differing field makes the whole condition true and the result false.
        if (!Intrinsics.areEqual(this.passTemplate, checkoutQuantityRequest.passTemplate) || this.provider != checkoutQuantityRequest.provider || !Intrinsics.areEqual(this.option, checkoutQuantityRequest.option) || !Intrinsics.areEqual(this.paymentCard, checkoutQuantityRequest.paymentCard) || !Intrinsics.areEqual(this.shippingMethod, checkoutQuantityRequest.shippingMethod) || !Intrinsics.areEqual(this.promoCode, checkoutQuantityRequest.promoCode) || !Intrinsics.areEqual(this.topUpNumber, checkoutQuantityRequest.topUpNumber) || !Intrinsics.areEqual(this.formValues, checkoutQuantityRequest.formValues) || !Intrinsics.areEqual(this.specialRequests, checkoutQuantityRequest.specialRequests) || !Intrinsics.areEqual(this.note, checkoutQuantityRequest.note)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declared order so that equal objects hash alike; a null nullable
     * field adds 0.
     */
    @Override
    public int hashCode() {
        // passTemplate and option are hashed without a null check because decoding reads them as
        // non-null strings. The running total is multiplied by 31 before each next field is added,
        // and int overflow simply wraps.
        int hashCode = ((((((this.quantity * 31) + this.passTemplate.hashCode()) * 31) + this.provider) * 31) + this.option.hashCode()) * 31;
        String paymentCard = this.paymentCard;
        int hashCode2 = (hashCode + (paymentCard == null ? 0 : paymentCard.hashCode())) * 31;
        ShippingMethodRequest shippingMethod = this.shippingMethod;
        int hashCode3 = (hashCode2 + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        String promoCode = this.promoCode;
        int hashCode4 = (hashCode3 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        PhoneRequest topUpNumber = this.topUpNumber;
        int hashCode5 = (hashCode4 + (topUpNumber == null ? 0 : topUpNumber.hashCode())) * 31;
        List formValues = this.formValues;
        int hashCode6 = (hashCode5 + (formValues == null ? 0 : formValues.hashCode())) * 31;
        List specialRequests = this.specialRequests;
        int hashCode7 = (hashCode6 + (specialRequests == null ? 0 : specialRequests.hashCode())) * 31;
        String note = this.note;
        // The last field is added without a further multiplication.
        return hashCode7 + (note != null ? note.hashCode() : 0);
    }

    /**
     * Prints every field by name in declared order; nested requests and lists print through their
     * own toString.
     */
    @Override
    public String toString() {
        return "CheckoutQuantityRequest(quantity=" + this.quantity + ", passTemplate=" + this.passTemplate + ", provider=" + this.provider + ", option=" + this.option + ", paymentCard=" + this.paymentCard + ", shippingMethod=" + this.shippingMethod + ", promoCode=" + this.promoCode + ", topUpNumber=" + this.topUpNumber + ", formValues=" + this.formValues + ", specialRequests=" + this.specialRequests + ", note=" + this.note + ")";
    }
}
