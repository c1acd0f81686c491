/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, to an object holding its two
 * image views and a guideline as non-null fields. inflate produces the view and hands it to bind,
 * which finds the three children, casts the root and calls the private constructor. If any child
 * is missing, bind throws instead of returning.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageViewBottom;

  /**
   * Looked up by R.id.middle_guideline rather than by an ID spelled like the field, so searching
   * the layout for the field name will not find this view's ID.
   */
  @NonNull
  public final Guideline middleGuideline;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageViewBottom, @NonNull Guideline middleGuideline) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageViewBottom = appCompatImageViewBottom;
    this.middleGuideline = middleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater itself is never asked to attach,
   * so root is the inflated layout that bind casts to ConstraintLayout.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewBottom;
      AppCompatImageView appCompatImageViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewBottom == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageViewBottom, middleGuideline);
    }
    // id holds the last ID tried, which is the missing one. If the bottom image view is absent,
    // the message names R.id.appCompatImageViewBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
