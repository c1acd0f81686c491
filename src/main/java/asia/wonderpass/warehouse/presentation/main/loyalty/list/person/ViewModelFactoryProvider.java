/*
 * Lazily yields the activity's default view-model factory for ViewModelLazy. The factory is read
 * when the view model is first needed, not at construction; for AddGiftCardForPersonActivity, it
 * is the Hilt-wrapped factory from InjectingActivity.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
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
