/*
 * Holds a date paired with a flag saying whether that date can be reserved, and converts it to and
 * from kotlinx.serialization formats. The nested Serializer owns one shared descriptor with two
 * required elements: "date" at index 0 and "isReservable" at index 1. Encoding opens a structure,
 * has writeSelf write both elements, then closes the structure. Decoding collects both elements
 * along with a bitmask of which ones it saw, then passes them to the marker constructor, which
 * rejects incomplete input. Companion exposes the single Serializer instance as the entry point.
 */
package asia.wonderpass.live.core.data.entity;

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
public final class TimeSlot {
    public static final Companion Companion = new Companion(null);
    private final String date;
    private final boolean reservable;

    /**
     * Only the deserializer calls this. seen is the bitmask of decoded elements, and any value
     * whose low two bits are not both set throws before the fields are assigned. For example,
     * input holding only {"isReservable":true} gives seen = 2 and fails.
     */
    public TimeSlot(int seen, String date, boolean reservable, SerializationConstructorMarker marker) {
        // Both fields are required: bit 0 marks "date", bit 1 marks "isReservable".
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.instance.getDescriptor());
        }
        this.date = date;
        this.reservable = reservable;
    }

    /**
     * Elements are written by index in descriptor order, so the encoded key for reservable is
     * "isReservable", not the field name.
     */
    public static final void writeSelf(TimeSlot slot, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, slot.date);
        output.encodeBooleanElement(descriptor, 1, slot.reservable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSlot)) {
            return false;
        }
        TimeSlot slot = (TimeSlot) o;
        if (!Intrinsics.areEqual(date, slot.date)) {
            return false;
        }
        return reservable == slot.reservable;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the date's hash, plus 1 when reservable and 0 otherwise. A date
        // hashing to 10 gives 310 or 311, which keeps hashCode consistent with equals over both
        // fields.
        int hash = date.hashCode() * 31;
        int flag = this.reservable ? 1 : 0;
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return "TimeSlot(date=" + date + ", isReservable=" + reservable + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when it is passed to the
         * descriptor constructor during class initialization.
         */
        public static final Serializer instance = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 2 is the element count, which
            // has to match the addElement calls below.
            PluginGeneratedSerialDescriptor descriptorValue = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.TimeSlot",
                    instance, 2);
            // false marks each element as not optional, which matches the bitmask check in the
            // constructor.
            descriptorValue.addElement("date", false);
            descriptorValue.addElement("isReservable", false);
            descriptor = descriptorValue;
        }

        @Override
        public TimeSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptorValue = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptorValue);
            String date;
            boolean reservable;
            int bits;
            // Formats that decode sequentially supply every element in index order, so both are
            // read directly and the mask is set to 3 without checking.
            if (composite.decodeSequentially()) {
                date = composite.decodeStringElement(descriptorValue, 0);
                reservable = composite.decodeBooleanElement(descriptorValue, 1);
                bits = 3;
            } else {
                int reading = 1;
                reservable = false;
                bits = 0;
                date = null;
                // Elements may arrive in any order, and the loop ends when decodeElementIndex
                // returns -1. A repeated key overwrites the earlier value while its bit stays set,
                // and any index above 1 throws UnknownFieldException.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptorValue);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            reservable = composite.decodeBooleanElement(descriptorValue, 1);
                            bits |= 2;
                            continue;
                        }
                        date = composite.decodeStringElement(descriptorValue, 0);
                        bits |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptorValue);
            // A missing element leaves date null or reservable false, and the constructor's mask
            // check turns either case into a missing-field exception.
            return new TimeSlot(bits, date, reservable, null);
        }

        public void write(Encoder encoder, TimeSlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptorValue = getDescriptor();
            // writeSelf has to run between beginStructure and endStructure, which open and close
            // the encoded object.
            CompositeEncoder output = encoder.beginStructure(descriptorValue);
            TimeSlot.writeSelf(value, output, descriptorValue);
            output.endStructure(descriptorValue);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: a string serializer for date at 0 and a
            // boolean serializer for isReservable at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the interface; an argument that is not a TimeSlot
            // fails with ClassCastException.
            write(encoder, (TimeSlot) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default, since TimeSlot has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.instance;
        }

        private Companion() {}
    }
}
