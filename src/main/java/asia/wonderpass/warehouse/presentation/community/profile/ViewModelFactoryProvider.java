package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0_2;

import sl.t_2;
import sl.u_2;

/**
 * Reads the factory from the activity on each invoke, not at construction, and returns it
 * unchanged.
 */
public final class ViewModelFactoryProvider extends u_2 implements rl.a_2 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final n0_2.b_2 invoke() {
        n0_2.b_2 vMF = activity.t();
        t_2.g(vMF, "defaultViewModelProviderFactory");
        return vMF;
    }
}
