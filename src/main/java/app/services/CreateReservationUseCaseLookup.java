/*
 * Static provider that returns the CreateReservationUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.reservation.CreateReservationUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CreateReservationUseCaseLookup implements Factory {
   public static final CreateReservationUseCase lookup() {
      return (CreateReservationUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveCreateReservationUseCase());
   }
}
