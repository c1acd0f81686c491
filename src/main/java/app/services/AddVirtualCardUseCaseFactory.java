package app.services;

import app.onboarding.AddVirtualCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AddVirtualCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static AddVirtualCardUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveAddVirtualCardUseCase());
  }
}
