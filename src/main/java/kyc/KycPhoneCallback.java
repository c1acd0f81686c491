package kyc;

import asia.wonderpass.warehouse.presentation.kyc.phone.KYCPhoneFormActivity;

/** Hilt's generated injector of KYCPhoneFormActivity: its base calls it when KYCPhoneFormActivity is created. */
public interface KycPhoneCallback {
    void bind(KYCPhoneFormActivity kYCPhoneFormActivity);
}
