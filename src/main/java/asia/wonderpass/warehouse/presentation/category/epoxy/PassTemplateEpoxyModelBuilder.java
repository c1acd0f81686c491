/*
 * Declares the chainable calls a caller uses to configure a pass template card. Each returns the
 * builder, so several can be joined in one expression. PassTemplateEpoxyModel implements them, and
 * its data and listener setters call onMutation first.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import asia.wonderpass.live.core.data.entity.filters.Country;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import java.util.List;

/**
 * A builder interface for configuring {@link PassTemplateEpoxyModel}.
 */
public interface PassTemplateEpoxyModelBuilder {

  PassTemplateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PassTemplateEpoxyModelBuilder setPassTemplateModel(PassTemplate passTemplate);

  PassTemplateEpoxyModelBuilder setFavoriteModel(Boolean isFavorite);

  PassTemplateEpoxyModelBuilder setIds(Number... id);

  /**
   * Takes Epoxy's model click callback rather than a plain View.OnClickListener.
   */
  PassTemplateEpoxyModelBuilder setOnAddToCartClickListenerModel(OnModelClickListener onClickListener);

  PassTemplateEpoxyModelBuilder setOnClickListenerModel(OnModelClickListener onClickListener);

  PassTemplateEpoxyModelBuilder setListCountriesModel(List<Country> listCountries);

  PassTemplateEpoxyModelBuilder setOnAddToFavoriteClickListenerModel(OnModelClickListener onClickListener);
}
