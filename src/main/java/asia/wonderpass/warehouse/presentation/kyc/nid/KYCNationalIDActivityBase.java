/*
 * Injects the national-ID KYC activity through Hilt and ties its saved-state holder to the
 * activity lifecycle. The constructor registers a context-available listener, and that listener
 * calls injectActivity(), so binding happens before onCreate. The component manager is created
 * lazily and shared: generatedComponent(), inject() and injection all go through
 * getComponentManager(). onCreate stores the SavedStateHandleHolder, and onDestroy clears it.
 */
package asia.wonderpass.warehouse.presentation.kyc.nid;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import injection.KycNationalIDCallback;

public abstract class KYCNationalIDActivityBase extends ObservingActivity implements GeneratedComponentManager {
  private SavedStateHandleHolder lifecycleHelper;

  /**
   * Volatile so the unlocked null check in getComponentManager() sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards injectActivity() so the component's bind runs at most once per instance, even if the
   * context becomes available again.
   */
  private boolean injected = false;

  KYCNationalIDActivityBase() {
    registerInjector();
  }

  // Injects the activity as soon as its context is available.
  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Only runs when the application implements GeneratedComponentManager. The holder is kept so
   * onDestroy can clear it. Extras are supplied only while the holder reports itself invalid.
   */
  private void inject() {
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder lifeCycle = getComponentManager().getSavedStateHandleHolder();
      lifecycleHelper = lifeCycle;
      if (lifeCycle.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the fast path skips the lock once the manager exists, and the second
   * check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  /**
   * The cast assumes this instance is a KYCNationalIDActivity, so this base only works as that
   * class's superclass.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((KycNationalIDCallback) generatedComponent()).bind((KYCNationalIDActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the activity's normal factory so Hilt's activity factory can create injected view models
   * and fall back to the wrapped one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
