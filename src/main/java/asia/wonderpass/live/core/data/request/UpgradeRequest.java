/*
 * Carries a numeric phone code and phone number plus two optional integer codes, and converts them
 * to and from kotlinx.serialization formats through one shared Serializer reached via
 * Companion.serializer(). Deserialization records each element it reads in a four-bit mask. The
 * marker constructor throws if bit 1 or 2 is missing and sets any optional code that did not
 * arrive to null. On output, write always emits both numbers. It emits each optional code only
 * when that code is non-null or the encoder asks for default values to be written.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the string-based requests, phoneCode is an int and phoneNumber a long here. The two codes
 * are optional nullable Integers that default to null.
 */
@Serializable
public final class UpgradeRequest {
    /**
     * Single companion instance; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int phoneCode;
    private final long phoneNumber;
    /**
     * Null when the code was not supplied or not present in decoded input.
     */
    private final Integer ipificationCode;
    private final Integer verifyCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared Serializer.INSTANCE.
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
            // Elements 2 and 3 use nullable wrappers so a null code can be encoded and decoded.
            // The int at 0 and the long at 1 cannot be null.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UpgradeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            int phoneCode;
            long phoneNumber;
            Integer ipificationCode;
            Integer verifyCode;
            // In sequential mode all four elements are read in declared order and mask 15 marks
            // every bit, so the optional codes count as present even when they decode to null.
            if(input.decodeSequentially()) {
                phoneCode = input.decodeIntElement(descriptor, 0);
                phoneNumber = input.decodeLongElement(descriptor, 1);
                // Nullable decoding lets an explicit null come back as null; the previous-value
                // argument is null because nothing has been read yet for this element.
                ipificationCode = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                verifyCode = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                seenMask = 15;
            }
            else {
                // The 0 for the numbers is only a placeholder. If either required number never
                // arrives, the constructor throws, so this 0 never reaches an instance.
                phoneCode = 0;
                phoneNumber = 0;
                ipificationCode = null;
                verifyCode = null;
                seenMask = 0;
                boolean reading = true;
                while(reading) {
                    // Elements may arrive in any order; -1 ends the loop, and an index outside
                    // 0..3 aborts with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            phoneCode = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            phoneNumber = input.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            // The value read so far is passed as the previous value. Bit 4 records
                            // that the key was present even if its value was null.
                            ipificationCode = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ipificationCode);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            verifyCode = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, verifyCode);
                            seenMask |= 8;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure so the decoder has consumed the whole object before
            // construction.
            input.endStructure(descriptor);
            // For input with only phoneCode 82 and phoneNumber 1012345678, seenMask is 3. The
            // required check passes and both optional codes end up null.
            return new UpgradeRequest(seenMask, phoneCode, phoneNumber, ipificationCode, verifyCode, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            this.serialize(encoder, (UpgradeRequest)value);
        }

        public void serialize(Encoder encoder, UpgradeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UpgradeRequest.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements. The true flag on the last two marks them optional, so input may omit
            // them and decoding still succeeds.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.UpgradeRequest", serializer, 4);
            generatedDescriptor.addElement("phoneCode", false);
            generatedDescriptor.addElement("phoneNumber", false);
            generatedDescriptor.addElement("ipificationCode", true);
            generatedDescriptor.addElement("verifyCode", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * No null checks: the two numbers are primitives and both codes may legitimately be null.
     */
    public UpgradeRequest(int phoneCode, long phoneNumber, Integer ipificationCode, Integer verifyCode) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.ipificationCode = ipificationCode;
        this.verifyCode = verifyCode;
    }

    // Bits 4 and 8 of defaultsMask replace the optional codes with null.
    public UpgradeRequest(int phoneCode, long phoneNumber, Integer ipificationCode, Integer verifyCode, int defaultsMask, DefaultConstructorMarker marker) {
        // With defaultsMask 4 and verifyCode 5, the result has a null ipificationCode and
        // verifyCode 5; the marker argument is ignored.
        this(phoneCode, phoneNumber, (defaultsMask & 4) != 0 ? null : ipificationCode, (defaultsMask & 8) != 0 ? null : verifyCode);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpgradeRequest)) {
            return false;
        }
        UpgradeRequest request = (UpgradeRequest)other;
        // The numbers are compared as primitives. The boxed codes go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if(this.phoneCode != request.phoneCode) {
            return false;
        }
        if(this.phoneNumber != request.phoneNumber) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipificationCode, request.ipificationCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyCode, request.verifyCode);
    }

    @Override
    public int hashCode() {
        // Computes ((31 * phoneCode + Long.hashCode(phoneNumber)) * 31 + hash(ipificationCode)) *
        // 31 + hash(verifyCode), with a null code counting as 0. For phoneCode 1, phoneNumber 2
        // and both codes null: 1 * 31 + 2 = 33, then 33 * 31 = 1023, then 1023 * 31 = 31713.
        int result = this.phoneCode;
        result = result * 0x1F + Long.hashCode(this.phoneNumber);
        int verifyCodeHash = 0;
        Integer ipificationCode = this.ipificationCode;
        // A null code is swapped for 0, so it hashes the same as a real code of 0; equals still
        // tells the two apart.
        if(ipificationCode == null) {
            ipificationCode = 0;
        }
        // The trailing * 31 makes room for the verifyCode term added in the return.
        result = (result * 0x1F + ipificationCode.hashCode()) * 0x1F;
        Integer verifyCode = this.verifyCode;
        if(verifyCode != null) {
            verifyCodeHash = verifyCode.hashCode();
        }
        return result + verifyCodeHash;
    }

    @Override
    public String toString() {
        // Absent codes print as null.
        return "UpgradeRequest(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ", ipificationCode=" + this.ipificationCode + ", verifyCode=" + this.verifyCode + ")";
    }

    public static final void write(UpgradeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.phoneCode);
        output.encodeLongElement(serialDesc, 1, self.phoneNumber);
        // Null is the default for both codes. With default encoding off, a null code is left out
        // entirely, while a non-null code is always written.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.ipificationCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.ipificationCode);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.verifyCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.verifyCode);
        }
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public UpgradeRequest(int seenMask, int phoneCode, long phoneNumber, Integer ipificationCode, Integer verifyCode, SerializationConstructorMarker marker) {
        // Only bits 1 and 2 are checked; bits 4 and 8 are optional, so their absence is not an
        // error.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        // An optional element that was not read takes its default of null, whatever value was
        // passed in.
        if((seenMask & 4) == 0) {
            this.ipificationCode = null;
        }
        else {
            this.ipificationCode = ipificationCode;
        }
        if((seenMask & 8) == 0) {
            this.verifyCode = null;
            return;
        }
        this.verifyCode = verifyCode;
    }
}
