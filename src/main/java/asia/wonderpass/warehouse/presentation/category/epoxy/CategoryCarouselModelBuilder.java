package asia.wonderpass.warehouse.presentation.category.epoxy;

import com.airbnb.epoxy.f_2;
import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.s_2;

import java.util.List;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface CategoryCarouselModelBuilder {
    CategoryCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    CategoryCarouselModelBuilder id(CharSequence id);

    CategoryCarouselModelBuilder initialPeekPercentage(float percentage);

    /**
     * The raw List takes models of any type.
     */
    CategoryCarouselModelBuilder models(List models);

    CategoryCarouselModelBuilder numViewsToShow(int count);

    CategoryCarouselModelBuilder onBind(i0_2 listener);

    CategoryCarouselModelBuilder spanSizeOverride(s_2.b_2 callback);

    CategoryCarouselModelBuilder spacing(f_2.b_2 padding);
}
