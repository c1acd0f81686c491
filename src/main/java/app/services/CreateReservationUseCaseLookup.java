package app.services;

import app.reservation.CreateReservationUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CreateReservationUseCaseLookup implements d_2 {
   public static final CreateReservationUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CreateReservationUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCreateReservationUseCase());
   }
}
