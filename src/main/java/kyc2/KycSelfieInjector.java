/*
 * Declares one method that receives a KYCSelfieActivity as its injection target.
 */
package kyc2;

import asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity;

public interface KycSelfieInjector {
    void inject(KYCSelfieActivity target);
}
