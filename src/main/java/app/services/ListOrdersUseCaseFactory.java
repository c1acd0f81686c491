package app.services;

import app.order2.ListOrdersUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ListOrdersUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static ListOrdersUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveListOrdersUseCase());
  }
}
