package app.services;

import checkout.CheckoutConfirmUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckoutConfirmUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CheckoutConfirmUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCheckoutConfirmUseCase());
  }
}
