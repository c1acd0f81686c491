package app.services;

import app.auth.CheckAccountUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckAccountUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CheckAccountUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCheckAccountUseCase());
  }
}
