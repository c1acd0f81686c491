/*
 * Binds the voucher detail layout, which combines a collapsing app bar (AppBarLayout,
 * CollapsingToolbarLayout, header image and toolbar) with a nested scrolling body. The body holds
 * title, subtitle, merchant, validity, description and terms texts, plus the voucher-code and
 * redeem controls. Callers inflate through an inflate overload or hand an existing root to bind.
 * Either way, bind resolves twenty child ids in alphabetical order and builds the binding only
 * when every one resolves. A returned instance thus has all its public fields set and unchanging,
 * and getRoot yields the LinearLayoutCompat root.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Construction is private and happens only at the end of bind, so every public field of a live
 * instance refers to a real view.
 */
public final class ActivityVoucherDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; the children below are fields of their own, while this one is
   * reached through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Typed as CircleImageView, a third-party view class, so the layout element with this id must
   * use that class for the lookup's cast to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialButton copyVoucherCodeButton;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final MaterialTextView merchantTextView;

  /**
   * Declared as NestedScrollView rather than ScrollView, so the layout must use the androidx class
   * for this id or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton redeemWithQRCodeButton;

  /**
   * Although named as buttons, showQRCodeButton and showRedeemButton are typed as
   * AppCompatImageView, so only View-level APIs such as click listeners are available through
   * these fields.
   */
  @NonNull
  public final AppCompatImageView showQRCodeButton;

  @NonNull
  public final AppCompatImageView showRedeemButton;

  @NonNull
  public final LinearLayoutCompat showVoucherCodeContainerLayout;

  /**
   * A plain Space view, which takes up room but draws nothing; it is still required, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Space spacerView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView termAndConditionTextView;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView validityTextView;

  /**
   * Parameters follow the field order exactly, and bind passes its lookup results in the same
   * order. Adding a view means extending the fields, this list, the assignments and the lookup
   * sequence together.
   */
  private ActivityVoucherDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull CircleImageView circleImageView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialButton copyVoucherCodeButton, @NonNull MaterialTextView descriptionTextView,
      @NonNull AppCompatImageView headerImageView, @NonNull MaterialTextView merchantTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton redeemWithQRCodeButton,
      @NonNull AppCompatImageView showQRCodeButton, @NonNull AppCompatImageView showRedeemButton,
      @NonNull LinearLayoutCompat showVoucherCodeContainerLayout, @NonNull Space spacerView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView termAndConditionTextView,
      @NonNull LinearLayoutCompat titleLayout, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView validityTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.circleImageView = circleImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.copyVoucherCodeButton = copyVoucherCodeButton;
    this.descriptionTextView = descriptionTextView;
    this.headerImageView = headerImageView;
    this.merchantTextView = merchantTextView;
    this.nestedScrollView = nestedScrollView;
    this.redeemWithQRCodeButton = redeemWithQRCodeButton;
    this.showQRCodeButton = showQRCodeButton;
    this.showRedeemButton = showRedeemButton;
    this.showVoucherCodeContainerLayout = showVoucherCodeContainerLayout;
    this.spacerView = spacerView;
    this.subtitleTextView = subtitleTextView;
    this.termAndConditionTextView = termAndConditionTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Intended for an activity's own content: no parent is supplied, so the root is neither attached
   * nor given container-derived layout params.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the returned view as the layout root instead of the
    // parent. Passing parent still lets it create layout params of the parent's type, and
    // attaching is done explicitly just after.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a view carries an expected id but has a different class, the implicit cast on the generic
   * lookup throws ClassCastException before that view's null check runs.
   */
  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The twenty lookups run alphabetically and stop at the first absent view. For example, with
    // both spacerView and validityTextView removed, the error names spacerView, because it is
    // checked fourteenth and validityTextView twentieth.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.copyVoucherCodeButton;
      MaterialButton copyVoucherCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (copyVoucherCodeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      MaterialTextView merchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.redeemWithQRCodeButton;
      MaterialButton redeemWithQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemWithQRCodeButton == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView; an element with this id declared as a button class that
      // does not extend ImageView would fail the cast.
      id = R.id.showQRCodeButton;
      AppCompatImageView showQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (showQRCodeButton == null) {
        break missingId;
      }

      id = R.id.showRedeemButton;
      AppCompatImageView showRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (showRedeemButton == null) {
        break missingId;
      }

      id = R.id.showVoucherCodeContainerLayout;
      LinearLayoutCompat showVoucherCodeContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVoucherCodeContainerLayout == null) {
        break missingId;
      }

      // Missing any one of these later views still aborts the whole bind, even though all earlier
      // lookups already succeeded; no partial binding is returned.
      id = R.id.spacerView;
      Space spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.termAndConditionTextView;
      MaterialTextView termAndConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditionTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      MaterialTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // Reached only after all twenty views were found; the root cast also requires the layout's
      // outermost element to be a LinearLayoutCompat, otherwise ClassCastException is thrown.
      return new ActivityVoucherDetailBinding((LinearLayoutCompat) rootView, appBarLayout,
          backButton, circleImageView, collapsingToolbarLayout, copyVoucherCodeButton,
          descriptionTextView, headerImageView, merchantTextView, nestedScrollView,
          redeemWithQRCodeButton, showQRCodeButton, showRedeemButton, showVoucherCodeContainerLayout,
          spacerView, subtitleTextView, termAndConditionTextView, titleLayout, titleTextView,
          toolbar, validityTextView);
    }
    // The labelled block is exited only by break, so id is the first failed lookup;
    // getResourceName converts it to its package:id/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
