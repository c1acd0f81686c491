/*
 * Creates the enum serializer for PassTemplate.Voucher.Type, pairing the serial names "1", "2" and
 * "3" with the constants from values() by position. The first declared constant is therefore
 * written as "1", and the null inner arrays mean no per-constant annotations.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class VoucherTypeSerializerProvider extends Lambda implements Function0 {
    public static final VoucherTypeSerializerProvider INSTANCE = new VoucherTypeSerializerProvider();

    VoucherTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer(
            "asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Voucher.Type",
            PassTemplate.Voucher.Type.values(),
            new String[]{"1", "2", "3"},
            new Annotation[][]{null, null, null},
            null
        );
    }
}
