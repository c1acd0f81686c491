/*
 * Builds a phone-number change request from an optional verify code, a numeric country code and a
 * numeric subscriber number. It also converts that request to and from a kotlinx.serialization
 * structure with elements verifyCode, phoneCode and phoneNumber. Companion.create parses the
 * strings a caller supplies into the primitive fields. The serializer writes verifyCode through a
 * nullable int serializer and the other two as a plain int and a plain long. Decoding tracks each
 * element it reads as a bit of a mask. The mask is checked by the serializer constructor, so a
 * null verifyCode is accepted only when its key was actually present.
 */
package asia.wonderpass.live.core.data.request;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an optional verify code plus the phone code as an int and the number as a long. verifyCode
 * may be null, but its key must still be present.
 */
@Serializable
public final class ChangePhoneNumberRequest {
    /**
     * Exposes create() and serializer() without the caller needing to construct anything.
     */
    public static final Companion Companion = new Companion(null);
    private final int phoneCode;
    private final long phoneNumber;
    private final Integer verifyCode;

    // Used by the serializer; each bit of seen marks a decoded field, all three are required
    public ChangePhoneNumberRequest(int seen, Integer verifyCode, int phoneCode, long phoneNumber, SerializationConstructorMarker marker) {
        // Bit 1 is verifyCode, bit 2 is phoneCode and bit 4 is phoneNumber. A body holding only
        // the two numbers gives seen = 6, which fails this check even though verifyCode may be
        // null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.verifyCode = verifyCode;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    public static final void write$Self$live_release(ChangePhoneNumberRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes verifyCode through the nullable path, so a null still produces element 0 in the
        // output. This keeps the output readable by deserialize, which demands that key.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.verifyCode);
        // The primitive element writers take the int and the long directly, without boxing.
        output.encodeIntElement(serialDesc, 1, self.phoneCode);
        output.encodeLongElement(serialDesc, 2, self.phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePhoneNumberRequest)) {
            return false;
        }
        ChangePhoneNumberRequest changePhoneNumberRequest = (ChangePhoneNumberRequest) other;
        // The boxed verifyCode is compared with null tolerance through areEqual, while the two
        // primitives use ==.
        return Intrinsics.areEqual(this.verifyCode, changePhoneNumberRequest.verifyCode) && this.phoneCode == changePhoneNumberRequest.phoneCode && this.phoneNumber == changePhoneNumberRequest.phoneNumber;
    }

    @Override
    public int hashCode() {
        Integer num = this.verifyCode;
        // A null verifyCode contributes 0. For example, with verifyCode null, phoneCode 62 and
        // phoneNumber 812: (0*31 + 62)*31 = 1922, and adding Long.hashCode(812), which is 812,
        // gives 2734.
        return ((((num == null ? 0 : num.hashCode()) * 31) + this.phoneCode) * 31) + Long.hashCode(this.phoneNumber);
    }

    @Override
    public String toString() {
        // A null verifyCode prints as the text null.
        return "ChangePhoneNumberRequest(verifyCode=" + this.verifyCode + ", phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 3 matches the three addElement calls, and their order fixes the
            // indexes used by every read and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ChangePhoneNumberRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("verifyCode", false);
            pluginGeneratedSerialDescriptor.addElement("phoneCode", false);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Forwards to the typed overload. Any other type fails at this cast.
            serialize(encoder, (ChangePhoneNumberRequest) obj);
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The nullable wrapper at position 0 matches the Integer field. Positions 1 and 2 are
            // a plain int and a plain long and cannot decode a null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), intSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public ChangePhoneNumberRequest deserialize(Decoder decoder) {
            Integer verifyCode;
            int phoneCode;
            long phoneNumber;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode supplies every element in order, so there is no earlier value to
                // pass, and null is given as the previous value.
                verifyCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                // The primitive readers return the int and long directly, with no cast needed.
                phoneCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                phoneNumber = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean decoding = true;
                // Zero is only a placeholder. If either number key is missing, the constructor check
                // throws before the 0 is used.
                phoneNumber = 0;
                seen = 0;
                verifyCode = null;
                phoneCode = 0;
                while (decoding) {
                    // Reading stops at -1. Elements may arrive in any order, and a repeated
                    // element replaces the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // Passes the verifyCode read so far as the previous value and casts the
                        // boxed result back to Integer. A null read still sets bit 1, since the
                        // key was present.
                        verifyCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, verifyCode);
                        seen |= 1;
                    } else if (index == 1) {
                        phoneCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0 to 2 has no field and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        phoneNumber = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
            }
            // The structure is closed after all elements are consumed and before the mask is
            // checked in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChangePhoneNumberRequest(seen, verifyCode, phoneCode, phoneNumber, null);
        }

        /**
         * Same begin, write and end sequence as the other request serializers, with
         * write$Self$live_release handling the nullable element.
         */
        public void serialize(Encoder encoder, ChangePhoneNumberRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChangePhoneNumberRequest.write$Self$live_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * verifyCode that is null, empty or not an integer becomes null instead of failing; "12a4"
         * gives null. phoneCode goes through Integer.parseInt and phoneNumber through
         * Long.parseLong, which throw NumberFormatException on non-digits or values out of their
         * range. Both also drop a leading plus sign or zeros: "+62" gives 62 and "0812" gives 812.
         */
        public final ChangePhoneNumberRequest create(String verifyCode, String phoneCode, String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // Arguments are evaluated left to right, so a bad phoneCode throws before phoneNumber
            // is parsed. A null verifyCode skips toIntOrNull and stays null.
            return new ChangePhoneNumberRequest(verifyCode != null ? StringsKt.toIntOrNull(verifyCode) : null, Integer.parseInt(phoneCode), Long.parseLong(phoneNumber));
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<ChangePhoneNumberRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * No checks are needed here: the int and long cannot be null, and verifyCode is allowed to be.
     */
    public ChangePhoneNumberRequest(Integer verifyCode, int phoneCode, long phoneNumber) {
        this.verifyCode = verifyCode;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }
}
