package asia.wonderpass.warehouse.utils.epoxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The search results' grid. The epoxy controller it shows sizes each row through the span-size
 * lookup that EpoxyRecyclerView hands it, so headers span the whole width and cards one column.
 */
class StickyHeaderGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
