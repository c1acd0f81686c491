/*
 * Static provider that returns the CreateReportUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.report.CreateReportUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CreateReportUseCaseLookup implements Factory {
   public static final CreateReportUseCase lookup() {
      return (CreateReportUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveCreateReportUseCase());
   }
}
