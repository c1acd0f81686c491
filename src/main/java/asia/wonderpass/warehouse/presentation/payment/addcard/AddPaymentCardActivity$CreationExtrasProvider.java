/*
 * Supplies the CreationExtras that a view-model lookup reads. It runs the optional producer, and
 * when there is no producer or it returns null, it falls back to the activity's default extras.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AddPaymentCardActivity$CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 creationExtrasProducer;
    final ComponentActivity activity;
    public AddPaymentCardActivity$CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.creationExtrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.creationExtrasProducer;
        // The assignment inside the condition runs the producer at most once per call.
        // AddPaymentCardActivity passes a null producer, so there the default-extras branch is
        // taken.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
