/*
 * Holds typed references to the views of the activity_checkout_product layout, so callers can
 * reach each child without doing their own id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind searches the tree for each required child by its R.id value in a fixed
 * order. Only when every lookup succeeds does it pass all of them to the private constructor,
 * which stores them in final fields. After that the instance never changes and keeps no other
 * state, and getRoot hands back the top-level LinearLayoutCompat.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.InterceptTouchCardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through inflate. That guarantees every field below refers to a view that was
 * actually found in the tree.
 */
public final class ActivityCheckoutProductBinding implements ViewBinding {
  /**
   * This is the same View object bind received, narrowed to LinearLayoutCompat. It stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind throws
   * before construction if its id is absent. The declared type must match the view class the
   * layout uses for that id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton alternativeConfirmButton;

  @NonNull
  public final MaterialTextView alternativeCurrencySymbolTextView;

  @NonNull
  public final MaterialTextView alternativeOriginalPriceTextView;

  @NonNull
  public final ConstraintLayout alternativePriceLayout;

  @NonNull
  public final MaterialTextView alternativePriceTextView;

  @NonNull
  public final LinearLayoutCompat alternativeTotalLayout;

  @NonNull
  public final MaterialCardView applyVoucherButton;

  @NonNull
  public final LinearLayoutCompat btnEmptyCard;

  /**
   * This field is filled from R.id.card_SpecialRequest, whose spelling differs from the field
   * name. The lookup in bind uses that id, not the field name.
   */
  @NonNull
  public final MaterialCardView cardSpecialRequest;

  /**
   * This view is a descendant of the LinearLayoutCompat root, not the root itself, and bind finds
   * it like any other child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The field is typed to the project's InterceptTouchCardView, so the layout must declare that
   * exact class, or a subclass, for this id.
   */
  @NonNull
  public final InterceptTouchCardView customerInstructionsCardView;

  /**
   * This is one of several RecyclerView fields, and the binding only holds them. Adapters and
   * layout managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView customerInstructionsRecyclerView;

  @NonNull
  public final MaterialTextView customerInstructionsTextView;

  /**
   * This field has the same InterceptTouchCardView type as customerInstructionsCardView, with the
   * same requirement on the layout.
   */
  @NonNull
  public final InterceptTouchCardView deliveryCardView;

  @NonNull
  public final AppCompatImageView deliveryEndIconImageView;

  @NonNull
  public final AppCompatTextView deliveryFeeTextView;

  @NonNull
  public final AppCompatImageView deliveryIconImageView;

  @NonNull
  public final MaterialTextView deliveryPhoneNumberTextView;

  @NonNull
  public final MaterialTextView deliverySubtitleTextView;

  /**
   * deliveryTitle is distinct from deliveryTitleTextView below. It has its own id and is an
   * AppCompatTextView rather than a MaterialTextView, so the two are not interchangeable.
   */
  @NonNull
  public final AppCompatTextView deliveryTitle;

  @NonNull
  public final MaterialTextView deliveryTitleTextView;

  @NonNull
  public final AppCompatImageView iconDropdown;

  @NonNull
  public final LinearLayoutCompat layoutSummaryContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The note edit text and noteTextInputLayout are separate lookups from the root, and bind does
   * not derive one from the other.
   */
  @NonNull
  public final TextInputEditText noteTextInputEditText;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  @NonNull
  public final LinearLayoutCompat orderSummaryContent;

  @NonNull
  public final LinearLayoutCompat orderSummaryHeader;

  @NonNull
  public final AppCompatTextView paymentDetailHeader;

  @NonNull
  public final AppCompatTextView promoCodeDiscountTextView;

  @NonNull
  public final RecyclerView recyclerSpecialRequest;

  @NonNull
  public final AppCompatImageView removeVoucherImageView;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvSuggestionsProduct;

  @NonNull
  public final MaterialCardView selectedPaymentMethod;

  @NonNull
  public final AppCompatTextView selectedPaymentMethodContent;

  @NonNull
  public final AppCompatImageView selectedPaymentMethodImage;

  @NonNull
  public final AppCompatTextView selectedPaymentMethodName;

  @NonNull
  public final AppCompatTextView serviceFeeTextView;

  @NonNull
  public final AppCompatTextView subTotalTextView;

  @NonNull
  public final AppCompatTextView suggestionTextView;

  @NonNull
  public final AppCompatTextView textSpecialRequest;

  @NonNull
  public final AppCompatTextView textSpecialRequestHeader;

  /**
   * The toolbar is held as a plain child view, and nothing here installs it as an action bar, so
   * the caller must do that if it is wanted.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView totalItemsCheckout;

  @NonNull
  public final MaterialCardView voucherCardView;

  @NonNull
  public final MaterialTextView voucherCodeTextView;

  @NonNull
  public final AppCompatTextView voucherDiscountTextView;

  @NonNull
  public final MaterialTextView voucherRewardTextView;

  @NonNull
  public final MaterialTextView voucherStatusTextView;

  @NonNull
  public final AppCompatTextView voucherTextName;

  /**
   * Parameters arrive in the order bind passes them. Many share a type, so swapping two arguments
   * of the same type would still compile yet store the wrong views. The argument list in bind and
   * the parameter list here must stay aligned.
   */
  private ActivityCheckoutProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton alternativeConfirmButton,
      @NonNull MaterialTextView alternativeCurrencySymbolTextView,
      @NonNull MaterialTextView alternativeOriginalPriceTextView,
      @NonNull ConstraintLayout alternativePriceLayout,
      @NonNull MaterialTextView alternativePriceTextView,
      @NonNull LinearLayoutCompat alternativeTotalLayout,
      @NonNull MaterialCardView applyVoucherButton, @NonNull LinearLayoutCompat btnEmptyCard,
      @NonNull MaterialCardView cardSpecialRequest, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull InterceptTouchCardView customerInstructionsCardView,
      @NonNull RecyclerView customerInstructionsRecyclerView,
      @NonNull MaterialTextView customerInstructionsTextView,
      @NonNull InterceptTouchCardView deliveryCardView,
      @NonNull AppCompatImageView deliveryEndIconImageView,
      @NonNull AppCompatTextView deliveryFeeTextView,
      @NonNull AppCompatImageView deliveryIconImageView,
      @NonNull MaterialTextView deliveryPhoneNumberTextView,
      @NonNull MaterialTextView deliverySubtitleTextView, @NonNull AppCompatTextView deliveryTitle,
      @NonNull MaterialTextView deliveryTitleTextView, @NonNull AppCompatImageView iconDropdown,
      @NonNull LinearLayoutCompat layoutSummaryContainer,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputEditText noteTextInputEditText,
      @NonNull TextInputLayout noteTextInputLayout,
      @NonNull LinearLayoutCompat orderSummaryContent,
      @NonNull LinearLayoutCompat orderSummaryHeader,
      @NonNull AppCompatTextView paymentDetailHeader,
      @NonNull AppCompatTextView promoCodeDiscountTextView,
      @NonNull RecyclerView recyclerSpecialRequest,
      @NonNull AppCompatImageView removeVoucherImageView, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvSuggestionsProduct, @NonNull MaterialCardView selectedPaymentMethod,
      @NonNull AppCompatTextView selectedPaymentMethodContent,
      @NonNull AppCompatImageView selectedPaymentMethodImage,
      @NonNull AppCompatTextView selectedPaymentMethodName,
      @NonNull AppCompatTextView serviceFeeTextView, @NonNull AppCompatTextView subTotalTextView,
      @NonNull AppCompatTextView suggestionTextView, @NonNull AppCompatTextView textSpecialRequest,
      @NonNull AppCompatTextView textSpecialRequestHeader, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView totalItemsCheckout, @NonNull MaterialCardView voucherCardView,
      @NonNull MaterialTextView voucherCodeTextView,
      @NonNull AppCompatTextView voucherDiscountTextView,
      @NonNull MaterialTextView voucherRewardTextView,
      @NonNull MaterialTextView voucherStatusTextView, @NonNull AppCompatTextView voucherTextName) {
    // The constructor only assigns and does no checks. The non-null guarantee rests entirely on
    // bind having stopped at any null before reaching here.
    this.rootView = rootView;
    this.alternativeConfirmButton = alternativeConfirmButton;
    this.alternativeCurrencySymbolTextView = alternativeCurrencySymbolTextView;
    this.alternativeOriginalPriceTextView = alternativeOriginalPriceTextView;
    this.alternativePriceLayout = alternativePriceLayout;
    this.alternativePriceTextView = alternativePriceTextView;
    this.alternativeTotalLayout = alternativeTotalLayout;
    this.applyVoucherButton = applyVoucherButton;
    this.btnEmptyCard = btnEmptyCard;
    this.cardSpecialRequest = cardSpecialRequest;
    this.coordinatorLayout = coordinatorLayout;
    this.customerInstructionsCardView = customerInstructionsCardView;
    this.customerInstructionsRecyclerView = customerInstructionsRecyclerView;
    this.customerInstructionsTextView = customerInstructionsTextView;
    this.deliveryCardView = deliveryCardView;
    this.deliveryEndIconImageView = deliveryEndIconImageView;
    this.deliveryFeeTextView = deliveryFeeTextView;
    this.deliveryIconImageView = deliveryIconImageView;
    this.deliveryPhoneNumberTextView = deliveryPhoneNumberTextView;
    this.deliverySubtitleTextView = deliverySubtitleTextView;
    this.deliveryTitle = deliveryTitle;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.iconDropdown = iconDropdown;
    this.layoutSummaryContainer = layoutSummaryContainer;
    this.nestedScrollView = nestedScrollView;
    this.noteTextInputEditText = noteTextInputEditText;
    this.noteTextInputLayout = noteTextInputLayout;
    this.orderSummaryContent = orderSummaryContent;
    this.orderSummaryHeader = orderSummaryHeader;
    this.paymentDetailHeader = paymentDetailHeader;
    this.promoCodeDiscountTextView = promoCodeDiscountTextView;
    this.recyclerSpecialRequest = recyclerSpecialRequest;
    this.removeVoucherImageView = removeVoucherImageView;
    this.rvProductList = rvProductList;
    this.rvSuggestionsProduct = rvSuggestionsProduct;
    this.selectedPaymentMethod = selectedPaymentMethod;
    this.selectedPaymentMethodContent = selectedPaymentMethodContent;
    this.selectedPaymentMethodImage = selectedPaymentMethodImage;
    this.selectedPaymentMethodName = selectedPaymentMethodName;
    this.serviceFeeTextView = serviceFeeTextView;
    this.subTotalTextView = subTotalTextView;
    this.suggestionTextView = suggestionTextView;
    this.textSpecialRequest = textSpecialRequest;
    this.textSpecialRequestHeader = textSpecialRequestHeader;
    this.toolbar = toolbar;
    this.totalItemsCheckout = totalItemsCheckout;
    this.voucherCardView = voucherCardView;
    this.voucherCodeTextView = voucherCodeTextView;
    this.voucherDiscountTextView = voucherDiscountTextView;
    this.voucherRewardTextView = voucherRewardTextView;
    this.voucherStatusTextView = voucherStatusTextView;
    this.voucherTextName = voucherTextName;
  }

  /**
   * getRoot returns the narrowed LinearLayoutCompat type rather than View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This is the convenience form with no parent. Without a parent the inflater has no ViewGroup to
   * build layout params from, so the root's layout_ attributes are not applied at this point.
   */
  @NonNull
  public static ActivityCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must be false here because the parent is null. Passing true would reach
    // parent.addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when it will be attached. With
    // true, LayoutInflater would return the parent instead of the new root, and bind needs the
    // layout's own root. The parent is still passed so its kind of LayoutParams is generated for
    // the root.
    View root = inflater.inflate(R.layout.activity_checkout_product, parent, false);
    // Attaching is done by hand afterwards, which adds the root once, after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a child is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * bind works on an already inflated tree, whether the caller inflated it or inflate did. Every
   * listed child is required, and no optional view is tolerated.
   */
  @NonNull
  public static ActivityCheckoutProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labeled block replaces a chain of early returns. A break skips the constructor call and
    // falls through to the throw, so success and failure each have a single exit.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it holds exactly the id that
      // failed. For example, if the first two views are found but alternativeOriginalPriceTextView
      // is not, id is R.id.alternativeOriginalPriceTextView at the break, and no later id is
      // looked up.
      id = R.id.alternativeConfirmButton;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The result type is inferred from the variable, so a view of another class fails with
      // ClassCastException here instead of breaking out.
      MaterialButton alternativeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (alternativeConfirmButton == null) {
        break missingId;
      }

      id = R.id.alternativeCurrencySymbolTextView;
      MaterialTextView alternativeCurrencySymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeCurrencySymbolTextView == null) {
        break missingId;
      }

      id = R.id.alternativeOriginalPriceTextView;
      MaterialTextView alternativeOriginalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeOriginalPriceTextView == null) {
        break missingId;
      }

      id = R.id.alternativePriceLayout;
      ConstraintLayout alternativePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativePriceLayout == null) {
        break missingId;
      }

      id = R.id.alternativePriceTextView;
      MaterialTextView alternativePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (alternativePriceTextView == null) {
        break missingId;
      }

      id = R.id.alternativeTotalLayout;
      LinearLayoutCompat alternativeTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTotalLayout == null) {
        break missingId;
      }

      id = R.id.applyVoucherButton;
      MaterialCardView applyVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (applyVoucherButton == null) {
        break missingId;
      }

      id = R.id.btnEmptyCard;
      LinearLayoutCompat btnEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyCard == null) {
        break missingId;
      }

      // The id is card_SpecialRequest while the variable is cardSpecialRequest. If this view is
      // missing, the error message shows the id's resource name, not the field name.
      id = R.id.card_SpecialRequest;
      MaterialCardView cardSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialRequest == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.customerInstructionsCardView;
      InterceptTouchCardView customerInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (customerInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.customerInstructionsRecyclerView;
      RecyclerView customerInstructionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerInstructionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.customerInstructionsTextView;
      MaterialTextView customerInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerInstructionsTextView == null) {
        break missingId;
      }

      id = R.id.deliveryCardView;
      InterceptTouchCardView deliveryCardView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCardView == null) {
        break missingId;
      }

      id = R.id.deliveryEndIconImageView;
      AppCompatImageView deliveryEndIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEndIconImageView == null) {
        break missingId;
      }

      id = R.id.deliveryFeeTextView;
      AppCompatTextView deliveryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryIconImageView;
      AppCompatImageView deliveryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconImageView == null) {
        break missingId;
      }

      id = R.id.deliveryPhoneNumberTextView;
      MaterialTextView deliveryPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.deliverySubtitleTextView;
      MaterialTextView deliverySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliverySubtitleTextView == null) {
        break missingId;
      }

      // deliveryTitle and deliveryTitleTextView are two different ids, and finding one says
      // nothing about the other.
      id = R.id.deliveryTitle;
      AppCompatTextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      MaterialTextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconDropdown;
      AppCompatImageView iconDropdown = ViewBindings.findChildViewById(rootView, id);
      if (iconDropdown == null) {
        break missingId;
      }

      id = R.id.layoutSummaryContainer;
      LinearLayoutCompat layoutSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryContainer == null) {
        break missingId;
      }

      // Lookups search the whole subtree, so views nested inside nestedScrollView are still found
      // from rootView without going through this view.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noteTextInputEditText;
      TextInputEditText noteTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteTextInputEditText == null) {
        break missingId;
      }

      id = R.id.noteTextInputLayout;
      TextInputLayout noteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.orderSummaryContent;
      LinearLayoutCompat orderSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryContent == null) {
        break missingId;
      }

      id = R.id.orderSummaryHeader;
      LinearLayoutCompat orderSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryHeader == null) {
        break missingId;
      }

      id = R.id.paymentDetailHeader;
      AppCompatTextView paymentDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailHeader == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountTextView;
      AppCompatTextView promoCodeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountTextView == null) {
        break missingId;
      }

      id = R.id.recyclerSpecialRequest;
      RecyclerView recyclerSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialRequest == null) {
        break missingId;
      }

      id = R.id.removeVoucherImageView;
      AppCompatImageView removeVoucherImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeVoucherImageView == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rvSuggestionsProduct;
      RecyclerView rvSuggestionsProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionsProduct == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethod;
      MaterialCardView selectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethodContent;
      AppCompatTextView selectedPaymentMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethodContent == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethodImage;
      AppCompatImageView selectedPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethodName;
      AppCompatTextView selectedPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.serviceFeeTextView;
      AppCompatTextView serviceFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTextView == null) {
        break missingId;
      }

      id = R.id.subTotalTextView;
      AppCompatTextView subTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTextView == null) {
        break missingId;
      }

      id = R.id.suggestionTextView;
      AppCompatTextView suggestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextView == null) {
        break missingId;
      }

      id = R.id.textSpecialRequest;
      AppCompatTextView textSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialRequest == null) {
        break missingId;
      }

      id = R.id.textSpecialRequestHeader;
      AppCompatTextView textSpecialRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialRequestHeader == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing. Only the
      // first missing one ever appears in the message.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalItemsCheckout;
      MaterialTextView totalItemsCheckout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsCheckout == null) {
        break missingId;
      }

      id = R.id.voucherCardView;
      MaterialCardView voucherCardView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardView == null) {
        break missingId;
      }

      id = R.id.voucherCodeTextView;
      MaterialTextView voucherCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTextView == null) {
        break missingId;
      }

      id = R.id.voucherDiscountTextView;
      AppCompatTextView voucherDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherDiscountTextView == null) {
        break missingId;
      }

      id = R.id.voucherRewardTextView;
      MaterialTextView voucherRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherRewardTextView == null) {
        break missingId;
      }

      id = R.id.voucherStatusTextView;
      MaterialTextView voucherStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusTextView == null) {
        break missingId;
      }

      // This is the last lookup, and getting past this check means every required view was found.
      id = R.id.voucherTextName;
      AppCompatTextView voucherTextName = ViewBindings.findChildViewById(rootView, id);
      if (voucherTextName == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only here, after all lookups, so a root of another
      // type passes every lookup before throwing ClassCastException. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityCheckoutProductBinding((LinearLayoutCompat) rootView,
          alternativeConfirmButton, alternativeCurrencySymbolTextView,
          alternativeOriginalPriceTextView, alternativePriceLayout, alternativePriceTextView,
          alternativeTotalLayout, applyVoucherButton, btnEmptyCard, cardSpecialRequest,
          coordinatorLayout, customerInstructionsCardView, customerInstructionsRecyclerView,
          customerInstructionsTextView, deliveryCardView, deliveryEndIconImageView,
          deliveryFeeTextView, deliveryIconImageView, deliveryPhoneNumberTextView,
          deliverySubtitleTextView, deliveryTitle, deliveryTitleTextView, iconDropdown,
          layoutSummaryContainer, nestedScrollView, noteTextInputEditText, noteTextInputLayout,
          orderSummaryContent, orderSummaryHeader, paymentDetailHeader, promoCodeDiscountTextView,
          recyclerSpecialRequest, removeVoucherImageView, rvProductList, rvSuggestionsProduct,
          selectedPaymentMethod, selectedPaymentMethodContent, selectedPaymentMethodImage,
          selectedPaymentMethodName, serviceFeeTextView, subTotalTextView, suggestionTextView,
          textSpecialRequest, textSpecialRequestHeader, toolbar, totalItemsCheckout,
          voucherCardView, voucherCodeTextView, voucherDiscountTextView, voucherRewardTextView,
          voucherStatusTextView, voucherTextName);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object.
    // NullPointerException is unchecked, so call sites are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
