/*
 * Displays Department entries in a RecyclerView and narrows them by search text. The base adapter
 * keeps the full item list, while departments holds the rows shown; replaceItems and the filter
 * both rebuild departments from the full list, and counting, binding and getDepartments read only
 * departments.
 */
package app.department

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import asia.wonderpass.live.core.data.entity.Department
import asia.wonderpass.warehouse.databinding.ItemDepartmentBinding

class DepartmentAdapter : BaseListAdapter<Any>(ArrayList<Any>()), Filterable {

    private var departments = arrayListOf<Department>()

    override fun replaceItems(data: MutableList<Any?>?) {
        // Null data becomes an empty list, and entries that are not Department are dropped from
        // the shown rows but still passed on to the base list.
        departments = ArrayList(data.orEmpty().filterIsInstance<Department>())
        super.replaceItems(data)
    }

    fun getDepartments() = departments

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemDepartmentBinding.inflate(inflater, parent, false)
        return DepartmentViewHolder(binding)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DepartmentViewHolder) {
            // Positions index departments rather than the base items, so they line up with the
            // filtered rows.
            holder.bind(departments[position])
        }
    }

    private inner class DepartmentViewHolder(private val binding: ItemDepartmentBinding) :
        BaseViewHolder(binding.root) {
        fun bind(data: Department) {
            binding.apply {
                departmentKhEditText.setText(data.nameKh)
                departmentEnEditText.setText(data.nameEn)
                root.setOnClickListener {
                    // Reports the holder's current adapter position together with the bound
                    // Department; nothing happens when no action is set.
                    getAction()?.invoke(
                        this@DepartmentViewHolder.bindingAdapterPosition,
                        data
                    )
                }
            }

        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text = constraint?.toString() ?: ""
                // Always starts from the full base list, so shortening the query widens the result
                // again; either name may match and case is ignored, e.g. "fin" keeps a nameEn of
                // "Finance".
                val all = items.filterIsInstance<Department>()
                val data: ArrayList<Department> = if (text.isEmpty()) ArrayList(all)
                else all.filter {
                    it.nameEn.contains(text, true) || it.nameKh.contains(text, true)
                }.toCollection(ArrayList())
                val filterResults = FilterResults()
                filterResults.values = data
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results clear the shown rows; the whole list is then redrawn.
                departments = if (results?.values == null) arrayListOf()
                else results.values as ArrayList<Department>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = departments.size
}
