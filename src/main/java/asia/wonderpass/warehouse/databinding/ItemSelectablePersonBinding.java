/*
 * Exposes the views of a selectable person card: a check mark, a document icon, id and name texts,
 * and a CircleImageView profile picture. Both inflate overloads end in bind, which casts the root
 * to MaterialCardView and then finds six children in a fixed order. The binding is built only when
 * all six are present. cardView and the private root are the same object, so changes through
 * either affect one card.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_selectable_person.xml</code>.
 */
public final class ItemSelectablePersonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView documentImageView;

  @NonNull
  public final MaterialTextView idTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final CircleImageView profileImageView;

  /**
   * bind passes the same view as both rootView and cardView.
   */
  private ItemSelectablePersonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView checkedImageView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatImageView documentImageView,
      @NonNull MaterialTextView idTextView, @NonNull MaterialTextView nameTextView,
      @NonNull CircleImageView profileImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkedImageView = checkedImageView;
    this.contentLayout = contentLayout;
    this.documentImageView = documentImageView;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectablePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it is joined by addView only when
   * attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static ItemSelectablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectablePersonBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when every child exists.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // A missing child view breaks out to the exception below.
    int id;
    // If nameTextView is absent, id is R.id.nameTextView at the break and the exception names it.
    // The views before it in the order were found, and profileImageView is never looked up.
    missingId: {
      id = R.id.checkedImageView;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.documentImageView;
      AppCompatImageView documentImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentImageView == null) {
        break missingId;
      }

      id = R.id.idTextView;
      MaterialTextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // findChildViewById is generic and takes its type from this assignment, so a view of another
      // class carrying this id fails here with ClassCastException.
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      return new ItemSelectablePersonBinding((MaterialCardView) rootView, cardView,
          checkedImageView, contentLayout, documentImageView, idTextView, nameTextView,
          profileImageView);
    }
    // Runs only after a break. The message carries the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
