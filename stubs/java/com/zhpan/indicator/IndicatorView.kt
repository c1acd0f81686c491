// Stand-in for the zhpan IndicatorView library (no registry serves it): a row of dots, one for each
// page of a ViewPager2, the current page's dot filled.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val dot = 8 * density
    private val gap = 6 * density
    /**
     * Fixed colours and an 8dp dot: this stub reads no styling attributes, while the library takes
     * slider colours, sizes and style from XML or setters.
     */
    private val normal = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val checked = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var pager: ViewPager2? = null
    private var pageCount = 0
    private var current = 0

    fun setupWithViewPager(viewPager: ViewPager2) {
        pager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        reset()
    }

    /** Reads the pager's page count and current page again, after its pages have changed. */
    fun reset() {
        pageCount = pager?.adapter?.itemCount ?: 0
        current = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount == 0) 0f else pageCount * dot + (pageCount - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dot + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val total = pageCount * dot + (pageCount - 1) * gap
        var x = (width - total) / 2f + dot / 2f
        val y = height / 2f
        for (i in 0 until pageCount) {
            canvas.drawCircle(x, y, dot / 2f, if (i == current) checked else normal)
            x += dot + gap
        }
    }
}
