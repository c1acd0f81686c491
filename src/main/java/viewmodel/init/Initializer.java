package viewmodel.init;

import rl.Function1;

import sl.Intrinsics;

/**
 * Pairs a view model class with the function that builds it from the creation extras.
 */
public final class Initializer {
   private final Class clazz;
   private final Function1 initializer;

   public Initializer(Class clazz, Function1 initializer) {
      Intrinsics.h(clazz, "clazz");
      Intrinsics.h(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }

   public final Class getClazz() {
      return this.clazz;
   }

   public final Function1 getInitializer() {
      return this.initializer;
   }
}
