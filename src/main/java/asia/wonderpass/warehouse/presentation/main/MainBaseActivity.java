/*
 * Gives the main activity its dependencies through Hilt. The constructor registers a listener that
 * calls inject() once the context is available. inject() then gets the generated component from an
 * ActivityComponentManager, which is built lazily under a lock. onCreate binds the
 * SavedStateHandleHolder when the application is a Hilt component manager, and onDestroy clears
 * it. View models made through the default factory go through Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.main.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Performs the Hilt injection for {@link MainActivity}.
 */
public abstract class MainBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in getComponentManager() sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    /**
     * Stays null unless the application is a Hilt component manager, which is why onDestroy checks
     * it before clearing.
     */
    private SavedStateHandleHolder componentManager;
    /**
     * Lets inject() inject the members only once per instance, even if it is called again.
     */
    private boolean injected = false;

    MainBaseActivity() {
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                // The second null check under the lock stops two racing threads from each creating
                // a manager.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Overridable so a subclass can supply its own manager; getComponentManager() calls it at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    /**
     * Requires the runtime instance to be a MainActivity, since the injector method takes that
     * type and the cast fails otherwise.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
