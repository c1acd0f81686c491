/*
 * Gives list items the same fixed left, top, right and bottom offsets; includeEdge decides whether
 * the first item gets them.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EdgeItemDecoration extends RecyclerView.ItemDecoration {

    private final int bottom;

    private final boolean includeEdge;

    private final int left;

    private final int right;

    private final int top;

    public EdgeItemDecoration(int left, int top, int right, int bottom, boolean includeEdge) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.includeEdge = includeEdge;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask set left, top, right and bottom to 0; bit 16 sets includeEdge to
     * true.
     */
    public /* synthetic */ EdgeItemDecoration(int left, int top, int right, int bottom, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom, (mask & 16) != 0 ? true : includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // && binds tighter than ||, so every item after the first gets the offsets, and the first
        // only when includeEdge is false. Example: with includeEdge true, position 0 gets none. A
        // view at NO_POSITION (-1) also gets none.
        if (!includeEdge && position == 0 || position > 0) {
            outRect.set(left, top, right, bottom);
        }
    }
}
