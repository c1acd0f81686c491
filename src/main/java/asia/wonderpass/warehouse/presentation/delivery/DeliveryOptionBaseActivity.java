package asia.wonderpass.warehouse.presentation.delivery;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import delivery.view.DeliveryOptionInjector;
import app.base.ObservingActivity;

/**
 * Base for DeliveryOptionActivity, using the same pattern: members are injected once from the
 * activity component, and view models come from the component-aware factory.
 */
public abstract class DeliveryOptionBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager generatedComponentManager;
    private SavedStateHandleHolder componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    
    /**
     * The listener runs inject when the context becomes available, ahead of any subclass onCreate
     * body.
     */
    DeliveryOptionBaseActivity() {
        super();
        registerInjectCallback();
    }
    
    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DeliveryOptionBaseActivity.this.inject();
            }
        });
    }
    
    /**
     * Runs only when the application is a GeneratedComponentManager; otherwise componentManager
     * stays null. The holder is kept so onDestroy can clear it.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = getComponentManager().getSavedStateHandleHolder();
            this.componentManager = componentManager;
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    /**
     * The volatile field plus the second null check under the lock give one manager even with
     * concurrent callers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    
    /**
     * Returns the ComponentManager for this activity.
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
        // Clears after super.onDestroy. There is nothing to clear when injectIfNeeded skipped.
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
    
    protected void inject() {
        // Set before injecting, so later context callbacks are no-ops. The cast below assumes this
        // is a DeliveryOptionActivity.
        if (!injected) {
            injected = true;
            ((DeliveryOptionInjector) generatedComponent()).inject((DeliveryOptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built from the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
