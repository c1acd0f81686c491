package app.checkout.promo;

import asia.wonderpass.warehouse.presentation.checkout.promoCode.ApplyPromoCodeActivity;

/** Hilt's generated injector of ApplyPromoCodeActivity: its base calls it when ApplyPromoCodeActivity is created. */
public interface PromoCodeComponent {
    void inject(ApplyPromoCodeActivity applyPromoCodeActivity);
}
