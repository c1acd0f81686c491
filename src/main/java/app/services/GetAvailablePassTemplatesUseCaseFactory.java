package app.services;

import app.templates.GetAvailablePassTemplatesUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetAvailablePassTemplatesUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static GetAvailablePassTemplatesUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveGetAvailablePassTemplatesUseCase());
  }
}
