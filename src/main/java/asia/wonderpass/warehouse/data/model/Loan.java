/*
 * Holds an optional loan amount and a list of loan types, both enum values, and moves them through
 * Parcels and kotlinx.serialization formats. writeToParcel and Creator must keep the same field
 * order. On decoding, the serializer builds a bit mask of the fields seen and hands it to the mask
 * constructor, which gives absent fields their defaults: a null amount and an empty list. Encoding
 * goes through write$Self, and both directions share the fieldSerializers array, indexed by
 * element position.
 */
package asia.wonderpass.warehouse.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Loan implements Parcelable {
    /**
     * Index 0 serializes the LoanAmount enum and index 1 an ArrayList of LoanType. The array is
     * filled in the static block below and read by LoanSerializer through getFieldSerializers.
     */
    private static final KSerializer[] fieldSerializers;
    private final LoanAmount amount;
    private final List<LoanType> types;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<Loan> CREATOR = new Creator();

    public static final KSerializer[] getFieldSerializers() {
        return fieldSerializers;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults
    public static final void write$Self$warehouseUser_prodRelease(Loan self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = fieldSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.types, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.types);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loan)) {
            return false;
        }
        Loan loan = (Loan) other;
        // Comparing amount with == is enough because enum constants are singletons; types uses
        // list equality, so element order matters.
        return this.amount == loan.amount && Intrinsics.areEqual(this.types, loan.types);
    }

    @Override
    public int hashCode() {
        LoanAmount amount = this.amount;
        // A null amount contributes 0. For example, a null amount with an empty list gives 0 * 31
        // + 1 = 1, since an empty list's hash code is 1.
        return ((amount == null ? 0 : amount.hashCode()) * 31) + this.types.hashCode();
    }

    @Override
    public String toString() {
        return "Loan(amount=" + this.amount + ", types=" + this.types + ")";
    }

    public Loan(LoanAmount amount, List<LoanType> list) {
        // Only types is checked for null; amount may legitimately be null.
        Intrinsics.checkNotNullParameter(list, "types");
        this.amount = amount;
        this.types = list;
    }

    /**
     * Bit 1 of i says amount was present in the input and bit 2 says types was. A cleared bit
     * replaces the passed argument with the default; for example i = 2 yields a null amount with
     * the decoded list.
     */
    public Loan(int i, LoanAmount amount, List list, SerializationConstructorMarker serializationConstructorMarker) {
        this.amount = (i & 1) == 0 ? null : amount;
        if ((i & 2) == 0) {
            this.types = CollectionsKt.emptyList();
        } else {
            this.types = list;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        LoanAmount amount = this.amount;
        // A 0 or 1 flag comes before the amount so that a null can be told apart on read; the enum
        // is written by its constant name.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(amount.name());
        }
        List<LoanType> list = this.types;
        // The count is written first so that createFromParcel knows how many names to read back.
        parcel.writeInt(list.size());
        for (LoanType type : list) {
            parcel.writeString(type.name());
        }
    }

    public static final class LoanSerializer implements GeneratedSerializer<Loan> {
        public static final LoanSerializer INSTANCE = new LoanSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private LoanSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = Loan.getFieldSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), fieldSerializers[1]};
        }

        @Override
        public Loan deserialize(Decoder decoder) {
            LoanAmount amount;
            List list;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Loan.getFieldSerializers();
            // In sequential mode the format supplies every element in order, so both are read
            // directly and both bits are set: 1 | 2 = 3.
            if (beginStructure.decodeSequentially()) {
                amount = (LoanAmount) beginStructure.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], null);
                list = (List) beginStructure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], null);
                seen = 3;
            } else {
                boolean running = true;
                seen = 0;
                list = null;
                amount = null;
                while (running) {
                    // Otherwise elements arrive by index in any order until -1 ends the structure.
                    // Each index found sets its bit in seen, and any index other than 0 or 1
                    // throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        amount = (LoanAmount) beginStructure.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], amount);
                        seen |= 1;
                    } else if (index == 1) {
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], list);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new Loan(seen, amount, list, null);
        }

        public void encodeLoan(Encoder encoder, Loan loan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loan, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Field writing is handed to Loan.write$Self, so the rules for skipping defaults live
            // in one place.
            Loan.write$Self$warehouseUser_prodRelease(loan, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Loan loan) {
            encodeLoan(encoder, loan);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The descriptor has two elements; passing true marks each one as optional, so the
            // input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.data.model.Loan", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Both enum serializers are built from the enums' values() and encode each constant by its
        // name; the list serializer produces an ArrayList on decode.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = EnumsKt.createSimpleEnumSerializer("asia.wonderpass.warehouse.data.model.LoanAmount", LoanAmount.values());
        serializers[1] = new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("asia.wonderpass.warehouse.data.model.LoanType", LoanType.values()));
        fieldSerializers = serializers;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * kotlinx.serialization uses this lookup to find the serializer for Loan.
         */
        public final KSerializer<Loan> serializer() {
            return LoanSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<Loan> {

        @Override
        public final Loan createFromParcel(Parcel parcel) {
            LoanAmount amount;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: a 0 flag means no amount. valueOf throws
            // IllegalArgumentException if a name matches no LoanAmount constant.
            if (parcel.readInt() == 0) {
                amount = null;
            } else {
                amount = LoanAmount.valueOf(parcel.readString());
            }
            int size = parcel.readInt();
            ArrayList<LoanType> arrayList = new ArrayList<>(size);
            // Reads exactly the written count of type names into a list presized to that count.
            for (int next = 0; next != size; next++) {
                arrayList.add(LoanType.valueOf(parcel.readString()));
            }
            return new Loan(amount, arrayList);
        }

        @Override
        public final Loan[] newArray(int size) {
            // Parcelable.Creator requires this for unparceling arrays; every slot starts as null.
            return new Loan[size];
        }
    }
}
