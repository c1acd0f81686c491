/*
 * Injection hook through which a KYCCustomerFormActivity receives its dependencies.
 */
package app.virtualcard.viewmodel;

import asia.wonderpass.warehouse.presentation.kyc.customer.KYCCustomerFormActivity;

public interface KycCustomerFormInjector {
    void inject(KYCCustomerFormActivity activity);
}
