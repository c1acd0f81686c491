/*
 * Base activity that wires Hilt injection into the virtual card detail screen. A context-available
 * listener, registered in the constructor, injects the instance once through the component
 * returned by generatedComponent(). onCreate keeps the SavedStateHandleHolder of the lazily built
 * ActivityComponentManager and onDestroy clears it. ViewModels come from Hilt's activity factory
 * wrapping the default one, which DefaultViewModelFactoryProvider reads for
 * VirtualCardDetailActivity.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.kyc.VirtualCardDetailCallback;

public abstract class BaseVirtualCardDetailActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Volatile so a thread seeing it non-null outside the lock also sees the manager fully built.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Null until onCreate finds a GeneratedComponentManager application; onDestroy only clears it
     * when set.
     */
    private SavedStateHandleHolder componentManager;
    /**
     * Keeps injection to one run even if the context becomes available more than once.
     */
    private boolean injected = false;

    BaseVirtualCardDetailActivity() {
        initInjection();
    }

    private void initInjection() {
        // Injects as soon as the activity gets its context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseVirtualCardDetailActivity.this.injectActivity();
            }
        });
    }

    /**
     * Only when the holder reports itself invalid are the default creation extras attached to it.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.componentManager = holder;
            if (holder.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * The lock is taken only on the first calls; after that the volatile read returns the cached
     * manager.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Protected so a subclass can supply its own manager; called at most once per instance.
     */
    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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

    /**
     * Hands this instance to the component's onVirtualCardDetailReady as a
     * VirtualCardDetailActivity, which is the only subclass shown.
     */
    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((VirtualCardDetailCallback) generatedComponent()).onVirtualCardDetailReady((VirtualCardDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's own factory, so ViewModelLazy in the subclass gets Hilt-provided
        // ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
