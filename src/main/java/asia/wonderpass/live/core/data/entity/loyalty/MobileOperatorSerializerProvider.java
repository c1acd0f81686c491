package asia.wonderpass.live.core.data.entity.loyalty;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import qm.d0_2;

import rl.a_2;

import sl.u_2;

final class MobileOperatorSerializerProvider extends u_2 implements a_2 {
    public static final MobileOperatorSerializerProvider INSTANCE = new MobileOperatorSerializerProvider();

    MobileOperatorSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names are matched to values() by position, so this array must follow the constant
        // declaration order.
        return d0_2.a("asia.wonderpass.live.core.data.entity.loyalty.MobileOperator", MobileOperator.values(), new String[]{"smart", "cellcard"}, new Annotation[][]{null, null}, null);
    }
}
