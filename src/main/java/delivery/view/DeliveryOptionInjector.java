package delivery.view;

import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity;

/** Hilt's generated injector of DeliveryOptionActivity: its base calls it when DeliveryOptionActivity is created. */
public interface DeliveryOptionInjector {
    void inject(DeliveryOptionActivity deliveryOptionActivity);
}
