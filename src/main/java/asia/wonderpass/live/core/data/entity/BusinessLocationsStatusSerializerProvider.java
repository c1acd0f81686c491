/*
 * Supplies, on first request, the kotlinx serializer for BusinessLocations.Status that maps each
 * constant to its code string.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so a single shared INSTANCE serves every lazy lookup.
 */
final class BusinessLocationsStatusSerializerProvider extends Lambda implements Function0 {
    public static final BusinessLocationsStatusSerializerProvider INSTANCE = new BusinessLocationsStatusSerializerProvider();

    BusinessLocationsStatusSerializerProvider() {
        super(0);
    }

    // Statuses are serialized by their numeric codes.
    @Override
    public final KSerializer invoke() {
        // The names array pairs with values() by position, so OPEN_NOW gets "1" and CLOSED gets
        // "2"; reordering the constants changes this mapping.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.BusinessLocations.Status", BusinessLocations.Status.values(), new String[]{"1", "2"}, new Annotation[][]{null, null}, null);
    }
}
