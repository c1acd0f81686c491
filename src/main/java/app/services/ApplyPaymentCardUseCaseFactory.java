package app.services;

import app.paymentcard.ApplyPaymentCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ApplyPaymentCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static ApplyPaymentCardUseCase provide() {
    return Preconditions.c(ServiceRegistry.INSTANCE.provideApplyPaymentCardUseCase());
  }
}
