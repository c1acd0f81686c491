/*
 * Writes the supplied Analytics instance straight into the analytics field of a CartFragment.
 */
package app.cart.ui;

import asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment;

import analytics.Analytics;

public abstract class CartFragmentFieldInjector {
    public static void setPresenter(CartFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
