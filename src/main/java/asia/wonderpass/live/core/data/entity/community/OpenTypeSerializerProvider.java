/*
 * Acts as the shared initializer behind the lazy serializer field in ActionMetadata.OpenType.
 */
package asia.wonderpass.live.core.data.entity.community;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Builds the enum serializer for ActionMetadata.OpenType on first use.
final class OpenTypeSerializerProvider extends Lambda implements Function0 {
    public static final OpenTypeSerializerProvider INSTANCE = new OpenTypeSerializerProvider();

    OpenTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names pair with values() by position, so OUTER, INNER and MINI_APP are encoded as
        // "0", "1" and "2". Reordering the constants would change their encoded form.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.community.ActionMetadata.OpenType", ActionMetadata.OpenType.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null}, null);
    }
}
