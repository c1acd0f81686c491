/*
 * Supplies the ViewModel factory as a no-argument Kotlin function. invoke asks the held activity
 * for its default factory, so any override of that method, such as the Hilt-wrapped one in
 * InjectableActivity, is what gets returned.
 */
package asia.wonderpass.warehouse.presentation.finance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    // Constructor
    public ActivityFactoryProducer(final ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override

    public final ViewModelProvider.Factory invoke() {
        // This runs on invoke, not at construction, so the activity is asked only when the view
        // model is first needed.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    }
}
