/*
 * Base list fragment that plugs into Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the host context with the fragment, and triggers injection once
 * on attach. Both onAttach overloads run ensureContextWrapper before injectOnce, so the wrapper
 * exists before the generated component is asked for. getContext and onGetLayoutInflater return
 * wrapped contexts instead of the raw host context. View model factories come from Hilt's fragment
 * factory.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.list.BaseGenericListFragment;
import app.list.PagedListViewModel;
import app.list.PaginationAdapter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<TViewBinding extends androidx.viewbinding.ViewBinding, TAdapter extends PaginationAdapter, TModel,
        TViewModel extends PagedListViewModel>
        extends BaseGenericListFragment<TViewBinding, TAdapter, TModel, TViewModel> implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked locking in getComponentManager publish a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean needsContext;
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check, made under the
        // lock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Protected, so a subclass can supply a different manager. getComponentManager calls it at
     * most once.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper and records needsContext together, only on the first call. Later calls
     * reuse both, even if super.getContext() has changed since.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // Both onAttach overloads call this, so the flag limits setComponentBuilder to one call per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((ComponentBuilderOwner) this.generatedComponent()).setComponentBuilder((MyOrderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // If an earlier attach already created a wrapper, that wrapper's activity must be the one
        // being attached now. A first attach, where the wrapper is still null, always passes.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Fails with this message when the fragment is reattached to a different activity, because
        // the stored wrapper would still point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only while super.getContext() is null and needsContext is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.needsContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around the fragment, so views inflated for
        // this fragment resolve through it rather than the bare activity.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory and passes the base class's default factory to it as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
