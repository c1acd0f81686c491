/*
 * Supplies the CreationExtras used when the view model is first built. It reads the owner through
 * a shared Lazy, so nothing is looked up until the view model is first requested.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function02 = this.extrasProducer;
        // A present extras producer that returns non-null extras wins. LoyaltyFragment passes null
        // here, so its calls always fall through to the owner.
        if (function02 != null && (creationExtras = (CreationExtras) function02.invoke()) != null) {
            return creationExtras;
        }
        // Reading ownerLazy may trigger the owner lookup itself. An owner that does not implement
        // HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of default extras.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
