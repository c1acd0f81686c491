/*
 * Wraps one inflated item_activity_history card and holds direct references to its date, type, id
 * and person-name texts, its icon, a header barrier and an included divider. Callers get an
 * instance in one of two ways: from inflate, which builds the view tree from the layout resource
 * and then binds it, or from bind, which takes a tree that already exists. bind resolves every
 * child once, in a fixed order, so later code can read the public final fields instead of
 * repeating view lookups. getRoot returns the card for attaching or showing.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView idTextView;

  @NonNull
  public final MaterialTextView personNameTextView;

  /**
   * This is not a plain view but the binding of the included divider layout, built in bind from
   * the view found under the topDivider id.
   */
  @NonNull
  public final ViewHorizontalDividerBinding topDivider;

  @NonNull
  public final MaterialTextView typeTextView;

  private ItemActivityHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView dateTextView, @NonNull Barrier headerBarrier,
      @NonNull AppCompatImageView iconImageView, @NonNull MaterialTextView idTextView,
      @NonNull MaterialTextView personNameTextView, @NonNull ViewHorizontalDividerBinding topDivider,
      @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.headerBarrier = headerBarrier;
    this.iconImageView = iconImageView;
    this.idTextView = idTextView;
    this.personNameTextView = personNameTextView;
    this.topDivider = topDivider;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated card gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so here the parent only
    // supplies layout params and the adding happens below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityHistoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.idTextView;
      MaterialTextView idTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.personNameTextView;
      MaterialTextView personNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Fetched as a plain View because this id marks an included layout, whose root is handed to
      // that layout's own bind.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      ViewHorizontalDividerBinding binding_topDivider = ViewHorizontalDividerBinding.bind(topDivider);

      id = R.id.typeTextView;
      MaterialTextView typeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The root is cast to the card type only here; a tree whose top view is another type fails
      // with a ClassCastException rather than the missing-id exception.
      return new ItemActivityHistoryBinding((MaterialCardView) rootView, dateTextView,
          headerBarrier, iconImageView, idTextView, personNameTextView, binding_topDivider,
          typeTextView);
    }
    // id still holds the last id tried, so the message names the first absent view: if the first
    // six lookups succeed and typeTextView is missing, the typeTextView resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
