/*
 * Builds the serializer for AppNotification.Status on demand. Each constant, taken in values()
 * order, is paired with the serial name at the same position in the names array, so reordering the
 * enum constants changes which name each one gets.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppNotificationStatusSerializerProvider extends Lambda implements Function0 {
    public static final AppNotificationStatusSerializerProvider INSTANCE = new AppNotificationStatusSerializerProvider();

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.AppNotification.Status", AppNotification.Status.values(), new String[]{"0", "1"}, new Annotation[][]{null, null}, null);
    }

    AppNotificationStatusSerializerProvider() {
        super(0);
    }
}
