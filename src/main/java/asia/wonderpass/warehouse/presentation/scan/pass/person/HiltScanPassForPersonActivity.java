/*
 * Base activity that adds Hilt dependency injection to ScanPassForPersonActivity on top of
 * ObservingActivity. Injection is triggered by a context-available listener set up in the
 * constructor. inject() fetches the lazily built activity component and passes the activity to
 * PersonEntryPoint.inject, once per instance. The SavedStateHandleHolder is set after
 * super.onCreate and cleared in onDestroy. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt, which is what the subclass's ViewModelLazy relies on.
 */
package asia.wonderpass.warehouse.presentation.scan.pass.person;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import person.PersonEntryPoint;

public abstract class HiltScanPassForPersonActivity extends ObservingActivity
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Private monitor used only for creating componentManager under double-checked locking.
   */
  private final Object lock = new Object();

  /**
   * volatile, so a manager built on one thread is seen fully built by a thread reading it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Flipped on the first inject(), so later context-available callbacks leave the activity alone.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, which limits subclasses to this package. The listener is added before any
   * lifecycle callback, so injection completes before subclass code after super.onCreate.
   */
  HiltScanPassForPersonActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializeSavedStateHandleHolder() {
    // Only done when the application itself holds a generated component.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder takes the activity's default creation extras so saved-state view models
      // can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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

  public final ActivityComponentManager getComponentManager() {
    // Double-check locking, so we only create one ActivityComponentManager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // At most one call per instance, and overriding createComponentManager lets a subclass
          // supply its own manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Remains null when the application holds no component, so there is nothing to clear.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  protected void inject() {
    // The cast only holds when the concrete class is ScanPassForPersonActivity, which
    // PersonEntryPoint.inject then fills.
    if (!injected) {
      injected = true;
      ((PersonEntryPoint) generatedComponent()).inject((ScanPassForPersonActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component, and all others use the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
