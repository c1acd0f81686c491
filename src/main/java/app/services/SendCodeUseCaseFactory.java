package app.services;

import app.auth.SendCodeUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SendCodeUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static SendCodeUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSendCodeUseCase());
  }
}
