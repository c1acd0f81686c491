/*
 * Carries a checkout request paid with a payment card, and converts it to and from a
 * kotlinx.serialization format through the nested Serializer. Encoding runs
 * Serializer.encodeValue, then writeSelf, which writes all eleven elements by descriptor index.
 * Decoding runs Serializer.deserialize, which fills locals plus a bit mask of the indices it saw,
 * then hands both to the mask-checking constructor. The descriptor built in Serializer's static
 * block, childSerializers and the shared serializers array must agree on each element's index and
 * type. Companion.serializer hands out the single Serializer instance.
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
public final class CheckoutWithPaymentCardRequest {
    /**
     * Element 0, a list of strings per serializers[0]. It is required and is read and written
     * through the non-nullable path.
     */
    private final List persons;
    private final String passTemplate;
    private final int provider;
    private final String option;
    private final String paymentCard;
    /**
     * Elements 5 to 10 are nullable, but the descriptor still marks them required. Decoded input
     * must therefore carry each of them, even if only as an explicit null.
     */
    private final ShippingMethodRequest shippingMethod;
    private final String promoCode;
    private final PhoneRequest topUpNumber;
    private final List formValues;
    private final CheckoutDataRequest.ReservationDate reservationDate;
    private final String note;

    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Only the two list elements, persons (0) and formValues (8), get a
     * serializer here. The other slots stay null because writeSelf, childSerializers and
     * deserialize name those serializers directly, so only indices 0 and 8 may be looked up.
     */
    private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, new ArrayListSerializer(FormValueRequest.FormValueRequestSerializer.INSTANCE), null, null};

    /**
     * Decode-side constructor: bit n of seen is set when element n was read from the input.
     */
    public CheckoutWithPaymentCardRequest(int seen, List persons, String passTemplate, int provider, String option,
            String paymentCard, ShippingMethodRequest shippingMethod, String promoCode, PhoneRequest topUpNumber,
            List formValues, CheckoutDataRequest.ReservationDate reservationDate, String note,
            SerializationConstructorMarker serializationConstructorMarker) {
        // all eleven fields are required
        if (2047 != (seen & 0x7ff)) {
            // 2047 is 0x7ff, bits 0 to 10. Example: if note (bit 10) is absent, seen is 1023, and
            // 1023 & 0x7ff is 1023, not 2047. A missing-field exception is then thrown against
            // this class's descriptor before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, Serializer.INSTANCE.getDescriptor());
        }
        // Values are assigned as given. Elements 0 to 4 are non-null only because deserialize
        // reads them with non-nullable serializers.
        this.persons = persons;
        this.passTemplate = passTemplate;
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.shippingMethod = shippingMethod;
        this.promoCode = promoCode;
        this.topUpNumber = topUpNumber;
        this.formValues = formValues;
        this.reservationDate = reservationDate;
        this.note = note;
    }

    /**
     * Shared by writeSelf, childSerializers and deserialize, so all three use the same list
     * serializer instances.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes every element unconditionally in index order 0 to 10. The caller must have opened the
     * structure on the same descriptor and closes it afterwards, as encodeValue does.
     */
    public static final void writeSelf(CheckoutWithPaymentCardRequest request, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr;
        kSerializerArr = CheckoutWithPaymentCardRequest.serializers;
        output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], request.persons);
        output.encodeStringElement(serialDesc, 1, request.passTemplate);
        output.encodeIntElement(serialDesc, 2, request.provider);
        output.encodeStringElement(serialDesc, 3, request.option);
        output.encodeStringElement(serialDesc, 4, request.paymentCard);
        // From index 5 on, the nullable encode path is used, so a null field is written as a null
        // value rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 5, ShippingMethodRequest.Serializer.INSTANCE, request.shippingMethod);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, request.promoCode);
        output.encodeNullableSerializableElement(serialDesc, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, request.topUpNumber);
        output.encodeNullableSerializableElement(serialDesc, 8, kSerializerArr[8], request.formValues);
        output.encodeNullableSerializableElement(serialDesc, 9, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, request.reservationDate);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, request.note);
    }

    /**
     * Compares the fields one by one. Intrinsics.areEqual counts two nulls as equal, and provider
     * is compared as a primitive int.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutWithPaymentCardRequest)) {
            return false;
        }
        CheckoutWithPaymentCardRequest request = (CheckoutWithPaymentCardRequest) other;
        if (!Intrinsics.areEqual(persons, request.persons)) {
            return false;
        }
        if (!Intrinsics.areEqual(passTemplate, request.passTemplate)) {
            return false;
        }
        if (provider != request.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(option, request.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentCard, request.paymentCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(shippingMethod, request.shippingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoCode, request.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(topUpNumber, request.topUpNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(formValues, request.formValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(reservationDate, request.reservationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, request.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash over the first five fields, which are dereferenced without a null
        // check. Each later nullable field adds 0 when null, which stays consistent with equals.
        int result = ((((persons.hashCode() * 31 + passTemplate.hashCode()) * 31 + provider) * 31 + option.hashCode()) * 31 + paymentCard.hashCode()) * 31;
        result = (result + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        result = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        result = (result + (topUpNumber == null ? 0 : topUpNumber.hashCode())) * 31;
        result = (result + (formValues == null ? 0 : formValues.hashCode())) * 31;
        result = (result + (reservationDate == null ? 0 : reservationDate.hashCode())) * 31;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order, and Java string concatenation prints null
        // fields as "null".
        return "CheckoutWithPaymentCardRequest(persons=" + persons + ", passTemplate=" + passTemplate + ", provider=" + provider + ", option="
                + option + ", paymentCard=" + paymentCard + ", shippingMethod=" + shippingMethod + ", promoCode=" + promoCode + ", topUpNumber=" + topUpNumber
                + ", formValues=" + formValues + ", reservationDate=" + reservationDate + ", note=" + note + ")";
    }

    /**
     * Stateless serializer reached through INSTANCE. Its only data is the static descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Entries 5 to 10 are wrapped by
            // getNullable so the format knows those elements accept null.
            return new KSerializer[]{getSerializers()[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ShippingMethodRequest.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhoneRequest.PhoneRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(getSerializers()[8]), BuiltinSerializersKt.getNullable(CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (CheckoutWithPaymentCardRequest) obj);
        }

        /**
         * Rejects a null encoder or value, then wraps writeSelf between beginStructure and
         * endStructure on the same descriptor.
         */
        public void encodeValue(Encoder encoder, CheckoutWithPaymentCardRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CheckoutWithPaymentCardRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the library's default result.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Two paths fill the same locals. The sequential path runs when the decoder promises
         * elements in index order; the indexed path reads elements in whatever order the input
         * gives them. Both end at the constructor that enforces the seen mask.
         */
        @Override
        public CheckoutWithPaymentCardRequest deserialize(Decoder decoder) {
            int i;
            KSerializer[] kSerializerArr;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            kSerializerArr = CheckoutWithPaymentCardRequest.getSerializers();
            List persons = null;
            String passTemplate = null;
            String option = null;
            String paymentCard = null;
            ShippingMethodRequest shippingMethod = null;
            String promoCode = null;
            PhoneRequest topUpNumber = null;
            List formValues = null;
            CheckoutDataRequest.ReservationDate reservationDate = null;
            String note = null;
            // i collects one bit per element read. provider starts at 0 because the int local
            // needs a value even if element 2 never arrives, in which case the constructor throws
            // anyway.
            i = 0;
            boolean doRead = true;
            int provider = 0;
            // Reads indices 0 to 10 strictly in order with no previous values, then marks all
            // eleven bits at once (2047).
            if (input.decodeSequentially()) {
                persons = (List)input.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
                passTemplate = input.decodeStringElement(descriptor2, 1);
                provider = input.decodeIntElement(descriptor2, 2);
                option = input.decodeStringElement(descriptor2, 3);
                paymentCard = input.decodeStringElement(descriptor2, 4);
                shippingMethod = (ShippingMethodRequest)input.decodeNullableSerializableElement(descriptor2, 5, ShippingMethodRequest.Serializer.INSTANCE, null);
                promoCode = (String)input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                topUpNumber = (PhoneRequest)input.decodeNullableSerializableElement(descriptor2, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, null);
                formValues = (List)input.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], null);
                reservationDate = (CheckoutDataRequest.ReservationDate)input.decodeNullableSerializableElement(descriptor2, 9, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, null);
                note = (String)input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                i = 2047;
            } else {
                // Each case reads one element and sets bit 1 << index; object elements receive the
                // value read so far as their previous value. A repeated index overwrites the
                // local, and its bit is already set.
                while (doRead) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    switch(decodeElementIndex) {
                        // -1 means the decoder has no more elements for this structure, which ends
                        // the loop.
                        case -1:
                            doRead = false;
                            break;
                        case 0:
                            persons = (List)input.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], persons);
                            i |= 1;
                            break;
                        case 1:
                            passTemplate = input.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            provider = input.decodeIntElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            option = input.decodeStringElement(descriptor2, 3);
                            i |= 8;
                            break;
                        case 4:
                            paymentCard = input.decodeStringElement(descriptor2, 4);
                            i |= 16;
                            break;
                        case 5:
                            shippingMethod = (ShippingMethodRequest)input.decodeNullableSerializableElement(descriptor2, 5, ShippingMethodRequest.Serializer.INSTANCE, shippingMethod);
                            i |= 32;
                            break;
                        case 6:
                            promoCode = (String)input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, promoCode);
                            i |= 64;
                            break;
                        case 7:
                            topUpNumber = (PhoneRequest)input.decodeNullableSerializableElement(descriptor2, 7, PhoneRequest.PhoneRequestSerializer.INSTANCE, topUpNumber);
                            i |= 128;
                            break;
                        case 8:
                            formValues = (List)input.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], formValues);
                            i |= 256;
                            break;
                        case 9:
                            reservationDate = (CheckoutDataRequest.ReservationDate)input.decodeNullableSerializableElement(descriptor2, 9, CheckoutDataRequest.ReservationDate.ReservationDateSerializer.INSTANCE, reservationDate);
                            i |= 512;
                            break;
                        case 10:
                            note = (String)input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, note);
                            i |= 1024;
                            break;
                        // An index above 10 is not in the eleven-element descriptor, so decoding
                        // stops with an exception.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception is raised
            // only after the input for this object has been consumed.
            input.endStructure(descriptor2);
            return new CheckoutWithPaymentCardRequest(i, persons, passTemplate, provider, option, paymentCard, shippingMethod, promoCode, topUpNumber, formValues, reservationDate, note,  null);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with a reference to
            // this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutWithPaymentCardRequest", (GeneratedSerializer)serializer, 11);
            // Names become the element keys in the encoded form, and the order of these calls
            // fixes the indices 0 to 10 used everywhere else. false marks each element as not
            // optional.
            serialDesc.addElement("persons", false);
            serialDesc.addElement("passTemplate", false);
            serialDesc.addElement("provider", false);
            serialDesc.addElement("option", false);
            serialDesc.addElement("paymentCard", false);
            serialDesc.addElement("shippingMethod", false);
            serialDesc.addElement("promoCode", false);
            serialDesc.addElement("topUpNumber", false);
            serialDesc.addElement("formValues", false);
            serialDesc.addElement("reservationDate", false);
            serialDesc.addElement("note", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        /**
         * Entry point callers use to obtain the serializer for this class.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Called from the static Companion field with a null marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
