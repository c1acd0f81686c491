package injection;

import asia.wonderpass.warehouse.presentation.kyc.nid.KYCNationalIDActivity;

/**
 * Contract with one bind method that receives a KYCNationalIDActivity instance.
 */
public interface KycNationalIDCallback {
   void bind(KYCNationalIDActivity activity);
}
