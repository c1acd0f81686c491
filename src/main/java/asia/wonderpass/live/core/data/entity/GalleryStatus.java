/*
 * A two-state visibility flag whose serialized form is "1" for Show and "2" for Hide, as set by
 * GalleryStatusSerializerProvider. Companion.serializer() hands out that serializer, which is
 * built once, on first request, through lazySerializer.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum GalleryStatus {
  Show,
  Hide;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(null);
  /**
   * PUBLICATION mode may run the provider more than once under concurrent first access, but every
   * caller then gets the same stored serializer.
   */
  private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GalleryStatusSerializerProvider.INSTANCE);

  public static final Lazy getLazySerializer() {
    return lazySerializer;
  }

  public static final class Companion {
    private Companion() {
    }
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
    private final KSerializer<Object> createSerializer() {
      return (KSerializer) GalleryStatus.getLazySerializer().getValue();
    }
    public final KSerializer serializer() {
      return createSerializer();
    }
  }

}
