/*
 * Holds a current password, a new password and its confirmation, and converts them to and from a
 * kotlinx.serialization structure with elements password, newPassword and confirmPassword at
 * indexes 0 to 2. Serializer.serialize opens the structure and delegates to
 * write$Self$live_release, which writes the three strings in index order. deserialize reads the
 * elements, records each one as a bit of a mask, and builds the object through the only
 * constructor. That constructor throws unless all three bits are set. Value equality, hashing and
 * text output cover all three fields.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangePasswordRequest {
    /**
     * Shared entry point whose serializer() returns the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String confirmPassword;
    private final String newPassword;
    private final String password;

    // Used by the serializer; each bit of seen marks a decoded field, all three are required
    public ChangePasswordRequest(int seen, String password, String newPassword, String confirmPassword, SerializationConstructorMarker marker) {
        // Mask 7 requires bits 1, 2 and 4. For example, seen = 3 means password and newPassword
        // arrived without confirmPassword, and the descriptor supplies the element names for the
        // exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.password = password;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    /**
     * The indexes must match the addElement order below, or round trips would swap values between
     * fields.
     */
    public static final void write$Self$live_release(ChangePasswordRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.password);
        output.encodeStringElement(serialDesc, 1, self.newPassword);
        output.encodeStringElement(serialDesc, 2, self.confirmPassword);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        // Intrinsics.areEqual compares with null tolerance. Two requests are equal only when all
        // three strings match pairwise, in the same roles.
        return Intrinsics.areEqual(this.password, changePasswordRequest.password) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword) && Intrinsics.areEqual(this.confirmPassword, changePasswordRequest.confirmPassword);
    }

    @Override
    public int hashCode() {
        // Expands to password*961 + newPassword*31 + confirmPassword, with int overflow wrapping
        // silently. Equal objects therefore share a hash, as equals requires.
        return (((this.password.hashCode() * 31) + this.newPassword.hashCode()) * 31) + this.confirmPassword.hashCode();
    }

    @Override
    public String toString() {
        // Prints all three values in field order inside the class name.
        return "ChangePasswordRequest(password=" + this.password + ", newPassword=" + this.newPassword + ", confirmPassword=" + this.confirmPassword + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The third argument must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ChangePasswordRequest", serializer, 3);
            // Passing false makes each element required, which is what the mask check in the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
            pluginGeneratedSerialDescriptor.addElement("confirmPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface call to the typed overload. A value of any other type
            // fails at this cast.
            serialize(encoder, (ChangePasswordRequest) obj);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is a string, so the same serializer instance fills all three positions
            // in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ChangePasswordRequest deserialize(Decoder decoder) {
            String password;
            String newPassword;
            String confirmPassword;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode, the decoder promises every element in order, so no index is read
            // and seen is set to the full mask directly.
            if (compositeDecoder.decodeSequentially()) {
                password = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                newPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                confirmPassword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                password = null;
                newPassword = null;
                confirmPassword = null;
                // The loop runs until the decoder returns -1. Elements may arrive in any order,
                // and a repeated element overwrites its earlier value.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        newPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // An index beyond the three declared elements is rejected rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        confirmPassword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
            }
            // endStructure comes after all reads and before construction, so a missing field is
            // reported only once the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Nulls left from the initialisers reach the constructor only alongside a cleared bit,
            // which makes it throw.
            return new ChangePasswordRequest(seen, password, newPassword, confirmPassword, null);
        }

        /**
         * Opens the structure, delegates the element writes, then closes it, mirroring the begin
         * and end pairing in deserialize.
         */
        public void serialize(Encoder encoder, ChangePasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChangePasswordRequest.write$Self$live_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ChangePasswordRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
