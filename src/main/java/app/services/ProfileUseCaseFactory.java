package app.services;

import app.onboarding.ProfileUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProfileUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static ProfileUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveProfileUseCase());
  }
}
