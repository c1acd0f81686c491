/*
 * Wires dependency injection into the payment success screen. The constructor registers a listener
 * that injects the activity once, as soon as a context is available, using the lazily built
 * activity component. onCreate then gives the saved-state holder its default creation extras, and
 * onDestroy clears that holder. The view model factory is wrapped so view models can come from the
 * injection graph.
 */
package asia.wonderpass.warehouse.presentation.payment.success;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import shared.ActivityComponent;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * Volatile so that a thread seeing a non-null reference also sees a fully constructed manager,
     * as the double-checked lock in getComponentManager requires.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectableActivity(){
        // Registering here, before any lifecycle call, ensures fields are injected before onCreate
        // code in subclasses reads them.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /** Hands the default creation extras to the saved state holder when it still lacks them. */
    private void inject(){
        // When the application does not provide generated components, componentManager stays null,
        // which onDestroy allows for.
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

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock after the first call,
        // and the locked check stops two threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Calls the Hilt injector to inject the activity, only once.
     */
    protected void injectOnce(){
        if(!injected) {
            // The flag is set before injecting, so a repeated context callback cannot inject
            // twice, and a failed injection is not retried.
            injected = true;
            ((ActivityComponent) generatedComponent()).injectPaymentSuccessActivity((PaymentSuccessActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when inject never ran or the application check failed, so there is then nothing to
        // clear.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
