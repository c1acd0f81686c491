/*
 * Chooses the ViewModelProvider.Factory for the view model. The owner's default factory is
 * preferred when the owner offers a non-null one, and the fragment's default factory is the
 * fallback. In AddPersonDialogFragment the owner and the fragment are the same object.
 */
package app.addperson;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasFactory = null;
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) owner.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        // Falls back to the fragment's own factory when the owner supplies none.
        if (hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the fragment's fallback factory is also null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
