/*
 * Handles OK on the merchant-conflict dialog. It empties the cart, adds the pending item, fires
 * the optional success hook, closes the dialog and shows the add-to-cart message.
 */
package asia.wonderpass.warehouse.data.mock;

import android.app.Dialog;
import android.content.Context;

import asia.wonderpass.warehouse.user.R;

import kotlin.Unit;

import app.cart.CartRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmAddAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    /**
     * These values are captured from addItemToCart when the dialog is built and used only when OK
     * is pressed; $onAddedSuccessfully may be null.
     */
    final Context $context;
    final CartItem $cartItem;
    final Function0<Unit> $onAddedSuccessfully;
    final Function1<? super String, Unit> $showMessage;

    ConfirmAddAction(CartItem cartItem, Function0<Unit> function0, Function1<? super String, Unit> function1, Context context) {
        super(1);
        this.$cartItem = cartItem;
        this.$onAddedSuccessfully = function0;
        this.$showMessage = function1;
        this.$context = context;
    }

    @Override
    public Unit invoke(Dialog dialog) {
        onConfirm(dialog);
        return Unit.INSTANCE;
    }

    public final void onConfirm(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        CartRepository cartRepository = CartRepository.INSTANCE;
        // The cart is cleared before adding so that only the new merchant's item remains.
        // addItem's result is not checked here, so the message always shows.
        cartRepository.clearCart();
        cartRepository.addItem(this.$cartItem);
        Function0<Unit> function0 = this.$onAddedSuccessfully;
        if (function0 != null) {
            function0.invoke();
        }
        dialog.dismiss();
        Function1<? super String, Unit> function1 = this.$showMessage;
        String string = this.$context.getString(R.string.add_to_cart_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        function1.invoke(string);
    }
}
