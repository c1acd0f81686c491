/*
 * Base activity that brings Hilt injection to the feedback screen. The constructor registers a
 * listener so that, when the context becomes available, the activity component's inject receives
 * this activity cast to FeedbackActivity. The component manager is built once on demand and shared
 * by generatedComponent and onCreate's saved-state holder setup; onDestroy clears that holder. The
 * default ViewModel factory is wrapped by Hilt's activity factory, which FeedbackActivity's view
 * model lookup uses.
 */
package asia.wonderpass.warehouse.presentation.settings.feedback;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.feedback2.FeedbackInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class FeedbackBaseActivity extends ObservingActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in the double-checked lazy creation sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated context callbacks cannot inject twice.
   */
  private boolean injected = false;

  /**
   * Assigned only when the application is a GeneratedComponentManager; otherwise onDestroy skips
   * clearing.
   */
  private SavedStateHandleHolder componentHolder;

  FeedbackBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Hands the default creation extras to a saved-state holder that has none yet.
  private void _initFragmentHiltInternal() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getComponentManagerCache().getSavedStateHandleHolder();
      // Extras are supplied only to a holder that has none yet, so a retained holder keeps the
      // extras it already has.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerCache().generatedComponent();
  }

  /**
   * Creates and caches the component manager if this is the first call or else returns a cached
   * version.
   */
  public final ActivityComponentManager getComponentManagerCache() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a {@link ActivityComponentManager}. Subclasses can override so they can return a different
   * type of {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _initFragmentHiltInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // A component that does not implement FeedbackInjector makes this cast throw
      // ClassCastException.
      FeedbackInjector component = (FeedbackInjector) generatedComponent();
      component.inject(((FeedbackActivity) UnsafeCasts.unsafeCast(
          this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
