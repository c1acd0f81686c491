package app.services;

import app.pass.usecase.PassTemplateUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassTemplateUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassTemplateUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePassTemplateUseCase());
  }
}
