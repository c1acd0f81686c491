/*
 * Binds the bottom sheet layout whose LinearLayoutCompat root holds a peek line image and a
 * RecyclerView. inflate produces the tree, and bind resolves the two children by id, throwing with
 * the first missing id's name; the root is exposed both through getRoot and as rootLayout.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

@SuppressWarnings("all")
public final class FragmentMyPassBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView peekLineImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  private FragmentMyPassBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView peekLineImageView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.peekLineImageView = peekLineImageView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the sheet's root rather than parent; the manual addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_pass_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPassBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found, for
    // example peekLineImageView if the image is absent.
    missingId: {
      id = R.id.peekLineImageView;
      AppCompatImageView peekLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (peekLineImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast because the child search does not examine
      // rootView; a root that is not a LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new FragmentMyPassBottomSheetBinding((LinearLayoutCompat) rootView, peekLineImageView,
          recyclerView, rootLayout);
    }
    // Only reached through a break, so id always holds a layout id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
