/*
 * Spaces grid or list items evenly. Each item gets half the spacing on every side, and the
 * RecyclerView is padded by the same half. Neighbours then sum to the full spacing between them,
 * and the outer edges sum to it as well.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        // The value is stored halved: spacing 16 gives 8 per side.
        this.spacing = spacing / 2;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        // Only the left padding is compared, and the padding is then set on all sides.
        // setClipToPadding(false) lets items scroll through the padding. This runs during layout,
        // once per item, until the padding matches.
        if (parent.getPaddingLeft() != spacing) {
            parent.setClipToPadding(false);
            parent.setPadding(spacing, spacing, spacing, spacing);
        }

        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
