package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.q0_2;

import sl.t_2;
import sl.u_2;

/**
 * Reads the store from the activity on each invoke, not at construction, and returns it.
 */
public final class ViewModelStoreProvider extends u_2 implements rl.a_2 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final q0_2 invoke() {
        q0_2 vMS = activity.B();
        t_2.g(vMS, "viewModelStore");
        return vMS;
    }
}
