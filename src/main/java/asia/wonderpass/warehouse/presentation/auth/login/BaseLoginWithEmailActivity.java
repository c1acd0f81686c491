/*
 * Hilt base for the email login activity. It keeps one lazily created ActivityComponentManager,
 * injects LoginWithEmailActivity through it when the context becomes available, and manages that
 * component's saved-state holder across onCreate and onDestroy. It also routes the default
 * ViewModel factory through Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.auth.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import auth.injection.LoginWithEmailActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseLoginWithEmailActivity extends ObservingActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Read outside the lock by getComponentManager, so it must be volatile for the double-checked
   * creation to publish correctly.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null unless the application implements GeneratedComponentManager. onDestroy clears it only
   * when set.
   */
  private SavedStateHandleHolder activityComponentManager;

  /**
   * Set before the injection call, so a repeated context callback skips it.
   */
  private boolean injected = false;

  /**
   * Package-private constructor, so subclasses must be in this package. The listener must exist
   * before onCreate, because that is where context availability is dispatched.
   */
  BaseLoginWithEmailActivity() {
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
   * Runs after super.onCreate, by which time injection has already happened. An invalid holder
   * receives the activity's default ViewModel creation extras.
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

  /**
   * Injects via LoginWithEmailActivityInjector.inject and needs this instance to be a
   * LoginWithEmailActivity.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;

      ((LoginWithEmailActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<LoginWithEmailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
