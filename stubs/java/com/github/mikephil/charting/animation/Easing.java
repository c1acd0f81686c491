// Stand-in for MPAndroidChart (no registry serves it): the easing curve the app's pie chart animates with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    /** A curve for a chart's entry animation: input and output run from 0 to 1. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up through the first half and slows down through the second. */
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - (-2f * input + 2f) * (-2f * input + 2f) / 2f;

    private Easing() {
    }
}
