package notification

import repository.NotificationApi
import app.result.Result
import app.usecase.UseCase

/** How many of the user's notifications are unread (`v1/user-notifications/count-unread`). */
class NotificationUseCase(private val notificationApi: NotificationApi) : UseCase<Unit, Int>() {
    override suspend fun execute(param: Unit): Result<Int> = runBlock {
        notificationApi.getDeviceToken().data
    }
}
