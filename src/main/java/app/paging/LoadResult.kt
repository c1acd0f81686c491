package app.paging

import app.list.LoadType

/** A page load of a list screen: the new items (and whether more pages follow), or the error. */
sealed class LoadResult {
    data class Success(val dataList: List<*>, val isPaginationEnabled: Boolean, val type: LoadType) : LoadResult() {
        val hasMore: Boolean get() = isPaginationEnabled
        val loadType: LoadType get() = type
    }

    data class Failure(val error: Throwable, val type: LoadType) : LoadResult()
}
