/*
 * Casts whatever its provider returns to ViewModelStoreOwner; fed by FragmentProvider, that is the
 * fragment itself. A provider that returns a non-owner fails with ClassCastException on invoke.
 */
package app.addperson;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
