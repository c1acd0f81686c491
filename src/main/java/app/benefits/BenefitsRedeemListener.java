package app.benefits;

import androidx.annotation.NonNull;

import asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits.RedeemBenefitsActivity;

/**
 * Receives the redeem screen that raised the event, marked non-null.
 */
public interface BenefitsRedeemListener {
    void onRedeemBenefits(@NonNull RedeemBenefitsActivity callingActivity);
}
