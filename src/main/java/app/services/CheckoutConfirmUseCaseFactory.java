package app.services;

import checkout.CheckoutConfirmUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckoutConfirmUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CheckoutConfirmUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.provideCheckoutConfirmUseCase());
  }
}
