/*
 * Describes one form question (whether it is required, a label, a placeholder, optional min and
 * max, optional string options and a FormType) and moves it across two formats: Android Parcel and
 * kotlinx.serialization. On the Parcel path, writeToParcel writes the fields and
 * FormQuestionCreator reads them back, and both must use the same fields in the same order. On the
 * serialization path, FormQuestionSerializer.serialize hands field writing to writeSelf. Its
 * deserialize collects the fields plus a presence mask and passes them to the mask constructor,
 * which fills in defaults for absent fields. The shared serializers array supplies the list and
 * enum serializers to encoding, decoding and childSerializers alike.
 */
package asia.wonderpass.live.core.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once in a constructor, and equality and hashing cover all seven, so
 * two questions decoded from the same input compare equal.
 */
@Serializable
public final class FormQuestion implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel, so it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<FormQuestion> CREATOR = new FormQuestionCreator();
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by descriptor element position. Only slot 5 (a list of strings) and slot 6
     * (FormType) need a serializer built here, so slots 0 to 4 stay null and the code uses
     * BooleanSerializer, StringSerializer or IntSerializer for them directly.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), FormType.Companion.serializer()};
    private final String label;
    private final Integer max;
    private final Integer min;
    /**
     * Raw List holding strings; it is null when no options were supplied or decoded.
     */
    private final List options;
    private final String placeholder;
    private final boolean required;
    /**
     * The public constructor rejects null here, and the mask constructor substitutes TEXT when the
     * field is absent.
     */
    private final FormType type;

    public static final class FormQuestionCreator implements Parcelable.Creator {
        @Override
        public final FormQuestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: the required flag as an int, label,
            // placeholder, each Integer as a presence int followed by its value, the option list,
            // and finally the type name.
            boolean z = parcel.readInt() != 0;
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Integer num = null;
            // A presence int of 0 means null; otherwise the next int is the value. A min of 5 is
            // stored as 1 then 5, and a null min as just 0.
            Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // Enum.valueOf throws IllegalArgumentException when the stored name matches no
            // FormType constant, so renaming a constant breaks reading parcels written under the
            // old name.
            return new FormQuestion(z, readString, readString2, numValueOf, num, parcel.createStringArrayList(), FormType.valueOf(parcel.readString()));
        }

        @Override
        public final FormQuestion[] newArray(int i) {
            return new FormQuestion[i];
        }
    }

    // Each bit of the mask tells whether the matching field was present in the serialized input.
    public FormQuestion(int i, boolean z, String str, String str2, Integer num, Integer num2, List list, FormType formType, SerializationConstructorMarker serializationConstructorMarker) {
        // Absent fields get the same defaults that writeSelf treats as skippable: false, null and
        // FormType.TEXT. For input holding only label and type the mask is 2 | 64 = 66, so label
        // and type are taken and the other five fall back.
        if ((i & 1) == 0) {
            this.required = false;
        } else {
            this.required = z;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((i & 4) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = str2;
        }
        if ((i & 8) == 0) {
            this.min = null;
        } else {
            this.min = num;
        }
        if ((i & 16) == 0) {
            this.max = null;
        } else {
            this.max = num2;
        }
        if ((i & 32) == 0) {
            this.options = null;
        } else {
            this.options = list;
        }
        if ((i & 64) == 0) {
            // An absent type becomes TEXT, matching writeSelf, which omits TEXT unless the encoder
            // asks for defaults.
            this.type = FormType.TEXT;
        } else {
            this.type = formType;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default. Under a format that drops defaults, a question with required false, all nullable
     * fields null and type TEXT therefore encodes as an empty structure. The element indexes here
     * must match the descriptor order in FormQuestionSerializer.
     */
    public static final void writeSelf(FormQuestion formQuestion, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || formQuestion.required) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, formQuestion.required);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || formQuestion.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, formQuestion.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || formQuestion.placeholder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, formQuestion.placeholder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || formQuestion.min != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, formQuestion.min);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || formQuestion.max != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, formQuestion.max);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || formQuestion.options != null) {
            // Uses the slot 5 list serializer, which encodes the options as a list of strings.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], formQuestion.options);
        }
        // type is non-nullable, so it goes through encodeSerializableElement and is skipped only
        // when it equals TEXT.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || formQuestion.type != FormType.TEXT) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], formQuestion.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final FormType getType() {
        return this.type;
    }

    /**
     * For code that builds questions directly. Unlike the mask constructor it applies no defaults,
     * and only type is checked for null.
     */
    public FormQuestion(boolean z, String str, String str2, Integer num, Integer num2, List list, FormType formType) {
        Intrinsics.checkNotNullParameter(formType, "type");
        this.required = z;
        this.label = str;
        this.placeholder = str2;
        this.min = num;
        this.max = num2;
        this.options = list;
        this.type = formType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The boolean goes out as 1 or 0 because the creator reads it back with readInt.
        parcel.writeInt(this.required ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeString(this.placeholder);
        // Each nullable Integer is written as a presence flag followed by the value, since a bare
        // int cannot carry null.
        if (this.min == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.min.intValue());
        }
        if (this.max == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.max.intValue());
        }
        // A null list is written so that createStringArrayList in the creator reads it back as
        // null.
        parcel.writeStringList(this.options);
        // The enum travels by name(), which FormType.valueOf in the creator turns back into the
        // constant.
        parcel.writeString(this.type.name());
    }

    /**
     * Converts FormQuestion to and from any kotlinx.serialization format, using the element layout
     * declared in the static descriptor.
     */
    public static final class FormQuestionSerializer implements GeneratedSerializer {
        public static final FormQuestionSerializer INSTANCE = new FormQuestionSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private FormQuestionSerializer() {
        }

        static {
            // The order of these seven elements fixes the indexes used by writeSelf, deserialize
            // and childSerializers. The true flag marks each as optional, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.form.FormQuestion", INSTANCE, 7);
            pluginDescriptor.addElement("required", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("placeholder", true);
            pluginDescriptor.addElement("min", true);
            pluginDescriptor.addElement("max", true);
            pluginDescriptor.addElement("options", true);
            pluginDescriptor.addElement("type", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public FormQuestion deserialize(Decoder decoder) {
            int i;
            boolean z;
            int iDecodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = FormQuestion.serializers;
            // Locals start null, so an element never seen in the index loop stays null; the mask
            // then tells the constructor to use its default instead.
            String str = null;
            List list = null;
            Integer num = null;
            Integer num2 = null;
            String str2 = null;
            FormType formType = null;
            // In sequential mode the format supplies every element in order, so all seven are read
            // directly and no presence tracking is needed.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                boolean zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                Integer num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
                Integer num4 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
                List list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                // 127 is binary 1111111, one set bit for each of the seven elements, marking all
                // as present.
                i = 127;
                formType = (FormType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                z = zDecodeBooleanElement;
                num = num3;
                str = str3;
                num2 = num4;
                list = list2;
                str2 = str4;
            } else {
                boolean z2 = true;
                boolean zDecodeBooleanElement2 = false;
                int i2 = 0;
                // Reads whatever elements the input contains, in any order, OR-ing each one's bit
                // into the mask. A repeated element receives its earlier value as the previous
                // value and overwrites it, leaving the mask unchanged.
                while (z2) {
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex2) {
                        // An index of -1 means no elements remain, so the loop ends with the mask
                        // as collected.
                        case -1:
                            iDecodeElementIndex = i2;
                            z2 = false;
                            i2 = iDecodeElementIndex;
                            continue;
                        case 0:
                            iDecodeElementIndex = i2 | 1;
                            zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 1:
                            iDecodeElementIndex = i2 | 2;
                            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 2:
                            iDecodeElementIndex = i2 | 4;
                            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 3:
                            iDecodeElementIndex = i2 | 8;
                            num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 4:
                            iDecodeElementIndex = i2 | 16;
                            num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num2);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 5:
                            iDecodeElementIndex = i2 | 32;
                            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list);
                            i2 = iDecodeElementIndex;
                            continue;
                        case 6:
                            iDecodeElementIndex = i2 | 64;
                            formType = (FormType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], formType);
                            i2 = iDecodeElementIndex;
                            continue;
                        // Any index outside 0 to 6 aborts decoding.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                }
                i = i2;
                z = zDecodeBooleanElement2;
            }
            // Closes the structure opened by beginStructure before the result is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Passes the collected mask so absent fields take their defaults instead of the null
            // locals.
            return new FormQuestion(i, z, str, str2, num, num2, list, formType, null);
        }

        public void serialize(Encoder encoder, FormQuestion formQuestion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(formQuestion, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Field writing happens in writeSelf, between beginStructure and endStructure.
            FormQuestion.writeSelf(formQuestion, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge required by the serializer interface; it casts and delegates, so a
         * non-FormQuestion argument throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FormQuestion) o);
        }

        /**
         * Returned in descriptor order, with nullable wrappers for the five nullable fields and
         * plain serializers for required and type.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FormQuestion.serializers;
            KSerializer kSerializer = kSerializerArr[5];
            KSerializer kSerializer2 = kSerializerArr[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kSerializer2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the single FormQuestionSerializer instance on every call.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FormQuestionSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Compares all seven fields: strings, Integers and the list by value, and type by identity,
     * which is enough for enum constants.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormQuestion)) {
            return false;
        }
        FormQuestion formQuestion = (FormQuestion) obj;
        if (this.required != formQuestion.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, formQuestion.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, formQuestion.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, formQuestion.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, formQuestion.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, formQuestion.options)) {
            return false;
        }
        return this.type == formQuestion.type;
    }

    /**
     * Multiplies by 31 across the same seven fields as equals, counting 0 for each null. For
     * example, required true with every nullable field null gives 31^6 = 887503681 plus type's
     * hash.
     */
    public int hashCode() {
        int iHashCode = (this.required ? 1 : 0) * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placeholder;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.min;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.options;
        return ((iHashCode5 + (list != null ? list.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    /**
     * Prints every field, with absent values shown as null.
     */
    public String toString() {
        return "FormQuestion(required=" + this.required + ", label=" + this.label + ", placeholder=" + this.placeholder + ", min=" + this.min + ", max=" + this.max + ", options=" + this.options + ", type=" + this.type + ")";
    }
}
