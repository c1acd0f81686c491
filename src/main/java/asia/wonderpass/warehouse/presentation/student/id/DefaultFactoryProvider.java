/*
 * Supplies a view-model factory on demand: each invoke asks the wrapped activity for its default
 * factory, so whatever the activity's own override of getDefaultViewModelProviderFactory returns
 * is the factory used.
 */
package asia.wonderpass.warehouse.presentation.student.id;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider
        extends Lambda
        implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity fails here with a named null-check error instead of
        // surfacing later inside view-model creation.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
