/*
 * Holds an immutable pair of long values, startHour and endHour, and moves it in two ways. Through
 * kotlinx.serialization, EffectiveHourSerializer reads named elements into locals plus a seen
 * bitmask and hands them to the marker constructor, while write$Self encodes them back. Through
 * Android Parcel, writeToParcel and EffectiveHourCreator write and read the two longs in one fixed
 * order. Both fields fall back to 0 when absent from serialized input, and write$Self leaves out a
 * field equal to 0 unless the encoder asks for defaults. Equality and hashing cover both fields.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EffectiveHour implements Parcelable {
    /**
     * Companion gives access to serializer(), which returns the singleton EffectiveHourSerializer;
     * the null argument only selects its public constructor overload.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Parcelable requires a public static CREATOR field, which Android looks up when rebuilding
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<EffectiveHour> CREATOR = new EffectiveHourCreator();
    private final long startHour;
    private final long endHour;

    // Used by the generated serializer; bits of seen mark the fields that were decoded.
    public EffectiveHour(int seen, long startHour, long endHour, SerializationConstructorMarker marker) {
        // Bit 0 (value 1) stands for startHour; when it is clear the element was absent and the
        // field takes 0, so input {"endHour":5} yields startHour 0 and endHour 5.
        if ((seen & 1) == 0) {
            this.startHour = 0L;
        } else {
            this.startHour = startHour;
        }
        // Bit 1 (value 2) stands for endHour, with the same fallback to 0.
        if ((seen & 2) == 0) {
            this.endHour = 0L;
        } else {
            this.endHour = endHour;
        }
    }

    public static final void write$Self(EffectiveHour effectiveHour, CompositeEncoder output, SerialDescriptor descriptor) {
        // A field is written when the encoder wants defaults encoded or the value is not 0; with
        // default settings EffectiveHour(0, 9) emits only endHour=9, and decoding restores
        // startHour to 0 through the seen mask.
        if (output.shouldEncodeElementDefault(descriptor, 0) || effectiveHour.startHour != 0L) {
            output.encodeLongElement(descriptor, 0, effectiveHour.startHour);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || effectiveHour.endHour != 0L) {
            output.encodeLongElement(descriptor, 1, effectiveHour.endHour);
        }
    }

    public final long getEndHour() {
        return this.endHour;
    }

    public final long getStartHour() {
        return this.startHour;
    }

    /**
     * Plain constructor used by callers and by EffectiveHourCreator; it applies no range check, so
     * startHour may be negative or larger than endHour.
     */
    public EffectiveHour(long startHour, long endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveHour)) {
            return false;
        }
        EffectiveHour effectiveHour = (EffectiveHour) other;
        if (this.startHour != effectiveHour.startHour) {
            return false;
        }
        return this.endHour == effectiveHour.endHour;
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31 so it agrees with equals; startHour 1 and
        // endHour 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.startHour) * 31) + Long.hashCode(this.endHour);
    }

    @Override
    public String toString() {
        return "EffectiveHour(startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before any write.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Order is the parcel format: createFromParcel reads startHour first and endHour second,
        // so both sides must change together.
        parcel.writeLong(this.startHour);
        parcel.writeLong(this.endHour);
    }

    public static final class EffectiveHourSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; the private constructor prevents others.
         */
        public static final EffectiveHourSerializer INSTANCE = new EffectiveHourSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name and 2 is the element count; addElement
            // with true marks each element as optional, which matches the 0 fallbacks in the
            // marker constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.EffectiveHour", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("startHour", true);
            pluginGeneratedSerialDescriptor.addElement("endHour", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public EffectiveHour deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long endHour;
            long startHour;
            int seen;
            // decodeSequentially is true for formats that supply every element in index order, so
            // both are read directly and seen becomes 3, both bits set.
            if (input.decodeSequentially()) {
                startHour = input.decodeLongElement(descriptor, 0);
                endHour = input.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                endHour = 0L;
                int hasMore = 1;
                seen = 0;
                startHour = 0L;
                // Otherwise the decoder reports element indices in any order until it returns -1
                // (CompositeDecoder.DECODE_DONE); an index other than 0 or 1 raises
                // UnknownFieldException.
                while (hasMore != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            endHour = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        startHour = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    hasMore = 0;
                }
            }
            // endStructure closes the structure opened by beginStructure and must come after the
            // last element read.
            input.endStructure(descriptor);
            // The marker constructor turns every bit still clear in seen into a 0 field.
            return new EffectiveHour(seen, startHour, endHour, null);
        }

        public void serialize(Encoder encoder, EffectiveHour effectiveHour) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(effectiveHour, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EffectiveHour.write$Self(effectiveHour, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain longs and share the built-in long serializer.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // EffectiveHour fails with ClassCastException.
            serialize(encoder, (EffectiveHour) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private EffectiveHourSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return EffectiveHourSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class EffectiveHourCreator implements Parcelable.Creator {
        @Override
        public final EffectiveHour createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readLong becomes startHour and
            // the second endHour, matching writeToParcel.
            return new EffectiveHour(parcel.readLong(), parcel.readLong());
        }

        @Override
        public final EffectiveHour[] newArray(int size) {
            // Returns an array of the given size with every slot null, as the Parcelable.Creator
            // contract expects.
            return new EffectiveHour[size];
        }
    }
}
