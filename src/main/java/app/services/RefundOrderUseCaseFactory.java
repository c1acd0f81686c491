package app.services;

import app.order2.RefundOrderUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RefundOrderUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static RefundOrderUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveRefundOrderUseCase());
  }
}
