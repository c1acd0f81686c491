package app.changephone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import app.base.BaseViewModel;
import app.base.ObservingFragment;
import dagger.hilt.android.internal.managers.f_2;
import oj.b_2;
import oj.c_2;

public abstract class BaseHiltFragment<TViewBinding extends t1.a_2, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM> implements b_2 {
    private volatile f_2 cachedComponentManager;
    private ContextWrapper componentContext;
    private boolean hasHiltContext;
    /**
     * Both Q0 and R0 call injectIfNeeded; this flag keeps injection to one time per instance.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.R(), this);
            this.hasHiltContext = jj.a_2.a(super.R());
        }
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the call, so the second attach callback returns early.
        this.injected = true;
        ((FragmentInjector) j()).inject((ChangePhoneFragment) oj.d_2.a(this));
    }

    @Override
    public void Q0(Activity activity) {
        super.Q0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // Attaching again to an activity other than the one already wrapped fails the check below.
        if (contextWrapper != null && f_2.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        c_2.c(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object j() {
        return componentManager().j();
    }

    @Override
    public n0_2.b_2 t() {
        return mj.a_2.b(this, super.t());
    }

    public final f_2 componentManager() {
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
