package app.services;

import app.onboarding.VerifyPhoneCodeUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class VerifyPhoneCodeUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static VerifyPhoneCodeUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveVerifyPhoneCodeUseCase());
  }
}
