/*
 * Static provider that returns the GetCategoriesUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.category.GetCategoriesUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetCategoriesUseCaseLookup implements Factory {
   public static final GetCategoriesUseCase lookup() {
      return (GetCategoriesUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveGetCategoriesUseCase());
   }
}
