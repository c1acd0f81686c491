/*
 * Static provider that takes FetchStudentUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.student.registration.FetchStudentUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FetchStudentUseCaseLookup implements Factory {
   public static final FetchStudentUseCase lookup() {
      return (FetchStudentUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFetchStudentUseCase());
   }
}
