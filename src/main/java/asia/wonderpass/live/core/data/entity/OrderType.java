/*
 * Lists four order kinds and serializes each by a lowercase, hyphenated name rather than its
 * constant name. For example, SCANNER_PAYMENT is written as "scanner-payment" and ORDER_TYPE as
 * "pass". The serializer is created lazily and reached through the Companion.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum OrderType {
  ORDER_TYPE("pass"),
  SCANNER_PAYMENT("scanner-payment"),
  ECOMMERCE("ecommerce"),
  EXTERNAL_POS("external-pos");

  private final String path;

  private static final EnumEntries<OrderType> entries$0 = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  // The enum serializer is built on first use.
  private static final Lazy<KSerializer> serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OrderType::createSerializer);

  private OrderType(String path) {
    this.path = path;
  }

  /**
   * Serial names are matched to values() by position, so reordering the constants or this array
   * changes the mapping; the null entries mean no per-constant annotations.
   */
  private static final KSerializer createSerializer() { return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.OrderType", values(), new String[]{"pass", "scanner-payment", "ecommerce", "external-pos"}, new Annotation[][]{null, null, null, null}, null); }

  public static final Lazy getSerializerDelegate() { return serializerDelegate$delegate; }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * In PUBLICATION mode, concurrent first calls may each run createSerializer, but every caller
     * receives the first stored instance.
     */
    private final KSerializer lazySerializer() { return (KSerializer)OrderType.getSerializerDelegate().getValue(); }

    public final KSerializer serializer() { return this.lazySerializer(); }

    private Companion() {}
  }
}
