/*
 * Gives typed access to the virtual-card detail layout: the card container and its number text,
 * three image views, the apply and top-up buttons, and the surrounding layouts, scroll view and
 * toolbar. A layout is inflated through an inflate overload, or an existing root is passed to
 * bind. Every route goes through bind, which looks up twelve child ids in alphabetical order and
 * builds the object only if all are present. After that, the fields never change and are never
 * null, and getRoot supplies the LinearLayoutCompat root for display.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No public constructor exists, so an instance can only be produced by bind after every required
 * view has been found.
 */
public final class ActivityVirtualCardDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is stored separately from the children because the
   * ViewBinding contract exposes it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat accessibilityLayout;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatImageView campusImageView;

  @NonNull
  public final MaterialTextView cardNumberTextView;

  @NonNull
  public final AppCompatImageView cardTypeImageView;

  /**
   * Card container typed as MaterialCardView, so the layout element carrying this id must be that
   * class or a subclass.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView sponsorImageView;

  /**
   * Separate from cardNumberTextView; the two text views are distinct ids and are looked up
   * independently.
   */
  @NonNull
  public final MaterialTextView titleCardNumberTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton topupButton;

  /**
   * All arguments come from bind's lookups in the same order as the field list, so adding a view
   * means extending the fields, this parameter list and the lookup sequence together.
   */
  private ActivityVirtualCardDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat accessibilityLayout, @NonNull MaterialButton applyButton,
      @NonNull AppCompatImageView campusImageView, @NonNull MaterialTextView cardNumberTextView,
      @NonNull AppCompatImageView cardTypeImageView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView sponsorImageView,
      @NonNull MaterialTextView titleCardNumberTextView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton topupButton) {
    this.rootView = rootView;
    this.accessibilityLayout = accessibilityLayout;
    this.applyButton = applyButton;
    this.campusImageView = campusImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardTypeImageView = cardTypeImageView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.sponsorImageView = sponsorImageView;
    this.titleCardNumberTextView = titleCardNumberTextView;
    this.toolbar = toolbar;
    this.topupButton = topupButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Used when the binding becomes the whole content of an activity: no parent is given, so nothing
   * is attached and no container layout params are generated.
   */
  @NonNull
  public static ActivityVirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because the true branch calls
   * addView on parent.
   */
  @NonNull
  public static ActivityVirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent. The parent still shapes the root's layout params, and the explicit addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_virtual_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any child found with a matching id but a different class makes the generic lookup's implicit
   * cast throw ClassCastException before the null check is reached.
   */
  @NonNull
  public static ActivityVirtualCardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks stop at the first absent view. For example, if sponsorImageView and toolbar are both
    // missing, the exception names sponsorImageView because it is checked earlier.
    missingId: {
      id = R.id.accessibilityLayout;
      LinearLayoutCompat accessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.campusImageView;
      AppCompatImageView campusImageView = ViewBindings.findChildViewById(rootView, id);
      if (campusImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      MaterialTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardTypeImageView;
      AppCompatImageView cardTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sponsorImageView;
      AppCompatImageView sponsorImageView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImageView == null) {
        break missingId;
      }

      id = R.id.titleCardNumberTextView;
      MaterialTextView titleCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topupButton;
      MaterialButton topupButton = ViewBindings.findChildViewById(rootView, id);
      if (topupButton == null) {
        break missingId;
      }

      // Only reached when all twelve children were found; the root cast additionally requires the
      // outermost element to be a LinearLayoutCompat.
      return new ActivityVirtualCardDetailBinding((LinearLayoutCompat) rootView,
          accessibilityLayout, applyButton, campusImageView, cardNumberTextView, cardTypeImageView,
          cardView, contentLayout, scrollView, sponsorImageView, titleCardNumberTextView, toolbar,
          topupButton);
    }
    // The labelled block is left only by break, leaving id set to the lookup that failed;
    // getResourceName turns that number into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
