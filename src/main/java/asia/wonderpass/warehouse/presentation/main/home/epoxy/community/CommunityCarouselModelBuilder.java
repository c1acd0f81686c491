/*
 * Chainable setter contract for a community carousel model: each call returns the builder and
 * covers its id, child models, bind listener, padding, nested scrolling, and the span count and
 * view-pool sharing that CommunityRecyclerView exposes.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

public interface CommunityCarouselModelBuilder {
  CommunityCarouselModelBuilder setId(CharSequence id);

  CommunityCarouselModelBuilder setModels(List models);

  CommunityCarouselModelBuilder setOnBindListener(OnModelBoundListener listener);

  CommunityCarouselModelBuilder setPadding(Carousel.Padding padding);

  CommunityCarouselModelBuilder setNestedScrollingEnabled(boolean nestedScrollingEnabled);

  CommunityCarouselModelBuilder setSpanCount(int spanCount);

  CommunityCarouselModelBuilder setShareViewPool(boolean shareViewPool);
}
