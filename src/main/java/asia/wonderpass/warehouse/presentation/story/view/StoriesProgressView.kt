package asia.wonderpass.warehouse.presentation.story.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A row of bars, one for each story; the current one fills over the story's duration, then the
 * next one starts, and after the last the listener hears the stories are complete.
 */
class StoriesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val density = resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(96, 255, 255, 255) }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var count = 0
    private var current = 0
    private var progress = 0f
    private var duration = 0L
    private var listener: StoriesListener? = null
    private var animator: ValueAnimator? = null

    /** [count] stories, the one at [startIndex] next to run. */
    fun setStoriesCount(count: Int, startIndex: Int) {
        this.count = count
        current = startIndex
        progress = 0f
        invalidate()
    }

    /** How long each story runs, in milliseconds; it also applies to the one running now. */
    fun setAllStoryDuration(duration: Long) {
        this.duration = duration
        animator?.let { running ->
            val played = running.animatedFraction
            running.removeAllListeners()
            running.cancel()
            start(played)
        }
    }

    fun setStoriesListener(listener: StoriesListener) {
        this.listener = listener
    }

    fun startStories() = start(0f)

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun destroy() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private fun start(from: Float) {
        if (current !in 0 until count) return
        animator = ValueAnimator.ofFloat(from, 1f).apply {
            this.duration = ((1f - from) * this@StoriesProgressView.duration).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    if (current + 1 < count) {
                        current++
                        progress = 0f
                        listener?.onNext()
                        start(0f)
                    } else {
                        listener?.onComplete()
                    }
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((3 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        val gap = 4 * density
        val bar = (width - gap * (count - 1)) / count
        for (i in 0 until count) {
            val left = i * (bar + gap)
            canvas.drawRect(left, 0f, left + bar, height.toFloat(), track)
            val done = when {
                i < current -> 1f
                i == current -> progress
                else -> 0f
            }
            if (done > 0f) canvas.drawRect(left, 0f, left + bar * done, height.toFloat(), fill)
        }
    }
}
