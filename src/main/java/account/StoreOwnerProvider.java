/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner; wrapping FragmentProvider
 * makes that owner the fragment itself. AccountFragment evaluates it once through an
 * unsynchronized lazy.
 */
package account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    final Function0 provider;

    public StoreOwnerProvider(final Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @NotNull
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
