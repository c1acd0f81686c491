/*
 * Base activity that wires Hilt dependency injection into LoyaltyActivity. A listener registered
 * in the constructor injects once the context is available, which ComponentActivity signals during
 * onCreate, so fields are set before subclass onCreate code runs. The component manager is created
 * lazily and at most once. The saved-state holder gets creation extras on create and is cleared on
 * destroy, and the default ViewModel factory is wrapped with Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import di.LoyaltyActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LoyaltyBaseActivity
    extends ObservingActivity
    implements GeneratedComponentManager {
  /**
   * Volatile so that the unsynchronized first null check in getComponentManager sees a fully
   * published instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private SavedStateHandleHolder lifecycleComponentManager;

  /**
   * Guards inject, so the component's injection runs at most once per activity instance.
   */
  private boolean injected = false;

  LoyaltyBaseActivity() {
    super();
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // When the application does not implement GeneratedComponentManager, the holder stays null and
    // onDestroy then skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleComponentManager = getComponentManager().getSavedStateHandleHolder();
      if (lifecycleComponentManager
          .isInvalid()) {
        lifecycleComponentManager
            .setExtras(
                getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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
    if (lifecycleComponentManager != null) {
      lifecycleComponentManager.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built around the framework default passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoyaltyActivityInjector) generatedComponent()).injectLoyaltyActivity((LoyaltyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
