package app.view

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView

/** The list settings the feed screens share: no over-scroll glow, items drawn under the padding. */
fun EpoxyRecyclerView.applyDefaults() {
    overScrollMode = View.OVER_SCROLL_NEVER
    clipToPadding = false
}
