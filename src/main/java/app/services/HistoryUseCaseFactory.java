package app.services;

import app.history.HistoryUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class HistoryUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static HistoryUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveHistoryUseCase());
  }
}
