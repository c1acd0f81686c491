/*
 * Wires a fragment into Hilt injection. A component manager is made lazily, a context wrapper tied
 * to it is built on attach, and the fragment is then passed to the component's
 * MyPassFragmentCallback. Both onAttach overloads build the wrapper before injecting. getContext
 * and onGetLayoutInflater hand out the wrapped context, so inflated views see the fragment's
 * component. The default ViewModel factory is replaced by Hilt's fragment factory.
 */
package app.mypass.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.ObservingFragment;

import asia.wonderpass.warehouse.presentation.main.mypass.MyPassFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link MyPassFragment} that sets up its component context and injects it on attach.
 */
public abstract class BaseMyPassFragment<TViewBinding extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Returns the component manager of this fragment, creating it once on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The field is volatile so this unlocked first read sees a fully built manager. The second
        // check inside the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager returned by {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Injects this fragment once, the first time it is attached.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the callback runs, so any later attach skips injection.
            injected = true;
            // The component is cast to MyPassFragmentCallback; a component lacking that interface
            // throws ClassCastException here.
            MyPassFragmentCallback myPassFragmentCallback = (MyPassFragmentCallback) generatedComponent();
            myPassFragmentCallback.onFragmentReady(
                    (MyPassFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, with no wrapper yet, always passes. A later attach fails if the stored
        // wrapper belongs to a different activity, because that wrapper would still point at the
        // old one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless hasParentContext is set, which happens
        // when the getContext fix flag is disabled; in that case the stored wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a context wrapper so that views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets up the {@link ContextWrapper} of this fragment once, on first use.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
}
