/*
 * Base activity that connects its subclass to Hilt dependency injection. A context-available
 * listener registered in the constructor injects once, when a context first becomes available.
 * onCreate then gives the saved-state holder the default creation extras, and onDestroy clears
 * that holder. The component manager is created lazily under a lock and is shared by
 * generatedComponent and inject. The default view-model factory is wrapped by Hilt so that
 * subclass view models receive injected dependencies.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import giftcard.ActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingActivity extends ObservingActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentManager;
    /**
     * volatile so that the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    /**
     * Guards injectOnce so that repeated context callbacks inject only the first time.
     */
    private boolean injected = false;

    InjectingActivity() {
        setupInjectionCallback();
    }

    private void setupInjectionCallback() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectingActivity.this.injectOnce();
            }
        });
    }

    private void inject() {
        // The holder is fetched only when the application is itself a component manager; otherwise
        // componentManager stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager && (componentManager = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the outer null test avoids locking once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (activityComponentManager == null) {
            synchronized (lock) {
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
        inject();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentManager;
        if (holder != null) {
            holder.clear();
        }
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting so that any later call does nothing; the component's inject
            // method takes the AddGiftCardForPersonActivity type.
            injected = true;
            ((ActivityComponent) generatedComponent()).inject((AddGiftCardForPersonActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so that view models created through it are built by
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
