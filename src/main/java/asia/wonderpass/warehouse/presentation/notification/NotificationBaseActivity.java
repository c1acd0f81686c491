/*
 * Injects NotificationActivity through Hilt on top of BaseListFragment. A context-available
 * listener set up in the constructor runs inject, which casts the component to
 * NotificationInjector and injects the activity only on the first call. onCreate then takes the
 * saved state holder from the lazily created component manager and gives it default creation
 * extras when it is invalid; onDestroy clears it. The same manager serves generatedComponent and
 * the view model factory.
 */
package asia.wonderpass.warehouse.presentation.notification;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.list.BaseListFragment;

import notification.NotificationInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of the notifications inbox: a paged list screen whose fields are injected through
 * NotificationInjector.
 */
public abstract class NotificationBaseActivity
        extends BaseListFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built on first use by getActivityComponentManager; volatile so a thread that reads it
     * without the lock sees the finished object.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Flips to true before injecting, so a repeated context callback does not inject twice.
     */
    private boolean injected = false;

    NotificationBaseActivity() {
        registerInjectionCallback();
    }

    /**
     * Hilt dependency injection implementation
     */
    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // state retained
    private SavedStateHandleHolder componentManager;

    /**
     * Called from onCreate after the superclass has run; it does nothing when the application is
     * not a GeneratedComponentManager.
     */
    private void injectIfNeeded() {
        // get the hilt managed application
        Application currentApplication = getApplication();
        if (currentApplication instanceof GeneratedComponentManager) {
            componentManager = getActivityComponentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras, so it gets the activity's defaults; a
            // valid one is left as it is.
            if (componentManager.isInvalid()) {
                CreationExtras extras;
                extras = getDefaultViewModelCreationExtras();
                componentManager.setExtras(extras);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * Lazily creates one manager per instance: the unlocked check keeps later calls cheap, and the
     * recheck under the lock stops a duplicate.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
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
        // Null here means injectIfNeeded returned early, so there is no holder to clear.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    /**
     * Throws ClassCastException unless the object is a NotificationActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // entry point is NotificationInjector
            NotificationInjector component = (NotificationInjector) generatedComponent();
            ContextWrapper contextWrapper = UnsafeCasts.unsafeCast(this);
            // entry point injection
            component.inject((NotificationActivity) contextWrapper);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
