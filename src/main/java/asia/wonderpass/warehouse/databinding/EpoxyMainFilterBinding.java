/*
 * Binds the epoxy_main_filter layout: a LinearLayoutCompat root holding a price RangeSlider with
 * its text, a RecyclerView, two image views named scrollToStart and scrollToEnd, and a title text.
 * Callers get an instance from inflate, which inflates and then calls bind, or from bind on an
 * existing view. The fields are final, so one instance stays tied to the one view tree it was
 * bound to.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.slider.RangeSlider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyMainFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final AppCompatTextView priceRangeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView scrollToEnd;

  @NonNull
  public final AppCompatImageView scrollToStart;

  @NonNull
  public final AppCompatTextView textFiltersTitle;

  private EpoxyMainFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RangeSlider priceRangeSlider, @NonNull AppCompatTextView priceRangeTextView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView scrollToEnd,
      @NonNull AppCompatImageView scrollToStart, @NonNull AppCompatTextView textFiltersTitle) {
    this.rootView = rootView;
    this.priceRangeSlider = priceRangeSlider;
    this.priceRangeTextView = priceRangeTextView;
    this.recyclerView = recyclerView;
    this.scrollToEnd = scrollToEnd;
    this.scrollToStart = scrollToStart;
    this.textFiltersTitle = textFiltersTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
    // to be resolved against, and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.epoxy_main_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyMainFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are looked up in alphabetical order of id name, from priceRangeSlider to
    // textFiltersTitle, and the lookup stops at the first null; with recyclerView and scrollToEnd
    // both missing, for example, the message names only recyclerView.
    missingId: {
      id = R.id.priceRangeSlider;
      RangeSlider priceRangeSlider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.priceRangeTextView;
      AppCompatTextView priceRangeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollToEnd;
      AppCompatImageView scrollToEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollToEnd == null) {
        break missingId;
      }

      id = R.id.scrollToStart;
      AppCompatImageView scrollToStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollToStart == null) {
        break missingId;
      }

      id = R.id.textFiltersTitle;
      AppCompatTextView textFiltersTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFiltersTitle == null) {
        break missingId;
      }

      // Reaching this line means all six children were found, but the root cast still throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new EpoxyMainFilterBinding((LinearLayoutCompat) rootView, priceRangeSlider,
          priceRangeTextView, recyclerView, scrollToEnd, scrollToStart, textFiltersTitle);
    }
    // getResourceName turns the numeric id back into a package:type/name string for the message,
    // and the NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
