package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Lays a pager's pages out as a row of cards: the neighbours peek in by [offsetPx] either side,
 * [pageMarginPx] apart, and shrink by [scaleFactor] and fade to [minAlpha] as they leave the centre.
 */
class CardPageTransformer(
    private val pageMarginPx: Int,
    private val offsetPx: Int,
    private val scaleFactor: Float,
    private val minAlpha: Float,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position)
        page.translationX = -position * (2 * offsetPx + pageMarginPx)
        page.scaleY = 1 - scaleFactor * distance.coerceAtMost(1f)
        page.alpha = (1 - (1 - minAlpha) * distance).coerceAtLeast(minAlpha)
    }
}
