package injection;

import asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard.GiftCardDetailActivity;

/** Hilt's generated injector of GiftCardDetailActivity: its base calls it when GiftCardDetailActivity is created. */
public interface GiftCardDetailActivityComponent {
    void injectGiftCardDetailActivity(GiftCardDetailActivity giftCardDetailActivity);
}
