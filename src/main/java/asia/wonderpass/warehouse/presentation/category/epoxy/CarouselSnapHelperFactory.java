/*
 * Gives a carousel a new LinearSnapHelper on each call, so scrolling settles with an item centred.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

public final class CarouselSnapHelperFactory extends Carousel.SnapHelperFactory {
    CarouselSnapHelperFactory() {
    }

    @Override 
    public androidx.recyclerview.widget.SnapHelper buildSnapHelper(Context context) {
        return new androidx.recyclerview.widget.LinearSnapHelper();
    }
}
