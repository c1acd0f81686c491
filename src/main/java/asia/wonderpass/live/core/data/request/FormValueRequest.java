/*
 * Carries one form entry, made of a required label, an optional string value and an optional
 * integer group, and moves it through both Android Parcels and kotlinx.serialization. For parcels,
 * writeToParcel writes label, then value, then a 0/1 presence flag, followed by the group int only
 * when it is present. FormValueRequestCreator reads back in that same order. For serialization,
 * the nested serializer writes three elements, the last two as nullable. Its deserialize collects
 * a three-bit mask, and the marker constructor checks it before assigning fields. The two formats
 * are independent, but each reader must match its own writer.
 */
package asia.wonderpass.live.core.data.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FormValueRequest implements Parcelable {
    /**
     * The Android framework finds this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FormValueRequest> CREATOR;
    public static final Companion Companion;
    private final Integer group;
    private final String label;
    private final String value;

    /**
     * Only label is checked for null. value and group may be null.
     */
    public FormValueRequest(String label, String value, Integer group) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
        this.group = group;
    }

    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormValueRequest)) {
            return false;
        }
        FormValueRequest formValueRequest = (FormValueRequest) other;
        return Intrinsics.areEqual(this.label, formValueRequest.label)
                && Intrinsics.areEqual(this.value, formValueRequest.value)
                && Intrinsics.areEqual(this.group, formValueRequest.group);
    }

    public int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        String str = this.value;
        // Nulls count as 0 in the hash. For a label hash L, a null value and group 5, the result
        // is (L*31 + 0)*31 + 5.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.group;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "FormValueRequest(label=" + this.label + ", value=" + this.value + ", group=" + this.group + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        out.writeString(this.value);
        Integer num = this.group;
        // A leading flag separates null from every real group number, since any int, 0 included,
        // can be a group. For example, group 7 writes 1 and then 7, while null writes only 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
    }

    static {
        Companion = new Companion(null);
        // CREATOR must exist before any Parcel read asks for it, so it is set up in the static
        // block together with Companion.
        CREATOR = new FormValueRequestCreator();
    }

    /**
     * The mask has bits 1, 2 and 4 for label, value and group. All three must be present, so input
     * that omits the value key fails even though value may be null. An explicit null still sets
     * its bit.
     */
    public FormValueRequest(int n, String str, String str2, Integer num, SerializationConstructorMarker serializationConstructorMarker) {
        if ((n & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, FormValueRequestSerializer.INSTANCE.getDescriptor());
        }
        this.label = str;
        this.value = str2;
        this.group = num;
    }

    public static final void writeSelf(FormValueRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.label);
        // The nullable calls let value and group be written as explicit nulls, while label uses
        // the plain string call.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.group);
    }

    public static final class FormValueRequestSerializer implements GeneratedSerializer {
        public static final FormValueRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public FormValueRequest deserialize(Decoder decoder) {
            String label;
            String value;
            Integer group;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int bitMask;
            // Sequential mode reads all three elements in index order and sets mask 7 directly.
            if (compositeDecoder.decodeSequentially()) {
                label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                group = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                bitMask = 7;
            } else {
                label = null;
                value = null;
                group = null;
                boolean decodingDone = true;
                int readInt = 0;
                // Indices arrive in input order. For example, input ordered group, label, value
                // ends with readInt = 4 | 1 | 2 = 7. Index -1 ends the loop, and any index above 2
                // throws.
                while (decodingDone) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decodingDone = false;
                    } else if (index == 0) {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readInt |= 1;
                    } else if (index == 1) {
                        value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                        readInt |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        group = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, group);
                        readInt |= 4;
                    }
                }
                bitMask = readInt;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FormValueRequest(bitMask, label, value, group, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Matches writeSelf element by element: a plain string for label, then nullable
            // wrappers for value and group.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        public void serialize(Encoder encoder, FormValueRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FormValueRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormValueRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private FormValueRequestSerializer() { }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            FormValueRequestSerializer formValueRequestSerializer = new FormValueRequestSerializer();
            INSTANCE = formValueRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "asia.wonderpass.live.core.data.request.FormValueRequest",
                    formValueRequestSerializer, 3);
            // All three elements are added as not optional, which is why the marker constructor
            // demands mask 7.
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
        public final KSerializer serializer() {
            return FormValueRequestSerializer.INSTANCE;
        }
    }

    public static final class FormValueRequestCreator implements Parcelable.Creator {
        @Override
        public final FormValueRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, keeping the reads in writeToParcel's
            // order. The first readInt is the presence flag. The second, read only when the flag
            // is non-zero, is the group itself.
            return new FormValueRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
            );
        }

        @Override
        public final FormValueRequest[] newArray(int size) {
            // Gives the framework a typed array of the requested size for bulk parcel reads.
            return new FormValueRequest[size];
        }
    }
}
