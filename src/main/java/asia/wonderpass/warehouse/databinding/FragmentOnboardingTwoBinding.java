/*
 * Binds the second onboarding layout: a FrameLayout root holding two RecyclerViews and a header
 * MaterialTextView. inflate builds the tree from fragment_onboarding_two and passes its root to
 * bind, which returns a binding only when all three children are found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public final class FragmentOnboardingTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLoansAmount;

  @NonNull
  public final RecyclerView recyclerViewLoansType;

  @NonNull
  public final MaterialTextView textViewHeader;

  private FragmentOnboardingTwoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewLoansAmount,
      @NonNull RecyclerView recyclerViewLoansType, @NonNull MaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.recyclerViewLoansAmount = recyclerViewLoansAmount;
    this.recyclerViewLoansType = recyclerViewLoansType;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root; addView then attaches it, which
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a break leaves it holding the missing one: with
    // only textViewHeader absent, the first two lookups succeed and the message names
    // textViewHeader.
    missingId: {
      id = R.id.recyclerViewLoansAmount;
      // A miss yields null rather than an exception, which is what lets the checks below break out
      // of the block.
      RecyclerView recyclerViewLoansAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoansAmount == null) {
        break missingId;
      }

      id = R.id.recyclerViewLoansType;
      RecyclerView recyclerViewLoansType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoansType == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      MaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is given a root of a different
      // type.
      return new FragmentOnboardingTwoBinding((FrameLayout) rootView, recyclerViewLoansAmount,
          recyclerViewLoansType, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
