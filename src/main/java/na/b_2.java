package na;

import com.github.mikephil.charting.components.AxisBase;

public abstract class b_2 {
    public abstract String a(float f);

    /**
     * The context is ignored by default, and the value is formatted through a alone.
     */
    public String b(float f, AxisBase context) {
        return a(f);
    }
}
