/*
 * Injects Hilt dependencies into fragments that use view binding. On attach, the base context is
 * wrapped once in a component context, and this fragment is handed, cast to AccountFragment, to
 * the generated component's onResult at most once. That component comes from a lazily built
 * FragmentComponentManager that is shared across threads. getContext and the layout inflater both
 * return the wrapped context, so lookups and inflated views go through the component. The
 * view-model factory is routed through Hilt's fragment factory. Both onAttach overloads call
 * ensureContext before injectIfNeeded.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;
import app.base.ObservingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBindingFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel>
        extends ObservingFragment<TViewBinding, VM> implements GeneratedComponentManager {
    /**
     * Null until the first ensureContext call, then reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext returns the
     * wrapper even when the base context is already null.
     */
    private boolean usesHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection, because both onAttach overloads may run for one attach.
     */
    private boolean injected = false;

    /**
     * The wrapper is built from the first base context only. Later calls keep it, and
     * onAttach(Activity) rejects a different activity.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before onResult runs, so a throwing onResult is not retried on the
            // next attach.
            injected = true;
            ((ResultCallback) generatedComponent()).onResult((AccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // Passes on the first attach because the wrapper is still null. A later attach passes only
        // if the wrapper's activity is the same instance.
        Preconditions.checkState(
                currentContext == null
                        || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the fix is disabled. In that case the
        // previously built wrapper is returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so views inflated for this fragment
        // see the component context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field makes the manager built inside the lock visible
     * to other threads, so only one instance is created.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
