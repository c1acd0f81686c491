package app.services;

import app.student.registration.CheckPhoneUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CheckPhoneUseCaseLookup implements d_2 {
   public static final CheckPhoneUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CheckPhoneUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCheckPhoneUseCase());
   }
}
