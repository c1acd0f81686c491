package app.services;

import app.pass.usecase.GroupedPassTemplatesUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GroupedPassTemplatesUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static GroupedPassTemplatesUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveGroupedPassTemplatesUseCase());
  }
}
