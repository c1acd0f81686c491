package app.services;

import giftcard.usecase.FetchGiftCardsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FetchGiftCardsUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static FetchGiftCardsUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.provideFetchGiftCardsUseCase());
  }
}
