/*
 * Base fragment that wires Hilt injection into a CartFragment. When attached, it wraps the context
 * in a FragmentComponentManager wrapper and injects exactly once through the generated component
 * cast to CartFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and inflated views go through Hilt's wrapper. The component manager is created lazily
 * under a lock.
 */
package app.cart.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;
import app.base.ObservingFragment;

import asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM>
        implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix's disabled flag; getContext uses it to decide whether to return
     * null while detached.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection, since either onAttach overload may run and both call injectOnce.
     */
    private boolean injected = false;

    private void injectContextIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is built once, from the first non-wrapped context seen.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice. The
            // explicit cast means only a CartFragment instance passes.
            injected = true;
            ((CartFragmentInjector) generatedComponent()).inject((CartFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, because the wrapper from the first
        // attach would no longer match.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless the get-context fix is disabled, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated by this fragment receive
        // Hilt's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so injected ViewModels can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager built inside the lock visible
        // to threads that skip the lock.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
