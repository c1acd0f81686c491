/*
 * Called by OSType's lazy serializer holder, it pairs OSType.values() in declaration order with
 * the serial names "ios" and "android" and attaches no annotations. The names array must keep the
 * same length and order as the enum constants.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the OSType enum serializer when its lazy holder is first read.
final class SerializerFactory extends Lambda implements Function0 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.OSType", OSType.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null}, null);
    }
}
