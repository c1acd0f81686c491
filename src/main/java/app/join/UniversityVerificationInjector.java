/*
 * Injection entry point that fills a UniversityVerificationActivity's dependencies when called.
 */
package app.join;

import asia.wonderpass.warehouse.presentation.community.verification.UniversityVerificationActivity;

public interface UniversityVerificationInjector {
    void inject(UniversityVerificationActivity activity);
}
