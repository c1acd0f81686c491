/*
 * Wires Hilt dependency injection into a verification activity that subclasses extend. A listener
 * registered in the constructor calls inject() once a context is available. inject() passes the
 * activity to onVerificationAction on the generated component. The component manager is created
 * lazily under a lock and feeds both generatedComponent() and that injection call. onCreate fills
 * the saved-state holder's extras when it is invalid, onDestroy clears it, and ViewModels come
 * from Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.auth.verification;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.verification.VerificationCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltVerificationActivity extends ObservingActivity implements GeneratedComponentManager<Object> {

  /**
   * Stays null unless injectIfNeeded ran with an application that implements
   * GeneratedComponentManager.
   */
  private SavedStateHandleHolder lifecycleHelper = null;

  /**
   * Volatile makes the double-checked read in getComponentManager see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager = null;

  /** The lock for this object's {@link #componentManager}. */
  private final Object componentLock = new Object();

  /** Whether the injector for this activity has been been used. */
  private boolean injected = false;

  /**
   * Package-private constructor; the listener it registers fires before subclass code in onCreate
   * can use injected members.
   */
  HiltVerificationActivity() {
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
   * Fetching and assigning the holder inside the condition skips all holder work for applications
   * without a generated component.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager
            && (lifecycleHelper = getComponentManager().getSavedStateHandleHolder()).isInvalid()
            ) {
      lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
    }
  }
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking once the manager exists, and the second check inside the lock
    // keeps creation to a single instance.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards against a holder that was never assigned in injectIfNeeded.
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
      // Setting the flag first makes later calls no-ops. The activity must be a
      // VerificationActivity at runtime and the component a VerificationCallback, or the casts
      // throw ClassCastException.
      injected = true;
      ((VerificationCallback) generatedComponent())
          .onVerificationAction((VerificationActivity) UnsafeCasts.unsafeCast(HiltVerificationActivity.this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which handles any ViewModel that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
