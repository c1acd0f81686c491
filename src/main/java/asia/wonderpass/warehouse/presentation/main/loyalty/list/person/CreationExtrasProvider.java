package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.activity.ComponentActivity;

import rl.a_2;

import sl.u_2;

/**
 * With a null producer, as the gift card screen passes, invoke always returns the activity's
 * default extras.
 */
public final class CreationExtrasProvider extends u_2 implements a_2 {
    final a_2 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(a_2 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it yields any, else the activity's defaults.
    @Override
    public final f1.a_2 invoke() {
        a_2 producer = extrasProducer;
        f1.a_2 extras;
        if (producer != null) {
            // A producer that yields null falls through to the defaults instead of passing null
            // on.
            extras = (f1.a_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
