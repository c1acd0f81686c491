/*
 * Connects a RangeSlider's change callback to the fragment, so the label update gets the
 * fragment's binding and this listener's own tag along with the slider event.
 */
package app.filter4;

import asia.wonderpass.warehouse.databinding.FragmentDialogFilterBinding;

import com.google.android.material.slider.RangeSlider;

/**
 * Forwards slider changes to FilterDialogFragment.updateRangeLabel, with the fragment, binding and
 * tag fixed at construction.
 */
public final class SliderChangeListener implements RangeSlider.OnChangeListener {
    public final FilterDialogFragment fragment;
    public final FragmentDialogFilterBinding binding;
    /**
     * Passed unchanged to updateRangeLabel; this class never reads it itself.
     */
    public final String tag;

    public SliderChangeListener(FilterDialogFragment dialogFragment, FragmentDialogFilterBinding fragmentDialogFilterBinding, String str) {
        this.fragment = dialogFragment;
        this.binding = fragmentDialogFilterBinding;
        this.tag = str;
    }

    /**
     * The slider, its new value and the fromUser flag all pass through unchanged; this method only
     * delegates to onSliderChanged.
     */
    @Override
    public final void onValueChange(RangeSlider slider, float f, boolean z) {
        onSliderChanged(slider, f, z);
    }

    public final void onSliderChanged(RangeSlider rangeSlider, float f, boolean z) {
        this.fragment.updateRangeLabel(this.binding, this.tag, rangeSlider, f, z);
    }
}
