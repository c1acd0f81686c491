/*
 * Binds the activity_university_list layout: a ConstraintLayout root with an empty-state text
 * view, a SwipeRefreshLayout, a toolbar and a RecyclerView. inflate builds the tree and hands it
 * to bind. bind resolves the four views by id in order and throws on the first one it cannot find.
 * Only a fully resolved tree reaches the private constructor, so no field of a returned object is
 * null.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUniversityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emptyTextView;

  /**
   * Found by id anywhere below the root, like the other views, so how the layout nests them does
   * not affect the lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView universityRecyclerView;

  private ActivityUniversityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView universityRecyclerView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.universityRecyclerView = universityRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; the parent, when given,
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_university_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null result breaks out of this block with id holding the missing view. For example, if
    // universityRecyclerView is absent, the first three lookups succeed and the exception names
    // that id.
    missingId: {
      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.universityRecyclerView;
      RecyclerView universityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (universityRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUniversityListBinding((ConstraintLayout) rootView, emptyTextView,
          swipeRefreshLayout, toolbar, universityRecyclerView);
    }
    // Uses the package-qualified resource name so the message points to the layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
