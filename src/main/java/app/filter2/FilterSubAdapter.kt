/*
 * Binds filter values into label-only rows and passes the tapped FilterItem to the callback given
 * at construction.
 */
package app.filter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.filters.FilterItem
import app.recycler.BaseListAdapter
import asia.wonderpass.warehouse.databinding.ItemFilterSubBinding

/** The values of one filter, or the sort options: a label each, tapped to choose it. */
class FilterSubAdapter(private val onItemClicked: (FilterItem) -> Unit) : BaseListAdapter<FilterItem>(ArrayList()) {

    /**
     * Holder keeps the binding, so bindHolder reaches the row's views without lookups.
     */
    private class Holder(val binding: ItemFilterSubBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemFilterSubBinding.inflate(inflater, parent, false))

    override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with((viewHolder as Holder).binding) {
            textViewTitle.text = item.label
            // Setting the listener on every bind keeps a recycled row from reporting the item it
            // showed before.
            root.setOnClickListener { onItemClicked(item) }
        }
    }
}
