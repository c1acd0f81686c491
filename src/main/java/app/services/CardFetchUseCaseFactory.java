package app.services;

import app.cards.CardFetchUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CardFetchUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CardFetchUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCardFetchUseCase());
  }
}
