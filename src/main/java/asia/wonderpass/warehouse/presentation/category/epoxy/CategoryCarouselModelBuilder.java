/*
 * Fluent builder contract for a category carousel model: each setter returns the builder so that
 * calls can be chained, covering the id, the child models, spacing, visible count, initial peek,
 * span size and a bind listener.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public interface CategoryCarouselModelBuilder {
    CategoryCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    CategoryCarouselModelBuilder id(CharSequence id);

    CategoryCarouselModelBuilder initialPeekPercentage(float percentage);

    CategoryCarouselModelBuilder models(List models);

    CategoryCarouselModelBuilder numViewsToShow(int count);

    CategoryCarouselModelBuilder onBind(OnModelBoundListener listener);

    CategoryCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    CategoryCarouselModelBuilder spacing(Carousel.Padding padding);
}
