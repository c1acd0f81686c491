/*
 * Models a form as a title, an optional subtitle and a list of FormQuestion entries, and moves it
 * through kotlinx.serialization or an Android Parcel. Serialization defaults are "" for title,
 * null for subtitle and an empty list for questions. Decoding tracks which elements appeared in a
 * bit mask and lets the mask-taking constructor fill in those defaults, while write leaves out
 * values equal to them. The Parcel form is title, subtitle, a question count, then each question
 * written by FormQuestion itself and read back through FormQuestion.CREATOR.
 */
package asia.wonderpass.live.core.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Form implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Form> CREATOR = new FormCreator();
    /**
     * Only slot 2 needs a built serializer, one for lists of FormQuestion. Slots 0 and 1 stay null
     * because the string elements use StringSerializer directly. write, childSerializers and
     * deserialize all index into this shared array.
     */
    private static final KSerializer[] serializers = {null, null, new ArrayListSerializer(FormQuestion.FormQuestionSerializer.INSTANCE)};
    private final String subtitle;
    private final List<FormQuestion> questions;
    private final String title;

    // Used by the generated serializer; bits of seen mark the properties present in the input.
    public Form(int seen, String title, String subtitle, List questions, SerializationConstructorMarker serializationConstructorMarker) {
        List emptyQuestions;
        // Bit 1 is title (default ""), bit 2 is subtitle (default null) and bit 4 is questions
        // (default empty list). For example, input holding only "questions" gives seen = 4 and
        // title "".
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            emptyQuestions = CollectionsKt.emptyList();
            this.questions = emptyQuestions;
        } else {
            this.questions = questions;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Writes only properties that differ from their defaults, unless the format asks for all of them.
    public static final void write(Form self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        // title is skipped when it equals "", and questions is skipped when equals reports it
        // equal to an empty list, which holds for any empty List. So Form("", null, emptyList)
        // encodes no elements in a format that omits defaults and decodes back to an equal Form.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.subtitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.questions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, fieldSerializers[2], self.questions);
        }
    }

    public final List<FormQuestion> getQuestions() {
        return questions;
    }

    public final String getTitle() {
        return this.title;
    }

    public Form(String title, String subtitle, List<FormQuestion> questions) {
        // title and questions are non-null properties, so a null argument makes these checks
        // throw. subtitle alone may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.title = title;
        this.subtitle = subtitle;
        this.questions = questions;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form)) {
            return false;
        }
        Form form = (Form) other;
        if (!Intrinsics.areEqual(this.title, form.title) || !Intrinsics.areEqual(this.subtitle, form.subtitle) || !Intrinsics.areEqual(this.questions, form.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check because the constructors never store null there.
        // The result is (h(title) * 31 + h(subtitle)) * 31 + h(questions), with a null subtitle
        // counted as 0.
        int first = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        return ((first + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + this.questions.hashCode();
    }

    @Override
    public String toString() {
        return "Form(title=" + this.title + ", subtitle=" + this.subtitle + ", questions=" + this.questions + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.subtitle);
        List<FormQuestion> questions = this.questions;
        // The count goes before the elements so FormCreator knows how many questions to read back.
        // Each question receives the same flags.
        out.writeInt(questions.size());
        for (FormQuestion formQuestion : questions) {
            formQuestion.writeToParcel(out, flags);
        }
    }

    public static final class FormSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final FormSerializer INSTANCE = new FormSerializer();

        private FormSerializer() {
        }

        static {
            FormSerializer formSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.form.Form", formSerializer, 3);
            // These names are the keys used in serialized form, at indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializers = Form.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // title uses the non-null String serializer and subtitle the nullable one. questions
            // reuses the list serializer from the shared array.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializers[2]};
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Form deserialize(Decoder decoder) {
            String subtitle;
            int mask;
            List questions;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializers = Form.getSerializers();
            // title remains null when the input lacks it. Because bit 1 is then unset, the
            // constructor substitutes "" for it.
            String title = null;
            if (!input.decodeSequentially()) {
                boolean reading = true;
                int seen = 0;
                String decodedSubtitle = null;
                List decodedQuestions = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // title is read as a non-null string, so an explicit null for it in the
                        // input fails here instead of being stored.
                        title = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedSubtitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, decodedSubtitle);
                        seen |= 2;
                    } else if (index == 2) {
                        // The previously decoded list is passed along, so a repeated key is
                        // decoded with the earlier value available. The returned list replaces it.
                        decodedQuestions = (List) input.decodeSerializableElement(serialDesc, 2, kSerializers[2], decodedQuestions);
                        seen |= 4;
                    } else {
                        // Any index outside 0..2 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
                mask = seen;
                subtitle = decodedSubtitle;
                questions = decodedQuestions;
            } else {
                String sequentialTitle = input.decodeStringElement(serialDesc, 0);
                String sequentialSubtitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                List sequentialQuestions = (List) input.decodeSerializableElement(serialDesc, 2, kSerializers[2], null);
                subtitle = sequentialSubtitle;
                questions = sequentialQuestions;
                // In sequential mode all three elements are read, giving a mask of 1 | 2 | 4 = 7.
                mask = 7;
                title = sequentialTitle;
            }
            // The structure is closed before construction, so the decoder can finish its input
            // first.
            input.endStructure(serialDesc);
            return new Form(mask, title, subtitle, questions, null);
        }

        public void serialize(Encoder encoder, Form value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // beginStructure, write and endStructure must run in this order for the encoder to
            // frame the object.
            Form.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to Form, so any other type throws ClassCastException.
            serialize(encoder, (Form) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return FormSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class FormCreator implements Parcelable.Creator<Form> {
        @Override // android.os.Parcelable.Creator
        public final Form createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String subtitle = parcel.readString();
            // A count of 0 gives an empty list. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            int count = parcel.readInt();
            ArrayList questions = new ArrayList(count);
            int index = 0;
            while (index != count) {
                index++;
                // Each question is read with FormQuestion.CREATOR, mirroring the per-question
                // writeToParcel calls, so the reads stay aligned with the writes.
                questions.add(FormQuestion.CREATOR.createFromParcel(parcel));
            }
            // title came from readString, so it must have been written as non-null. Otherwise the
            // constructor's null check throws.
            return new Form(title, subtitle, questions);
        }

        @Override // android.os.Parcelable.Creator
        public final Form[] newArray(int size) {
            // The returned array holds only nulls until Android fills it.
            return new Form[size];
        }
    }
}
