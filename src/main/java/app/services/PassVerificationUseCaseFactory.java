package app.services;

import app.pass.usecase.PassVerificationUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassVerificationUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassVerificationUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePassVerificationUseCase());
  }
}
