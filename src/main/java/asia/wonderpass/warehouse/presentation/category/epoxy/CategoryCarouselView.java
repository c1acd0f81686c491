/*
 * Epoxy carousel for the category screen that snaps to items with a linear snap helper and lays
 * out its children with a centre-zoom layout manager. Its layout params decide the orientation
 * when the layout manager is created. Sharing the view pool across contexts is on by default and
 * can be switched off through setShareViewPool.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.utils.epoxy.CenterZoomLayoutManager;

import com.airbnb.epoxy.Carousel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryCarouselView extends Carousel {
    /**
     * Defaults to true and is returned from shouldShareViewPoolAcrossContext.
     */
    private boolean shareViewPool = true;

    public CategoryCarouselView(Context context) {
        // Mask 6 sets bits 1 and 2, so this call passes a null attribute set and a zero default
        // style.
        this(context, null, 0, 6, null);
    }

    public final void setShareViewPool(boolean shareViewPool) {
        this.shareViewPool = shareViewPool;
    }

    @Override
    public boolean shouldShareViewPoolAcrossContext() {
        return this.shareViewPool;
    }

    @Override
    protected Carousel.SnapHelperFactory getSnapHelperFactory() {
        // Returns a new factory on each call, and each factory builds its own snap helper.
        return new CarouselSnapHelperFactory();
    }

    // A fixed height scrolls horizontally; a match-parent or zero height uses the default orientation.
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // -1 is MATCH_PARENT. When the width is also match-parent or zero, the carousel is marked
        // fixed-size before the default-orientation manager is returned.
        if (layoutParams.height == -1 || layoutParams.height == 0) {
            int width = layoutParams.width;
            if (width == -1 || width == 0) {
                setHasFixedSize(true);
            }
            return new CenterZoomLayoutManager(getContext());
        }
        return new CenterZoomLayoutManager(getContext(), 0, false);
    }

    public CategoryCarouselView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Bits 1 and 2 of the mask leave attributeSet and defStyleAttr at their defaults.
    public /* synthetic */ CategoryCarouselView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
