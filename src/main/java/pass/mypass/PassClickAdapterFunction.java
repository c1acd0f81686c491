/*
 * Adapts MyPassBottomSheet's pass clicks to the three-argument callback that MyPassContentAdapter
 * takes. invoke unboxes the flag and the index, so a null there throws NullPointerException, and
 * then forwards to the sheet's static onPassClicked.
 */
package pass.mypass;

import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class PassClickAdapterFunction
implements Function3<Boolean, Pass, Integer, Unit> {
    private final MyPassBottomSheet receiver;

    PassClickAdapterFunction(MyPassBottomSheet sheet) {
        this.receiver = sheet;
    }

    public final void onPassClicked(boolean bl, @NotNull Pass pass, int n) {
        Intrinsics.checkNotNullParameter(pass, "p1");
        MyPassBottomSheet.onPassClicked(this.receiver, bl, pass, n);
    }

    @Override
    public Unit invoke(Boolean object, Pass object2, Integer object3) {
        this.onPassClicked(object, object2, object3);
        return Unit.INSTANCE;
    }
}
