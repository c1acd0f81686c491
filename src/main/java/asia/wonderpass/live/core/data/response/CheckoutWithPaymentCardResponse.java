/*
 * Holds the result of a card checkout: a transaction id string, a Payment value and a success
 * flag, all required. The nested serializer decodes and encodes them as elements tid, payment and
 * isSuccess at indices 0, 1 and 2, using plain string and boolean element calls and the Payment
 * serializer. Each decoded element is recorded as a bit in a mask. The mask-taking constructor
 * rejects the object unless all three bits are set, so no default value is ever kept. Unlike
 * ApplyPromoCodeResponse, this class is not Parcelable.
 */
package asia.wonderpass.live.core.data.response;

import asia.wonderpass.live.core.data.entity.Payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckoutWithPaymentCardResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared first here but serialized last, at index 2; descriptor order, not field order,
     * decides the encoded order.
     */
    private final boolean isSuccess;
    private final Payment payment;
    private final String tid;

    public static final class CheckoutWithPaymentCardResponseSerializer implements GeneratedSerializer {
        /**
         * Single shared instance that owns the static descriptor; Companion.serializer returns it.
         */
        public static final CheckoutWithPaymentCardResponse.CheckoutWithPaymentCardResponseSerializer INSTANCE = new CheckoutWithPaymentCardResponse.CheckoutWithPaymentCardResponseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse", CheckoutWithPaymentCardResponse.CheckoutWithPaymentCardResponseSerializer.INSTANCE, 3);
            // The add order sets the indices (tid 0, payment 1, isSuccess 2), and mask bits 1, 2
            // and 4 follow the same order; false makes all three required.
            serialDescriptor.addElement("tid", false);
            serialDescriptor.addElement("payment", false);
            serialDescriptor.addElement("isSuccess", false);
            descriptor = serialDescriptor;
        }

        private CheckoutWithPaymentCardResponseSerializer() {
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public CheckoutWithPaymentCardResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String tid = null;
            // false is only a placeholder: if isSuccess never arrives, its bit stays clear and the
            // constructor throws, so this value is never kept.
            boolean isSuccess = false;
            Payment payment = null;
            int mask = 0;
            if(composite.decodeSequentially()) {
                // Sequential mode reads the three elements in index order and marks them all
                // present with mask 7.
                tid = composite.decodeStringElement(descriptor, 0);
                payment = (Payment)composite.decodeSerializableElement(descriptor, 1, Payment.PaymentSerializer.INSTANCE, null);
                isSuccess = composite.decodeBooleanElement(descriptor, 2);
                mask = 7;
            }
            else {
                int reading = 1;
                while(reading != 0) {
                    // Otherwise each index read sets its own bit. For example, input holding only
                    // tid and isSuccess gives mask 1|4 = 5, which the constructor rejects.
                    int index = composite.decodeElementIndex(descriptor);
                    if(index == -1) {
                        reading = 0;
                    }
                    else if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                // Any index above 2 is an element that the descriptor does not
                                // declare.
                                throw new UnknownFieldException(index);
                            }
                            isSuccess = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                        }
                        else {
                            // The Payment read so far is passed in as the previous value for this
                            // element.
                            payment = (Payment)composite.decodeSerializableElement(descriptor, 1, Payment.PaymentSerializer.INSTANCE, payment);
                            mask |= 2;
                        }
                    }
                    else {
                        tid = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new CheckoutWithPaymentCardResponse(mask, tid, payment, isSuccess, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, ((CheckoutWithPaymentCardResponse)value));
        }

        public void encodeValue(Encoder encoder, CheckoutWithPaymentCardResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CheckoutWithPaymentCardResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order; none is wrapped as nullable, unlike the elements of
            // ApplyPromoCodeResponse.
            return new KSerializer[]{StringSerializer.INSTANCE, Payment.PaymentSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Always returns the same singleton serializer.
            return CheckoutWithPaymentCardResponse.CheckoutWithPaymentCardResponseSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; marker is not read.
     */
    public CheckoutWithPaymentCardResponse(int mask, String tid, Payment payment, boolean isSuccess, SerializationConstructorMarker marker) {
        // all three fields are required
        if((mask & 7) != 7) {
            // Throws the missing-field error, naming each element whose bit is clear.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CheckoutWithPaymentCardResponse.CheckoutWithPaymentCardResponseSerializer.INSTANCE.getDescriptor());
        }
        this.tid = tid;
        this.payment = payment;
        this.isSuccess = isSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckoutWithPaymentCardResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tid, ((CheckoutWithPaymentCardResponse)other).tid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payment, ((CheckoutWithPaymentCardResponse)other).payment)) {
            return false;
        }
        return this.isSuccess == ((CheckoutWithPaymentCardResponse)other).isSuccess;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final String getTid() {
        return this.tid;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * tid hash + payment hash), plus 1 when isSuccess is true and 0 when
        // false, covering the same three fields that equals compares.
        return 0x1F * (this.tid.hashCode() * 0x1F + this.payment.hashCode()) + (this.isSuccess ? 1 : 0);
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    @Override
    public String toString() {
        return "CheckoutWithPaymentCardResponse(tid=" + this.tid + ", payment=" + this.payment + ", isSuccess=" + this.isSuccess + ")";
    }

    public static final void writeSelf(CheckoutWithPaymentCardResponse response, CompositeEncoder output, SerialDescriptor descriptor) {
        // Writes every element in index order, using the same element-specific calls that
        // deserialize reads with; none is skipped as a default.
        output.encodeStringElement(descriptor, 0, response.tid);
        output.encodeSerializableElement(descriptor, 1, Payment.PaymentSerializer.INSTANCE, response.payment);
        output.encodeBooleanElement(descriptor, 2, response.isSuccess);
    }
}
