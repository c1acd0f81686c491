/*
 * Drives a paged list: fetch, refresh and loadMore all call fetchPage, which cancels any running
 * load, raises the loading flag for its type, awaits the subclass's fetchPageData and posts a
 * LoadResult tagged with that type. Successful pages go through transformItems and are appended to
 * items, which is emptied first whenever page 1 arrives.
 */
package app.list

import app.base.LiveDataViewModel
import asia.wonderpass.live.core.data.entity.ListResponse
import app.paging.LoadResult
import androidx.lifecycle.MutableLiveData
import app.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

abstract class PagedListViewModel<T : Any> : LiveDataViewModel<LoadResult>() {
    val pageSize = 20
    var currentPage = 0
        private set
    val items = ArrayList<T>()
    val refreshState = MutableLiveData<Boolean>()
    val loadMoreState = MutableLiveData<Boolean>()
    private var fetchJob: Job? = null

    fun fetch() {
        fetchPage(1, LoadType.Fetch)
    }

    fun refresh() {
        fetchPage(1, LoadType.Refresh)
    }

    fun loadMore(page: Int) {
        fetchPage(page, LoadType.LoadMore)
    }

    protected abstract suspend fun fetchPageData(
        page: Int,
        type: LoadType
    ): Result<ListResponse<T>>

    protected open fun transformItems(data: List<T>): List<T> {
        return data
    }

    /**
     * Page numbers start at 1, so page 1 gives offset 0 and page 3 gives (3 - 1) * 20 = 40.
     */
    protected fun pageOffset(page: Int): Int {
        return (page - 1) * pageSize
    }

    private fun updateLoadingFlags(loading: Boolean, type: LoadType) {
        // Each flag is true only while a load of its own type runs, and the later call with false
        // clears all three.
        postFlag(loading && type == LoadType.Fetch)
        refreshState.postValue(loading && type == LoadType.Refresh)
        loadMoreState.postValue(loading && type == LoadType.LoadMore)
    }

    private fun fetchPage(page: Int, type: LoadType) {
        // Cancelling first keeps a single load in flight, so a slow earlier page cannot append
        // after a newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            updateLoadingFlags(true, type)
            val result = fetchPageData(page, type)
            updateLoadingFlags(false, type)
            when (result) {
                is Result.Failure -> {
                    postNonNull(LoadResult.Failure(result.exception, type))
                }

                is Result.ResultSuccess -> {
                    if (page == 1) {
                        items.clear()
                        currentPage = 0
                    }
                    // The response's item list is untyped; its items are this list's T.
                    @Suppress("UNCHECKED_CAST")
                    val transformed = transformItems(result.data.items as List<T>)
                    items.addAll(transformed)
                    currentPage = result.data.total
                    postNonNull(
                        LoadResult.Success(
                            transformed,
                            result.data.hasNext,
                            type
                        )
                    )
                }
            }
        }
    }
}
