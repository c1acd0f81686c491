/*
 * Sets up Hilt injection for the student ID card screen. The constructor registers a
 * context-available listener that runs inject, which fetches the activity component from a lazily
 * built ActivityComponentManager and injects the StudentIDCardDetailActivity subclass. onCreate
 * keeps that manager's SavedStateHandleHolder and supplies it with creation extras when it reports
 * itself invalid; onDestroy clears it. The default view-model factory is wrapped so Hilt can build
 * the screen's view models.
 */
package asia.wonderpass.warehouse.presentation.student.id;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.ObservingActivity;

import studentcard.StudentIDCardComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This activity is using hilt dependency injection so we need to run base on the hilt approach
 */
public abstract class StudentIDBaseActivity
        extends ObservingActivity
        implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject run its body at most once per instance, even if the context-available callback
     * fires again.
     */
    private boolean injected = false;

    StudentIDBaseActivity() {
        // Registered in the constructor so injection is tied to the moment the context becomes
        // available rather than to a later lifecycle method.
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

    private void injectIfNeeded() {
        // get the hilt managed application
        Application currentApplication = getApplication();
        // When the application is not a GeneratedComponentManager, the holder stays null and
        // onDestroy has nothing to clear.
        if (currentApplication instanceof GeneratedComponentManager) {
            componentManager = getActivityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras.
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

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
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

    /**
     * Called once, from getActivityComponentManager; a subclass can override it to supply a
     * different manager.
     */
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
        // Null when injectIfNeeded left the holder unset.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // entry point is StudentIDCardComponent
            StudentIDCardComponent component = (StudentIDCardComponent) generatedComponent();
            ContextWrapper contextWrapper = UnsafeCasts.unsafeCast(this);
            // entry point injection
            component.inject((StudentIDCardDetailActivity) contextWrapper);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which remains the fallback for
        // view models Hilt does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
