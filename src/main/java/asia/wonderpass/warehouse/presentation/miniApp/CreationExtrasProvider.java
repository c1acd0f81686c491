/*
 * Supplies CreationExtras on demand to a view-model lazy. Each invoke asks the optional producer
 * first and falls back to the activity's own defaults.
 */
package asia.wonderpass.warehouse.presentation.miniApp;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null. MiniAppWebViewActivity passes null, so its view model always receives the
     * activity's default extras.
     */
    final Function0 producer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        this.producer = producer;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.producer;
        // Falls back to the activity's default extras when no producer gives any.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
