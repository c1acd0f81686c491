package pass.mypass;

import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts the adapter's (Boolean, Pass, Integer) callback to MyPassBottomSheet.onPassClicked, using
 * the sheet given as receiver.
 */
final class PassClickAdapterFunction
extends FunctionReference
implements Function3<Boolean, Pass, Integer, Unit> {
    PassClickAdapterFunction(Object object) {
        // The arity 3 and the signature string must stay in step with onPassClicked(boolean, Pass,
        // int).
        super(3, object, MyPassBottomSheet.class, "onPassClicked", "onPassClicked(ZLasia/wonderpass/live/core/data/entity/passes/Pass;I)V", 0);
    }

    public final void onPassClicked(boolean bl, @NotNull Pass pass, int n) {
        Intrinsics.checkNotNullParameter(pass, "p1");
        MyPassBottomSheet.onPassClicked((MyPassBottomSheet)this.receiver, bl, pass, n);
    }

    @Override
    public Unit invoke(Boolean object, Pass object2, Integer object3) {
        // Unboxing happens here, so a null Boolean or Integer throws NullPointerException.
        this.onPassClicked(object, object2, object3);
        return Unit.INSTANCE;
    }
}
