/*
 * Writable extras: set puts values into the inherited map, get reads them back, and a constructor
 * can first copy entries from another extras.
 */
package viewmodel.init;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
   public MutableCreationExtras() {
      // Mask 1 selects Empty, so an instance built with no arguments starts with no entries.
      this((CreationExtras)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public Object get(CreationExtras.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getExtras().get(key);
   }

   public final void set(CreationExtras.Key key, Object value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Replaces any earlier value stored under an equal key.
      this.getExtras().put(key, value);
   }

   public MutableCreationExtras(CreationExtras initialExtras) {
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      // Copies the entries once; later changes to initialExtras are not seen here.
      this.getExtras().putAll(initialExtras.getExtras());
   }

   // Uses the empty extras when bit 0 of the mask is set.
   public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
   }
}
