/*
 * Epoxy Carousel with snapping turned off and a switch for sharing its view pool.
 */
package asia.wonderpass.warehouse.utils.epoxy.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;

public final class CarouselNoSnapView extends Carousel {


    private boolean shareViewPool;

    public CarouselNoSnapView(Context context) {
        super(context);
        // Sharing is on until the model calls setShareViewPool.
        shareViewPool = true;
    }

    @Override
    public boolean shouldShareViewPoolAcrossContext() {
        return this.shareViewPool;
    }

    public final void setShareViewPool(boolean shareViewPool) {
        this.shareViewPool = shareViewPool;
    }

    @Nullable
    @Override
    protected Carousel.SnapHelperFactory getSnapHelperFactory() {
        // Returning null gives the carousel no snap helper, so scrolling stops wherever the fling
        // ends.
        return null;
    }
}
