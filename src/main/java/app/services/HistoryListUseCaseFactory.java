package app.services;

import app.history.HistoryListUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class HistoryListUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static HistoryListUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveHistoryListUseCase());
  }
}
