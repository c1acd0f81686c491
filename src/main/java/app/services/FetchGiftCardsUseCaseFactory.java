package app.services;

import giftcard.usecase.FetchGiftCardsUseCase;

import pj.c_2;
import pj.d_2;

public abstract class FetchGiftCardsUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static FetchGiftCardsUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideFetchGiftCardsUseCase());
  }
}
