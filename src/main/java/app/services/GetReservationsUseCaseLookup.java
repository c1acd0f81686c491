package app.services;

import app.reservation.GetReservationsUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetReservationsUseCaseLookup implements d_2 {
   public static final GetReservationsUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetReservationsUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetReservationsUseCase());
   }
}
