/*
 * Base for MyPassActivity that connects it to the generated dependency graph. A listener
 * registered in the constructor calls inject when the context becomes available, and inject hands
 * the activity to the graph's MyPassActivityCallback once. onCreate then binds the saved-state
 * holder, and onDestroy clears it. The activity component is created lazily and shared by
 * generatedComponent and the wrapped view-model factory.
 */
package asia.wonderpass.warehouse.presentation.main.mypass;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import app.mypass.base.MyPassActivityCallback;

public abstract class MyPassBaseActivity extends BaseActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in getActivityComponent publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Set only when the application is itself a component manager; otherwise it stays null, which
     * onDestroy checks.
     */
    private SavedStateHandleHolder componentManager;
    /**
     * Keeps the context listener from running the callback more than once.
     */
    private boolean injected = false;

    MyPassBaseActivity() {
        // Registered at construction so that injection runs during creation, before the subclass's
        // own onCreate code.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getActivityComponent().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given the activity's default
            // view-model creation extras before use.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponent() {
        // Double-checked: the lock is taken only while the manager is still null, and the value is
        // checked again inside it.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }
        return activityComponent;
    }

    protected ActivityComponentManager createActivityComponent() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the callback, and the cast assumes the concrete instance is a
        // MyPassActivity.
        if (!injected) {
            injected = true;
            ((MyPassActivityCallback) generatedComponent())
                    .onActivityReady(((MyPassActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application was not a component manager, so there is nothing to clear.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so that view models requested through it come from
        // the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
