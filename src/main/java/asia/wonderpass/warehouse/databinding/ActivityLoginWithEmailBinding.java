/*
 * Binds the activity_login_with_email layout to typed fields: email and password inputs, the
 * password's TextInputLayout, an email icon, continue and create-account buttons, error,
 * forgot-password and no-account texts, a scroll view and a toolbar. Unlike ActivityLoginBinding,
 * the root here is a LinearLayoutCompat and scrollView is a separate child found by id. bind
 * checks all eleven ids in turn and throws naming the first one absent.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Construction goes only through bind, so every field holds a view found under the same root.
 */
public final class ActivityLoginWithEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton createAccountButton;

  /**
   * emailEditText is a TextInputEditText while passwordEditText is an AppCompatEditText. Each
   * layout element must match its declared class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppCompatImageView emailIconImageView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView forgotPasswordTextView;

  @NonNull
  public final MaterialTextView noAccountTextView;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * A descendant of the root found by id, distinct from rootView, so getRoot() and scrollView are
   * different objects.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each argument unchanged. It relies on bind having rejected every null lookup first.
   */
  private ActivityLoginWithEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton createAccountButton,
      @NonNull TextInputEditText emailEditText, @NonNull AppCompatImageView emailIconImageView,
      @NonNull MaterialTextView errorTextView, @NonNull MaterialTextView forgotPasswordTextView,
      @NonNull MaterialTextView noAccountTextView, @NonNull AppCompatEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.emailIconImageView = emailIconImageView;
    this.errorTextView = errorTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.noAccountTextView = noAccountTextView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only provides layout params. The
    // addView below attaches when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name, so with both errorTextView and toolbar
      // missing, the exception names errorTextView.
      id = R.id.continueButton;
      // findChildViewById looks only below the root and yields null for an absent id, which leads
      // to the break.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      MaterialButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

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

      id = R.id.forgotPasswordTextView;
      MaterialTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.noAccountTextView;
      MaterialTextView noAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAccountTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      // A TextInputLayout found separately by its own id; binding does not check how it relates to
      // passwordEditText in the tree.
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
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

      // Runs only after all eleven lookups succeed. The root must be a LinearLayoutCompat or
      // subclass, or the cast throws ClassCastException.
      return new ActivityLoginWithEmailBinding((LinearLayoutCompat) rootView, continueButton,
          createAccountButton, emailEditText, emailIconImageView, errorTextView,
          forgotPasswordTextView, noAccountTextView, passwordEditText, passwordTextInputLayout,
          scrollView, toolbar);
    }
    // id is the value set just before the failing lookup. getResourceName gives its
    // package:type/entry name for the message, such as one ending in id/passwordEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
