/*
 * Declares one hook, onRedeemBenefits, which takes a non-null RedeemBenefitsActivity.
 */
package benefitsdi;

import androidx.annotation.NonNull;

import asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits.RedeemBenefitsActivity;

public interface RedeemBenefitsActivity_GeneratedInjector {
    void onRedeemBenefits(@NonNull RedeemBenefitsActivity callingActivity);
}
