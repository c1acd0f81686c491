/*
 * Pages the user's notifications: the PaymentRequest parameter is used only for its limit and
 * offset, which go straight to NotificationApi.getNotifications, and the response's data becomes
 * the Result.
 */
package usecase

import app.checkout.params.PaymentRequest
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.AppNotification
import asia.wonderpass.live.core.data.entity.ListResponse
import repository.NotificationApi

/** One page of the user's notifications (`v1/user-notifications`). */
class FetchNotificationsUseCase(
    private val notificationApi: NotificationApi
) : UseCase<PaymentRequest, ListResponse<AppNotification>>() {
    override suspend fun execute(param: PaymentRequest): Result<ListResponse<AppNotification>> = runBlock {
        notificationApi.getNotifications(param.limit, param.offset).data
    }
}
