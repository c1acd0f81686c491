/*
 * Runs dependency injection for the history screen. The constructor registers a listener so that
 * inject runs when a context becomes available, and a flag keeps it to a single run. The component
 * manager is created lazily under a lock and shared by injection and generatedComponent. onCreate
 * gives the default creation extras to the saved-state holder when that holder is invalid, and
 * onDestroy clears the holder.
 */
package asia.wonderpass.warehouse.presentation.settings.activityhistory;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import history.ActivityHistoryListener;

import app.list.BaseListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Dependency-injection base of {@link ActivityHistoryActivity}: injects the activity once a
 * context is available and wraps the default view model factory.
 */
public abstract class ActivityHistoryBase extends BaseListFragment implements GeneratedComponentManager {
    private SavedStateHandleHolder componentHelper;
    /**
     * volatile so that the first null test in getComponentManager, which is made without the lock,
     * sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that repeated context callbacks inject only once.
     */
    private boolean injected = false;

    ActivityHistoryBase() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ActivityHistoryBase.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The holder is fetched only when the application hosts generated components. Otherwise
        // componentHelper stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager
                && (componentHelper = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the injector runs, so a second call to inject returns without injecting
            // again.
            this.injected = true;
            ((ActivityHistoryListener) generatedComponent()).openActivityHistory((ActivityHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentHelper;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so view models requested by the subclass through its
        // FactoryProvider are created by the injection-aware factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
