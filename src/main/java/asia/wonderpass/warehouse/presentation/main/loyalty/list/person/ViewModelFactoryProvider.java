package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import rl.a_2;

import sl.u_2;

/**
 * Returns the activity's default view model factory when invoked, so the lookup happens when the
 * view model is first created, not at construction.
 */
public final class ViewModelFactoryProvider extends u_2 implements a_2 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
