package app.services;

import giftcard.usecase.FetchGiftCardsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FetchGiftCardsUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static FetchGiftCardsUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFetchGiftCardsUseCase());
  }
}
