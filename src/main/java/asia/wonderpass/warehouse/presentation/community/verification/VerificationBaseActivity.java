/*
 * Sets up dependency injection for the university verification screen, with one instance per
 * activity. getComponentManager builds the component manager lazily and at most once, and
 * generatedComponent reads the component from it. A context-available listener added in the
 * constructor calls inject, which fills the activity's dependencies a single time. onCreate then
 * attaches the manager's SavedStateHandleHolder, and onDestroy clears that holder. inject casts
 * this to UniversityVerificationActivity, so the running instance must be that class or a subclass
 * of it.
 */
package asia.wonderpass.warehouse.presentation.community.verification;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import app.join.UniversityVerificationInjector;
import app.base.ObservingActivity;

public abstract class VerificationBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so the unsynchronized null check in getComponentManager sees a manager that
     * another thread has fully published.
     */
    private volatile ActivityComponentManager generatedComponentManager;
    /**
     * Set only by injectIfNeeded, and only when the application is a GeneratedComponentManager.
     * Otherwise it stays null and onDestroy skips clearing.
     */
    private SavedStateHandleHolder componentManager;
    private final Object lock;
    private boolean injected;
    
    VerificationBaseActivity() {
        super();
        lock = new Object();
        injected = false;
        // The listener must be added in the constructor, so that it is already registered when the
        // activity's context first becomes available.
        this.registerInjectCallback();
    }
    
    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VerificationBaseActivity.this.inject();
            }
        });
    }
    
    private void injectIfNeeded() {
        // If the application does not hold a component, the holder is never fetched and no extras
        // are set.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = getComponentManager().getSavedStateHandleHolder();
            this.componentManager = componentManager;
            // Extras are supplied only when the holder reports itself invalid. A holder that is
            // already valid keeps the extras it had.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    
    /**
     * Returns the ComponentManager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.injectIfNeeded();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copies the field to a local and null-checks it, because the holder was never set when
        // injectIfNeeded skipped its branch.
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
    
    protected void inject() {
        // The flag turns every call after the first into a no-op, so the listener and any subclass
        // call cannot inject twice.
        if (!injected) {
            injected = true;
            ((UniversityVerificationInjector) (generatedComponent())).inject(((UniversityVerificationActivity) (UnsafeCasts.unsafeCast(this))));
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels fall back to it when the activity factory
        // does not provide them.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
