/*
 * Injection entry point that HiltBaseFragment casts its generated component to in injectOnce.
 */
package app.cart.ui;

import asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment;

public interface CartFragmentInjector {
    void inject(CartFragment fragment);
}
