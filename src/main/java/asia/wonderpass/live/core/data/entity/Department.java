/*
 * Holds a department's two names, nameKh and nameEn, as an immutable value that moves through
 * Android Parcels and kotlinx.serialization. DepartmentSerializer writes through writeSelf and
 * decodes elements by index into the mask-checked constructor, which fails when either name is
 * absent. DepartmentCreator rebuilds instances by reading the two strings in the order
 * writeToParcel writes them. Both fields take part in equals, hashCode and toString.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Department implements Parcelable {

    /**
     * Android looks up this public static field by name to recreate Department objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<Department> CREATOR = new DepartmentCreator();
    public static final Companion Companion = new Companion(null);
    private final String nameEn;
    private final String nameKh;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Used by the generated serializer; both names are required.
    public Department(int seenFields, String nameKh, String nameEn, SerializationConstructorMarker marker) {
        // Bit 1 marks nameKh and bit 2 marks nameEn. If only nameKh arrived, the mask is 1, and 1
        // & 3 = 1 is not 3, so the exception names nameEn as missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DepartmentSerializer.INSTANCE.getDescriptor());
        }
        this.nameKh = nameKh;
        this.nameEn = nameEn;
    }

    public final String getNameKh() {
        return this.nameKh;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    /**
     * App-facing constructor; both names must be non-null.
     */
    public Department(String nameKh, String nameEn) {
        Intrinsics.checkNotNullParameter(nameKh, "nameKh");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        this.nameKh = nameKh;
        this.nameEn = nameEn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Department)) {
            return false;
        }
        Department department = (Department) obj;
        if (!Intrinsics.areEqual(this.nameKh, department.nameKh)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameEn, department.nameEn);
    }

    @Override
    public int hashCode() {
        // If nameKh hashes to 1 and nameEn to 2, the result is 1 * 31 + 2 = 33. Swapping the two
        // names changes the hash, which agrees with equals comparing each field only with its
        // counterpart.
        return (this.nameKh.hashCode() * 31) + this.nameEn.hashCode();
    }

    @Override
    public String toString() {
        return "Department(nameKh=" + this.nameKh + ", nameEn=" + this.nameEn + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order nameKh then nameEn must match the two readString calls in DepartmentCreator.
        out.writeString(this.nameKh);
        out.writeString(this.nameEn);
    }

    public static final class DepartmentCreator implements Parcelable.Creator<Department> {
        @Override // android.os.Parcelable.Creator
        public final Department createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes nameKh.
            return new Department(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Department[] newArray(int i) {
            return new Department[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Department> serializer() {
            return DepartmentSerializer.INSTANCE;
        }
    }

    /**
     * Handles Department as a two-element structure keyed nameKh and nameEn. Indices 0 and 1 line
     * up with the bit flags 1 and 2 that the constructor checks.
     */
    public static final class DepartmentSerializer implements GeneratedSerializer {
        public static final DepartmentSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private DepartmentSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Department) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            DepartmentSerializer departmentSerializer = new DepartmentSerializer();
            INSTANCE = departmentSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Department", departmentSerializer, 2);
            // Both elements are added as non-optional, so formats treat them as required.
            pluginGeneratedSerialDescriptor.addElement("nameKh", false);
            pluginGeneratedSerialDescriptor.addElement("nameEn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Department deserialize(Decoder decoder) {
            String nameKh;
            String nameEn;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean sequential = composite.decodeSequentially();
            // Sequential formats deliver both elements in order, so the mask is set straight to 3.
            if (sequential) {
                nameKh = composite.decodeStringElement(desc, 0);
                nameEn = composite.decodeStringElement(desc, 1);
                seenFields = 3;
            } else {
                String readNameKh = null;
                boolean reading = true;
                String readNameEn = null;
                int readFields = 0;
                // Index-driven loop for formats that may reorder or omit keys. A repeated key
                // overwrites the earlier value, and the loop ends on the -1 end marker.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readNameKh = composite.decodeStringElement(desc, 0);
                        readFields |= 1;
                    } else {
                        // An index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        readNameEn = composite.decodeStringElement(desc, 1);
                        readFields |= 2;
                    }
                }
                nameKh = readNameKh;
                nameEn = readNameEn;
                seenFields = readFields;
            }
            composite.endStructure(desc);
            // The mask decides whether a field counts as missing; a null in nameKh or nameEn does
            // not.
            return new Department(seenFields, nameKh, nameEn, null);
        }

        public void serialize(Encoder encoder, Department value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Department.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    /**
     * Writes both names unconditionally at the descriptor's indices; serialize wraps this call in
     * beginStructure and endStructure.
     */
    public static final void writeSelf(Department self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.nameKh);
        output.encodeStringElement(serialDesc, 1, self.nameEn);
    }
}
