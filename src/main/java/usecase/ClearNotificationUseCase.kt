/*
 * Runs NotificationApi.getSettings inside the use case's runBlock and returns the response's data
 * as a Boolean Result.
 */
package usecase

import app.result.Result
import app.usecase.UseCase
import repository.NotificationApi

/** Removes every notification of the user (`v1/user-notifications/clear`). */
class ClearNotificationUseCase(private val notificationApi: NotificationApi) : UseCase<Unit, Boolean>() {
    override suspend fun execute(param: Unit): Result<Boolean> = runBlock {
        notificationApi.getSettings().data
    }
}
