package app.services;

import app.category.GetCategoriesUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetCategoriesUseCaseLookup implements d_2 {
   public static final GetCategoriesUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetCategoriesUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetCategoriesUseCase());
   }
}
