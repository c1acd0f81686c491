package app.filter4;

import asia.wonderpass.warehouse.databinding.FragmentDialogFilterBinding;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.RangeSlider;

/**
 * Forwards slider changes to FilterDialogFragment.onRangeChanged, with the fragment, binding and
 * tag fixed at construction.
 */
public final class SliderChangeListener implements BaseOnChangeListener {
    public final FilterDialogFragment fragment;
    public final FragmentDialogFilterBinding binding;
    public final String tag;

    public SliderChangeListener(FilterDialogFragment dialogFragment, FragmentDialogFilterBinding fragmentDialogFilterBinding, String str) {
        this.fragment = dialogFragment;
        this.binding = fragmentDialogFilterBinding;
        this.tag = str;
    }

    @Override
    public final void onValueChange(Object obj, float f, boolean z) {
        // The cast throws ClassCastException if this listener is attached to a slider that is not
        // a RangeSlider.
        onSliderChanged((RangeSlider) obj, f, z);
    }

    public final void onSliderChanged(RangeSlider rangeSlider, float f, boolean z) {
        FilterDialogFragment.onRangeChanged(this.fragment, this.binding, this.tag, rangeSlider, f, z);
    }
}
