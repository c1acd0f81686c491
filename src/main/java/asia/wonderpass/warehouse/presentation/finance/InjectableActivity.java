/*
 * Wires Hilt injection into the finance activity. A single ActivityComponentManager is created
 * lazily with double-checked locking. When the context becomes available, inject runs once and
 * hands the activity to the component through FinanceListener. onCreate prepares the saved-state
 * holder, and onDestroy clears it.
 */
package asia.wonderpass.warehouse.presentation.finance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.finance.FinanceListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * The monitor used for the double-checked creation of componentManager.
     */
    private final Object componentLock;

    /**
     * Volatile so that the unsynchronized first null check in getComponentManager sees a fully
     * built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder componentHelper;
    private boolean injected;

    InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;

        // Registered in the constructor so the listener is in place before the context becomes
        // available, which happens during onCreate.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // When the application provides no generated components, componentHelper stays null, and
        // onDestroy checks for that.
        if (!(getApplication() instanceof GeneratedComponentManager))
            return;

        componentHelper = getComponentManager().getSavedStateHandleHolder();

        // Extras are set only when the holder reports itself invalid; otherwise its existing state
        // is kept.
        if (!componentHelper.isInvalid())
            return;

        componentHelper.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentHelper != null) {
            componentHelper.clear();
        }
    }

    protected void inject() {
        // The flag ensures that repeated context-available callbacks inject only once.
        if (injected)
            return;

        injected = true;
        ((FinanceListener) generatedComponent()).onFinanceActivity(((MyFinanceActivity) UnsafeCasts.unsafeCast(this)));
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
