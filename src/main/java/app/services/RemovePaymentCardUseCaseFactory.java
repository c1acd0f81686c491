package app.services;

import app.paymentcards.RemovePaymentCardUseCase;

import pj.c_2;
import pj.d_2;

public abstract class RemovePaymentCardUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static RemovePaymentCardUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideRemovePaymentCardUseCase());
  }
}
