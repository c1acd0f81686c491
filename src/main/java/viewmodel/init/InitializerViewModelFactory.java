/*
 * Creates view models from a fixed array of class and function pairs. The two-argument create
 * scans every entry, invokes each one whose class exactly equals the requested class, and keeps
 * the result of the last match. With no usable result it throws IllegalArgumentException naming
 * the class.
 */
package viewmodel.init;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
   private final Initializer[] initializers;

   public InitializerViewModelFactory(Initializer... initializers) {
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public ViewModel create(Class modelClass) {
      return ViewModelProvider.Factory.super.create(modelClass);
   }

   /**
    * The extras here are the androidx CreationExtras type, not the class of the same name in this
    * package.
    */
   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");
      Initializer[] initializers = this.initializers;
      int count = initializers.length;
      Object found = null;

      ViewModel current;
      for(int index = 0; index < count; ++index) {
         Initializer it = initializers[index];
         ViewModel created;
         // Example: for entries [A→f1, B→f2, A→f3] and a request for A, both f1 and f3 run and
         // f3's view model is returned.
         if (Intrinsics.areEqual(it.getClazz(), modelClass)) {
            Object result = it.getInitializer().invoke(extras);
            if (result instanceof ViewModel) {
               created = (ViewModel)result;
            } else {
               // A result that is not a ViewModel becomes null and erases any earlier match.
               created = null;
            }

            current = created;
         } else {
            current = (ViewModel)found;
         }

         found = current;
      }

      if (found != null) {
         return (ViewModel)found;
      } else {
         StringBuilder message = new StringBuilder("No initializer set for given class ");
         message.append(modelClass.getName());
         throw new IllegalArgumentException(message.toString());
      }
   }
}
