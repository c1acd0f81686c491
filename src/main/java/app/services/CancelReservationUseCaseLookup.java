/*
 * Static provider that returns the CancelReservationUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.reservation.CancelReservationUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CancelReservationUseCaseLookup implements Factory {
   public static final CancelReservationUseCase lookup() {
      return (CancelReservationUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveCancelReservationUseCase());
   }
}
