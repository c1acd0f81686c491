// Stand-in for MPAndroidChart (no registry serves it): ready-made slice colour palettes.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    /** Soft, light colours. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 230, 150), Color.rgb(255, 240, 150), Color.rgb(255, 200, 140),
            Color.rgb(150, 210, 240), Color.rgb(255, 160, 160)
    };
    /** Muted, darker colours. */
    public static final int[] PASTEL_COLORS = {
            Color.rgb(60, 110, 150), Color.rgb(180, 120, 90), Color.rgb(120, 150, 80),
            Color.rgb(140, 100, 160), Color.rgb(200, 160, 60)
    };

    private ColorTemplate() {
    }
}
