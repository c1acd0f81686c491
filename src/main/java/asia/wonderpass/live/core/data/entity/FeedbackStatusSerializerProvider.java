/*
 * Builds the serializer for Feedback.Status when Status.lazySerializer first asks for it. It pairs
 * the constants from values() with the serial names "1", "2" and "3" by position, so PENDING is
 * written as "1" and REJECTED as "3".
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class FeedbackStatusSerializerProvider extends Lambda implements Function0 {
  public static final FeedbackStatusSerializerProvider INSTANCE = new FeedbackStatusSerializerProvider();

  FeedbackStatusSerializerProvider() {
    super(0);
  }

  @Override
  public final KSerializer invoke() {
    return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.Feedback.Status", Feedback.Status.values(), new String[]{"1", "2", "3"}, new Annotation[][]{null, null, null}, null);
  }
}
