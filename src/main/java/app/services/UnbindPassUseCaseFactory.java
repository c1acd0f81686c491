package app.services;

import app.quanorio.UnbindPassUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UnbindPassUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static UnbindPassUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveUnbindPassUseCase());
  }
}
