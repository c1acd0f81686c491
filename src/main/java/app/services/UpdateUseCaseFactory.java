package app.services;

import app.usecase3.UpdateUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static UpdateUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveUpdateUseCase());
  }
}
