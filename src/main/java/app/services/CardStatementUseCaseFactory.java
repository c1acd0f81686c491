package app.services;

import app.statement.CardStatementUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CardStatementUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CardStatementUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCardStatementUseCase());
  }
}
