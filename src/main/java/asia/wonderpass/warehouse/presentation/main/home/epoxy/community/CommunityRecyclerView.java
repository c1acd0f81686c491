/*
 * Epoxy carousel that lays out its items with a grid layout manager built from a configurable span
 * count, with no snapping and switchable view-pool sharing. setSpanCount updates an existing
 * GridLayoutManager in place or installs a new one, and createLayoutManager reads the same
 * spanCount field.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format2.RecyclerKt;

import com.airbnb.epoxy.Carousel;

import kotlin.jvm.internal.Intrinsics;

public class CommunityRecyclerView extends Carousel {
    private int spanCount = 1;
    private boolean shareViewPool = true;

    public CommunityRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Builds a grid manager from the current spanCount, which starts at 1 until setSpanCount
        // changes it.
        return RecyclerKt.createGridLayoutManager(context, this.spanCount);
    }

    @Override
    public boolean shouldShareViewPoolAcrossContext() {
        // Defaults to true, letting carousels in the same context reuse one view pool.
        return shareViewPool;
    }

    @Override
    protected Carousel.SnapHelperFactory getSnapHelperFactory() {
        // Returning null leaves the carousel without a snap helper.
        return null;
    }

    @Override
    public void setNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        super.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // An existing grid manager keeps its state and only its span count changes; any other
        // manager, or none, is replaced by a fresh grid manager built with the new count.
        if (getLayoutManager() instanceof GridLayoutManager) {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanCount(spanCount);
            }

        } else {
            setLayoutManager(createLayoutManager());
        }
    }

    public final void setShareViewPool(boolean shareViewPool) {
        this.shareViewPool = shareViewPool;
    }
}
