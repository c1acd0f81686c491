/*
 * Pairs a PassTemplate with an integer amount and carries it two ways: through
 * kotlinx.serialization with the nested Serializer, and through Android Parcels with writeToParcel
 * and Creator. Serialization writes both fields by index in writeSelf and reads them back in
 * deserialize, which tracks the fields it saw and passes that mask to a constructor that throws
 * when either is missing. Parcel transfer writes the template and then the amount, and Creator
 * reads them back in that same order, so the two sides must stay in step. equals and hashCode use
 * both fields.
 */
package asia.wonderpass.live.core.data.entity.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable()
public final class Benefit implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this CREATOR field to rebuild Benefit objects from a Parcel.
     */
    public static final Parcelable.Creator<Benefit> CREATOR = new Creator();
    private final PassTemplate passTemplate;
    private final int amount;
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
        
        public final KSerializer serializer() {
            return Benefit.Serializer.INSTANCE;
        }
    }
    
    /**
     * Both elements are required, so each is written unconditionally, at indices 0 and 1 as
     * declared in the descriptor.
     */
    public static final void writeSelf(Benefit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PassTemplate.PassTemplateSerializer.INSTANCE, self.passTemplate);
        output.encodeIntElement(serialDesc, 1, self.amount);
    }
    
    public final PassTemplate getPassTemplate() {
        return passTemplate;
    }
    
    /**
     * Public constructor, also used by Creator; a null passTemplate throws before any field is
     * set.
     */
    public Benefit(PassTemplate passTemplate, int amount) {
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        this.passTemplate = passTemplate;
        this.amount = amount;
    }
    
    /**
     * Deserialization constructor: bit 1 marks passTemplate seen and bit 2 marks amount seen;
     * unlike the public constructor it makes no null check of its own.
     */
    public Benefit(int seen1, PassTemplate passTemplate, int amount, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen1 & 3)) {
            // Example: input with only passTemplate gives seen1 = 1, and 1 & 3 = 1, so a
            // MissingFieldException is thrown instead of keeping the placeholder amount 0.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Benefit.Serializer.INSTANCE.getDescriptor());
        }
        this.passTemplate = passTemplate;
        this.amount = amount;
    }
    
    @Override()
    public java.lang.String toString() {
        return "Benefit(passTemplate=" + passTemplate + ", amount=" + amount + ")";
    }
    
    @Override()
    public int hashCode() {
        // Example: a template hashing to 10 with amount 5 gives 10 × 31 + 5 = 315.
        return passTemplate.hashCode() * 31 + amount;
    }
    
    @Override()
    public boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Benefit)) {
            return false;
        }
        Benefit other = (Benefit) p0;
        if (!Intrinsics.areEqual(passTemplate, other.passTemplate)) {
            return false;
        }
        // amount is a primitive int, so it is compared with == rather than areEqual.
        return this.amount == other.amount;
    }
    
    @Override()
    public int describeContents() {
        // 0 declares that the Parcel contents hold no file descriptors.
        return 0;
    }
    
    @Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The template writes itself first, and Creator.createFromParcel reads it first through
        // PassTemplate.CREATOR before reading the int, so reordering either side would misread the
        // Parcel.
        passTemplate.writeToParcel(out, flags);
        out.writeInt(amount);
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final Benefit.Serializer INSTANCE = new Benefit.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.collaboration.Benefit",
                    INSTANCE, 2);
            // Neither element is optional, which is why the constructor requires both bits 1 and
            // 2.
            serialDescriptor.addElement("passTemplate", false);
            serialDescriptor.addElement("amount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public Benefit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            PassTemplate template;
            int amount;
            // Bitmask of the fields that were read
            int seen;
            // In the sequential path both elements are read in index order and the mask is set to
            // 3 (bits 1 and 2) without checking the input for absent keys.
            if (input.decodeSequentially()) {
                template = (PassTemplate) input.decodeSerializableElement(serialDesc, 0, PassTemplate.PassTemplateSerializer.INSTANCE, null);
                amount = input.decodeIntElement(serialDesc, 1);
                seen = 3;
            } else {
                int reading = 1;
                // amount starts at 0 only as a placeholder; if it is never read, bit 2 stays clear
                // and the constructor throws.
                amount = 0;
                seen = 0;
                template = null;
                // Reads keys in whatever order the decoder yields them until -1 ends the
                // structure; an index above 1 raises UnknownFieldException.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            amount = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        }
                        template = (PassTemplate) input.decodeSerializableElement(serialDesc, 0, PassTemplate.PassTemplateSerializer.INSTANCE, template);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(serialDesc);
            return new Benefit(seen, template, amount, null);
        }

        public void serialize(Encoder encoder, Benefit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Benefit.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers in element order: index 0 for passTemplate, index 1 for amount.
            return new KSerializer[]{PassTemplate.PassTemplateSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge for the interface method; a value that is not a Benefit fails the cast.
            serialize(encoder, (Benefit) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        private Serializer() {
            super();
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Benefit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the template is read before the int,
            // matching writeToParcel.
            return new Benefit(PassTemplate.CREATOR.createFromParcel(parcel), parcel.readInt());
        }

        @Override
        public final Benefit[] newArray(int size) {
            // Builds an empty typed array of the requested size for Parcel array reads.
            return new Benefit[size];
        }
    }
}
