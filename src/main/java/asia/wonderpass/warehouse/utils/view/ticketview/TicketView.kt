/*
 * Rebuilds the card's outline on every draw from the current size: a rounded rectangle minus two
 * circles centred on the left and right edges, filled white and then outlined along the same edge
 * when the border is on.
 */
package asia.wonderpass.warehouse.utils.view.ticketview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A ticket-shaped container: a rounded white card with a half-circle cut into each side, the cuts
 * at [setScallopPositionPercent] of its height, and an optional thin border.
 */
class TicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val density = resources.displayMetrics.density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.LTGRAY
    }
    private val path = Path()
    private var showBorder = false
    private var scallopPositionPercent = 50f

    init {
        // A ViewGroup skips onDraw unless told otherwise, so without this line no card would
        // appear behind the children.
        setWillNotDraw(false)
    }

    fun setShowBorder(show: Boolean) {
        showBorder = show
        invalidate()
    }

    fun setScallopPositionPercent(percent: Float) {
        scallopPositionPercent = percent.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val corner = 8 * density
        val scallop = 10 * density
        // Cut height from the top: a 300 px card at 50 percent cuts at 150 px, while 0 or 100
        // centres the cuts on the top or bottom edge.
        val y = height * scallopPositionPercent / 100f
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), corner, corner, Path.Direction.CW)
        val cuts = Path().apply {
            addCircle(0f, y, scallop, Path.Direction.CW)
            addCircle(width.toFloat(), y, scallop, Path.Direction.CW)
        }
        path.op(cuts, Path.Op.DIFFERENCE)
        canvas.drawPath(path, fill)
        if (showBorder) canvas.drawPath(path, border)
    }
}
