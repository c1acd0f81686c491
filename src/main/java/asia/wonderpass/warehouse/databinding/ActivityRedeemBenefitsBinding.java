/*
 * Gives typed access to the views of the benefit redemption layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout without attaching it, attach by hand
 * if asked, and then call bind. bind checks nine child ids in order, throws on the first one
 * missing, and builds the binding only when all are found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zhpan.indicator.IndicatorView;

/**
 * All fields are final and non-null once constructed, because only bind creates instances.
 */
public final class ActivityRedeemBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final MaterialButton footerActionButton;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final MaterialTextView footerMessageTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * A ConstraintLayout Group helper rather than a real container: it refers to other views by id
   * and does not hold them as children.
   */
  @NonNull
  public final Group viewGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind has already confirmed every argument is non-null before calling it.
   */
  private ActivityRedeemBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull FrameLayout backgroundLayout,
      @NonNull MaterialButton footerActionButton, @NonNull LinearLayoutCompat footerLayout,
      @NonNull MaterialTextView footerMessageTextView, @NonNull IndicatorView indicatorView,
      @NonNull MaterialTextView titleTextView, @NonNull Group viewGroup,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.backgroundLayout = backgroundLayout;
    this.footerActionButton = footerActionButton;
    this.footerLayout = footerLayout;
    this.footerMessageTextView = footerMessageTextView;
    this.indicatorView = indicatorView;
    this.titleTextView = titleTextView;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters during inflation. When attachToParent is true it must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRedeemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries ids in the same order as the fields. For example, if backImageView is found but
   * backgroundLayout is not, id still holds R.id.backgroundLayout when the block is left, so the
   * error names it.
   */
  @NonNull
  public static ActivityRedeemBenefitsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id in "id" for the error message.
    int id;
    // A break from any lookup skips the return and falls through to the throw below.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.footerActionButton;
      MaterialButton footerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (footerActionButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerMessageTextView;
      MaterialTextView footerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerMessageTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      Group viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of the
      // wrong type gives a ClassCastException, not the missing-view message.
      return new ActivityRedeemBenefitsBinding((ConstraintLayout) rootView, backImageView,
          backgroundLayout, footerActionButton, footerLayout, footerMessageTextView,
          indicatorView, titleTextView, viewGroup, viewPager);
    }
    // The resource name of the first absent id becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
