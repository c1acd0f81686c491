package app.services;

import app.category.GetCategoryDetailUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetCategoryDetailUseCaseLookup implements d_2 {
   public static final GetCategoryDetailUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetCategoryDetailUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetCategoryDetailUseCase());
   }
}
