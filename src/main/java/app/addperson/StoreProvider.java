/*
 * Gives createViewModelLazy the store that will hold AddPersonViewModel, taken from the owner in
 * the shared lazy. Because that lazy is shared, the store, the extras and the factory all come
 * from one owner.
 */
package app.addperson;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolves the lazily created store owner and returns its store.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
