/*
 * Binds the reset-password layout, giving typed final access to its email field and icon, error
 * and message texts, send button, scroll view and toolbar. inflate loads the layout and passes the
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind finds the
 * seven children one by one and either returns a binding holding all of them or throws with the
 * name of the first one absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot; every public field refers to a view
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppCompatImageView emailIconImageView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind calls it only after each lookup has returned a non-null view.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText emailEditText, @NonNull AppCompatImageView emailIconImageView,
      @NonNull MaterialTextView errorTextView, @NonNull MaterialTextView messageTextView,
      @NonNull ScrollView scrollView, @NonNull MaterialButton sendButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailIconImageView = emailIconImageView;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, while the parent, if
    // any, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayoutCompat for the final cast to succeed, otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, leaving id set to the view that failed.
    missingId: {
      // Lookups proceed in this order, so emailEditText is reported first if it and later views
      // are all missing.
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailIconImageView;
      AppCompatImageView emailIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailIconImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayoutCompat) rootView, emailEditText,
          emailIconImageView, errorTextView, messageTextView, scrollView, sendButton, toolbar);
    }
    // Example: if only sendButton is absent, the break happens at R.id.sendButton, and its
    // resource name, of the form package:id/sendButton, is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is rejected at bind time with this exception rather than
    // yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
