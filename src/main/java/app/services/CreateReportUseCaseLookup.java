package app.services;

import app.report.CreateReportUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CreateReportUseCaseLookup implements d_2 {
   public static final CreateReportUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CreateReportUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCreateReportUseCase());
   }
}
