/*
 * Holds the body of a checkout request made for a list of persons and converts it to and from any
 * kotlinx.serialization format through the nested serializer. Decoding collects ten elements and a
 * bit mask of those read, and the marker constructor throws unless all ten bits are set. Encoding
 * hands the instance to writeSelf, which writes the same indices in the same order. The descriptor
 * in the serializer's static block fixes element names and indices, and the static
 * childSerializers array supplies the list serializers both directions share. A second public
 * constructor builds instances directly in code and checks only persons, passTemplate and option
 * for null.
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
public final class CheckoutRequest {

    /**
     * Element 0, a list of strings handled by childSerializers[0]. Unlike the other list, it goes
     * through the non-nullable element calls, so it is decoded and written as a list, never as
     * null.
     */
    private final List persons;
    /**
     * Elements 1 and 3 are read with decodeStringElement and so are non-null after decoding;
     * hashCode relies on that.
     */
    private final String passTemplate;
    private final int provider;
    private final String option;
    /**
     * Elements 4 to 9 may hold null, but the descriptor marks every element as not optional, so
     * input must still name each of them.
     */
    private final ShippingMethodRequest shippingMethod;
    private final String promoCode;
    private final PhoneRequest topUpNumber;
    /**
     * Element 7, a list of FormValueRequest handled by childSerializers[7].
     */
    private final List formValues;
    /**
     * Element 8, handled by the serializer nested in CheckoutDataRequest.ReservationDate.
     */
    private final CheckoutDataRequest.ReservationDate reservationDate;
    private final String note;
    /**
     * Singleton whose serializer() method returns this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Only positions 0 and 7 hold serializers; the null slots belong
     * to elements whose serializers are named at each call. Being static, these serializers are
     * built once and reused.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(FormValueRequest.FormValueRequestSerializer.INSTANCE), null, null};

    /**
     * Singleton that maps CheckoutRequest onto kotlinx.serialization encoders and decoders, with
     * the descriptor as its only state.
     */
    public static final class CheckoutRequestSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final CheckoutRequestSerializer INSTANCE;

        static {
            CheckoutRequestSerializer checkoutRequestSerializer = new CheckoutRequestSerializer();
            // Assigned before the descriptor is built because the descriptor takes the serializer
            // itself as an argument.
            INSTANCE = checkoutRequestSerializer;
            // 10 sizes the descriptor for the ten addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutRequest", checkoutRequestSerializer, 10);
            // Indices follow call order, from 0 for persons to 9 for note. The false flag makes
            // each element required, which is why the constructor checks all ten bits.
            pluginGeneratedSerialDescriptor.addElement("persons", false);
            pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("option", false);
            pluginGeneratedSerialDescriptor.addElement("shippingMethod", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", false);
            pluginGeneratedSerialDescriptor.addElement("topUpNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formValues", false);
            pluginGeneratedSerialDescriptor.addElement("reservationDate", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private CheckoutRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure and builds the instance. An unlisted index throws
         * UnknownFieldException, and an absent element makes the constructor throw.
         */
        @Override
        public CheckoutRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Supplies the list serializers for elements 0 and 7.
            KSerializer[] serializers = CheckoutRequest.getChildSerializers();
            List persons;
            String passTemplate;
            int provider;
            String option;
            ShippingMethodRequest shippingMethod;
            String promoCode;
            PhoneRequest topUpNumber;
            List formValues;
            CheckoutDataRequest.ReservationDate reservationDate;
            String note;
            // Bit mask of the elements that were read
            int seen;
            // When the decoder yields every element strictly in index order, each one is read once
            // without an index loop.
            if (compositeDecoder.decodeSequentially()) {
                // Nothing has been read yet, so null is passed as the previous value.
                persons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                passTemplate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                provider = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                option = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                shippingMethod = (ShippingMethodRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ShippingMethodRequest.Serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                promoCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                topUpNumber = (PhoneRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PhoneRequest.PhoneRequestSerializer.INSTANCE, null);
                formValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                reservationDate = (CheckoutDataRequest.ReservationDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, null);
                note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                // 1023 is binary 1111111111, one set bit for each of the elements 0 through 9.
                seen = 1023;
            } else {
                // Otherwise elements may arrive in any order. Locals start at zero or null so each
                // is assigned even if the input never names it.
                boolean readMore = true;
                provider = 0;
                note = null;
                formValues = null;
                reservationDate = null;
                topUpNumber = null;
                promoCode = null;
                persons = null;
                passTemplate = null;
                option = null;
                shippingMethod = null;
                seen = 0;
                // Runs until the decoder reports the end of the structure.
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure index.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded with the earlier one in hand.
                            persons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], persons);
                            // Bit n marks element n as read, doubling from 1 here up to 512 for
                            // note.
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
                            shippingMethod = (ShippingMethodRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ShippingMethodRequest.Serializer.INSTANCE, shippingMethod);
                            seen |= 16;
                            break;
                        case 5:
                            promoCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, promoCode);
                            seen |= 32;
                            break;
                        case 6:
                            topUpNumber = (PhoneRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PhoneRequest.PhoneRequestSerializer.INSTANCE, topUpNumber);
                            seen |= 64;
                            break;
                        case 7:
                            formValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], formValues);
                            seen |= 128;
                            break;
                        case 8:
                            reservationDate = (CheckoutDataRequest.ReservationDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, reservationDate);
                            seen |= 256;
                            break;
                        case 9:
                            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, note);
                            seen |= 512;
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
            // The constructor, not this method, decides whether any element is missing.
            return new CheckoutRequest(seen, persons, passTemplate, provider, option, shippingMethod, promoCode, topUpNumber, formValues, reservationDate, note, (SerializationConstructorMarker) null);
        }

        /**
         * Typed encoding entry: opens the structure, lets writeSelf write the fields, then closes
         * it; these three steps must stay in this order.
         */
        public void serialize(Encoder encoder, CheckoutRequest checkoutRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkoutRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CheckoutRequest.writeSelf(checkoutRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutRequest) value);
        }

        /**
         * No type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Lists the serializers in index order. persons keeps its plain list serializer, while
         * elements 4 to 9 are wrapped as nullable to match the nullable decode and encode calls.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckoutRequest.getChildSerializers();
            return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ShippingMethodRequest.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhoneRequest.PhoneRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    /**
     * Gives static-style access to the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return CheckoutRequestSerializer.INSTANCE;
        }

        /**
         * Called by the static Companion field; it ignores its argument and delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called by deserialize. For example, input lacking reservationDate gives a mask of 1023 - 256
     * = 767; 767 & 1023 is 767, not 1023, so throwMissingFieldException receives the mask, the
     * required mask and the descriptor.
     */
    public CheckoutRequest(int seen, List persons, String passTemplate, int provider, String option, ShippingMethodRequest shippingMethod, String promoCode, PhoneRequest topUpNumber, List formValues, CheckoutDataRequest.ReservationDate reservationDate, String note, SerializationConstructorMarker serializationConstructorMarker) {
        // All ten elements are required
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, CheckoutRequestSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given; lists are kept by reference, not copied.
        this.persons = persons;
        this.passTemplate = passTemplate;
        this.provider = provider;
        this.option = option;
        this.shippingMethod = shippingMethod;
        this.promoCode = promoCode;
        this.topUpNumber = topUpNumber;
        this.formValues = formValues;
        this.reservationDate = reservationDate;
        this.note = note;
    }

    /**
     * Lets the serializer reach the private static array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes indices 0 to 9 in the order deserialize reads them. The caller must begin the
     * structure first and end it afterwards. Nullable elements are written even when null, so the
     * output always names all ten elements.
     */
    public static final void writeSelf(CheckoutRequest checkoutRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], checkoutRequest.persons);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkoutRequest.passTemplate);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, checkoutRequest.provider);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, checkoutRequest.option);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ShippingMethodRequest.Serializer.INSTANCE, checkoutRequest.shippingMethod);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, checkoutRequest.promoCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PhoneRequest.PhoneRequestSerializer.INSTANCE, checkoutRequest.topUpNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], checkoutRequest.formValues);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, checkoutRequest.reservationDate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, checkoutRequest.note);
    }

    /**
     * Builds a request directly in code, with no mask check because every field is supplied.
     * persons, passTemplate and option throw on null through checkNotNullParameter, while the six
     * other reference parameters accept null. This is what keeps hashCode from meeting a null in
     * its unchecked fields.
     */
    public CheckoutRequest(List persons, String passTemplate, int provider, String option, ShippingMethodRequest shippingMethod, String promoCode, PhoneRequest topUpNumber, List formValues, CheckoutDataRequest.ReservationDate reservationDate, String note) {
        Intrinsics.checkNotNullParameter(persons, "persons");
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        Intrinsics.checkNotNullParameter(option, "option");
        this.persons = persons;
        this.passTemplate = passTemplate;
        this.provider = provider;
        this.option = option;
        this.shippingMethod = shippingMethod;
        this.promoCode = promoCode;
        this.topUpNumber = topUpNumber;
        this.formValues = formValues;
        this.reservationDate = reservationDate;
        this.note = note;
    }

    /**
     * Equal only when the other object is also a CheckoutRequest and all ten fields match.
     * provider compares with ==, and the rest use null-aware Intrinsics.areEqual; lists compare
     * element by element, in order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        // The chain stops at the first differing field.
        if (Intrinsics.areEqual(this.persons, checkoutRequest.persons) && Intrinsics.areEqual(this.passTemplate, checkoutRequest.passTemplate) && this.provider == checkoutRequest.provider && Intrinsics.areEqual(this.option, checkoutRequest.option) && Intrinsics.areEqual(this.shippingMethod, checkoutRequest.shippingMethod) && Intrinsics.areEqual(this.promoCode, checkoutRequest.promoCode) && Intrinsics.areEqual(this.topUpNumber, checkoutRequest.topUpNumber) && Intrinsics.areEqual(this.formValues, checkoutRequest.formValues) && Intrinsics.areEqual(this.reservationDate, checkoutRequest.reservationDate) && Intrinsics.areEqual(this.note, checkoutRequest.note)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in declared order so that equal objects hash alike; a null nullable
     * field adds 0.
     */
    @Override
    public int hashCode() {
        // persons, passTemplate and option are hashed without null checks, relying on both
        // constructors keeping them non-null. The total is multiplied by 31 before each next field
        // is added, and int overflow wraps.
        int hashCode = ((((((this.persons.hashCode() * 31) + this.passTemplate.hashCode()) * 31) + this.provider) * 31) + this.option.hashCode()) * 31;
        ShippingMethodRequest shippingMethod = this.shippingMethod;
        int hashCode2 = (hashCode + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        String promoCode = this.promoCode;
        int hashCode3 = (hashCode2 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        PhoneRequest topUpNumber = this.topUpNumber;
        int hashCode4 = (hashCode3 + (topUpNumber == null ? 0 : topUpNumber.hashCode())) * 31;
        List formValues = this.formValues;
        int hashCode5 = (hashCode4 + (formValues == null ? 0 : formValues.hashCode())) * 31;
        CheckoutDataRequest.ReservationDate reservationDate = this.reservationDate;
        int hashCode6 = (hashCode5 + (reservationDate == null ? 0 : reservationDate.hashCode())) * 31;
        String note = this.note;
        // The last field is added without a further multiplication.
        return hashCode6 + (note != null ? note.hashCode() : 0);
    }

    /**
     * Prints every field by name in declared order, with nested values printed through their own
     * toString.
     */
    @Override
    public String toString() {
        return "CheckoutRequest(persons=" + this.persons + ", passTemplate=" + this.passTemplate + ", provider=" + this.provider + ", option=" + this.option + ", shippingMethod=" + this.shippingMethod + ", promoCode=" + this.promoCode + ", topUpNumber=" + this.topUpNumber + ", formValues=" + this.formValues + ", reservationDate=" + this.reservationDate + ", note=" + this.note + ")";
    }
}
