/*
 * Creates the serializer that PeriodType caches lazily. It pairs serial names with values() by
 * position, so DATE_ONLY is written as "1" and DATE_AND_TIME as "2"; the null annotation entries
 * mean no constant has per-value annotations.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class PeriodTypeSerializerProvider extends Lambda implements Function0 {
    public static final PeriodTypeSerializerProvider INSTANCE = new PeriodTypeSerializerProvider();

    PeriodTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer(
            "asia.wonderpass.live.core.data.entity.marketplace.PeriodType",
            PeriodType.values(),
            new String[]{"1", "2"},
            new Annotation[][]{null, null},
            null
        );
    }
}
