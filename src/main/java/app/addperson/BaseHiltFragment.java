package app.addperson;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.ObservingDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt-enabled base for dialog fragments: wraps the context with the fragment component
 * and injects the fragment once it is attached.
 */
public abstract class BaseHiltFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel> extends ObservingDialogFragment<TViewBinding, VM> implements GeneratedComponentManager {

    /**
     * Lock used only by getComponentManager, so the manager is created at most once even when
     * threads race.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager, not a partly
     * constructed one.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean hasBaseContext;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting because both onAttach overloads call this, and the
        // fragment must be injected only once.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component and the value d_2.a returns
            // have exactly these types.
            NationalityDialog_GeneratedInjector injector = (NationalityDialog_GeneratedInjector) generatedComponent();
            AddPersonDialogFragment fragment = (AddPersonDialogFragment) UnsafeCasts.unsafeCast(this);
            injector.onResult(fragment);
        }
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once with the wrapper; getContext reads it to decide whether to keep
            // returning the wrapper while detached.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fails when the fragment is attached again to a different activity than the one
     * its component context was created for.
     *
     * @param activity The activity being attached to
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment re-attached to another activity would keep a wrapper bound to the
        // old one, so this check fails instead.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * The context wrapper is created only if it wasn't created yet.
     *
     * @return null while detached unless hasBaseContext is set, otherwise the component context wrapper
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // Does the same work as the Activity overload; the injected flag stops a second injection
        // when both run.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    /**
     * Clones the inflater so that inflated views get a context wrapper bound to this fragment.
     *
     * @param savedInstanceState The saved state bundle
     * @return The cloned inflater
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, so views inflated here resolve their context
        // through this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists; the second
     * read inside stops two threads both creating one.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
