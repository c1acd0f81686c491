/*
 * Builds the Status enum serializer on demand for Status's lazy holder. It pairs each constant, in
 * values() order, with its lowercase serial name, so the names array must keep the same order and
 * length as the constants.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class StatusSerializerFactory extends Lambda implements Function0 {

    public static final StatusSerializerFactory INSTANCE = new StatusSerializerFactory();

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.DeviceInventory.Status", DeviceInventory.Status.values(), new String[]{"allocated", "unallocated", "blocked", "suspended", "deleted"}, new Annotation[][]{null, null, null, null, null}, null);
    }

    StatusSerializerFactory() {
        super(0);
    }
}
