/*
 * Holds one redeemed-pass record made of an optional numeric type, person, pass and history id,
 * and converts it to and from two forms: kotlinx.serialization for structured formats, and Android
 * Parcel for handing it between components. On the serialization side, Serializer.deserialize
 * reads elements into locals and records the ones it saw in a bit mask. It passes both to the
 * marker constructor, which leaves every unseen field null. Serializer.serialize delegates to
 * writeSelf, which skips null fields unless the format asks for defaults. On the parcel side,
 * writeToParcel and Creator.createFromParcel must stay in step: type, person and pass each get a
 * 0/1 presence int before their value, and historyId is written last as a plain string.
 */
package asia.wonderpass.live.core.data.entity.passes;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Person;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RedeemBatchPasses implements Parcelable {
    /**
     * Exposes serializer(), which hands callers the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this factory by the field name CREATOR when it rebuilds an instance from data
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<RedeemBatchPasses> CREATOR = new Creator();

    /**
     * All four fields are nullable and final. Adding a field means updating equals, hashCode,
     * toString, writeSelf, the marker constructor, the descriptor and both parcel methods
     * together.
     */
    private final Integer type;
    private final Person person;

    private final Pass pass;
    private final String historyId;

    public RedeemBatchPasses(Integer type, Person person, Pass pass, String historyId) {
        this.type = type;
        this.person = person;
        this.pass = pass;
        this.historyId = historyId;
    }

    @Override
    public int hashCode() {
        Integer type = this.type;
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // For example, type=1 with everything else null gives 1*31=31, then 31*31=961, then
        // 961*31=29791.
        int result = (type != null ? type.hashCode() : 0) * 31;
        Person person = this.person;
        result = (result + (person != null ? person.hashCode() : 0)) * 31;
        Pass pass = this.pass;
        result = (result + (pass != null ? pass.hashCode() : 0)) * 31;
        String historyId = this.historyId;
        return result + (historyId != null ? historyId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RedeemBatchPasses(type=" + this.type + ", person=" + this.person + ", pass=" + this.pass + ", historyId=" + this.historyId + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any other object that is not a RedeemBatchPasses,
        // including null, is unequal. Fields compare null-aware, so two records with null type can
        // still be equal.
        if (this != other) {
            if (other instanceof RedeemBatchPasses) {
                RedeemBatchPasses passes = (RedeemBatchPasses) other;
                if (Intrinsics.areEqual(this.type, passes.type) && Intrinsics.areEqual(this.person, passes.person) && Intrinsics.areEqual(this.pass, passes.pass) && Intrinsics.areEqual(this.historyId, passes.historyId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Optional fields are written only when they are set or the format asks for defaults.
    public static final void writeSelf(RedeemBatchPasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indexes 0 to 3 must match the addElement order in Serializer's static block:
        // type, person, pass, historyId.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.person != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Person.PersonSerializer.INSTANCE, self.person);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.pass != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Pass.PassSerializer.INSTANCE, self.pass);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.historyId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.historyId);
        }

    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public RedeemBatchPasses(int seen0, Integer type, Person person, Pass pass, String historyId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 map to type, person, pass and historyId. For example, seen0=5 (binary
        // 0101) keeps type and pass and sets person and historyId to null. Because every field is
        // optional, no mask is rejected here.
        if ((seen0 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen0 & 2) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }

        if ((seen0 & 4) == 0) {
            this.pass = null;
        } else {
            this.pass = pass;
        }

        if ((seen0 & 8) == 0) {
            this.historyId = null;
        } else {
            this.historyId = historyId;
        }

    }

    public final Pass getPass() {
        return this.pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer type = this.type;
        // A 0 marks null and nothing more is written for that field. A 1 means the value follows.
        // createFromParcel reads the same flag before deciding whether to read a value.
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(type);
        }

        Person person = this.person;
        if (person == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Person writes its own fields inline at this position, so the reader must hand the
            // same parcel to Person.CREATOR at exactly this point.
            person.writeToParcel(out, flags);
        }

        Pass pass = this.pass;
        if (pass == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pass.writeToParcel(out, flags);
        }

        // No presence flag is needed here because Parcel.writeString records a null string itself
        // and readString returns it as null.
        out.writeString(this.historyId);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final RedeemBatchPasses.Serializer INSTANCE;

        static {
            Serializer instance = new RedeemBatchPasses.Serializer();
            INSTANCE = instance;
            // All four elements are registered as optional (true), which is why a key missing from
            // the input decodes to null instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.RedeemBatchPasses", instance, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("person", true);
            serialDescriptor.addElement("pass", true);
            serialDescriptor.addElement("historyId", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        public void serialize(Encoder encoder, RedeemBatchPasses value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RedeemBatchPasses.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each child serializer is wrapped as nullable to match the nullable fields. Array
            // positions must follow the element indexes.
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer personSerializer = BuiltinSerializersKt.getNullable(Person.PersonSerializer.INSTANCE);
            KSerializer passSerializer = BuiltinSerializersKt.getNullable(Pass.PassSerializer.INSTANCE);
            return new KSerializer[]{typeSerializer, personSerializer, passSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RedeemBatchPasses deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            Object type = null;
            int seen = 0;
            Object person = null;
            Object pass = null;
            Object historyId = null;
            // In sequential mode the format supplies every element in index order, so each is read
            // once and seen is set to 15, meaning all four bits.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
                person = input.decodeNullableSerializableElement(serialDesc, 1, Person.PersonSerializer.INSTANCE, null);
                pass = input.decodeNullableSerializableElement(serialDesc, 2, Pass.PassSerializer.INSTANCE, null);
                historyId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {

                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // case passes the value read so far as the previous value and sets its bit. An
                // index outside 0 to 3 throws UnknownFieldException.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            person = input.decodeNullableSerializableElement(serialDesc, 1, Person.PersonSerializer.INSTANCE, person);
                            seen |= 2;
                            break;
                        case 2:
                            pass = input.decodeNullableSerializableElement(serialDesc, 2, Pass.PassSerializer.INSTANCE, pass);
                            seen |= 4;
                            break;
                        case 3:
                            historyId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, historyId);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The Object locals are cast back to their field types. The seen mask then decides
            // which of them the constructor keeps.
            return new RedeemBatchPasses(seen, (Integer) type, (Person) person, (Pass) pass, (String) historyId, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (RedeemBatchPasses) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final RedeemBatchPasses createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each field first consumes its presence int and then reads a value only when that int
            // is non-zero, mirroring writeToParcel. For example, parcel ints 1, 7, 0 give type 7
            // and a null person.
            Integer type = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Person person = parcel.readInt() == 0 ? null : (Person) Person.CREATOR.createFromParcel(parcel);
            Pass pass = parcel.readInt() == 0 ? null : (Pass) Pass.CREATOR.createFromParcel(parcel);
            return new RedeemBatchPasses(type, person, pass, parcel.readString());
        }

        @Override
        public final RedeemBatchPasses[] newArray(int size) {
            return new RedeemBatchPasses[size];
        }
    }
}
