/*
 * Builds the serializer that PeopleGroup caches lazily. Serial names pair with values() by
 * position, so CHILD is written as "1" and MONK as "6". Reordering the constants without
 * reordering this array changes what each one is written as.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class PeopleGroupSerializerProvider extends Lambda implements Function0 {
    public static final PeopleGroupSerializerProvider INSTANCE = new PeopleGroupSerializerProvider();

    PeopleGroupSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer(
            "asia.wonderpass.live.core.data.entity.marketplace.PeopleGroup",
            PeopleGroup.values(),
            new String[]{"1", "2", "3", "4", "5", "6"},
            new Annotation[][]{null, null, null, null, null, null},
            null
        );
    }
}
