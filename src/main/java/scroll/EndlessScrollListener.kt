/*
 * Counts pages of a RecyclerView and calls onLoadMore when the last visible item comes within a
 * threshold of the end. loading stays true from a request until the item count grows, so each page
 * is asked for once. A smaller count means the list was replaced and paging restarts; reset does
 * the same on demand.
 */
package scroll

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the user scrolls within [visibleThreshold] items of the end of the
 * list. Pages count from [startingPageIndex]; [reset] starts over after the list is reloaded.
 */
abstract class EndlessScrollListener(
    private val visibleThreshold: Int,
    private val startingPageIndex: Int,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {
    private var currentPage = startingPageIndex
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // A count below the last one means the data was replaced: paging restarts, and an empty
        // list waits for its first items.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Grids count the threshold in rows: visibleThreshold 3 with spanCount 2 gives 6, so with
        // 40 items a last visible position of 35 (35 + 6 > 40) asks for the next page.
        val threshold = visibleThreshold * ((layoutManager as? GridLayoutManager)?.spanCount ?: 1)
        if (!loading && lastVisible + threshold > totalItemCount) {
            // The first request carries startingPageIndex + 1.
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun reset() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }
}
