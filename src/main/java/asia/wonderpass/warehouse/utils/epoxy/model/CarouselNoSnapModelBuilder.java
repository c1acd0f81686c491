/*
 * Chainable setters of the no-snap carousel model. Each returns the builder so calls can be strung
 * together, and setModels must be called before the model is added.
 */
package asia.wonderpass.warehouse.utils.epoxy.model;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

public interface CarouselNoSnapModelBuilder {

    CarouselNoSnapModelBuilder setId(CharSequence id);

    CarouselNoSnapModelBuilder setModels(List models);

    CarouselNoSnapModelBuilder setBoundListener(OnModelBoundListener boundListener);

    CarouselNoSnapModelBuilder setPadding(Carousel.Padding padding);

    CarouselNoSnapModelBuilder setShareViewPool(boolean shareViewPool);

    CarouselNoSnapModelBuilder setNumViewsToShowOnScreen(float floatValue);
}
