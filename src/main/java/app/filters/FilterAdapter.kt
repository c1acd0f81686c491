/*
 * Shows action-sheet items as rows. setItems replaces the list and redraws every row. Each bind
 * styles the label from the item's colour, size and optional icon, and sends taps with the row's
 * position to the listener, which may be absent.
 */
package app.filters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.actionsheet.ItemOnClickListener
import asia.wonderpass.warehouse.databinding.ItemActionSheetBinding

/** The rows of an action sheet: each item's icon and label, in its colour and size; a tap goes to the listener. */
class FilterAdapter(private val context: Context) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {
    private var items: List<ActionSheetItem> = emptyList()
    private var listener: ItemOnClickListener<ActionSheetItem>? = null

    class ViewHolder(val binding: ItemActionSheetBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<ActionSheetItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemOnClickListener<ActionSheetItem>?) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemActionSheetBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textViewTitle.apply {
            text = item.label(context)
            setTextColor(ContextCompat.getColor(context, item.textColor()))
            // getDimension returns pixels, so the size is set in px to avoid scaling it a second
            // time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(item.textSize()))
            // A missing icon becomes 0, which Android treats as no drawable.
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon() ?: 0, 0, 0, 0)
        }
        // The position is read when the row is tapped, so it reflects moves after binding; with no
        // listener set, the tap does nothing.
        holder.binding.root.setOnClickListener { listener?.invoke(item, holder.bindingAdapterPosition) }
    }
}
