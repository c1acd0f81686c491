/*
 * Supplies the view model factory to ViewModelLazy on demand by asking the activity for its
 * default factory at call time; for ProfileBaseActivity subclasses that is the Hilt-wrapped
 * factory. A null factory fails the Kotlin non-null check.
 */
package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory vMF = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(vMF, "defaultViewModelProviderFactory");
        return vMF;
    }
}
