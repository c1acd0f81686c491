/*
 * Wraps the item_university layout: a MaterialCardView root holding a check image and a title
 * text. Both inflate overloads end in bind, which casts the root, finds the two children and
 * builds the binding only if both exist. cardView and the private root are one object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_university.xml</code>.
 */
public final class ItemUniversityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemUniversityBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView checkImageView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The optional addView below does that, so bind
    // always receives the inflated card.
    View root = inflater.inflate(R.layout.item_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversityBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a MaterialCardView throws ClassCastException
    // before any child is searched.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // A missing child view breaks out to the exception below.
    int id;
    // With two lookups, id is R.id.checkImageView if the first fails, and R.id.titleTextView if
    // only the second fails; the message names that id.
    missingId: {
      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemUniversityBinding((MaterialCardView) rootView, cardView, checkImageView,
          titleTextView);
    }
    // Reached only after a break. The numeric id becomes its resource name, so the failure names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
