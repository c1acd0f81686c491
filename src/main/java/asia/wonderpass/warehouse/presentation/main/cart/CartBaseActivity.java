/*
 * Injects CartActivity's dependencies through Hilt and manages the component and saved-state
 * holder that injection needs. A listener added in the constructor calls inject() when the context
 * becomes available. inject() takes the generated component from a lazily created
 * ActivityComponentManager and injects this instance as a CartActivity. onCreate fetches the
 * SavedStateHandleHolder only for a Hilt application, and onDestroy clears it.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.cart.CartActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Performs the Hilt injection for {@link CartActivity}.
 */
public abstract class CartBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, so volatile is needed for a fully built manager to
     * be seen.
     */
    private volatile ActivityComponentManager activityComponentManager;
    /**
     * Private monitor for creating the manager, kept apart from the activity's own monitor.
     */
    private final Object lock = new Object();
    private SavedStateHandleHolder componentManager;
    private boolean injected = false;

    CartBaseActivity() {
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
        // For a non-Hilt application the holder is never fetched, so componentManager stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a valid holder keeps the extras
            // it has.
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
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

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
     * The cast requires the runtime instance to be a CartActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CartActivityInjector) generatedComponent()).injectCartActivity((CartActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
