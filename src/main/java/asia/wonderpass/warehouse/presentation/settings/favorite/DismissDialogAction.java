/*
 * A shared dialog callback that only dismisses the dialog it receives. The favorites screen uses
 * it as the "no" action, so declining removal changes nothing.
 */
package asia.wonderpass.warehouse.presentation.settings.favorite;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void invoke(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call to the typed method and returns Unit, as Kotlin
        // callers expect.
        invoke((Dialog) o);
        return Unit.INSTANCE;
    }
}
