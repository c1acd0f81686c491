package app.viewer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingFragment<TViewBinding extends ViewBinding> extends BaseDialogFragment<TViewBinding> implements GeneratedComponentManager {

    // The Hilt-wrapped context of the Activity this Fragment has been attached to.
    private ContextWrapper componentContext;

    // When set, getContext() keeps returning the component context even if super.getContext() is null.
    private boolean injected;

    // Lazily created component manager used for injection.
    private volatile FragmentComponentManager componentManager;

    // Lock used to guard creation of the component manager.
    private final Object lock = new Object();

    // Flag to track whether or not we have injected the implementation.
    private boolean injectionDone = false;

    /**
     * The wrapper and the injected flag are captured once, from the first non-null check, and
     * never rebuilt.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns a new or existing ComponentManager instance.
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Override to provide your own ComponentManager implementation.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


        // The check must run before ensureComponentContext. Afterwards the field is never null, so
        // a different activity could no longer be detected.
        ContextWrapper wrapper = componentContext;

        dagger.hilt.internal.Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    // Injects this fragment once through the generated component.
    protected void injectIfNeeded() {

        // The flag is set before injecting, so the second of the two onAttach calls, which both call this, does
        // nothing.
        if (!injectionDone) {
            injectionDone = true;
            ((ImageViewerInjector) generatedComponent()).inject((ImageViewerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the attach-time check set injected.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
