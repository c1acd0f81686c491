package app.viewer;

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

import androidx.viewbinding.ViewBinding;

public abstract class ViewModelBindingFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel> extends ObservingFragment<TViewBinding, VM> implements GeneratedComponentManager {

    // The Hilt-wrapped context of the Activity this Fragment has been attached to.
    private ContextWrapper componentContext2;

    // When set, getContext() keeps returning the component context even if super.getContext() is null.
    private boolean injected2;

    // Lazily created component manager used for injection.
    private volatile FragmentComponentManager componentManager2;

    // Lock used to guard creation of the component manager.
    private final Object lock2 = new Object();

    // Flag to track whether or not we have injected the implementation.
    private boolean injectionDone2 = false;

    /**
     * The wrapper and the injected2 flag are captured once, from the first non-null check, and
     * never rebuilt.
     */
    private void ensureComponentContext2() {
        if (componentContext2 == null) {
            componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns a new or existing ComponentManager instance.
    public final FragmentComponentManager getComponentManager2() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (componentManager2 == null) {
            synchronized (lock2) {
                if (componentManager2 == null) {
                    componentManager2 = createComponentManager2();
                }
            }
        }
        return componentManager2;
    }

    // Override to provide your own ComponentManager implementation.
    protected FragmentComponentManager createComponentManager2() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


        // Runs before ensureComponentContext2. After that the field is never null, so a switch to
        // a different activity could no longer be detected.
        dagger.hilt.internal.Preconditions.checkState(componentContext2 == null ||
                        FragmentComponentManager.findActivity(componentContext2) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext2();
        injectIfNeeded2();
    }

    // Injects this fragment once through the generated component.
    protected void injectIfNeeded2() {

        // The flag is set before injecting, so calls from both Q0 and R0 inject only once.
        if (!injectionDone2) {
            injectionDone2 = true;
            ((DocumentViewerInjector) generatedComponent()).inject((DocumentViewerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the attach-time check set injected2.
        if (super.getContext() == null && !injected2) {
            return null;
        }
        ensureComponentContext2();
        return componentContext2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext2();
        injectIfNeeded2();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstance);
        // Views inflated through this inflater see the component context rather than the plain
        // activity.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
