/*
 * Base activity that wires Hilt injection into the KYC student form screen. The constructor
 * registers a listener that injects the instance once its context is available, by passing it to
 * the component from generatedComponent(). onCreate keeps the SavedStateHandleHolder of the lazily
 * built ActivityComponentManager and onDestroy clears it. The default ViewModel factory is wrapped
 * with Hilt's activity factory.
 */
package asia.wonderpass.warehouse.presentation.kyc.student;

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

import app.kyc.student.KycStudentFormCallback;

public abstract class KycStudentBaseActivity extends ObservingActivity implements GeneratedComponentManager {
    /**
     * Built at most once by getActivityComponentManager; volatile so the unlocked null check sees
     * a fully published manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set in onCreate and cleared in onDestroy; stays null when the application is not a
     * GeneratedComponentManager, so onDestroy then skips the clear.
     */
    private SavedStateHandleHolder componentManager;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener is in place
     * before onCreate runs.
     */
    KycStudentBaseActivity() {
        initInjection();
    }

    private void initInjection() {
        // Injects as soon as the activity gets its context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                KycStudentBaseActivity.this.injectActivity();
            }
        });
    }

    /**
     * An invalid holder is given the default creation extras here so it can later supply a
     * SavedStateHandle.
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
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from building two managers.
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
     * The injected flag makes repeated context callbacks a no-op. This instance is passed as a
     * KYCStudentFormActivity, so the concrete subclass must be that type or the cast throws.
     */
    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((KycStudentFormCallback) generatedComponent()).onStudentFormEvent((KYCStudentFormActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
