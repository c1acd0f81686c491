/*
 * Binds the email-registration layout so callers get its ten required child views as typed final
 * fields instead of looking each one up. Either inflate overload loads the layout and passes the
 * new root to bind, or a caller with an already-inflated root calls bind directly. bind looks the
 * children up in a fixed order and either builds the object from all of them or throws, naming the
 * first one it could not find. A returned binding therefore never holds a missing view, and
 * getRoot hands back the LinearLayoutCompat that contains them.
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

public final class ActivityRegisterWithEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind never passes null
   * for any of them, so callers need no null checks.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppCompatImageView emailIconImageView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialButton loginHereButton;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final MaterialTextView passwordHintTextView;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, after
   * every lookup has succeeded.
   */
  private ActivityRegisterWithEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText emailEditText,
      @NonNull AppCompatImageView emailIconImageView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialButton loginHereButton, @NonNull AppCompatEditText passwordEditText,
      @NonNull MaterialTextView passwordHintTextView,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.emailIconImageView = emailIconImageView;
    this.errorTextView = errorTextView;
    this.loginHereButton = loginHereButton;
    this.passwordEditText = passwordEditText;
    this.passwordHintTextView = passwordHintTextView;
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
  public static ActivityRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left false here. The manual addView below does the attaching instead, so the
    // view handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_register_with_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayoutCompat; otherwise the cast at the constructor call
   * throws ClassCastException, even when every child is found.
   */
  @NonNull
  public static ActivityRegisterWithEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id that
    // failed. The block is left normally only through the return at its end.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached
      // here is named in the exception.
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.loginHereButton;
      MaterialButton loginHereButton = ViewBindings.findChildViewById(rootView, id);
      if (loginHereButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordHintTextView;
      MaterialTextView passwordHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordHintTextView == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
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

      return new ActivityRegisterWithEmailBinding((LinearLayoutCompat) rootView, continueButton,
          emailEditText, emailIconImageView, errorTextView, loginHereButton, passwordEditText,
          passwordHintTextView, passwordTextInputLayout, scrollView, toolbar);
    }
    // Example: if only passwordEditText is absent, the first five lookups succeed and id is left
    // as R.id.passwordEditText. getResourceName then turns that id into a name of the form
    // package:id/passwordEditText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required view fail
    // when it is bound instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
