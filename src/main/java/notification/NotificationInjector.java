/*
 * Injection hook through which a NotificationActivity receives its dependencies.
 */
package notification;

import asia.wonderpass.warehouse.presentation.notification.NotificationActivity;

public interface NotificationInjector {
    void inject(NotificationActivity notificationActivity);
}
