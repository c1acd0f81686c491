/*
 * Binds the epoxy_community_image layout: a ConstraintLayout root with a card and an image view.
 * inflate creates the tree and hands it to bind. bind finds both children or throws a
 * NullPointerException naming the missing one. The constraintLayout field is the root view cast to
 * its type, the same object getRoot returns.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of res/layout/epoxy_community_image.xml. */
public final class EpoxyCommunityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  private EpoxyCommunityImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyCommunityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.epoxy_community_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunityImageBinding bind(@NonNull View rootView) {
    // Cast instead of looked up, since findChildViewById never matches the root itself. A root
    // that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    // Lookups run cardView then imageView, with id set before each one. If cardView is missing,
    // imageView is not searched and cardView is reported.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new EpoxyCommunityImageBinding((ConstraintLayout) rootView, cardView, constraintLayout, imageView);
    }
    // Builds a readable resource name from the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
