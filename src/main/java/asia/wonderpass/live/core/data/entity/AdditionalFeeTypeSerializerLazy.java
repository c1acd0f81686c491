/*
 * Builds the enum serializer for Order.AdditionalFee.AdditionalFeeType when its Lazy is first
 * read. The four constants get the serial names "1" to "4", matched to values() by array position,
 * so reordering the constants changes which name each one gets.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class AdditionalFeeTypeSerializerLazy extends Lambda implements Function0 {
    public static final AdditionalFeeTypeSerializerLazy INSTANCE = new AdditionalFeeTypeSerializerLazy();

    AdditionalFeeTypeSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.Order.AdditionalFee.AdditionalFeeType", Order.AdditionalFee.AdditionalFeeType.values(), new String[]{"1", "2", "3", "4"}, new Annotation[][]{null, null, null, null}, null);
    }
}
