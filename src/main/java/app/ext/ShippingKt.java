/*
 * Returns true only for a shipping type that is non-null and is not NONE.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Shipping;

public abstract class ShippingKt {
   public static final boolean hasShipping(Shipping.Type type) {
      return type != null && type != Shipping.Type.NONE;
   }
}
