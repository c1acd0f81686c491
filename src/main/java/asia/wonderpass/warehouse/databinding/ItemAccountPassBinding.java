/*
 * Binds one account pass list item, a MaterialCardView, to six typed child views and one nested
 * binding for an included divider. inflate inflates the item layout and hands its root to bind.
 * bind finds each child by id in alphabetical order of field name, wraps the divider's view in its
 * own ViewHorizontalDividerBinding, and builds the item binding. If any required id is absent, it
 * throws instead, naming the first one missing.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountPassBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * Barrier is a ConstraintLayout helper, but it is itself a View, so it is looked up and bound
   * like the text views.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final MaterialTextView idTextView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Holds a nested binding rather than a view, so the divider's own children are reached through
   * this object.
   */
  @NonNull
  public final ViewHorizontalDividerBinding topDivider;

  private ItemAccountPassBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView dateTextView, @NonNull Barrier headerBarrier,
      @NonNull MaterialTextView idTextView, @NonNull MaterialTextView statusTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull ViewHorizontalDividerBinding topDivider) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.headerBarrier = headerBarrier;
    this.idTextView = idTextView;
    this.statusTextView = statusTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the card itself. A true attachToParent needs a non-null
    // parent, since addView is called on it unchecked.
    View root = inflater.inflate(R.layout.item_account_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountPassBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block reports the exact view that was
    // absent, and later lookups are skipped.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.idTextView;
      MaterialTextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Looked up as a plain View because its id marks the included divider layout's root, whose
      // contents are bound separately below.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // The nested bind runs only after the divider view is found, so it is never handed null.
      ViewHorizontalDividerBinding binding_topDivider = ViewHorizontalDividerBinding.bind(topDivider);

      // The cast requires the item layout's root to be a MaterialCardView.
      return new ItemAccountPassBinding((MaterialCardView) rootView, dateTextView, headerBarrier,
          idTextView, statusTextView, subtitleTextView, titleTextView, binding_topDivider);
    }
    // Maps the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
