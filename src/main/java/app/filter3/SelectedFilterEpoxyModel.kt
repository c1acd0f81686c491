/*
 * Describes the selected-filter header as an Epoxy model. The setters store the chip entries, the
 * count and the listener, and return the model for chaining; bind rebuilds the chips from them.
 * Epoxy compares models with equals, so besides the base model's fields, only the entries and the
 * count decide whether the view is rebound.
 */
package app.filter3

import app.filters.FilterItem
import asia.wonderpass.warehouse.databinding.EpoxySelectedFilterBinding
import asia.wonderpass.warehouse.user.R
import com.google.android.material.chip.Chip
import epoxy.ViewBindingEpoxyModel

/**
 * The chosen filters as chips (the cross removes one), the result count, "clear all" and the sort
 * button. Each entry is keyed like the search controller keys it: a Link id, -1 for the sort.
 */
class SelectedFilterEpoxyModel : ViewBindingEpoxyModel<EpoxySelectedFilterBinding>(R.layout.epoxy_selected_filter) {
    private var selectedItems: List<Pair<Int, FilterItem?>> = emptyList()
    private var resultCount: Int? = null
    private var listener: SelectedFilterListener? = null

    fun setSequence(id: String) = apply { id(id) }

    fun setSelectedItems(items: List<Pair<Int, FilterItem?>>) = apply { selectedItems = items }

    fun setResultCount(count: Int?) = apply { resultCount = count }

    fun setListener(listener: SelectedFilterListener) = apply { this.listener = listener }

    override fun EpoxySelectedFilterBinding.bind() {
        // Bound views are reused, so the old chips are cleared first; without this, chips would
        // pile up across binds.
        filterChipGroup.removeAllViews()
        selectedItems.forEach { (key, item) ->
            val label = item?.label ?: return@forEach
            filterChipGroup.addView(Chip(root.context).apply {
                text = label
                isCloseIconVisible = true
                setOnCloseIconClickListener { listener?.onFilterRemoved(key, item) }
            })
        }
        // A null count leaves the text empty.
        resultCountTextView.text = resultCount?.let { root.context.getString(R.string.result_count, it) }
        resetFilterTextView.setText(R.string.clear_all)
        resetFilterTextView.setOnClickListener { listener?.onClearAll() }
        sortByTextView.setText(R.string.sort_by)
        sortByTextView.setOnClickListener { listener?.onSortClicked() }
    }

    /**
     * The listener is left out, so a new listener alone does not make Epoxy rebind; hashCode mixes
     * the same fields and counts a null count as 0.
     */
    override fun equals(other: Any?): Boolean =
        other is SelectedFilterEpoxyModel && super.equals(other) && selectedItems == other.selectedItems && resultCount == other.resultCount

    override fun hashCode(): Int = (super.hashCode() * 31 + selectedItems.hashCode()) * 31 + (resultCount ?: 0)
}
