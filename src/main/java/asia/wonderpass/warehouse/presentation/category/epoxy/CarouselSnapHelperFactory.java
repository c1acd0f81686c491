package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.content.Context;

import com.airbnb.epoxy.f_2;

public final class CarouselSnapHelperFactory extends f_2.c_2 {
    CarouselSnapHelperFactory() {
    }

    /**
     * Returns a new instance on each call, so no two carousels share one.
     */
    @Override 
    public androidx.recyclerview.widget.t_2 a(Context context) {
        return new androidx.recyclerview.widget.p_2();
    }
}
