/*
 * Passes a notification id to NotificationApi.getNotificationDetail inside runBlock and returns
 * the response's data, an AppNotification, as the use case's Result.
 */
package usecase

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.AppNotification
import repository.NotificationApi

/** Marks one notification read (`v1/user-notifications/read/{id}`). */
class ReadNotificationUseCase(private val notificationApi: NotificationApi) : UseCase<String, AppNotification>() {
    override suspend fun execute(param: String): Result<AppNotification> = runBlock {
        notificationApi.getNotificationDetail(param).data
    }
}
