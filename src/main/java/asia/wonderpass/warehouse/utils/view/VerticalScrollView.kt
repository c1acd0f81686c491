/*
 * Records where each gesture went down. On a move, it declines to intercept when the horizontal
 * distance from that point exceeds the vertical one. Otherwise NestedScrollView decides as usual.
 */
package asia.wonderpass.warehouse.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/** A scroll view that takes only vertical drags, leaving sideways ones to its children (pagers, carousels). */
class VerticalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            // For example, a move 30 px right and 10 px down stays with the child, while 10 px
            // right and 30 px down goes to the normal check.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > abs(ev.y - downY)) return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
