/*
 * Attaches a lazily created Hilt fragment component to a view-binding fragment. On attach, it
 * wraps the host context in a component context, checks that the host activity has not changed,
 * and injects the fragment once. getContext, the layout inflater and the default view-model
 * factory all hand out Hilt-aware objects built from that component. The component manager is
 * created on first use, while the context wrapper exists only after attach or a non-null
 * getContext.
 */
package app.ui;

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
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * Class written to enable Hilt on the fragment.
 *
 * @param <TViewBinding> the type of view binding
 * @param <VM> the type of view model
 */
public abstract class BaseHiltViewFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM> implements GeneratedComponentManager {

    /**
     * Guards the lazy creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Being volatile lets the double-checked lock in getComponentManager publish a fully built
     * manager without locking on later reads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created once and kept after detach, so a later attach reuses it and is checked against its
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the Hilt flag. When true, getContext keeps returning the wrapper after the base
     * context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Set before injecting, so repeated attach calls never inject twice.
     */
    private boolean injected = false;

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FragmentComponent fragmentComponent = (FragmentComponent) UnsafeCasts.unsafeCast(this);
            injector.inject(fragmentComponent);
        }
    }

    private void initContext() {
        if (componentContext == null) {
            // Uses super.getContext() for the raw host context, since this class's own getContext
            // would call back into initContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContext, so the check compares against the wrapper from an earlier
        // attach. On a first attach it is null and the check passes.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override public Context getContext() {
        // Returns null while detached unless the Hilt flag asked to keep the base context, which
        // matches a plain fragment.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override public void onAttach(Context context) {
        // The androidx Fragment can call the Activity overload from here. The null check in
        // initContext and the injected flag make that repeat harmless.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper tied to this fragment, so views inflated through it
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt view models are created through the component
        // while other view models use the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Uses double-checked locking, so only the first caller creates the manager and later calls
     * return it without locking.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

}
