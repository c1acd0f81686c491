package app.filter3;

import asia.wonderpass.warehouse.databinding.EpoxyMainFilterBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.BaseOnChangeListener;

/**
 * Relabels the price text on every slider change, including changes the user did not make.
 */
public final class PriceSliderListener implements BaseOnChangeListener {
   public final FilterModelBase filterModel;
   public final EpoxyMainFilterBinding binding;
   public final String placeholder;

   public PriceSliderListener(FilterModelBase filterModel, EpoxyMainFilterBinding binding, String placeholder) {
      this.filterModel = filterModel;
      this.binding = binding;
      this.placeholder = placeholder;
   }

   @Override
   public final void a(Object slider, float value, boolean fromUser) {
      // The slider argument is cast to RangeSlider, so any other type throws.
      this.onSliderChanged((RangeSlider) slider, value, fromUser);
   }

   public final void onSliderChanged(RangeSlider slider, float value, boolean fromUser) {
      FilterModelBase.onPriceSliderChanged(this.filterModel, this.binding, this.placeholder, slider, value, fromUser);
   }
}
