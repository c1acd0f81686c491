package giftcard;

import asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity;

/** Hilt's generated injector of AddGiftCardForPersonActivity: its base calls it when AddGiftCardForPersonActivity is created. */
public interface ActivityComponent {
    void inject(AddGiftCardForPersonActivity addGiftCardForPersonActivity);
}
