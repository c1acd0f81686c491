package app.services;

import app.pass.usecase.PassDeleteUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassDeleteUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassDeleteUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePassDeleteUseCase());
  }
}
