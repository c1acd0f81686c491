/*
 * Supplies Hilt dependency injection and view-model wiring for a category activity that subclasses
 * it. The constructor registers a context-available listener whose inject() call runs the
 * component's injector, guarded by the injected flag so it happens once. The activity component
 * manager is created lazily and shared by generatedComponent() and onCreate. onCreate primes the
 * saved-state holder with the default creation extras, and onDestroy clears it. View models come
 * from a factory that wraps the default one.
 */
package asia.wonderpass.warehouse.presentation.category;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import injection.CategoryActivityInjector;

public abstract class CategoryActivityBase extends ObservingActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unsynchronized first null check in getActivityComponentManager sees a
     * fully published manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    CategoryActivityBase() {
        setupHiltInjection();
    }

    private void setupHiltInjection() {
        // The listener calls inject() once a context is available.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // When the application is not itself a component manager, savedStateHandleHolder stays
        // null, and onDestroy allows for that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a holder that already has them
            // keeps its own.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both
        // passed the first check from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the activity's default creation extras are available.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    protected void inject() {
        // The flag is set before injecting, so repeated calls inject at most once.
        if (!injected) {
            injected = true;
            ((CategoryActivityInjector) generatedComponent()).injectCategoryActivity((CategoryActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as the delegate for view models
        // it does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
