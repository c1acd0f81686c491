package app.services;

import app.reservation.CancelReservationUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CancelReservationUseCaseLookup implements d_2 {
   public static final CancelReservationUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CancelReservationUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCancelReservationUseCase());
   }
}
