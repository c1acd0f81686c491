package app.services;

import app.pass.usecase.PassBulkUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassBulkUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassBulkUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePassBulkUseCase());
  }
}
