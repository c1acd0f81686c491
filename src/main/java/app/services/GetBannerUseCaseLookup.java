package app.services;

import app.banner.GetBannerUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetBannerUseCaseLookup implements d_2 {
   public static final GetBannerUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetBannerUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetBannerUseCase());
   }
}
