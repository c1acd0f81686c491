/*
 * Holds a country record of five nullable strings (id, name, dialCode, flag, code) and converts it
 * to and from Android Parcels and kotlinx.serialization. For Parcels, writeToParcel and
 * Creator.createFromParcel move the five strings in one fixed order with no extra flags. For
 * serialization, the singleton Serializer encodes through writeSelf and decodes by recording seen
 * elements in a five-bit mask that the bitmask constructor uses to null out anything absent.
 * equals and hashCode use all five fields, so two Country objects with the same values are
 * interchangeable as keys.
 */
package asia.wonderpass.live.core.data.entity.filters;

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

/**
 * Instances are immutable, and any of the five fields may be null.
 */
@Serializable
public final class Country implements Parcelable {

    private final String id;
    private final String name;
    private final String dialCode;
    private final String flag;
    private final String code;

    /**
     * Reads the five strings in the order writeToParcel wrote them; no presence flags are needed
     * because writeString and readString carry null themselves.
     */
    public static final class Creator implements Parcelable.Creator<Country> {
        public final Country createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new Country(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        public final Country[] newArray(int size) {
            return new Country[size];
        }
    }

    /**
     * The Parcelable machinery locates this factory through the public static field named CREATOR.
     */
    public static final Parcelable.Creator<Country> CREATOR = new Creator();

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public Country(int seenFields, String id, String name, String dialCode, String flag, String code, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is id, 2 name, 4 dialCode, 8 flag and 0x10 (16) code; for example, seenFields 17
        // keeps id and code and nulls the other three.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.dialCode = null;
        } else {
            this.dialCode = dialCode;
        }
        if ((seenFields & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((seenFields & 0x10) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * Stores the five strings as given, in this parameter order.
     */
    public Country(String id, String name, String dialCode, String flag, String code) {
        this.id = id;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
        this.code = code;
    }

    public final String getFlag() {
        return flag;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns 0 because only plain strings are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Two countries are equal only when all five fields match, with null equal only to null.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Country)) return false;
        Country country = (Country) object;
        if (!Intrinsics.areEqual(id, country.id)) return false;
        if (!Intrinsics.areEqual(name, country.name)) return false;
        if (!Intrinsics.areEqual(dialCode, country.dialCode)) return false;
        if (!Intrinsics.areEqual(flag, country.flag)) return false;
        return Intrinsics.areEqual(code, country.code);
    }

    /**
     * Each field's hash, or 0 for null, is added to a running total that is multiplied by 31
     * between fields; for example, id "a" (hash 97) with the rest null gives 97·31·31·31·31 =
     * 89581537. Large values wrap on overflow.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String dialCode = this.dialCode;
        result = (result + (dialCode == null ? 0 : dialCode.hashCode())) * 31;
        String flag = this.flag;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        String code = this.code;
        result = result + (code == null ? 0 : code.hashCode());
        return result;
    }

    public String toString() {
        // Null fields appear as the text "null".
        return "Country(id=" + this.id + ", name=" + this.name + ", dialCode=" + this.dialCode + ", flag=" + this.flag + ", code=" + this.code + ")";
    }

    /**
     * The write order id, name, dialCode, flag, code is exactly what Creator.createFromParcel
     * reads back; reordering either side swaps values between fields.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.dialCode);
        out.writeString(this.flag);
        out.writeString(this.code);
    }

    /**
     * Singleton serializer whose element indexes 0–4 line up with bits 1, 2, 4, 8 and 16 of the
     * seen-fields mask.
     */
    public static final class Serializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        public void encode(Encoder encoder, Country value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = getDescriptor();
            // Opening and closing the structure around writeSelf gives the encoder one complete
            // object.
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            writeSelf(value, compositeOutput, serialDescriptor);
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public Country deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure((SerialDescriptor) serialDescriptor);
            int seenFields = 0;
            String id = null;
            String name = null;
            String dialCode = null;
            String flag = null;
            String code = null;

            boolean loop = true;
            // When the decoder reads elements strictly in declared order, all five are taken once
            // and every field is treated as present.
            if (compositeInput.decodeSequentially()) {
                id = (String) compositeInput
                            .decodeNullableSerializableElement(
                                    serialDescriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                    null
                                );

                name = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                null
                        );

                dialCode = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer.INSTANCE,
                                null
                        );

                flag = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                StringSerializer.INSTANCE,
                                null
                        );

                code = (String) compositeInput
                        .decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                StringSerializer.INSTANCE,
                                null
                        );

                // 31 is binary 11111, setting all five presence bits.
                seenFields = 31;
            } else {
                while (loop) {
                    // The decoder returns the next element index, or -1 at the end of the object.
                    int index = compositeInput.decodeElementIndex(serialDescriptor);

                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // The result replaces the local each time, so if an element appears
                            // twice the later value is kept.
                            id = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                    id
                            );
                            seenFields |= 1;
                            break;
                        case 1:
                            name = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    1,
                                    StringSerializer.INSTANCE,
                                    name
                            );
                            seenFields |= 2;
                            break;
                        case 2:
                            dialCode = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    2,
                                    StringSerializer.INSTANCE,
                                    dialCode
                            );
                            seenFields |= 4;
                            break;
                        case 3:
                            flag = (String) compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    3,
                                    StringSerializer.INSTANCE,
                                    flag
                            );
                            seenFields |= 8;
                            break;
                        case 4:
                            code = (String) compositeInput.decodeNullableSerializableElement(
                                     serialDescriptor,
                                     4,
                                     StringSerializer.INSTANCE,
                                     code
                            );
                            // 16 is the same bit as the 0x10 test in the bitmask constructor.
                            seenFields |= 16;
                            break;
                        default:
                            // Any index other than 0–4 aborts decoding with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the Country is built, so a trailing decode error is
            // raised first.
            compositeInput.endStructure(serialDescriptor);
            // Any field whose bit was not set ends up null through the bitmask constructor.
            return new Country(seenFields, id, name, dialCode, flag, code, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each of the five strings is declared nullable, in element order, matching what
            // writeSelf may emit.
            return new KSerializer[] {
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-Country argument makes this cast throw ClassCastException.
            encode(encoder, (Country) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Country has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {}

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // The element count 5 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "asia.wonderpass.live.core.data.entity.filters.Country",
                        serializer,
                        5
                    );

            // All elements are optional so incomplete input still decodes; the id field uses the
            // key "_id" in serialized form.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("dialCode", true);
            serialDescriptor.addElement("flag", true);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives callers access to the serializer singleton.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return Country.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructor) {
            this();
        }
    }

    public static final Country.Companion Companion = new Country.Companion(null);

    // Writes a field when it is non-null or when the encoder asks for default values too.
    public static final void writeSelf(Country self, CompositeEncoder compositeOutput, SerialDescriptor serialDesc) {

        // Fields are written in element order 0–4; a null field is skipped unless the encoder asks
        // for default values too, so a Country with only name set produces a single "name"
        // element.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0,  StringSerializer.INSTANCE, self.id);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1,  StringSerializer.INSTANCE, self.name);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || self.dialCode != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2,  StringSerializer.INSTANCE, self.dialCode);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || self.flag != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3,  StringSerializer.INSTANCE, self.flag);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || self.code != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4,  StringSerializer.INSTANCE, self.code);
        }
    }
}
