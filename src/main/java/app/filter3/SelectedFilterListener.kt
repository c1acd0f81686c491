package app.filter3

import app.filters.FilterItem

/** What the user does with the chosen filters above the search results. */
interface SelectedFilterListener {
    fun onClearAll()

    /** The sort button: the sort options open. */
    fun onSortClicked()

    fun onFilterRemoved(position: Int, item: FilterItem?)
}
