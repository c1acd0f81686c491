package app.services;

import app.pass.usecase.PassListUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassListUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassListUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePassListUseCase());
  }
}
