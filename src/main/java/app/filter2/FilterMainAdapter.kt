/*
 * Binds filter links into rows of an icon and a label, and reports the tapped link to the callback
 * given at construction.
 */
package app.filter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.filters.MainItemFilter
import app.recycler.BaseListAdapter
import asia.wonderpass.warehouse.databinding.ItemFilterMainBinding

/** The row of filter links above the search results: an icon and a label each, tapped to open it. */
class FilterMainAdapter(private val onItemClicked: (MainItemFilter) -> Unit) : BaseListAdapter<Any>(ArrayList<Any>()) {

    private class Holder(val binding: ItemFilterMainBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemFilterMainBinding.inflate(inflater, parent, false))

    override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The list is typed Any, so every item must be a MainItemFilter, or the cast throws when
         * the row binds.
         */
        val item = items[position] as MainItemFilter
        with((viewHolder as Holder).binding) {
            imageView.setImageResource(item.drawableRes)
            textView.setText(item.labelRes)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener { onItemClicked(item) }
        }
    }
}
