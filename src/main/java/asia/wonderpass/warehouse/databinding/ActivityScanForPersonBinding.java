/*
 * Binds the layout that lists people in a RecyclerView, with add-account and continue buttons and
 * a toolbar, exposing all four as typed final fields. Both inflate overloads end in bind, which
 * checks each child in turn and builds the binding only when all four are found. Otherwise it
 * throws, naming the first missing view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanForPersonBinding implements ViewBinding {
  /**
   * Root LinearLayoutCompat, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addAccountButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind once all four views are known to be non-null.
   */
  private ActivityScanForPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addAccountButton, @NonNull MaterialButton continueButton,
      @NonNull RecyclerView personRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.continueButton = continueButton;
    this.personRecyclerView = personRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanForPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so that bind receives the layout root, not the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_scan_for_person, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayoutCompat, even when all children
   * exist.
   */
  @NonNull
  public static ActivityScanForPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id holds the id of the first view not found, which the code after the block
    // turns into a message.
    missingId: {
      id = R.id.addAccountButton;
      MaterialButton addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.personRecyclerView;
      RecyclerView personRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityScanForPersonBinding((LinearLayoutCompat) rootView, addAccountButton,
          continueButton, personRecyclerView, toolbar);
    }
    // Example: if personRecyclerView is missing, the two buttons are found, id stays
    // R.id.personRecyclerView, and its resource name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
