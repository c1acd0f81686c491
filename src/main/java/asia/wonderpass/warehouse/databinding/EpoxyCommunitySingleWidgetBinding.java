/*
 * Inflates or wraps epoxy_community_single_widget and exposes its ConstraintLayout root, a
 * MaterialCardView, an image view and a title text view as typed fields. inflate passes the
 * inflated root to bind. bind looks up the three children by ID in order: card, image, title. bind
 * also uses the root as constraintLayout and constructs the binding only after every lookup
 * succeeds. Otherwise it throws with the name of the first view it could not find.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyCommunitySingleWidgetBinding implements ViewBinding {
  /**
   * Same instance as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private EpoxyCommunitySingleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyCommunitySingleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunitySingleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. bind depends on
    // that, and attaching is done separately below.
    View root = inflater.inflate(R.layout.epoxy_community_single_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunitySingleWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. On a miss, the break skips the remaining lookups and
    // leaves that ID for the exception.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Bound by cast, since findChildViewById looks only below the root. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyCommunitySingleWidgetBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, imageView, titleTextView);
    }
    // Example: if only titleTextView is missing, the card and image lookups succeed, id ends at
    // R.id.titleTextView, and the message ends with "id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
