/*
 * Supplies GalleryStatus's serializer to its lazySerializer. Constants from values() are matched
 * by position to the serial names "1" and "2", so Show encodes as "1" and Hide as "2", and
 * reordering the constants would swap them.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class GalleryStatusSerializerProvider extends Lambda implements Function0 {
  public static final GalleryStatusSerializerProvider INSTANCE = new GalleryStatusSerializerProvider();

  GalleryStatusSerializerProvider() {
    super(0);
  }

  @Override
  public final KSerializer invoke() {
    return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.GalleryStatus", GalleryStatus.values(), new String[]{"1", "2"}, new Annotation[][]{null, null}, null);
  }
}
