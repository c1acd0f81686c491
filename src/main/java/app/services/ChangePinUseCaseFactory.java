package app.services;

import app.pin.ChangePinUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ChangePinUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePinUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveChangePinUseCase());
  }
}
