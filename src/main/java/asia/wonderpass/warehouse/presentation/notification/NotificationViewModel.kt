/*
 * A view model that pages in notifications and applies clear, delete and read actions, reporting
 * each outcome as a NotificationEvent through LiveData. The PagedListViewModel base loads pages
 * through fetchPageData into the shared items list. Each action runs in viewModelScope, changes
 * items only on success, and then posts an event so the screen can update the affected row. Clear
 * and delete wrap their request in postFlag(true) and postFlag(false); read does not.
 */
package asia.wonderpass.warehouse.presentation.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.checkout.params.PaymentRequest
import app.list.LoadType
import app.list.PagedListViewModel
import asia.wonderpass.live.core.data.entity.AppNotification
import app.paging.LoadResult
import event.post
import app.result.ResultHandler
import usecase.ClearNotificationUseCase
import usecase.DeleteNotificationUseCase
import usecase.FetchNotificationsUseCase
import usecase.ReadNotificationUseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.ListResponse
import kotlinx.coroutines.launch

class NotificationViewModel constructor(
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val clearNotificationUseCase: ClearNotificationUseCase,
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase,
) : PagedListViewModel<AppNotification>() {

    /**
     * Only this class posts events; observers get the read-only notifications view.
     */
    private val _notifications = MutableLiveData<NotificationEvent>()
    val notifications:LiveData<NotificationEvent>
    get() = _notifications

    /**
     * Makes no request: it empties the local list and posts an empty Success of type Fetch,
     * passing isLoadingFlagOn through unchanged.
     */
    internal fun refreshNotifications(isLoadingFlagOn: Boolean = false) {
        items.clear()
        postNonNull(LoadResult.Success(items, isLoadingFlagOn, LoadType.Fetch))
    }

    fun clearNotifications() {
        viewModelScope.launch {
            postFlag(true)
            val result = clearNotificationUseCase.execute(Unit)

            ResultHandler.handle(
                result,
                onSuccess = {
                    refreshNotifications()
                    _notifications.post(NotificationEvent.ClearedAll)
                },
                onError = {
                    _notifications.post(NotificationEvent.ErrorEvent(it))
                }
            )
            // Runs after whichever branch handle took, so the flag set above is turned off after
            // both success and error.
            postFlag(false)
        }
    }

    fun deleteNotification(notification: AppNotification, position: Int) {
        viewModelScope.launch {
            postFlag(true)

            // On success the item is removed by equality, and the caller's position is posted as
            // given rather than looked up, so it must match the row shown.
            val result = deleteNotificationUseCase.execute(notification.id)
            ResultHandler.handle(
                result,
                onSuccess = {
                    items.remove(notification)
                    _notifications.post(
                        NotificationEvent.RemovedSuccess(position)
                    )
                },
                onError = {
                    _notifications.post(NotificationEvent.ErrorEvent(it))
                }
            )
            postFlag(false)
        }
    }

    /** Marks a notification read; the row then shows it read, and the unread count drops. */
    fun readNotification(notification: AppNotification, position: Int) {
        // An already-read item sends no request and posts no event.
        if (notification.status == AppNotification.Status.READ) return
        viewModelScope.launch {
            // On success, the item found by equality is replaced with the returned copy. If it is
            // no longer in items, so the index is -1, only the event is posted.
            ResultHandler.handle(
                readNotificationUseCase.execute(notification.id),
                onSuccess = { read ->
                    val index = items.indexOf(notification)
                    if (index >= 0) items[index] = read
                    _notifications.post(NotificationEvent.ReadSuccess(position))
                },
                onError = { _notifications.post(NotificationEvent.ErrorEvent(it)) }
            )
        }
    }

    /**
     * Carries pageSize and the offset from pageOffset(page) in a PaymentRequest; loadType does not
     * affect the request.
     */
    override suspend fun fetchPageData(page: Int, loadType: LoadType): Result<ListResponse<AppNotification>> {
        val pageSize: Int = this.pageSize
        val offset = pageOffset(page)
        val paymentRequest = PaymentRequest(pageSize, offset, -1)
        return fetchNotificationsUseCase.execute(paymentRequest)
    }
}
