/*
 * Collects class and function pairs in call order and turns them into an
 * InitializerViewModelFactory.
 */
package viewmodel.init;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class InitializerBuilder {
   private final List initializers;

   public InitializerBuilder() {
      this.initializers = new ArrayList();
   }

   public final void addInitializer(KClass clazz, Function1 initializer) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      // Stores the Java class because the factory compares it with equals against the Class it is
      // asked for; duplicate classes are all kept.
      this.initializers.add(new Initializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
   }

   public final ViewModelProvider.Factory build() {
      List list = this.initializers;
      // toArray copies the list, so later addInitializer calls do not change a factory already
      // built.
      Initializer[] array = (Initializer[])list.toArray(new Initializer[0]);
      return new InitializerViewModelFactory((Initializer[])Arrays.copyOf(array, array.length));
   }
}
