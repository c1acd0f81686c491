/*
 * Base activity that performs Hilt field injection for AddPaymentCardActivity and routes its
 * default view-model factory through Hilt. A context-available listener registered in the
 * constructor triggers inject() during creation. onCreate then connects the saved-state holder,
 * and onDestroy clears it. The activity component manager is created lazily and shared by all of
 * these steps.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import paymentcard.ActivityInjector;

public abstract class InjectableActivity extends ObservingActivity
        implements GeneratedComponentManager {

    private SavedStateHandleHolder componentHolder;
    /**
     * volatile together with componentLock gives double-checked creation, so only one manager is
     * made even if two threads race.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    InjectableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // This fires during super.onCreate, so injected fields are ready when subclass
                // code after that call runs.
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Skipped when the application is not a Hilt component holder; componentHolder then stays
        // null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // The holder gets the default creation extras only while it reports itself invalid.
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected ActivityComponentManager createActivityComponentManager() {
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
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }

    protected void inject() {
        // The flag makes injection one-shot even if the listener fires again. The cast assumes the
        // instance is an AddPaymentCardActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent())
                    .inject(
                            (AddPaymentCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework factory in Hilt's factory. AddPaymentCardActivity's
        // DefaultFactoryProvider obtains this factory, so its view model is built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
