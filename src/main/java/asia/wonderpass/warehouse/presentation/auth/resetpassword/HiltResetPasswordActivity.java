/*
 * Hooks Hilt dependency injection into a reset-password activity that subclasses extend. The
 * constructor registers a context-available listener that calls inject(), which hands the activity
 * to the component's ResetPasswordInjector exactly once. The component manager is built lazily and
 * shared by generatedComponent() and the injection step. During onCreate the saved-state holder
 * gets its creation extras, and it is cleared again in onDestroy. ViewModels come from Hilt's
 * activity factory, which wraps the platform default.
 */
package asia.wonderpass.warehouse.presentation.auth.resetpassword;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import resetpassword.ResetPasswordInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltResetPasswordActivity extends ObservingActivity
        implements GeneratedComponentManager<Object> {

  /**
   * Assigned only inside injectIfNeeded, so it stays null when the application is not a
   * GeneratedComponentManager.
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder lifecycleHelper = null;

  /**
   * Volatile so the double-checked locking in getComponentManager never lets another thread see a
   * half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;

  /** The lock for this object's {@link #componentManager}. */
  private final Object componentLock = new Object();

  /** Whether the injector for this activity has been been used. */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. Registering here means the
   * listener exists before the activity's own onCreate runs.
   */
  HiltResetPasswordActivity() {
    super();
    registerInjectCallback();
  }

  private void registerInjectCallback() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
  /**
   * The assignment sits inside the condition, so the holder is fetched only when the application
   * check passes; extras are set only while the holder reports itself invalid.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager
            && (lifecycleHelper = getComponentManager().getSavedStateHandleHolder()).isInvalid()
            )  {
      lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
    }
  }
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden in an extended class.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Needed because the holder is never fetched when the application check in injectIfNeeded
    // failed.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  /**
   * Injects this Activity if it hasn't been injected yet. This can be used along with {@link
   * #generatedComponent()} to ensure an Activity has been injected before accessing the component.
   */

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call does nothing. The runtime object must
      // really be a ResetPasswordActivity and the component must implement ResetPasswordInjector,
      // or a cast throws ClassCastException.
      injected = true;
      ((ResetPasswordInjector) generatedComponent())
          .inject((ResetPasswordActivity) UnsafeCasts.unsafeCast(HiltResetPasswordActivity.this));
    }
    
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModels it knows about and hands every other request to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
