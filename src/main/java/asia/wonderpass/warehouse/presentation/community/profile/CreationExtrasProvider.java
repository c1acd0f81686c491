package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;

import sl.t_2;
import sl.u_2;

public final class CreationExtrasProvider extends u_2 implements rl.a_2 {
    final rl.a_2 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(rl.a_2 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    public final f1.a_2 invoke() {
        f1.a_2 extras;
        rl.a_2 function0 = extrasProducer;
        // Non-null extras from the producer take priority. With no producer, or a null result, the
        // activity's own extras are used.
        if (function0 != null) {
            extras = (f1.a_2) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.u();
        t_2.g(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
