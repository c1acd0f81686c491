/*
 * Binds the onboarding layout: a ConstraintLayout root containing a background image, two
 * RecyclerViews and three MaterialTextViews. inflate creates the tree from fragment_onboarding,
 * and bind resolves each child by id in a fixed order, building the binding only when every one is
 * present. The root doubles as rlContent, so getRoot and rlContent return the same object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the layout id iv_background; bind maps one to the other.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final RecyclerView recyclerViewQuickLoans;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final MaterialTextView textViewQuickLoans;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull RecyclerView recyclerViewInterest,
      @NonNull RecyclerView recyclerViewQuickLoans, @NonNull ConstraintLayout rlContent,
      @NonNull MaterialTextView textViewQuickLoans,
      @NonNull MaterialTextView textViewSubtitle, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.recyclerViewInterest = recyclerViewInterest;
    this.recyclerViewQuickLoans = recyclerViewQuickLoans;
    this.rlContent = rlContent;
    this.textViewQuickLoans = textViewQuickLoans;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the onboarding root rather than parent, and parent
    // only supplies layout params; when attachToParent is true the root is added by hand, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null; if both RecyclerViews are missing,
    // only recyclerViewInterest is reported because it is checked first.
    missingId: {
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewInterest;
      RecyclerView recyclerViewInterest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInterest == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuickLoans;
      RecyclerView recyclerViewQuickLoans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickLoans == null) {
        break missingId;
      }

      // rlContent is taken as the root by cast, because the child search never matches rootView
      // itself; this step cannot break out, so it needs no id assignment.
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      id = R.id.textViewQuickLoans;
      MaterialTextView textViewQuickLoans = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuickLoans == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      MaterialTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, ivBackground,
          recyclerViewInterest, recyclerViewQuickLoans, rlContent, textViewQuickLoans,
          textViewSubtitle, textViewTitle);
    }
    // Converts the failing id to its resource name for the message; an id with no resource entry
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
