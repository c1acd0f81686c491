/*
 * Supplies the enum serializer for Material.Status the first time its lazy holder is read. ACTIVE
 * is written as "1" and INACTIVE as "2", so the names array must stay aligned with the order of
 * values().
 */
package asia.wonderpass.live.core.data.entity.filters;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StatusSerializerProvider extends Lambda implements Function0 {
    public static final StatusSerializerProvider INSTANCE = new StatusSerializerProvider();

    StatusSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.filters.Material.Status", Material.Status.values(), new String[]{"1", "2"}, new Annotation[][]{null, null}, null);
    }
}
