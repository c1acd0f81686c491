/*
 * Hilt wiring for PaymentActivity. One ActivityComponentManager is created lazily and shared by
 * field injection and by the view model factory. The constructor registers the injection listener,
 * and the injected flag limits injection to one pass. After super.onCreate, the
 * SavedStateHandleHolder is bound, and onDestroy clears it.
 */
package asia.wonderpass.warehouse.presentation.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import checkout.PaymentActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base of PaymentActivity: owns the activity component and injects once a context is available.
public abstract class InjectableActivity extends ObservingActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentManager;
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * It is set before the injector runs, so any later call to inject(), for example from a
     * repeated context callback, does nothing.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory. PaymentActivity's
        // ViewModelFactoryProvider reads this method, so the payment view model comes from this
        // wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PaymentActivityInjector) generatedComponent()).injectPaymentActivity((PaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    InjectableActivity() {
        registerInjector();
    }

    private final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context ctx) {
                InjectableActivity.this.inject();
            }
        });
    }

    private final void injectIfNeeded() {
        // The holder is bound only when the application hosts a Hilt component. Otherwise
        // componentManager stays null and onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.componentManager = holder;
            // A holder that reports itself invalid is given this activity's default view model
            // creation extras before use.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The second null check under componentLock keeps two threads from creating
        // separate managers.
        if (this.activityComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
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
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
