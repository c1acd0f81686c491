/*
 * Supplies CreationExtras when the favorites view model is created lazily. The producer's result
 * wins if there is one, and otherwise the activity's default creation extras are used. Here the
 * producer is always null.
 */
package asia.wonderpass.warehouse.presentation.settings.favorite;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        Function0 $this$invoke$iv = this.extrasProducer;
        CreationExtras it = $this$invoke$iv != null ? (CreationExtras) $this$invoke$iv.invoke() : null;
        // A missing producer or a null result falls through to the activity defaults.
        if (it != null) {
            return it;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public ExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
