package app.services;

import app.cards.CardListUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CardListUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CardListUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCardListUseCase());
  }
}
