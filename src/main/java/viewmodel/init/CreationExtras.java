/*
 * Base for keyed extras stored in an insertion-ordered map. Subclasses decide what get returns,
 * and Empty returns null for every key.
 */
package viewmodel.init;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
   private final Map extras;

   public CreationExtras() {
      this.extras = new LinkedHashMap();
   }

   public final Map getExtras() {
      return this.extras;
   }

   public abstract Object get(Key key);

   /**
    * Marker type with no methods; map lookups rely on each key's equals and hashCode.
    */
   public interface Key {
   }

   public static final class Empty extends CreationExtras {
      public static final CreationExtras.Empty INSTANCE;

      static {
         CreationExtras.Empty empty = new CreationExtras.Empty();
         INSTANCE = empty;
      }

      private Empty() {
      }

      @Override
      public Object get(CreationExtras.Key key) {
         Intrinsics.checkNotNullParameter(key, "key");
         return null;
      }
   }
}
