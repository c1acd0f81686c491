/*
 * Static provider that returns the GetReservationsUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.reservation.GetReservationsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetReservationsUseCaseLookup implements Factory {
   public static final GetReservationsUseCase lookup() {
      return (GetReservationsUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveGetReservationsUseCase());
   }
}
