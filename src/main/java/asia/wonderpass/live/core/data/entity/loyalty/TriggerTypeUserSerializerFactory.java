/*
 * The serial names array is matched to TriggerTypeUser.values() by position. Reordering the
 * constants would therefore move the names with them, and the enum's int code plays no part in it.
 * No constant carries annotations, hence the null entries.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the serializer that maps TriggerTypeUser constants to the serial names "1" and "2".
final class TriggerTypeUserSerializerFactory extends Lambda implements Function0 {
    public static final TriggerTypeUserSerializerFactory INSTANCE = new TriggerTypeUserSerializerFactory();

    TriggerTypeUserSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.loyalty.TriggerTypeUser", TriggerTypeUser.values(), new String[]{"1", "2"}, new Annotation[][]{null, null}, null);
    }
}
