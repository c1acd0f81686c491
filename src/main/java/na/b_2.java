package na;

import ma.h_2;

public abstract class b_2 {
    public abstract String a(float f);

    /**
     * The context is ignored by default, and the value is formatted through a alone.
     */
    public String b(float f, h_2 context) {
        return a(f);
    }
}
