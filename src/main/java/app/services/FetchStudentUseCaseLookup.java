package app.services;

import app.student.registration.FetchStudentUseCase;
import pj.c_2;
import pj.d_2;

public abstract class FetchStudentUseCaseLookup implements d_2 {
   public static final FetchStudentUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (FetchStudentUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveFetchStudentUseCase());
   }
}
