/*
 * Gives typed access to the views of the refund request layout, rooted at a plain LinearLayout.
 * Both inflate methods inflate the layout, optionally attach it to the parent, and delegate to
 * bind. bind finds seven child views in order and throws at the first one missing, naming its
 * resource. An instance exists only when all seven were found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and is set once by the private constructor from views that bind has already
 * checked.
 */
public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView detailsAboutRefundCardView;

  @NonNull
  public final TextInputEditText detailsAboutRefundEditText;

  @NonNull
  public final MaterialCardView reasonCardView;

  @NonNull
  public final MaterialTextView reasonTextView;

  @NonNull
  public final MaterialButton requestRefundButton;

  /**
   * Platform ScrollView, distinct from the NestedScrollView type that the profile binding uses for
   * a field of the same name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so callers get instances only through inflate or bind.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView detailsAboutRefundCardView,
      @NonNull TextInputEditText detailsAboutRefundEditText,
      @NonNull MaterialCardView reasonCardView, @NonNull MaterialTextView reasonTextView,
      @NonNull MaterialButton requestRefundButton, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.detailsAboutRefundCardView = detailsAboutRefundCardView;
    this.detailsAboutRefundEditText = detailsAboutRefundEditText;
    this.reasonCardView = reasonCardView;
    this.reasonTextView = reasonTextView;
    this.requestRefundButton = requestRefundButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the layout root comes back from inflate. Attaching is manual,
   * and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error message. For example, if both reasonTextView and toolbar are
   * absent, only reasonTextView is reported, because its check runs first and breaks out.
   */
  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id in "id" for the error message.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when a
    // lookup failed.
    missingId: {
      id = R.id.detailsAboutRefundCardView;
      MaterialCardView detailsAboutRefundCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutRefundCardView == null) {
        break missingId;
      }

      id = R.id.detailsAboutRefundEditText;
      TextInputEditText detailsAboutRefundEditText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutRefundEditText == null) {
        break missingId;
      }

      id = R.id.reasonCardView;
      MaterialCardView reasonCardView = ViewBindings.findChildViewById(rootView, id);
      if (reasonCardView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      MaterialTextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.requestRefundButton;
      MaterialButton requestRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (requestRefundButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the cast is reached only after
      // all seven views are found.
      return new ActivityRefundBinding((LinearLayout) rootView, detailsAboutRefundCardView,
          detailsAboutRefundEditText, reasonCardView, reasonTextView, requestRefundButton,
          scrollView, toolbar);
    }
    // id still holds the id of the lookup that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
