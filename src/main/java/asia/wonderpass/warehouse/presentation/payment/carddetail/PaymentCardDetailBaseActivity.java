/*
 * Performs Hilt injection for PaymentCardDetailActivity and supplies Hilt's view model factory.
 * The listener added in the constructor calls inject once the activity has a context, ahead of
 * onCreate. inject casts the generated component to PaymentCardDetailCallback and passes it the
 * activity through onCardDetail. onCreate fetches the SavedStateHandleHolder from the same
 * component manager, and onDestroy clears it.
 */
package asia.wonderpass.warehouse.presentation.payment.carddetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import payment.PaymentCardDetailCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PaymentCardDetailActivity, in the shape of the other screens' bases: it owns the activity component,
 * hands the activity to PaymentCardDetailCallback once a context is available, and gives view models the Hilt factory.
 */
public abstract class PaymentCardDetailBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Null unless the application is a Hilt component manager, which is why onDestroy checks it
     * before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built lazily. The volatile field and the double-checked lock in getComponentManager ensure a
     * single instance per activity even if two threads ask first.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so repeated context-available events inject only once.
     */
    private boolean injected = false;

    PaymentCardDetailBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Default creation extras are set only while the holder is invalid, leaving valid
            // holders untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock, so a thread that waited on the lock does not
                // replace a manager another thread just created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is raised before the component is asked to inject, so even a failing call
            // is not retried.
            injected = true;
            ((PaymentCardDetailCallback) generatedComponent()).onCardDetail((PaymentCardDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models from viewModels() can have
        // dependencies injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
