/*
 * Ties the activity_student_id_card_detail layout to typed references for its root and sixteen
 * named descendant views. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree to bind directly. bind
 * looks each view up by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id's resource. The private constructor runs only when every lookup
 * succeeded, so no field of a returned object is null.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStudentIdCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is final and set once by the constructor, so a binding always points
   * at the views of the one tree it was bound to; a new tree needs a new object from bind.
   */
  @NonNull
  public final AppCompatImageView benefitsIconImageView;

  @NonNull
  public final LinearLayoutCompat benefitsLayout;

  @NonNull
  public final MaterialTextView benefitsTextView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView howToUseIconImageView;

  @NonNull
  public final LinearLayoutCompat howToUseLayout;

  @NonNull
  public final MaterialTextView howToUseTextView;

  @NonNull
  public final AppCompatImageView qrCodeIconImageView;

  @NonNull
  public final LinearLayoutCompat qrCodeLayout;

  @NonNull
  public final MaterialTextView qrCodeTextView;

  /**
   * Found by id below the root rather than taken from the root, so this ScrollView is nested
   * inside the LinearLayoutCompat root and is a different object from getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCardView studentIdCardView;

  @NonNull
  public final AppCompatImageView studentIdImageView;

  @NonNull
  public final ShapeableImageView studentImageView;

  @NonNull
  public final MaterialTextView studentInfoTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that an instance can only come from bind, which has already checked that each
   * argument is non-null.
   */
  private ActivityStudentIdCardDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView benefitsIconImageView, @NonNull LinearLayoutCompat benefitsLayout,
      @NonNull MaterialTextView benefitsTextView, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatImageView howToUseIconImageView, @NonNull LinearLayoutCompat howToUseLayout,
      @NonNull MaterialTextView howToUseTextView, @NonNull AppCompatImageView qrCodeIconImageView,
      @NonNull LinearLayoutCompat qrCodeLayout, @NonNull MaterialTextView qrCodeTextView,
      @NonNull ScrollView scrollView, @NonNull MaterialCardView studentIdCardView,
      @NonNull AppCompatImageView studentIdImageView, @NonNull ShapeableImageView studentImageView,
      @NonNull MaterialTextView studentInfoTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.benefitsIconImageView = benefitsIconImageView;
    this.benefitsLayout = benefitsLayout;
    this.benefitsTextView = benefitsTextView;
    this.contentLayout = contentLayout;
    this.howToUseIconImageView = howToUseIconImageView;
    this.howToUseLayout = howToUseLayout;
    this.howToUseTextView = howToUseTextView;
    this.qrCodeIconImageView = qrCodeIconImageView;
    this.qrCodeLayout = qrCodeLayout;
    this.qrCodeTextView = qrCodeTextView;
    this.scrollView = scrollView;
    this.studentIdCardView = studentIdCardView;
    this.studentIdImageView = studentIdImageView;
    this.studentImageView = studentImageView;
    this.studentInfoTextView = studentInfoTextView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is built without layout parameters derived
   * from a container, as when an activity sets getRoot() as its content view.
   */
  @NonNull
  public static ActivityStudentIdCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentIdCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent, which is the view bind expects; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_student_id_card_detail, parent, false);
    // Attaching happens here instead of in the inflater; with attachToParent true and a null
    // parent, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentIdCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor call, while id
    // still holds the id of the missing view. For example, if benefitsTextView is absent, the
    // first two lookups succeed, id becomes R.id.benefitsTextView, and the message below names
    // that id.
    missingId: {
      id = R.id.benefitsIconImageView;
      // findChildViewById searches below each child of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup; in that case this first check fails.
      AppCompatImageView benefitsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIconImageView == null) {
        break missingId;
      }

      id = R.id.benefitsLayout;
      LinearLayoutCompat benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.benefitsTextView;
      MaterialTextView benefitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.howToUseIconImageView;
      AppCompatImageView howToUseIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIconImageView == null) {
        break missingId;
      }

      id = R.id.howToUseLayout;
      LinearLayoutCompat howToUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToUseLayout == null) {
        break missingId;
      }

      id = R.id.howToUseTextView;
      MaterialTextView howToUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeIconImageView;
      AppCompatImageView qrCodeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIconImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      LinearLayoutCompat qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeTextView;
      MaterialTextView qrCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.studentIdCardView;
      MaterialCardView studentIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (studentIdCardView == null) {
        break missingId;
      }

      id = R.id.studentIdImageView;
      AppCompatImageView studentIdImageView = ViewBindings.findChildViewById(rootView, id);
      if (studentIdImageView == null) {
        break missingId;
      }

      id = R.id.studentImageView;
      ShapeableImageView studentImageView = ViewBindings.findChildViewById(rootView, id);
      if (studentImageView == null) {
        break missingId;
      }

      id = R.id.studentInfoTextView;
      MaterialTextView studentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayoutCompat, even
      // when all sixteen views were found.
      return new ActivityStudentIdCardDetailBinding((LinearLayoutCompat) rootView,
          benefitsIconImageView, benefitsLayout, benefitsTextView, contentLayout,
          howToUseIconImageView, howToUseLayout, howToUseTextView, qrCodeIconImageView, qrCodeLayout,
          qrCodeTextView, scrollView, studentIdCardView, studentIdImageView, studentImageView,
          studentInfoTextView, toolbar);
    }
    // Turns the integer id into its package-qualified resource name, so the exception names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
