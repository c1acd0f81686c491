/*
 * Holds a phone code and phone number as non-null strings together with an integer verifyCode, all
 * three required, and converts them to and from kotlinx.serialization formats.
 * Companion.serializer() gives the shared Serializer, whose descriptor is built in its static
 * block. serialize hands fields to the static write method in element order 0, 1, 2. deserialize
 * reads the elements in fixed order or by index and sets one bit per element in a mask. The marker
 * constructor throws unless all three bits are set.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifySwitchPhoneNumberRequest {
    /**
     * Single companion instance; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String phoneCode;
    private final String phoneNumber;
    private final int verifyCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements, all required, in the order phoneCode, phoneNumber, verifyCode that
            // write and deserialize both use as indices 0 to 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.VerifySwitchPhoneNumberRequest", serializer, 3);
            generatedDescriptor.addElement("phoneCode", false);
            generatedDescriptor.addElement("phoneNumber", false);
            generatedDescriptor.addElement("verifyCode", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Two string serializers for indices 0 and 1 and an int serializer for verifyCode at
            // index 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VerifySwitchPhoneNumberRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            String phoneNumber;
            int verifyCode;
            // Declared with null up front so the same variable serves both branches; the
            // sequential branch overwrites it at once.
            String phoneCode = null;
            if(input.decodeSequentially()) {
                phoneCode = input.decodeStringElement(descriptor, 0);
                phoneNumber = input.decodeStringElement(descriptor, 1);
                verifyCode = input.decodeIntElement(descriptor, 2);
                // Mask 7 sets bits 1, 2 and 4, marking all three elements as seen.
                seenMask = 7;
            }
            else {
                phoneNumber = null;
                // verifyCode starts at 0 as a placeholder. If element 2 never arrives, bit 4 stays
                // clear and the constructor rejects the input, so this 0 is never stored.
                verifyCode = 0;
                seenMask = 0;
                boolean reading = true;
                while(reading) {
                    // -1 ends the loop; repeated indices overwrite earlier values, and anything
                    // outside 0..2 aborts with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            phoneCode = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            phoneNumber = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            verifyCode = input.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure so the whole object is consumed before construction.
            input.endStructure(descriptor);
            // Input with phoneCode and phoneNumber but no verifyCode gives seenMask 3. Since 3 & 7
            // is not 7, construction throws and reports verifyCode as missing.
            return new VerifySwitchPhoneNumberRequest(seenMask, phoneCode, phoneNumber, verifyCode, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            this.serialize(encoder, (VerifySwitchPhoneNumberRequest)value);
        }

        public void serialize(Encoder encoder, VerifySwitchPhoneNumberRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            VerifySwitchPhoneNumberRequest.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public VerifySwitchPhoneNumberRequest(String phoneCode, String phoneNumber, int verifyCode) {
        // Null strings are rejected here; verifyCode is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifySwitchPhoneNumberRequest)) {
            return false;
        }
        VerifySwitchPhoneNumberRequest request = (VerifySwitchPhoneNumberRequest)other;
        if(!Intrinsics.areEqual(this.phoneCode, request.phoneCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneNumber, request.phoneNumber)) {
            return false;
        }
        // verifyCode is compared as a primitive after both strings match.
        return this.verifyCode == request.verifyCode;
    }

    @Override
    public int hashCode() {
        // Computes (31 * hash(phoneCode) + hash(phoneNumber)) * 31 + verifyCode. For "a", "b" and
        // 5: 97 * 31 + 98 = 3105, then 3105 * 31 + 5 = 96260.
        return (this.phoneCode.hashCode() * 0x1F + this.phoneNumber.hashCode()) * 0x1F + this.verifyCode;
    }

    @Override
    public String toString() {
        return "VerifySwitchPhoneNumberRequest(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ", verifyCode=" + this.verifyCode + ")";
    }

    /**
     * Emits the strings then the int in index order, with no null handling because the public
     * constructor already forbids nulls.
     */
    public static final void write(VerifySwitchPhoneNumberRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phoneCode);
        output.encodeStringElement(serialDesc, 1, self.phoneNumber);
        output.encodeIntElement(serialDesc, 2, self.verifyCode);
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public VerifySwitchPhoneNumberRequest(int seenMask, String phoneCode, String phoneNumber, int verifyCode, SerializationConstructorMarker marker) {
        // All of bits 1, 2 and 4 must be set. If any is clear, the exception lists the missing
        // element names using the descriptor.
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
    }
}
