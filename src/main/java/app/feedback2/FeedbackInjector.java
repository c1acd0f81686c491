/*
 * Injection entry point that fills a FeedbackActivity's dependencies when called.
 */
package app.feedback2;

import asia.wonderpass.warehouse.presentation.settings.feedback.FeedbackActivity;

public interface FeedbackInjector {
    void inject(FeedbackActivity activity);
}
