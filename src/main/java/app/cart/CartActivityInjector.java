package app.cart;

import asia.wonderpass.warehouse.presentation.main.cart.CartActivity;

/** Hilt's generated injector of CartActivity: its base calls it when CartActivity is created. */
public interface CartActivityInjector {
    void injectCartActivity(CartActivity cartActivity);
}
