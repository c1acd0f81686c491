package app.services;

import app.usecase2.CreatePersonUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CreatePersonUseCaseLookup implements d_2 {
   public static final CreatePersonUseCase lookup() {
      // This is app.usecase2.CreatePersonUseCase, a key distinct from app.usecase.CreatePerson.
      return (CreatePersonUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCreatePersonUseCase());
   }
}
