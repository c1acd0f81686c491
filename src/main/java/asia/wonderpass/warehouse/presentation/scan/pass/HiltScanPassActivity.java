/*
 * Base activity that adds Hilt dependency injection to ScanPassActivity on top of BaseActivity. A
 * listener added in the constructor runs inject() when the context becomes available. That call
 * uses the lazily created activity component, through ScanPassEntryPoint, to set the activity's
 * dependencies a single time. onCreate hooks in the component's SavedStateHandleHolder and
 * onDestroy clears it. View models are created through Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.scan.pass;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import scanpass.ScanPassEntryPoint;

public abstract class HiltScanPassActivity extends BaseActivity
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The lock for creating componentManager. It is private, so unrelated code cannot synchronize on
   * it.
   */
  private final Object lock = new Object();

  /**
   * Declared volatile so the unlocked read in getComponentManager never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards inject() so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Only same-package classes can subclass this. The listener is in place before any lifecycle
   * callback, so injected fields are ready once super.onCreate returns.
   */
  HiltScanPassActivity() {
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
      // When the holder is invalid it receives the default creation extras, which lets saved-state
      // view models be created.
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
          // Reached at most once per instance, and a subclass may override createComponentManager.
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
    // Null if the application is not a component manager, and then no clearing is needed.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  protected void inject() {
    if (!injected) {
      // The cast assumes the concrete subclass is ScanPassActivity, and ScanPassEntryPoint.inject
      // fills its members.
      injected = true;
      ((ScanPassEntryPoint) generatedComponent()).inject((ScanPassActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated view models are resolved through the component, and any other view model goes
    // to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
