package viewmodel.init;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a Java class with the function that builds its instance; InitializerViewModelFactory picks
 * entries whose class equals the requested one and invokes the function with the extras.
 */
public final class Initializer {
   private final Class clazz;
   private final Function1 initializer;

   public Initializer(Class clazz, Function1 initializer) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      Intrinsics.checkNotNullParameter(initializer, "initializer");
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
