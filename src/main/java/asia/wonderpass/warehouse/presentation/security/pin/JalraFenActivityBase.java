/*
 * Sets up JalraFenActivity for Hilt, covering both injection of its fields and creation of its
 * view models. The constructor's context-available listener calls injectActivity, and the injected
 * flag limits that to one run. onCreate calls inject, which only links the saved state holder to
 * the default creation extras, and onDestroy clears that holder. One activity component manager,
 * created lazily under componentManagerLock, backs both steps.
 */
package asia.wonderpass.warehouse.presentation.security.pin;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import jalrafen.JalraFenCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete activity must be a JalraFenActivity, because injectActivity casts this to it without a
 * check.
 */
public abstract class JalraFenActivityBase extends ObservingActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Holds the lazily created ActivityComponentManager; volatile so that the unlocked null check in
   * getComponentManager is reliable.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Holds the SavedStateHandleHolder; it is null unless inject ran under a Hilt application, hence
   * the null check in onDestroy.
   */
  private SavedStateHandleHolder activityComponentManager;

  private boolean injected = false;

  JalraFenActivityBase() {
    registerInjectCallback();
  }

  private void registerInjectCallback() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  /**
   * Does no field injection itself, which happens in injectActivity; it only sets creation extras
   * on a holder that has none yet.
   */
  private void inject() {
    if (getApplication() instanceof GeneratedComponentManager) {
      activityComponentManager = getComponentManager().getSavedStateHandleHolder();
      if (activityComponentManager.isInvalid()) {
        activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activityComponentManager != null) {
      activityComponentManager.clear();
    }
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;

      ((JalraFenCallback) generatedComponent())
          .inject(UnsafeCasts.<JalraFenActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory lets Hilt build its annotated view models while other view
    // models still come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
