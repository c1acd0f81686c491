/*
 * Holds a pair of optional strings keyed kh and en and carries them through both
 * kotlinx.serialization and Android Parcel. Serialization runs through the single
 * LocalizedValueSerializer.INSTANCE. Its deserialize gathers whichever of the two elements appear,
 * along with a seen mask, and the masked constructor turns absent ones into null. write skips null
 * values unless the format asks for defaults. On the Parcel path, writeToParcel writes kh then en,
 * and LocalizedValueCreator reads them back in that same order.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizedValue implements Parcelable {
    private final String enValue;
    private final String khValue;
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<LocalizedValue> CREATOR = new LocalizedValueCreator();

    public static final class LocalizedValueCreator implements Parcelable.Creator {
        @Override
        public final LocalizedValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads kh first and en second, matching the write order in writeToParcel and the
            // constructor's (khValue, enValue) argument order; swapping either would exchange the
            // two values.
            return new LocalizedValue(parcel.readString(), parcel.readString());
        }

        @Override
        public final LocalizedValue[] newArray(int size) {
            return new LocalizedValue[size];
        }
    }

    /**
     * Takes kh before en, the reverse of the field declaration order; both may be null.
     */
    public LocalizedValue(String khValue, String enValue) {
        this.khValue = khValue;
        this.enValue = enValue;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input
    public LocalizedValue(int seen, String khValue, String enValue, SerializationConstructorMarker serializationConstructorMarker) {
        // Neither element is required, so there is no missing-field check and an absent element
        // becomes null. Example: input holding only en gives seen = 2, so khValue is null and
        // enValue is the decoded string.
        if ((seen & 1) == 0) {
            this.khValue = null;
        } else {
            this.khValue = khValue;
        }
        if ((seen & 2) == 0) {
            this.enValue = null;
        } else {
            this.enValue = enValue;
        }
    }

    /**
     * Writes element 0 (kh) and then element 1 (en), each only when it is non-null or
     * shouldEncodeElementDefault returns true. A null value is therefore usually left out, and the
     * masked constructor reads it back as null.
     */
    public static final void write(LocalizedValue localizedValue, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || localizedValue.khValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, localizedValue.khValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || localizedValue.enValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localizedValue.enValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedValue)) {
            return false;
        }
        LocalizedValue localizedValue = (LocalizedValue) other;
        return Intrinsics.areEqual(this.khValue, localizedValue.khValue) && Intrinsics.areEqual(this.enValue, localizedValue.enValue);
    }

    public final String getEnValue() {
        return this.enValue;
    }

    public final String getKhValue() {
        return this.khValue;
    }

    /**
     * Treats a null field as hash 0 and multiplies the kh hash by 31 before adding the en hash,
     * consistent with equals over the same two fields.
     */
    public int hashCode() {
        String kh = this.khValue;
        int khHash = (kh == null ? 0 : kh.hashCode()) * 31;
        String en = this.enValue;
        return khHash + (en != null ? en.hashCode() : 0);
    }

    public String toString() {
        return "LocalizedValue(kh=" + this.khValue + ", en=" + this.enValue + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.khValue);
        out.writeString(this.enValue);
    }

    public static final class LocalizedValueSerializer implements GeneratedSerializer {
        /**
         * INSTANCE must be declared before the static block, which passes it to the descriptor,
         * because static initializers run top to bottom.
         */
        public static final LocalizedValueSerializer INSTANCE = new LocalizedValueSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial names are kh and en rather than the field names, and both elements are
            // marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.LocalizedValue", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("kh", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LocalizedValueSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, in index order kh then en.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public LocalizedValue deserialize(Decoder decoder) {
            String kh;
            String en;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential formats give both elements in order, so both bits are set and seen = 3.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kh = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                en = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                String readKh = null;
                String readEn = null;
                boolean reading = true;
                int readSeen = 0;
                // Otherwise loops until decodeElementIndex returns -1, setting bit 1 for kh and
                // bit 2 for en as each appears; any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readKh = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readKh);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readEn = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readEn);
                        readSeen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                kh = readKh;
                en = readEn;
                seen = readSeen;
            }
            input.endStructure(serialDescriptor);
            return new LocalizedValue(seen, kh, en, null);
        }

        public void serialize(Encoder encoder, LocalizedValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure on the same encoder.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LocalizedValue.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalizedValue) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return LocalizedValueSerializer.INSTANCE;
        }
    }
}
