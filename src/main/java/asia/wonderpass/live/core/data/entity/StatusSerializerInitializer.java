/*
 * Supplies the zero-argument function that Device.Status's lazy holder runs on first access to get
 * its enum serializer.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the serializer for Device.Status, mapping each constant to its serial name.
final class StatusSerializerInitializer extends Lambda implements Function0 {
    public static final StatusSerializerInitializer INSTANCE = new StatusSerializerInitializer();

    StatusSerializerInitializer() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names pair with values() by position, one per constant. The all-null annotation
        // rows add no per-constant annotations.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.Device.Status", Device.Status.values(),
                new String[]{"active", "inactive", "blocked", "suspended", "deleted"},
                new Annotation[][]{null, null, null, null, null}, null);
    }
}
