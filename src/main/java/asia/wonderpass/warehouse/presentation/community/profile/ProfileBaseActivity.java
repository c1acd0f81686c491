/*
 * Gives PersonalProfileActivity its Hilt injection. A listener registered in the constructor calls
 * inject when the context becomes available, and inject takes a PersonalProfileInjector from the
 * lazily created ActivityComponentManager. In onCreate the saved-state handle holder receives the
 * default creation extras, but only when the application manages components, and onDestroy clears
 * the holder if one was stored. getDefaultViewModelProviderFactory hands out a Hilt-wrapped
 * factory, which PersonalProfileActivity's view model lazy reaches through
 * ViewModelFactoryProvider.
 */
package asia.wonderpass.warehouse.presentation.community.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import app.profile.PersonalProfileInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ProfileBaseActivity extends ObservingActivity implements GeneratedComponentManager {

    // Generated component holder support
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder viewComponentManager;

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    ProfileBaseActivity() {
        registerContextListener();
    }

    /**
     * Injects this activity as soon as its context becomes available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Hands the default creation extras to the holder when the application provides components.
     */
    private void injectIfNeeded() {
        // The holder is fetched and stored only if the application implements
        // GeneratedComponentManager, and extras are set only while the holder reports itself
        // invalid.
        if (getApplication() instanceof GeneratedComponentManager && (viewComponentManager = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field builds at most one manager, even if several
        // threads call this first.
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
     * Creates the component manager. Subclasses may override it.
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
        if (viewComponentManager != null) {
            viewComponentManager.clear();
        }
    }

    /**
     * Injects this activity once.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a second context callback skips injection.
            injected = true;
            PersonalProfileInjector injector = (PersonalProfileInjector) generatedComponent();
            // Checked cast: only a PersonalProfileActivity may extend this base, or this line
            // throws ClassCastException.
            PersonalProfileActivity activity = (PersonalProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    /**
     * Wraps the default view model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
