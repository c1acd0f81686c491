/*
 * Holds a pair of non-null strings, phoneCode and phoneNumber, and converts them to and from any
 * kotlinx.serialization format. Callers reach the one shared Serializer through
 * Companion.serializer(). Its serialize method opens a structure, hands the fields to the static
 * write method in element order 0 then 1, and closes the structure. deserialize reads the same two
 * elements, either in one fixed pass or by index in any order, and records in a bit mask which
 * ones arrived. It passes that mask to the marker constructor, which rejects input that lacks
 * either field.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SwitchPhoneNumberRequest {
    /**
     * Single companion instance; the constructor's marker argument is ignored and it just calls
     * the private no-argument constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String phoneCode;
    private final String phoneNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same Serializer.INSTANCE, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order matches the element indices: index 0 is phoneCode and index 1 is
            // phoneNumber, both plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SwitchPhoneNumberRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            String phoneCode;
            String phoneNumber;
            // When the format promises elements in declared order, both are read directly and the
            // mask is set to 3 (bits 1 and 2) without looking at indices.
            if (input.decodeSequentially()) {
                phoneCode = input.decodeStringElement(descriptor, 0);
                phoneNumber = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                phoneCode = null;
                phoneNumber = null;
                seenMask = 0;
                boolean reading = true;
                while(reading) {
                    // -1 ends the loop; each known index sets its own bit, and any other index
                    // aborts with UnknownFieldException. A repeated index simply overwrites the
                    // earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            phoneCode = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            phoneNumber = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, so the decoder has consumed the whole
            // object before the instance is built.
            input.endStructure(descriptor);
            // A field that never arrived is still null here, but the marker constructor throws
            // before storing it. For example, input holding only phoneCode gives seenMask 1, and 1
            // & 3 is not 3.
            return new SwitchPhoneNumberRequest(seenMask, phoneCode, phoneNumber, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            this.serialize(encoder, (SwitchPhoneNumberRequest) value);
        }

        public void serialize(Encoder encoder, SwitchPhoneNumberRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SwitchPhoneNumberRequest.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, both required, in the same order as the indices used by write and
            // deserialize; the serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SwitchPhoneNumberRequest", serializer, 2);
            generatedDescriptor.addElement("phoneCode", false);
            generatedDescriptor.addElement("phoneNumber", false);
            descriptor = generatedDescriptor;
        }
    }

    public SwitchPhoneNumberRequest(String phoneCode, String phoneNumber) {
        // Null arguments are rejected here, which lets hashCode call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SwitchPhoneNumberRequest)) {
            return false;
        }
        SwitchPhoneNumberRequest request = (SwitchPhoneNumberRequest) other;
        if(!Intrinsics.areEqual(this.phoneCode, request.phoneCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, request.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(phoneCode) + hash(phoneNumber); for "a" (97) and "b" (98) that is 97
        // * 31 + 98 = 3105.
        return this.phoneCode.hashCode() * 0x1F + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchPhoneNumberRequest(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ")";
    }

    /**
     * Emits the elements in index order with no null handling, relying on both fields being
     * non-null.
     */
    public static final void write(SwitchPhoneNumberRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phoneCode);
        output.encodeStringElement(serialDesc, 1, self.phoneNumber);
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public SwitchPhoneNumberRequest(int seenMask, String phoneCode, String phoneNumber, SerializationConstructorMarker marker) {
        // Bits 1 and 2 must both be set; otherwise the thrown exception uses the descriptor's
        // element names to report which fields are missing.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }
}
