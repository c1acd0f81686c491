package na;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float f);

    /**
     * The context is ignored by default, and the value is formatted through getFormattedValue alone.
     */
    public String getAxisLabel(float f, AxisBase context) {
        return getFormattedValue(f);
    }
}
