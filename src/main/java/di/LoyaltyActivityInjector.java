package di;

import asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity;

/** Hilt's generated injector of LoyaltyActivity: its base calls it when LoyaltyActivity is created. */
public interface LoyaltyActivityInjector {
    void injectLoyaltyActivity(LoyaltyActivity loyaltyActivity);
}
