/*
 * Connects the activity_pass_detail layout to typed Java references so calling code can reach each
 * view without its own findViewById calls. A caller either inflates through one of the inflate
 * overloads or hands an existing view to bind, and both paths end in bind. bind looks up every
 * required child by resource id and throws a NullPointerException naming the first id it cannot
 * find. Only when all lookups succeed does bind call the private constructor, which stores the
 * views in public final fields, so a binding instance never holds a null field. The totalDivider
 * entry is the one child kept as its own nested binding instead of a raw view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.DetailTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import you.thiago.carouselview.CarouselView;

/**
 * Implements ViewBinding so generic code can treat it like any other binding through getRoot;
 * instances come only from bind because the constructor is private.
 */
public final class ActivityPassDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, taken from the view bind received after it is cast to
   * LinearLayoutCompat; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field from here on is final and filled once by the constructor with a view that
   * bind has already checked for null, so callers can use them directly without null checks; all
   * of them point into the same hierarchy that getRoot returns.
   */
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Held as AppCompatTextView rather than a button class; click listeners still attach through the
   * View API it inherits.
   */
  @NonNull
  public final AppCompatTextView buttonAddQty;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final AppCompatTextView buttonRemoveQty;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatImageButton buttonShareOnTop;

  @NonNull
  public final MaterialButton buyNowButton;

  /**
   * Typed as the third-party CarouselView class, so the view behind this id in the layout has to
   * be that class or a subclass of it.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final AppCompatTextView cartBadge;

  @NonNull
  public final AppCompatImageButton cartButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final MaterialButton detailLinkButton;

  /**
   * One of several RecyclerView fields; as with any RecyclerView, the caller has to supply a
   * layout manager and an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final MaterialTextView detailTextView;

  @NonNull
  public final MaterialTextView detailTitleTextView;

  @NonNull
  public final LinearLayoutCompat exclusionsLayout;

  @NonNull
  public final RecyclerView exclusionsRecyclerView;

  @NonNull
  public final LinearLayoutCompat inclusionsLayout;

  @NonNull
  public final RecyclerView inclusionsRecyclerView;

  @NonNull
  public final AppCompatImageButton infoButton;

  /**
   * Filled from the id layout_cart; the underscore id maps to this camel-case field name, so the
   * layout refers to this view as layout_cart.
   */
  @NonNull
  public final ConstraintLayout layoutCart;

  /**
   * Filled from the id layout_qty, following the same id-to-field naming as layoutCart.
   */
  @NonNull
  public final LinearLayoutCompat layoutQty;

  @NonNull
  public final LinearLayoutCompat locationsLayout;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  /**
   * Held as DetailTextView, a view class from the app's own utils package rather than a platform
   * or Material widget.
   */
  @NonNull
  public final DetailTextView merchantTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView originalPriceTextView;

  @NonNull
  public final MaterialTextView passTypeTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View rulesDivider;

  @NonNull
  public final LinearLayoutCompat rulesLayout;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final MaterialTextView soldOutTextView;

  @NonNull
  public final ChipGroup specificationChipGroup;

  @NonNull
  public final LinearLayoutCompat specificationLayout;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final LinearLayoutCompat termAndConditionLayout;

  @NonNull
  public final MaterialTextView termAndConditionTextView;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Not a view but a nested binding built from the view with id totalDivider; the views inside it
   * are reached through the members ViewHorizontalDividerBinding defines.
   */
  @NonNull
  public final ViewHorizontalDividerBinding totalDivider;

  @NonNull
  public final LinearLayoutCompat totalLayout;

  @NonNull
  public final LinearLayoutCompat usageRulesLayout;

  @NonNull
  public final RecyclerView usageRulesRecyclerView;

  @NonNull
  public final MaterialButton viewOnMapButton;

  @NonNull
  public final MaterialTextView voucherAmountTypeLabelTextView;

  @NonNull
  public final MaterialTextView voucherAmountTypeTextView;

  @NonNull
  public final ConstraintLayout voucherLayout;

  @NonNull
  public final MaterialTextView voucherTextView;

  @NonNull
  public final MaterialTextView voucherTypeLabelTextView;

  @NonNull
  public final MaterialTextView voucherTypeTextView;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument list in bind
   * exactly: many parameters share a type, so swapping two MaterialTextView arguments would still
   * compile but put views in the wrong fields.
   */
  private ActivityPassDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addToCartButton, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView buttonAddQty,
      @NonNull AppCompatImageButton buttonFavorite, @NonNull AppCompatTextView buttonRemoveQty,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatImageButton buttonShareOnTop,
      @NonNull MaterialButton buyNowButton, @NonNull CarouselView carouselView,
      @NonNull AppCompatTextView cartBadge, @NonNull AppCompatImageButton cartButton,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull MaterialButton detailLinkButton, @NonNull RecyclerView detailRecyclerView,
      @NonNull MaterialTextView detailTextView, @NonNull MaterialTextView detailTitleTextView,
      @NonNull LinearLayoutCompat exclusionsLayout,
      @NonNull RecyclerView exclusionsRecyclerView,
      @NonNull LinearLayoutCompat inclusionsLayout,
      @NonNull RecyclerView inclusionsRecyclerView, @NonNull AppCompatImageButton infoButton,
      @NonNull ConstraintLayout layoutCart, @NonNull LinearLayoutCompat layoutQty,
      @NonNull LinearLayoutCompat locationsLayout,
      @NonNull RecyclerView locationsRecyclerView, @NonNull DetailTextView merchantTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView originalPriceTextView,
      @NonNull MaterialTextView passTypeTextView, @NonNull MaterialTextView priceTextView,
      @NonNull View rulesDivider, @NonNull LinearLayoutCompat rulesLayout,
      @NonNull RecyclerView rulesRecyclerView, @NonNull MaterialTextView soldOutTextView,
      @NonNull ChipGroup specificationChipGroup,
      @NonNull LinearLayoutCompat specificationLayout,
      @NonNull MaterialTextView subtitleTextView,
      @NonNull LinearLayoutCompat termAndConditionLayout,
      @NonNull MaterialTextView termAndConditionTextView,
      @NonNull AppCompatTextView textQuantity, @NonNull LinearLayoutCompat titleLayout,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull ViewHorizontalDividerBinding totalDivider,
      @NonNull LinearLayoutCompat totalLayout, @NonNull LinearLayoutCompat usageRulesLayout,
      @NonNull RecyclerView usageRulesRecyclerView, @NonNull MaterialButton viewOnMapButton,
      @NonNull MaterialTextView voucherAmountTypeLabelTextView,
      @NonNull MaterialTextView voucherAmountTypeTextView,
      @NonNull ConstraintLayout voucherLayout, @NonNull MaterialTextView voucherTextView,
      @NonNull MaterialTextView voucherTypeLabelTextView,
      @NonNull MaterialTextView voucherTypeTextView) {
    // Plain assignments with no checks: bind has already rejected any missing view, so no field
    // can end up null here.
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonAddQty = buttonAddQty;
    this.buttonFavorite = buttonFavorite;
    this.buttonRemoveQty = buttonRemoveQty;
    this.buttonShare = buttonShare;
    this.buttonShareOnTop = buttonShareOnTop;
    this.buyNowButton = buyNowButton;
    this.carouselView = carouselView;
    this.cartBadge = cartBadge;
    this.cartButton = cartButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detailLayout = detailLayout;
    this.detailLinkButton = detailLinkButton;
    this.detailRecyclerView = detailRecyclerView;
    this.detailTextView = detailTextView;
    this.detailTitleTextView = detailTitleTextView;
    this.exclusionsLayout = exclusionsLayout;
    this.exclusionsRecyclerView = exclusionsRecyclerView;
    this.inclusionsLayout = inclusionsLayout;
    this.inclusionsRecyclerView = inclusionsRecyclerView;
    this.infoButton = infoButton;
    this.layoutCart = layoutCart;
    this.layoutQty = layoutQty;
    this.locationsLayout = locationsLayout;
    this.locationsRecyclerView = locationsRecyclerView;
    this.merchantTextView = merchantTextView;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTextView = originalPriceTextView;
    this.passTypeTextView = passTypeTextView;
    this.priceTextView = priceTextView;
    this.rulesDivider = rulesDivider;
    this.rulesLayout = rulesLayout;
    this.rulesRecyclerView = rulesRecyclerView;
    this.soldOutTextView = soldOutTextView;
    this.specificationChipGroup = specificationChipGroup;
    this.specificationLayout = specificationLayout;
    this.subtitleTextView = subtitleTextView;
    this.termAndConditionLayout = termAndConditionLayout;
    this.termAndConditionTextView = termAndConditionTextView;
    this.textQuantity = textQuantity;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    // Stores the nested binding built in bind, not the divider's view itself.
    this.totalDivider = totalDivider;
    this.totalLayout = totalLayout;
    this.usageRulesLayout = usageRulesLayout;
    this.usageRulesRecyclerView = usageRulesRecyclerView;
    this.viewOnMapButton = viewOnMapButton;
    this.voucherAmountTypeLabelTextView = voucherAmountTypeLabelTextView;
    this.voucherAmountTypeTextView = voucherAmountTypeTextView;
    this.voucherLayout = voucherLayout;
    this.voucherTextView = voucherTextView;
    this.voucherTypeLabelTextView = voucherTypeLabelTextView;
    this.voucherTypeTextView = voucherTypeTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers get
   * the concrete root without casting; after inflate(inflater) this view is unattached and must be
   * added to a window or container by the caller.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
    // LayoutParams, so the container the caller later adds the root to decides them.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent lets the root's XML layout attributes be resolved into LayoutParams
   * for that parent's type, even when attachToParent is false.
   */
  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own top view; had LayoutInflater attached it, inflate would have returned the
    // parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_pass_detail, parent, false);
    // parent is dereferenced when attachToParent is true, so that combination needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown only once the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on ones from inflate; every lookup is
   * scoped to rootView, so a view with a matching id elsewhere in the window is not picked up.
   */
  @NonNull
  public static ActivityPassDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block stands in for a chain of nested ifs: each null result breaks out of the
    // block, which skips the return and falls through to the throw below with id still holding the
    // id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first in this sequence is reported and the rest are not checked.
      id = R.id.addToCartButton;
      // findChildViewById returns a generic type that is cast to the declared local type on
      // assignment, so a view that exists but has an unrelated class throws ClassCastException
      // here instead of taking the missing-view path.
      MaterialButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // Worked case: if addToCartButton was found but this lookup returns null, id equals
      // R.id.appBarLayout at the break, and the exception message ends with that id's resource
      // name.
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

      id = R.id.buttonAddQty;
      AppCompatTextView buttonAddQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddQty == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      AppCompatImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonRemoveQty;
      AppCompatTextView buttonRemoveQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveQty == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonShareOnTop;
      AppCompatImageButton buttonShareOnTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareOnTop == null) {
        break missingId;
      }

      id = R.id.buyNowButton;
      MaterialButton buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.cartBadge;
      AppCompatTextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cartButton;
      AppCompatImageButton cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detailLinkButton;
      MaterialButton detailLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (detailLinkButton == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      MaterialTextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.detailTitleTextView;
      MaterialTextView detailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTextView == null) {
        break missingId;
      }

      id = R.id.exclusionsLayout;
      LinearLayoutCompat exclusionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusionsLayout == null) {
        break missingId;
      }

      id = R.id.exclusionsRecyclerView;
      RecyclerView exclusionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exclusionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.inclusionsLayout;
      LinearLayoutCompat inclusionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inclusionsLayout == null) {
        break missingId;
      }

      id = R.id.inclusionsRecyclerView;
      RecyclerView inclusionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inclusionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // The id constant is layout_cart while the local and the field are layoutCart; only the id
      // constant decides what is looked up.
      id = R.id.layout_cart;
      ConstraintLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_qty;
      LinearLayoutCompat layoutQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutQty == null) {
        break missingId;
      }

      id = R.id.locationsLayout;
      LinearLayoutCompat locationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationsLayout == null) {
        break missingId;
      }

      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      DetailTextView merchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      MaterialTextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.passTypeTextView;
      MaterialTextView passTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (passTypeTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Requested as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.rulesDivider;
      View rulesDivider = ViewBindings.findChildViewById(rootView, id);
      if (rulesDivider == null) {
        break missingId;
      }

      id = R.id.rulesLayout;
      LinearLayoutCompat rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.soldOutTextView;
      MaterialTextView soldOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTextView == null) {
        break missingId;
      }

      id = R.id.specificationChipGroup;
      ChipGroup specificationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (specificationChipGroup == null) {
        break missingId;
      }

      id = R.id.specificationLayout;
      LinearLayoutCompat specificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.termAndConditionLayout;
      LinearLayoutCompat termAndConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditionLayout == null) {
        break missingId;
      }

      id = R.id.termAndConditionTextView;
      MaterialTextView termAndConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditionTextView == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      AppCompatTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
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

      // Looked up as a plain View because what gets stored is not this view but the binding built
      // from it on the next line.
      id = R.id.totalDivider;
      View totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind happens even if a later view in the
      // sequence turns out to be missing and the outer bind throws. Exceptions from this call
      // propagate directly and are not turned into this method's missing-view message.
      ViewHorizontalDividerBinding binding_totalDivider = ViewHorizontalDividerBinding.bind(totalDivider);

      id = R.id.totalLayout;
      LinearLayoutCompat totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.usageRulesLayout;
      LinearLayoutCompat usageRulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageRulesLayout == null) {
        break missingId;
      }

      id = R.id.usageRulesRecyclerView;
      RecyclerView usageRulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usageRulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewOnMapButton;
      MaterialButton viewOnMapButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMapButton == null) {
        break missingId;
      }

      id = R.id.voucherAmountTypeLabelTextView;
      MaterialTextView voucherAmountTypeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountTypeLabelTextView == null) {
        break missingId;
      }

      id = R.id.voucherAmountTypeTextView;
      MaterialTextView voucherAmountTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountTypeTextView == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      ConstraintLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucherTextView;
      MaterialTextView voucherTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTextView == null) {
        break missingId;
      }

      id = R.id.voucherTypeLabelTextView;
      MaterialTextView voucherTypeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeLabelTextView == null) {
        break missingId;
      }

      // Last required lookup; if it passes, every view was found and control reaches the return
      // below.
      id = R.id.voucherTypeTextView;
      MaterialTextView voucherTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat. Any other root class
      // passed to bind throws ClassCastException here, after every child lookup has already
      // succeeded. Arguments follow the constructor's parameter order, with binding_totalDivider
      // in the totalDivider slot.
      return new ActivityPassDetailBinding((LinearLayoutCompat) rootView, addToCartButton,
          appBarLayout, backButton, buttonAddQty, buttonFavorite, buttonRemoveQty, buttonShare,
          buttonShareOnTop, buyNowButton, carouselView, cartBadge, cartButton,
          collapsingToolbarLayout, coordinatorLayout, detailLayout, detailLinkButton,
          detailRecyclerView, detailTextView, detailTitleTextView, exclusionsLayout,
          exclusionsRecyclerView, inclusionsLayout, inclusionsRecyclerView, infoButton, layoutCart,
          layoutQty, locationsLayout, locationsRecyclerView, merchantTextView, nestedScrollView,
          originalPriceTextView, passTypeTextView, priceTextView, rulesDivider, rulesLayout,
          rulesRecyclerView, soldOutTextView, specificationChipGroup, specificationLayout,
          subtitleTextView, termAndConditionLayout, termAndConditionTextView, textQuantity,
          titleLayout, titleTextView, toolbar, binding_totalDivider, totalLayout,
          usageRulesLayout, usageRulesRecyclerView, viewOnMapButton, voucherAmountTypeLabelTextView,
          voucherAmountTypeTextView, voucherLayout, voucherTextView, voucherTypeLabelTextView,
          voucherTypeTextView);
    }
    // Reached only through a break, so id is always one of the ids assigned above. getResourceName
    // turns it into the package:type/entry form of the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and a layout that no
    // longer matches these fields fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
