/*
 * Binds one question-and-answer entry, item_customer_service_question_answer, a LinearLayoutCompat
 * holding a question text and an answer text. inflate turns the layout into views and passes them
 * to bind, while bind also works on a view that already exists. The returned object gives direct
 * access to both texts, and getRoot gives the linear layout.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCustomerServiceQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView answerTextView;

  @NonNull
  public final MaterialTextView questionTextView;

  private ItemCustomerServiceQuestionAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView answerTextView, @NonNull MaterialTextView questionTextView) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached entry without parent layout params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding it is a separate step below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_service_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceQuestionAnswerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.answerTextView;
      // The answer is looked up before the question, so when both are missing the reported id is
      // the answer's.
      MaterialTextView answerTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      MaterialTextView questionTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Reached only when both texts exist; the root must be a LinearLayoutCompat or the cast
      // throws.
      return new ItemCustomerServiceQuestionAnswerBinding((LinearLayoutCompat) rootView,
          answerTextView, questionTextView);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
