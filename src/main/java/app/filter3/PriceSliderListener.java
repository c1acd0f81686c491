/*
 * Slider change listener that holds the model, the view binding and the placeholder text, and
 * forwards every value change to FilterModelBase.onPriceSliderChanged. That method redraws the
 * price label from the slider's current values, so the value and fromUser arguments are passed
 * along but do not affect the text.
 */
package app.filter3;

import asia.wonderpass.warehouse.databinding.EpoxyMainFilterBinding;

import com.google.android.material.slider.RangeSlider;

public final class PriceSliderListener implements RangeSlider.OnChangeListener {
   public final FilterModelBase filterModel;
   public final EpoxyMainFilterBinding binding;
   public final String placeholder;

   public PriceSliderListener(FilterModelBase filterModel, EpoxyMainFilterBinding binding, String placeholder) {
      this.filterModel = filterModel;
      this.binding = binding;
      this.placeholder = placeholder;
   }

   @Override
   public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
      this.onSliderChanged(slider, value, fromUser);
   }

   public final void onSliderChanged(RangeSlider slider, float value, boolean fromUser) {
      FilterModelBase.onPriceSliderChanged(this.filterModel, this.binding, this.placeholder, slider, value, fromUser);
   }
}
