/*
 * Base activity that connects the verify-code activity of the switch-number flow to Dagger Hilt
 * injection. The constructor's context listener injects the activity once via a lazily created
 * component manager. That manager also supplies the saved-state holder, which onCreate fills with
 * view-model creation extras and onDestroy clears, and backs the view-model factory that wraps the
 * default one.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import verifycodedi.SwitchNumberVerifyCodeComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltVerifyCodeActivity extends ObservingActivity implements GeneratedComponentManager {
  /**
   * Created on demand; volatile so the lock-free first check in getActivityComponentManager sees a
   * completely built object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection if the context listener is triggered more than once.
   */
  private boolean injected = false;

  /**
   * Null unless the application is a component manager, so the clear in onDestroy is guarded.
   */
  private SavedStateHandleHolder componentHelper;

  HiltVerifyCodeActivity() {
    registerInjectCallback();
  }

  private void registerInjectCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Triggered when the context becomes available, so injection is complete before
        // injectOnCreate runs.
        injectActivity();
      }
    });
  }

  // Hands the default view-model creation extras to the saved-state holder when it needs them.
  private void injectOnCreate() {
    if(getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager componentManager = getActivityComponentManager();
      componentHelper = componentManager.getSavedStateHandleHolder();
      if(componentHelper.isInvalid()) {
        componentHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: one manager per activity even if two threads ask at the same time.
    if(componentManager == null) {
      synchronized(componentLock) {
        if(componentManager == null) {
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
    injectOnCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentHelper != null) {
      componentHelper.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback for view models the component does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    if(!injected) {
    // The flag goes up first; the cast below requires a SwitchNumberVerifyCodeComponent and a
    // SwitchNumberVerifyCodeActivity, otherwise a ClassCastException is thrown.
    injected = true;
    ((SwitchNumberVerifyCodeComponent) generatedComponent()).inject((SwitchNumberVerifyCodeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
