package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import jj.a_2;

import app.list.BaseGenericListFragment;
import app.list.PagedListViewModel;
import app.list.PaginationAdapter;

import oj.b_2;
import oj.c_2;
import oj.d_2;

public abstract class HiltBaseFragment<TViewBinding extends t1.a_2, TAdapter extends PaginationAdapter, TModel,
        TViewModel extends PagedListViewModel>
        extends BaseGenericListFragment<TViewBinding, TAdapter, TModel, TViewModel> implements b_2 {
    /**
     * Volatile so that a manager published by one thread is seen fully built by the others in the
     * double-checked lock below.
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean needsContext;
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // The second null check inside the lock makes sure only one manager is ever created, even
        // when several threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    private void ensureContextWrapper() {
        // The wrapper and needsContext are captured once, on the first call. Later calls reuse
        // them.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.R(), this);
            this.needsContext = a_2.a(super.R());
        }
    }

    protected void injectOnce() {
        // Both Q0 and R0 call this, so the flag limits setComponentBuilder to one call per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((ComponentBuilderOwner) this.j()).setComponentBuilder((MyOrderFragment) d_2.a(this));
        }
    }

    @Override
    public void Q0(Activity activity) {
        super.Q0(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // This passes when no wrapper exists yet or when the wrapper belongs to this same
        // activity. A different activity sends false to the check with the retained-fragment
        // message.
        if (wrapper != null && dagger.hilt.android.internal.managers.f_2.d(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public Context R() {
        // Returns null only while super.R() is null and needsContext is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.R() == null && !this.needsContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public void R0(Context context) {
        super.R0(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater d1(Bundle bundle) {
        LayoutInflater inflater = super.d1(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
    }

    @Override
    public final Object j() {
        return this.getComponentManager().j();
    }

    @Override
    public n0_2.b_2 t() {
        return mj.a_2.b(this, super.t());
    }
}
