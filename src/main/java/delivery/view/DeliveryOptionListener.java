/*
 * Declares one callback that receives a DeliveryOptionActivity.
 */
package delivery.view;

import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity;

public interface DeliveryOptionListener {
   void onOptionSelected(DeliveryOptionActivity activity);
}
