package app.services;

import app.paymentcard.ApplyPaymentCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ApplyPaymentCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static ApplyPaymentCardUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveApplyPaymentCardUseCase());
  }
}
