package app.services;

import app.paymentcard.RemovePaymentCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RemovePaymentCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static RemovePaymentCardUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveRemovePaymentCardUseCase());
  }
}
