/*
 * Binds the loan-option item, whose root card doubles as the cardView field, plus one title text
 * view found by id. inflate builds R.layout.item_loan_option and hands the root to bind. The cast
 * root and the found title go into an immutable holder. A missing title raises
 * NullPointerException naming its id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoanOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same view as rootView, since bind assigns both from the cast root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemLoanOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, so the returned
    // view is always the option root.
    View root = inflater.inflate(R.layout.item_loan_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before id is assigned, but it never breaks to the error path. A root of the
      // wrong type therefore fails with ClassCastException and not the missing-id error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      // The title must be a descendant of the root, and its class must match MaterialTextView or
      // the assignment throws ClassCastException.
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemLoanOptionBinding((MaterialCardView) rootView, cardView, titleTextView);
    }
    // Reached only after the title lookup fails, so id always holds the title id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
