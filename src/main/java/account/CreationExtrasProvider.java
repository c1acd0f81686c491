/*
 * Supplies creation extras for the lazily created view model. A non-null result from the wrapped
 * extras source is used first; otherwise the shared owner's default extras are used when the owner
 * offers a default factory, and an empty extras object when it does not.
 */
package account;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProvider;

    final Lazy ownerLazy;

    public CreationExtrasProvider(final Function0 extrasProvider, final Lazy ownerLazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.ownerLazy = ownerLazy;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 provider = this.extrasProvider;
        // A null source, which is what AccountFragment passes, or a null result falls through to
        // the owner-based choice below.
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the lazy here resolves the same owner that the store and factory providers use.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

}
