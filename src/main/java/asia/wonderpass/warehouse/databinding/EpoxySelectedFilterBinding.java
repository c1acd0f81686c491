/*
 * Binds the epoxy_selected_filter layout, a LinearLayoutCompat root with a ChipGroup, a
 * HorizontalScrollView and three text views named for reset, result count and sort. Both inflate
 * forms end in bind, which resolves the five children by id. It returns a binding whose fields
 * point at them, or throws an exception that names the first child it cannot find.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxySelectedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatTextView resetFilterTextView;

  @NonNull
  public final AppCompatTextView resultCountTextView;

  @NonNull
  public final AppCompatTextView sortByTextView;

  private EpoxySelectedFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipGroup filterChipGroup, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatTextView resetFilterTextView,
      @NonNull AppCompatTextView resultCountTextView, @NonNull AppCompatTextView sortByTextView) {
    this.rootView = rootView;
    this.filterChipGroup = filterChipGroup;
    this.horizontalScrollView = horizontalScrollView;
    this.resetFilterTextView = resetFilterTextView;
    this.resultCountTextView = resultCountTextView;
    this.sortByTextView = sortByTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxySelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
    // to be resolved against, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxySelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.epoxy_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxySelectedFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor call
    // and lands at the error code with id still set. For example, if only resetFilterTextView is
    // missing, filterChipGroup and horizontalScrollView are found first and the message names
    // resetFilterTextView.
    missingId: {
      id = R.id.filterChipGroup;
      ChipGroup filterChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.resetFilterTextView;
      AppCompatTextView resetFilterTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetFilterTextView == null) {
        break missingId;
      }

      id = R.id.resultCountTextView;
      AppCompatTextView resultCountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resultCountTextView == null) {
        break missingId;
      }

      id = R.id.sortByTextView;
      AppCompatTextView sortByTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView == null) {
        break missingId;
      }

      // With all five children found, the root cast is the remaining failure point; it throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new EpoxySelectedFilterBinding((LinearLayoutCompat) rootView, filterChipGroup,
          horizontalScrollView, resetFilterTextView, resultCountTextView, sortByTextView);
    }
    // getResourceName maps the id back to its package:type/name string, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
