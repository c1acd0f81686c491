/*
 * Builds the enum serializer for MobileOperator when the lazy holder in MobileOperator first asks
 * for it.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MobileOperatorSerializerProvider extends Lambda implements Function0 {
    public static final MobileOperatorSerializerProvider INSTANCE = new MobileOperatorSerializerProvider();

    MobileOperatorSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names pair with values() by position, so SMART maps to smart and CELLCARD to
        // cellcard; any new constant needs its name here in the matching slot.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.loyalty.MobileOperator", MobileOperator.values(), new String[]{"smart", "cellcard"}, new Annotation[][]{null, null}, null);
    }
}
