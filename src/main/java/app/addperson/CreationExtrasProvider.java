/*
 * Supplies the CreationExtras used to create the view model. Non-null output from an explicit
 * producer wins. Otherwise the owner's default extras are used, and CreationExtras.Empty is
 * returned when the owner offers no default factory.
 */
package app.addperson;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy owner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasFactory = null;
        CreationExtras invoke = null;
        // AddPersonDialogFragment passes a null producer, so this branch is skipped there.
        if (extrasProducer != null) {
            invoke = (CreationExtras) extrasProducer.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // Reading the shared lazy here may be what first resolves the owner.
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) owner.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
