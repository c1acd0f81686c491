/*
 * Confirm action for the empty-cart dialog. It records every cart item's pass template for
 * analytics, clears the cart, dismisses the dialog and refreshes the cart view model.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import android.app.Dialog;

import asia.wonderpass.warehouse.data.mock.CartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cart.CartRepository;

final class CartActivity$b extends Lambda implements Function1 {
    CartActivity$b(CartActivity cartActivity) {
        super(1);
        this.this$0 = cartActivity;
    }

    public final void onConfirm(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<CartItem> cartItems = CartRepository.INSTANCE.getCartItems();

        // Collect the removed items for analytics
        List scanCartItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
        // The list above starts with a capacity equal to the item count, or 10 when the items are
        // not a Collection.
        for (CartItem cartItem : cartItems) {
            scanCartItems.add(cartItem.getPassTemplate());
        }

        this$0.getAnalytics().trackRemoveAllFromCart(scanCartItems);

        // Clearing comes only after the items were read and tracked, because the analytics list is
        // built from them.
        CartRepository.INSTANCE.clearCart();

        it.dismiss();
        this$0.getViewModel().refresh();
    }

    /**
     * The Function1 entry point: it casts the argument to Dialog, runs the confirm steps and
     * returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        onConfirm((Dialog) obj);
        return Unit.INSTANCE;
    }

    final /* synthetic */ CartActivity this$0;
}
