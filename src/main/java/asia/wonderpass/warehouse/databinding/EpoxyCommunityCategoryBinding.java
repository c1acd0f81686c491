/*
 * Binds the epoxy_community_category layout, a ConstraintLayout root with an icon image and a name
 * text view. inflate builds the tree and passes it to bind. bind resolves both children or throws,
 * so the binding's fields are always non-null. The constraintLayout field holds the root view
 * itself, the same object getRoot returns.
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
import com.google.android.material.textview.MaterialTextView;

/** View binding of res/layout/epoxy_community_category.xml. */
public final class EpoxyCommunityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  private EpoxyCommunityCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView iconImageView, @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is neither given layout params from a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The add below throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.epoxy_community_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunityCategoryBinding bind(@NonNull View rootView) {
    // The root is taken by cast, not by ID, because findChildViewById looks only among the root's
    // descendants. A non-ConstraintLayout root fails here with ClassCastException.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    // id is assigned before each search, so a break reports the first missing child. If
    // iconImageView is absent, nameTextView is never searched and the error names iconImageView.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new EpoxyCommunityCategoryBinding((ConstraintLayout) rootView, constraintLayout, iconImageView, nameTextView);
    }
    // Resolves the integer ID to a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
