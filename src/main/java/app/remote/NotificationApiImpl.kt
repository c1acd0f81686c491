package app.remote

import asia.wonderpass.live.core.data.entity.AppNotification
import kotlinx.serialization.serializer
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.response.BaseResponse
import app.api.NotificationRequest
import repository.NotificationApi
import app.service.NotificationService
import app.sync.DecoderFactory
import kotlinx.serialization.DeserializationStrategy

/**
 * Remote [NotificationApi] backed by [NotificationService].
 */
class NotificationApiImpl(private val notificationService: NotificationService) : NotificationApi {

    // Sends the request, reads the body and decodes it with the given deserializer.
    private suspend fun <T> send(request: NotificationRequest, deserializer: DeserializationStrategy<T>): T {
        val response = notificationService.connector.execute(request)
        // This helper is not inline, so each caller passes its serializer. The whole BaseResponse
        // comes back, not only its data.
        return DecoderFactory.create().decodeFromString(deserializer, response.readBody())
    }

    override suspend fun getNotification(id: String): BaseResponse<AppNotification> =
        send(NotificationRequest.Detail(id), serializer<BaseResponse<AppNotification>>())

    override suspend fun getNotificationDetail(id: String): BaseResponse<AppNotification> =
        send(NotificationRequest.Read(id), serializer<BaseResponse<AppNotification>>())

    /**
     * The return type is inferred from the serializer given, so swapping the serializer changes it. The
     * new type must still match the NotificationApi declaration.
     */
    override suspend fun getDeviceToken() =
        send(NotificationRequest.CountUnreadNotifications.INSTANCE, serializer<BaseResponse<Int>>())

    override suspend fun getSettings() =
        send(NotificationRequest.ClearNotifications.INSTANCE, serializer<BaseResponse<Boolean>>())

    override suspend fun getNotificationByKey(id: String): BaseResponse<AppNotification> =
        send(NotificationRequest.Delete(id), serializer<BaseResponse<AppNotification>>())

    /**
     * limit and offset go into ListNotifications unchanged. The nested serializers mirror the
     * body's shape: a BaseResponse holding a ListResponse of notifications.
     */
    override suspend fun getNotifications(
        limit: Int,
        offset: Int,
    ): BaseResponse<ListResponse<AppNotification>> =
        send(
            NotificationRequest.ListNotifications(limit, offset),
            serializer<BaseResponse<ListResponse<AppNotification>>>(),
        )
}
