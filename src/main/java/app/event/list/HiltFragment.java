/*
 * Base for list fragments that get Hilt injection: the component manager is created lazily, the
 * fragment's context and layout inflater are wrapped so Hilt can resolve dependencies from them,
 * and injection into EventListFragment runs once, on the first attach. The default ViewModel
 * factory is also routed through Hilt.
 */
package app.event.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.list.BaseGenericListFragment;
import app.list.PagedListViewModel;
import app.list.PaginationAdapter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment<TViewBinding extends ViewBinding, TAdapter extends PaginationAdapter, TModel, TViewModel extends PagedListViewModel>
        extends BaseGenericListFragment<TViewBinding, TAdapter, TModel, TViewModel>
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextDisabled;
    private final Object componentLock = new Object();
    /**
     * volatile pairs with the double-checked lock in componentManager(), so another thread never
     * sees a half-built manager and at most one is created.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject(); this flag lets only the first one inject.
     */
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Built once from the first attached context and reused by later getContext calls.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a re-entrant inject() call cannot inject twice.
            injected = true;
            ((EventsInjector) generatedComponent()).inject(
                    (EventListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different Activity than the one the wrapper was built for throws
        // IllegalStateException, since the wrapped context would be stale.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context fix is disabled, in which case the
        // wrapper is still returned.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets views inflated by this fragment reach Hilt's
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }
}
