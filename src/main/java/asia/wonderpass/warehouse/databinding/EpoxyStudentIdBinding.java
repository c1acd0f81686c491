/*
 * Binds the epoxy_student_id layout, a ConstraintLayout root holding two MaterialCardViews, each
 * matched by name with an AppCompatImageView. An instance comes from inflate, which inflates the
 * layout and delegates to bind, or from bind on a view inflated elsewhere. bind requires all four
 * children and otherwise throws with the resource name of the missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyStudentIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewStudentCard;

  @NonNull
  public final MaterialCardView cardViewStudentId;

  @NonNull
  public final AppCompatImageView imageViewStudentCard;

  @NonNull
  public final AppCompatImageView imageViewStudentId;

  private EpoxyStudentIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewStudentCard,
      @NonNull MaterialCardView cardViewStudentId,
      @NonNull AppCompatImageView imageViewStudentCard,
      @NonNull AppCompatImageView imageViewStudentId) {
    this.rootView = rootView;
    this.cardViewStudentCard = cardViewStudentCard;
    this.cardViewStudentId = cardViewStudentId;
    this.imageViewStudentCard = imageViewStudentCard;
    this.imageViewStudentId = imageViewStudentId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyStudentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
    // to be resolved against, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyStudentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.epoxy_student_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyStudentIdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Cards are looked up before images, so with both cardViewStudentId and imageViewStudentId
    // missing, the message names cardViewStudentId; no binding is built until all four lookups
    // succeed.
    missingId: {
      id = R.id.cardViewStudentCard;
      MaterialCardView cardViewStudentCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStudentCard == null) {
        break missingId;
      }

      id = R.id.cardViewStudentId;
      MaterialCardView cardViewStudentId = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStudentId == null) {
        break missingId;
      }

      id = R.id.imageViewStudentCard;
      AppCompatImageView imageViewStudentCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentCard == null) {
        break missingId;
      }

      id = R.id.imageViewStudentId;
      AppCompatImageView imageViewStudentId = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four children were found.
      return new EpoxyStudentIdBinding((ConstraintLayout) rootView, cardViewStudentCard,
          cardViewStudentId, imageViewStudentCard, imageViewStudentId);
    }
    // getResourceName maps the id held at the failed lookup to its package:type/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
