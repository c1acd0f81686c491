/*
 * Callback interface that hands over a VirtualCardDetailActivity through one method.
 */
package app.kyc;

import asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail.VirtualCardDetailActivity;

public interface VirtualCardDetailCallback {
    void onVirtualCardDetailReady(VirtualCardDetailActivity activity);
}
