package app.services;

import app.pass.usecase.SyncPassesUseCase;
import pj.c_2;
import pj.d_2;

public abstract class SyncPassesUseCaseLookup implements d_2 {
   public static final SyncPassesUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (SyncPassesUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveSyncPassesUseCase());
   }
}
