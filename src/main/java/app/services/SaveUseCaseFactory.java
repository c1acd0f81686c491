package app.services;

import app.usecase3.SaveUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SaveUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static SaveUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSaveUseCase());
  }
}
