package asia.wonderpass.warehouse.utils.epoxy;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CenterZoom layout manager that zoom item in center screen
 */

public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Shrink at the far end: a child centred slideDistance or more from the midpoint is drawn at
     * scale 1 - maxShrink = 0.9.
     */
    private final float maxShrink = 0.1f;
    /**
     * Fraction of the half-extent over which the scale ramps down. Beyond it every child keeps the
     * minimum scale.
     */
    private final float centerRatio = 0.9f;

    /**
     * Class constructor
     */
    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    /**
     * @param context  ctx
     * @param orientation layout orientation
     * @param reverseLayout reverse the layout
     */
    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * Scales every attached child by how far its centre is from the midpoint. Example: an extent
     * of 1000 gives midpoint 500 and slideDistance 450. A child centred at 275 has d = 225 and
     * gets scale 1 - 0.1 * 225 / 450 = 0.95.
     */
    private void applyZoomScale() {

        float midpoint, slideDistance;
        int i = 0;
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            midpoint = getWidth() / 2f;
            slideDistance = midpoint * centerRatio;
            for (; i < getChildCount(); i++) {
                View child = getChildAt(i);
                final float childMidpoint =
                        (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                // Clamping d to slideDistance keeps the ratio from going below endScale, so
                // far-off children stay at 0.9.
                final float d = Math.min(slideDistance, Math.abs(midpoint - childMidpoint));
                // linear interpolation of the scale: 1 at the center, 1 - maxShrink at slideDistance and beyond
                final float startScale = 1f;
                final float endScale = 1f - maxShrink;
                final float ratio = (d - 0) * (endScale - startScale) / (slideDistance - 0) + startScale;

                child.setScaleX(ratio);
                child.setScaleY(ratio);
            }
        } else {
            midpoint = getHeight() / 2f;
            slideDistance = midpoint * centerRatio;
            for (; i < getChildCount(); i++) {
                View child = getChildAt(i);
                final float childMidpoint =
                        (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
                final float d = Math.min(slideDistance, Math.abs(midpoint - childMidpoint));
                // linear interpolation of the scale: 1 at the center, 1 - maxShrink at slideDistance and beyond
                final float startScale = 1f;
                final float endScale = 1f - maxShrink;
                final float ratio = (d - 0) * (endScale - startScale) / (slideDistance - 0) + startScale;

                child.setScaleX(ratio);
                child.setScaleY(ratio);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Scales are applied after delegating, so they use child positions as they are after
        // super.scrollHorizontallyBy runs.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        applyZoomScale();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        applyZoomScale();
        return scrolled;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // Here scales are applied after super.onLayoutCompleted returns, so they use the positions it leaves
        // behind.
        super.onLayoutCompleted(state);
        applyZoomScale();
    }
}
