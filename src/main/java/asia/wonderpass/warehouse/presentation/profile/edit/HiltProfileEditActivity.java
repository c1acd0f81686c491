/*
 * Base activity that adds Hilt dependency injection to ProfileActivity on top of
 * ObservingActivity. The constructor registers a context-available listener that calls inject()
 * once. inject() asks the activity component, which getComponentManager creates lazily, to fill
 * the activity's fields through ProfileEditListener. After super.onCreate the component's
 * SavedStateHandleHolder is attached, and onDestroy clears it. The default ViewModel factory is
 * swapped for Hilt's activity factory so injected view models can be built.
 */
package asia.wonderpass.warehouse.presentation.profile.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.profile2.ProfileEditListener;

public abstract class HiltProfileEditActivity extends ObservingActivity
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * A private monitor used only for the double-checked creation of componentManager, so no outside
   * code can hold the same lock.
   */
  private final Object lock = new Object();

  /**
   * volatile, so a thread that reads the manager outside the lock sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set on the first inject() call, so a repeated context-available callback does not inject a
   * second time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can extend it. Registering the listener here,
   * before any lifecycle callback, means fields are injected before subclass code that runs after
   * super.onCreate.
   */
  HiltProfileEditActivity() {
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
      // An invalid holder is given the activity's default creation extras so that saved-state view
      // models can still be created.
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
          // This runs at most once per instance, and subclasses can override
          // createComponentManager to supply a different manager.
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
    // Stays null when the application is not a component manager, in which case there is nothing
    // to clear.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  /**
   * Hilt Injection for Activity
   */
  protected void inject() {
    if (!injected) {
      // The unchecked cast requires the concrete subclass to be ProfileActivity, whose members the
      // component fills through onProfileEdit.
      injected = true;
      ((ProfileEditListener) generatedComponent()).onProfileEdit((ProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated view models come from the component, and all others fall back to the
    // superclass factory passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
