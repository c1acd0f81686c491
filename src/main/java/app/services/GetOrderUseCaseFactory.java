package app.services;

import app.order2.GetOrderUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetOrderUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static GetOrderUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveGetOrderUseCase());
  }
}
