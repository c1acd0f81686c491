package app.services;

import app.auth.SignInUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SignInUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static SignInUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSignInUseCase());
  }
}
