/*
 * Binds the activity_change_phone_number layout, rooted in a LinearLayoutCompat, to typed fields
 * for a StepView, a MaterialToolbar and a ViewPager2. Callers get an instance from either inflate
 * overload, both of which end in bind, or from bind on a tree they already inflated. bind either
 * returns a binding with all three views or throws a NullPointerException naming the missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.shuhart.stepview.StepView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the children of the activity_change_phone_number layout: the toolbar,
 * the step indicator and the pager of the change-phone pages.
 */
public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so that only bind, after checking every view, can create an instance.
   */
  private ActivityChangePhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StepView stepView, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachToParent is carried out by
    // addView afterwards.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labeled block through break means a lookup returned null, and id
    // still holds the id that failed. For example, id is R.id.toolbar if stepView was found but
    // toolbar was not.
    missingId: {
      id = R.id.stepView;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // LinearLayoutCompat.
      return new ActivityChangePhoneNumberBinding((LinearLayoutCompat) rootView, stepView, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
