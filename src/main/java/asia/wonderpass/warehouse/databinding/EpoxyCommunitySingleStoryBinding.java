/*
 * Inflates or wraps epoxy_community_single_story and keeps typed references to its
 * ConstraintLayout root, a card view and storyImageView. Both inflate overloads end in bind. bind
 * finds the card and the story image by ID and takes the root itself as constraintLayout. bind
 * throws as soon as one child is missing, so a returned binding never holds a null field.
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

public final class EpoxyCommunitySingleStoryBinding implements ViewBinding {
  /**
   * Same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView storyImageView;

  private EpoxyCommunitySingleStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView storyImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.storyImageView = storyImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyCommunitySingleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunitySingleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the layout's own root. When attachToParent is set, the root is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.epoxy_community_single_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunitySingleStoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that breaking out of this block lets the code below
    // name the missing view.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root cannot be found among its own children, so it is cast. A root of any other type
      // throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.storyImageView;
      AppCompatImageView storyImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      return new EpoxyCommunitySingleStoryBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, storyImageView);
    }
    // Example: a missing story image leaves id at R.id.storyImageView, so the message ends with
    // "id/storyImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
