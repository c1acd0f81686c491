/*
 * Wraps a fixed Fragment as a zero-argument function. Each invoke returns the instance passed at
 * construction, with no lookup or lifecycle check.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
