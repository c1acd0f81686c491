package app.services;

import app.payment.GetPaymentMethodsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetPaymentMethodsUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static GetPaymentMethodsUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveGetPaymentMethodsUseCase());
  }
}
