/*
 * Suspending notification calls. Each answer is wrapped in BaseResponse: single notifications, a
 * paged list, a settings flag and a count.
 */
package repository

import asia.wonderpass.live.core.data.entity.AppNotification
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.response.BaseResponse

/**
 * Implemented by app/remote/NotificationApiImpl.
 */
interface NotificationApi {
    suspend fun getNotification(id: String): BaseResponse<AppNotification>

    suspend fun getNotificationDetail(id: String): BaseResponse<AppNotification>

    /**
     * NotificationUseCase reads this Int, held in data, as the unread count.
     */
    suspend fun getDeviceToken(): BaseResponse<Int>

    suspend fun getSettings(): BaseResponse<Boolean>

    suspend fun getNotificationByKey(id: String): BaseResponse<AppNotification>

    /**
     * Pages are chosen by limit and offset.
     */
    suspend fun getNotifications(limit: Int, offset: Int): BaseResponse<ListResponse<AppNotification>>
}
