/*
 * Connects the item_payment_primary_header layout to a holder for a ConstraintLayout root with a
 * campus image, headline text and prefix text. inflate builds the tree and passes its root to
 * bind. bind finds the three children by id and then uses the root itself as rootLayout. The first
 * missing child ends bind with an exception naming its id.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentPrimaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView campusImageView;

  @NonNull
  public final MaterialTextView headlineTextView;

  @NonNull
  public final MaterialTextView prefixTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemPaymentPrimaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView campusImageView, @NonNull MaterialTextView headlineTextView,
      @NonNull MaterialTextView prefixTextView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.campusImageView = campusImageView;
    this.headlineTextView = headlineTextView;
    this.prefixTextView = prefixTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPrimaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPrimaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives the root layout parameters. The addView below
    // attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_primary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPrimaryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.campusImageView;
      // Order is campus image, headline, then prefix. If the headline is missing, id holds
      // R.id.headlineTextView, the prefix is never searched, and the root is never cast.
      AppCompatImageView campusImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (campusImageView == null) {
        break missingId;
      }

      id = R.id.headlineTextView;
      MaterialTextView headlineTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.prefixTextView;
      // Casting to MaterialTextView means a prefix view of another class throws ClassCastException
      // instead of the missing-view error.
      MaterialTextView prefixTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (prefixTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // before a wrong root type would be.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemPaymentPrimaryHeaderBinding((ConstraintLayout) rootView, campusImageView,
          headlineTextView, prefixTextView, rootLayout);
    }
    // Reached only through a break; id still holds the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
