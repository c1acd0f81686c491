/*
 * Hilt base for the email registration activity. It creates one ActivityComponentManager lazily
 * per instance and, when the context becomes available, calls bind on the component with this
 * activity. Its saved-state holder is set up after onCreate and cleared on onDestroy, and the
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.auth.register;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import register.RegisterWithEmailCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseRegisterActivity extends ObservingActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile because getComponentManager checks it once without the lock and again inside it.
     */
    private volatile ActivityComponentManager generatedComponentManager;

    /**
     * Dedicated lock object for the one-time creation of the component manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Assigned only when the application implements GeneratedComponentManager. It remains null
     * otherwise, and onDestroy guards for that.
     */
    private SavedStateHandleHolder activityComponentManager;

    /**
     * Guards injectActivity so the component's bind runs at most once per instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. The listener is registered
     * in the constructor so that it is present when onCreate dispatches context availability.
     */
    BaseRegisterActivity() {
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * Called after super.onCreate. An invalid holder is given the activity's default ViewModel
     * creation extras.
     */
    private void inject() {
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponentManager = getComponentManager().getSavedStateHandleHolder();
            if (activityComponentManager.isInvalid()) {
                activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityComponentManager != null) {
            activityComponentManager.clear();
        }
    }

    /**
     * Casts the component to RegisterWithEmailCallback and this instance to
     * RegisterWithEmailActivity, then calls bind.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;

            ((RegisterWithEmailCallback) generatedComponent()).bind((RegisterWithEmailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Hands the superclass factory to Hilt's activity factory as its delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
