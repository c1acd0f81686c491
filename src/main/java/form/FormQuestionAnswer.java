/*
 * Pairs a form question with an editable answer string, and the pair can travel in a Parcel.
 * writeToParcel writes the question as a Parcelable and then the answer, and the creator reads
 * them back in that same order. equals and hashCode use both fields, so calling setAnswer changes
 * them. An object should not be edited while it sits in a hashed set or map.
 */
package form;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.form.FormQuestion;

import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionAnswer implements Parcelable {
    public static final Creator<FormQuestionAnswer> CREATOR = new FormQuestionAnswerCreator();
    /**
     * Written with writeParcelable, so FormQuestion must itself be Parcelable.
     */
    private final FormQuestion question;
    private String answer;

    public FormQuestionAnswer(FormQuestion question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public final String getAnswer() { return answer; }
    public final FormQuestion getQuestion() { return question; }

    /**
     * Null is rejected here, keeping answer non-null for hashCode.
     */
    public final void setAnswer(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.answer = s;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormQuestionAnswer)) return false;
        FormQuestionAnswer that = (FormQuestionAnswer) other;
        return Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.answer, that.answer);
    }

    @Override
    public int hashCode() {
        return 31 * question.hashCode() + answer.hashCode();
    }

    @Override
    public String toString() {
        return "FormQuestionAnswer(question=" + question + ", answer=" + answer + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the read order in createFromParcel, question first and answer
        // second.
        out.writeParcelable(question, flags);
        out.writeString(answer);
    }

    public static final class FormQuestionAnswerCreator implements Creator {
        @Override
        public final FormQuestionAnswer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FormQuestionAnswer(
                    (FormQuestion) parcel.readParcelable(FormQuestionAnswer.class.getClassLoader()),
                    parcel.readString()
            );
        }

        @Override
        public final FormQuestionAnswer[] newArray(int i) {
            // Returns an array of nulls with length i.
            return new FormQuestionAnswer[i];
        }
    }
}
