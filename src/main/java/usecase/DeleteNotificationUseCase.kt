/*
 * Takes a notification id, passes it to NotificationApi.getNotificationByKey inside runBlock, and
 * returns the response's data, an AppNotification, as the use case's Result.
 */
package usecase

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.AppNotification
import repository.NotificationApi

/** Removes one notification (`v1/user-notifications/remove/{id}`). */
class DeleteNotificationUseCase(private val notificationApi: NotificationApi) : UseCase<String, AppNotification>() {
    override suspend fun execute(param: String): Result<AppNotification> = runBlock {
        notificationApi.getNotificationByKey(param).data
    }
}
