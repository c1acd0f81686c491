package app.changephone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.ObservingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<TViewBinding extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM> implements GeneratedComponentManager {
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    private boolean hasHiltContext;
    /**
     * Both Q0 and R0 call injectIfNeeded; this flag keeps injection to one time per instance.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.b(super.R(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.a(super.R());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the call, so the second attach callback returns early.
        this.injected = true;
        ((FragmentInjector) j()).inject((ChangePhoneFragment) dagger.hilt.internal.UnsafeCasts.a(this));
    }

    @Override
    public void Q0(Activity activity) {
        super.Q0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // Attaching again to an activity other than the one already wrapped fails the check below.
        if (contextWrapper != null && FragmentComponentManager.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.c(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context R() {
        // This returns null only when there is no base context and no Hilt context was recorded.
        if (super.R() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void R0(Context context) {
        super.R0(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater d1(Bundle bundle) {
        LayoutInflater inflater = super.d1(bundle);
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public final Object j() {
        return componentManager().j();
    }

    @Override
    public ViewModelProvider.Factory t() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b(this, super.t());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the lock keeps createComponentManager to one call.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }
}
