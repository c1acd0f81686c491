/*
 * Binds AppNotification items into inbox rows on top of PaginationAdapter and forwards each row's
 * tap and remove click to callbacks supplied by the screen. Every bind sets the title, description
 * and title weight from the item. It also installs fresh click listeners, which look up the
 * holder's position only when clicked.
 */
package asia.wonderpass.warehouse.presentation.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.PaginationAdapter
import app.list.PaginationListener
import asia.wonderpass.live.core.data.entity.AppNotification
import asia.wonderpass.warehouse.databinding.ItemNotificationBinding

/** The inbox rows: an unread notification's title is bold; tapping reads it, the cross removes it. */
class NotificationAdapter(
    listener: PaginationListener,
    private val onRead: (AppNotification, Int) -> Unit,
    private val onRemove: (AppNotification, Int) -> Unit,
) : PaginationAdapter(listener, 5, 20) {

    private class Holder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemNotificationBinding.inflate(inflater, parent, false))

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        /**
         * A null item or any other type fails this cast, so the list must hold only
         * AppNotification objects.
         */
        val notification = item as AppNotification
        with((holder as Holder).binding) {
            titleTextView.text = notification.title
            // Both weights are set explicitly because a recycled row may still carry the previous
            // item's bold title.
            titleTextView.setTypeface(null, if (notification.status == AppNotification.Status.UNREAD) Typeface.BOLD else Typeface.NORMAL)
            messageTextView.text = notification.description
            // bindingAdapterPosition is read at click time rather than at bind time, so it stays
            // right after rows above were removed without this row being rebound.
            cardView.setOnClickListener { onRead(notification, holder.bindingAdapterPosition) }
            removeImageView.setOnClickListener { onRemove(notification, holder.bindingAdapterPosition) }
        }
    }
}
