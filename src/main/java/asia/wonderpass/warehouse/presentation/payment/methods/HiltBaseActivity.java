/*
 * Wires Hilt injection into the payment methods screen. The constructor registers a listener, so
 * injection runs once the activity's context becomes available, which ComponentActivity signals
 * during onCreate. Injection goes through a component manager that is built lazily on first use.
 * After onCreate, and only when the application exposes a generated component, the activity
 * fetches the saved-state holder and seeds it with the default creation extras; onDestroy clears
 * it. The default view-model factory is wrapped so that view models are built from the Hilt graph.
 */
package asia.wonderpass.warehouse.presentation.payment.methods;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import shared.PaymentMethodsActivity_GeneratedInjector;

public abstract class HiltBaseActivity extends ObservingActivity implements GeneratedComponentManager {

    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so the unsynchronized first read in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;
    private boolean injected = false;

    HiltBaseActivity() {
        // Registering in the constructor ensures the listener is in place before onCreate
        // dispatches context availability.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        Application application = getApplication();

        // Only for applications implementing GeneratedComponentManager. Otherwise componentHolder stays null, and
        // onDestroy skips it.
        if (application instanceof GeneratedComponentManager) {
            componentHolder = getComponentManager().getSavedStateHandleHolder();

            // Extras are set only while the holder reports invalid, so a valid holder keeps the
            // extras it already has.
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids taking the lock after creation, and the
        // inner check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; the default binds the manager to this activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so that a repeated or re-entrant call cannot inject
            // twice.
            injected = true;
            ((PaymentMethodsActivity_GeneratedInjector) generatedComponent()).injectPaymentMethodsActivity((PaymentMethodsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate, and
        // getViewModelProviderFactory callers such as PaymentMethodsActivity's view-model lazy get
        // this wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
