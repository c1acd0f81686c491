/*
 * Gives a ViewModelLazy the activity's default view-model factory on demand. The factory is
 * fetched only when invoke runs, which is when the view model is first resolved, not when the lazy
 * is built.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentCardActivity$DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public AddPaymentCardActivity$DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Fails fast with a Kotlin null-check error if the activity returns no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
