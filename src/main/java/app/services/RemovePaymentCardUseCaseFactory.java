package app.services;

import app.paymentcard.RemovePaymentCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RemovePaymentCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static RemovePaymentCardUseCase provide() {
    return Preconditions.c(ServiceRegistry.INSTANCE.provideRemovePaymentCardUseCase());
  }
}
