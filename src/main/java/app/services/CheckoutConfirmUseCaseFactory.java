package app.services;

import checkout.CheckoutConfirmUseCase;

import pj.c_2;
import pj.d_2;

public abstract class CheckoutConfirmUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CheckoutConfirmUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideCheckoutConfirmUseCase());
  }
}
