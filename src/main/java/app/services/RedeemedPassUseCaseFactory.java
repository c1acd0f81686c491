package app.services;

import app.pass.usecase.RedeemedPassUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RedeemedPassUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static RedeemedPassUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveRedeemedPassUseCase());
  }
}
