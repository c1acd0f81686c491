/*
 * Injects dependencies into a subclass, which the cast in injectIfNeeded requires to be
 * GiftCardDetailActivity. The constructor registers a context-available listener, so injection
 * runs once a context exists, ahead of onCreate. The injected flag keeps it to a single run. The
 * component manager is built lazily with double-checked locking. onCreate takes the saved-state
 * handle holder from it and, when the holder is invalid, seeds it with the default creation
 * extras; onDestroy clears that holder. The default view-model factory is wrapped by Hilt's
 * activity factory, so view models resolved through it can receive injected dependencies.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard;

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

import injection.GiftCardDetailActivityComponent;

public abstract class InjectableActivity extends ObservingActivity implements GeneratedComponentManager<Object> {
  /**
   * Set only in injectActivity; stays null when the application is not a
   * GeneratedComponentManager, and onDestroy then skips clearing.
   */
  private SavedStateHandleHolder componentManager;

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Plain boolean, checked and set on the thread that delivers the context callback.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  InjectableActivity() {
    hiltInternalInject();
  }

  // Injects dependencies as soon as the activity has a context.
  private void hiltInternalInject() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  private void injectActivity() {
    // The holder is fetched and assigned only when the application qualifies, because the &&
    // short-circuits before the assignment otherwise.
    if (getApplication() instanceof GeneratedComponentManager
        && (componentManager = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      // An invalid holder gets this activity's default creation extras, so saved-state handles can
      // be built for its view models.
      componentManager.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock stops two racing threads from each creating a manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Overridable so a subclass can supply a different manager; getComponentManager calls it at most
   * once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectActivity();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = componentManager;
    if (holder != null) {
      holder.clear();
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a repeated context callback cannot inject twice.
      injected = true;
      ((GiftCardDetailActivityComponent) generatedComponent())
          .injectGiftCardDetailActivity((GiftCardDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
