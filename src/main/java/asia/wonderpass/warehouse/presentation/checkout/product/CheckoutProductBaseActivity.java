/*
 * Injects dependencies into CheckoutProductActivity through an activity-scoped component and ties
 * a saved-state holder to the activity's lifecycle. Injection runs once, from a context-available
 * listener registered in the constructor, so it happens before onCreate. onCreate then binds the
 * saved-state holder, but only when the application exposes generated components, and onDestroy
 * clears it. ViewModels are created through a factory that wraps the default one.
 */
package asia.wonderpass.warehouse.presentation.checkout.product;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

import app.checkout.summary.CheckoutProductListener;

public abstract class CheckoutProductBaseActivity extends ObservingActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    CheckoutProductBaseActivity() {
        // Listeners added with addOnContextAvailableListener run when the activity's context
        // becomes available, which is before onCreate, so injected members can be used in
        // onCreate.
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void registerComponentLifecycle() {
        // When the application is not a GeneratedComponentManager, savedStateHandleHolder stays null, which is why
        // onDestroy checks it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        // An invalid holder gets the activity's default creation extras, so saved-state handles
        // can be built for ViewModels created later.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field: the component manager is built once even if
     * several threads ask for it at the same time, and later calls skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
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
        registerComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * The injected flag stops a second injection if the listener fires again. The cast to
     * CheckoutProductActivity means this base only works when the concrete activity is that class;
     * any other subclass fails with a ClassCastException here.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            CheckoutProductListener wrapper = (CheckoutProductListener) generatedComponent();
            CheckoutProductActivity castedActivity = (CheckoutProductActivity) UnsafeCasts.unsafeCast(this);
            wrapper.bindCheckoutProduct(castedActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to DefaultViewModelFactories, so ViewModels requested from this
        // activity are built through the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
