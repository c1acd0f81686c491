/*
 * Draws the theme's listDivider drawable between RecyclerView children and reserves room for it.
 * The constructor reads the drawable from the theme. getItemOffsets adds the drawable's intrinsic
 * height below each item in vertical orientation, or its intrinsic width to the right of each item
 * otherwise. onDraw paints the divider into that gap through drawHorizontal or drawVertical. The
 * inset shortens each divider at both ends. When the theme has no listDivider, no space is
 * reserved and nothing is drawn.
 */
package decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.format2.DimensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final Companion Companion = new Companion(null);
    /**
     * One rect is reused for every child's decorated bounds, so drawing allocates nothing per
     * frame.
     */
    private final Rect bounds;
    /**
     * Pixels trimmed from each end of a divider, across the list direction.
     */
    private final int inset;
    private Drawable divider;
    /**
     * RecyclerView.VERTICAL gives a horizontal line below each item; any other value gives a
     * vertical line at each item's right.
     */
    private int orientation;

    public /* synthetic */ DividerItemDecoration(
            Context context,
            int orientation,
            int inset,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 4 of mask selects DimensKt.dpToPx(16) as the inset instead of the passed value.
        this(context, orientation, (mask & 4) != 0 ? DimensKt.dpToPx(16) : inset);
    }

    /**
     * Draws a vertical line at each child's right edge, for lists that are not VERTICAL. The line
     * spans the list height less the inset at top and bottom.
     */
    private final void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();

        int top;
        int bottom;
        // With clipToPadding, dividers are kept to the padded content area and clipped out of the
        // padding; otherwise they span the full height.
        if (recyclerView.getClipToPadding()) {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

            canvas.clipRect(recyclerView.getPaddingLeft(), top,
                    recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            bottom = recyclerView.getHeight();
            top = 0;
        }

        // No divider after the last child
        int childCount = recyclerView.getChildCount() - 1;
        // With zero or one child, childCount is -1 or 0 and nothing is drawn.
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);

            // onDraw calls this method only when a layout manager is set, so this lookup is not
            // null.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // The bounds include decorations and margins, so bounds.right is the outer edge of the
            // reserved gap. Adding translationX makes the divider follow an animated child.
            // Example: bounds.right 300, translationX 0.4 and intrinsic width 2 give right 300 and
            // left 298.
            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
            int right = bounds.right + kotlin.math.MathKt.roundToInt(child.getTranslationX());

            Drawable drawable = divider;
            int left = right - drawable.getIntrinsicWidth();

            Drawable drawable2 = divider;
            drawable2.setBounds(left, top + inset, right, bottom - inset);

            Drawable drawable3 = divider;
            drawable3.draw(canvas);
        }

        canvas.restore();
    }

    /**
     * Draws a horizontal line along each child's bottom edge, for VERTICAL lists. The inset trims
     * the left and right ends.
     */
    private final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();

        int left;
        int right;
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();

            canvas.clipRect(left, recyclerView.getPaddingTop(),
                    right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            right = recyclerView.getWidth();
            left = 0;
        }

        // No divider after the last child
        int childCount = recyclerView.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            recyclerView.getDecoratedBoundsWithMargins(child, bounds);

            // Example: bounds.bottom 500 and translationY -3.6 round to bottom 496; with an
            // intrinsic height of 1, top is 495.
            int bottom = bounds.bottom + kotlin.math.MathKt.roundToInt(child.getTranslationY());

            Drawable drawable = divider;
            int top = bottom - drawable.getIntrinsicHeight();

            Drawable drawable2 = divider;
            drawable2.setBounds(left + inset, top, right - inset, bottom);

            Drawable drawable3 = divider;
            drawable3.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, no space is reserved; onDraw likewise skips drawing.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (orientation == RecyclerView.VERTICAL) {
            Drawable drawable = divider;
            // Space is reserved after every item, including the last, although the draw loops skip
            // the last child.
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            Drawable drawable2 = divider;
            outRect.set(0, 0, drawable2.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A VERTICAL list stacks rows, so its divider is a horizontal line; the method names
        // describe the line's direction.
        if (!(parent.getLayoutManager() == null) && divider != null) {
            if (orientation == RecyclerView.VERTICAL) {
                drawHorizontal(c, parent);
            } else {
                drawVertical(c, parent);
            }
        }
    }

    public DividerItemDecoration(Context context, int orientation, int inset) {
        super();
        this.inset = inset;
        this.bounds = new Rect();

        // listDivider is read from the context's theme, and divider stays null if the theme
        // defines none. The TypedArray is recycled right after reading.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});

        this.divider = typedArray.getDrawable(0);
        typedArray.recycle();

        this.orientation = orientation;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
