/*
 * Gives a fragment Hilt injection by hand: a lazily built FragmentComponentManager supplies the
 * generated component, which is cast to FragmentInjector and used to inject this instance as a
 * ChangePhoneFragment, so the cast requires the instance to be one. Both onAttach forms first
 * build a wrapped component context from the base context and then inject. getContext and the
 * layout inflater hand out wrapped contexts, so views and lookups see the fragment component. The
 * view-model factory is routed through Hilt's fragment factory.
 */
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
    /**
     * Volatile because componentManager reads it outside the lock; it makes the reference
     * published inside the lock visible to other threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    /**
     * Holds the flag check result; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    private boolean hasHiltContext;
    /**
     * Both onAttach forms call injectIfNeeded; this flag keeps injection to one time per instance.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void ensureComponentContext() {
        // The wrapper is built once per instance and reused by later attaches, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before the inject call, so if injection throws it is not tried again on a later
        // attach.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((ChangePhoneFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // A wrapper whose activity differs from the new one means the fragment was kept and
        // attached to another activity; checkState then throws IllegalStateException with the
        // message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null unless the flag keeps the
        // wrapper in use.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component-aware context, so views inflated through it can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it knows and falls back to the framework default
        // factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside stops two threads from each building one.
     */
    public final FragmentComponentManager componentManager() {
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
