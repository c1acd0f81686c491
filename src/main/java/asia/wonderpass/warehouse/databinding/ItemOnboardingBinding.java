/*
 * Binds the onboarding item layout, whose root is a single toggle button, so
 * toggleButtonOnboarding and getRoot() return that same view. Both inflate overloads feed the
 * inflated root to bind, which casts it without any child lookup.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final AppCompatToggleButton rootView;

  @NonNull
  public final AppCompatToggleButton toggleButtonOnboarding;

  private ItemOnboardingBinding(@NonNull AppCompatToggleButton rootView,
      @NonNull AppCompatToggleButton toggleButtonOnboarding) {
    this.rootView = rootView;
    this.toggleButtonOnboarding = toggleButtonOnboarding;
  }

  @Override
  @NonNull
  public AppCompatToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the toggle itself. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is what rejects null. A cast of null would
    // otherwise pass and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatToggleButton toggleButtonOnboarding = (AppCompatToggleButton) rootView;

    return new ItemOnboardingBinding((AppCompatToggleButton) rootView, toggleButtonOnboarding);
  }
}
