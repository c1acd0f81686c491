/*
 * Adds a pass template to the cart for a logged-in user and reports the result through a message
 * callback. Both public entry points check their arguments and then call one private routine. That
 * routine sends users who are not logged in to the login screen, and adds the item directly when
 * the cart's merchant matches. Otherwise it opens a confirm dialog whose OK and cancel handlers
 * are ConfirmAddAction and DismissAction. The session and cart are shared singletons, read fresh
 * on each call.
 */
package asia.wonderpass.warehouse.data.mock;

import android.app.Activity;
import android.content.Context;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity;
import asia.wonderpass.warehouse.user.R;

import kotlin.Unit;

import app.cart.CartRepository;

import app.session.SessionManager;

import dialog.ConfirmDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartHelper {
    /**
     * The single shared instance; the class keeps no state of its own, so every call goes through
     * this object.
     */
    public static final AddToCartHelper INSTANCE = new AddToCartHelper();

    private AddToCartHelper() {
        super();
    }

    /**
     * function1 receives the add-to-cart text and function0 is an optional success hook. activity
     * is used only to launch login when the session is not logged in.
     */
    private final void addItemToCart(Context context, Activity activity, PassTemplate passTemplate, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        SessionManager sessionManager = SessionManager.INSTANCE;
        {
            if (sessionManager.isLoggedIn()) {
                // One of the item, ticked for checkout; its stock is checked when the cart loads.
                CartItem cartItem = new CartItem(passTemplate, 1, true, null, true);
                CartRepository cartRepository = CartRepository.INSTANCE;
                if (cartRepository.isSameMerchant(passTemplate.getMerchant())) {
                    // When addItem returns false, the quantity for this template's id is changed
                    // with 1 instead and the success hook is not called; the message is shown in
                    // both cases.
                    if (cartRepository.addItem(cartItem)) {
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else {
                        cartRepository.changeItemQuantity(passTemplate.getId(), 1);
                    }
                    String string = context.getString(R.string.add_to_cart_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    function1.invoke(string);
                    return;
                }
                // The cart holds another merchant's items: ask before replacing them.
                ConfirmDialog.INSTANCE.showConfirmResources(context, null, null, null, null, R.string.add_to_cart_warning_title, R.string.add_to_cart_with_different_merchant, R.string.ok, new ConfirmAddAction(cartItem, function0, function1, context), R.string.cancel, DismissAction.INSTANCE, true, false);
                return;
            }
            // In this branch nothing is added and neither callback runs.
            LoginActivity.start(activity);
        }
    }

    /**
     * The value 8 in mask i marks the fourth argument, the success hook, as omitted, so it is
     * replaced by null; for example i = 8 calls addToCart with function0 null. obj is not read.
     */
    public static void addToCart$default(AddToCartHelper addToCartHelper, Context context, PassTemplate passTemplate, Function1 function1, Function0 function0, int i, Object obj) {
        if ((i & 8) != 0) {
            function0 = null;
        }
        addToCartHelper.addToCart(context, passTemplate, function1, function0);
    }

    /**
     * The context is cast to Activity, so callers of this entry point must pass an Activity or the
     * cast throws ClassCastException.
     */
    public final void addToCart(Context context, PassTemplate passTemplate, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        Intrinsics.checkNotNullParameter(function1, "showMessage");
        addItemToCart(context, (Activity) context, passTemplate, function1, function0);
    }

    /**
     * Works like the other default helper, but here the success hook is the fifth argument, so its
     * omission flag is 16.
     */
    public static void addToCartFromActivity$default(AddToCartHelper addToCartHelper, Context context, Activity activity, PassTemplate passTemplate, Function1 function1, Function0 function0, int i, Object obj) {
        if ((i & 16) != 0) {
            function0 = null;
        }
        addToCartHelper.addToCartFromActivity(context, activity, passTemplate, function1, function0);
    }

    public final void addToCartFromActivity(Context context, Activity activity, PassTemplate passTemplate, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        Intrinsics.checkNotNullParameter(function1, "showMessage");
        addItemToCart(context, activity, passTemplate, function1, function0);
    }
}
