package app.services;

import app.quanorio.VerifyPassUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class VerifyPassUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static VerifyPassUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveVerifyPassUseCase());
  }
}
