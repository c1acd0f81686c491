/*
 * Sizes itself to the offered width and a height of half that width plus one stroke, then draws
 * one light-gray, round-capped arc over the top half of a circle.
 */
package asia.wonderpass.warehouse.utils.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A half-ring gauge: the upper half of a circle as a thick track, as wide as the view. */
class SemiCircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val stroke = 12 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.LTGRAY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width / 2 + stroke.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is the smaller of half the width and the height less a stroke, minus half a
        // stroke, so the line stays inside the view: at 200×124 px with a 24 px stroke, it is
        // min(100, 100) − 12 = 88.
        val radius = minOf(width / 2f, height - stroke) - stroke / 2f
        val cx = width / 2f
        val cy = height - stroke / 2f
        canvas.drawArc(RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180f, 180f, false, track)
    }
}
