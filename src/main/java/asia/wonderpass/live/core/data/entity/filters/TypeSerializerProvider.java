/*
 * Supplies the enum serializer for Material.Type on first use of its lazy holder, writing GRAPE as
 * "1". The names and annotation arrays need one slot per constant, in the order of values().
 */
package asia.wonderpass.live.core.data.entity.filters;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TypeSerializerProvider extends Lambda implements Function0 {
    public static final TypeSerializerProvider INSTANCE = new TypeSerializerProvider();

    TypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.filters.Material.Type", Material.Type.values(), new String[]{"1"}, new Annotation[][]{null}, null);
    }
}
