/*
 * Static provider that takes CheckVersionUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.version.CheckVersionUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckVersionUseCaseLookup implements Factory {
   public static final CheckVersionUseCase lookup() {
      return (CheckVersionUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCheckVersionUseCase());
   }
}
